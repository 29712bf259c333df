package com.elvezo.distributor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A tile of a picture grid: item type 1 is the add tile, 2 a picked image or video cover. path is a
 * local file, a full URL or a server path.
 */
public class UImageBean implements MultiItemEntity {
    private String path;
    private int itemType;
    private boolean isVideo;

    public UImageBean(String path, int itemType, boolean isVideo) {
        this.path = path;
        this.itemType = itemType;
        this.isVideo = isVideo;
    }

    public String getPath() {
        return path;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean getIsVideo() {
        return isVideo;
    }
}
