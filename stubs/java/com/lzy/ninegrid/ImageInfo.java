// Stand-in for NineGridView's ImageInfo (not served here): only the members this app calls.
package com.lzy.ninegrid;

import java.io.Serializable;

/** One image of a grid or preview: the small picture shown in the grid and the big one previewed. */
public class ImageInfo implements Serializable {

    private String thumbnailUrl;
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
