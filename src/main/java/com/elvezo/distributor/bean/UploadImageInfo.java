package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Result of an image or video upload: the stored paths, in upload order.
 */
public class UploadImageInfo {
    private List<String> imgFileList;

    public List<String> getImgFileList() {
        return imgFileList;
    }
}
