// Stand-in for EasyPhotos' Photo (not served here): only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

/** One picked item: the file it is in now, its MIME type and, for a video, its length in ms. */
public class Photo {

    public final String path;
    public final String type;
    public final long duration;

    public Photo(String path, String type, long duration) {
        this.path = path;
        this.type = type;
        this.duration = duration;
    }
}
