// Stand-in for EasyPhotos' Photo (not served here): only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** One picked item: where it came from, the file it is in now, its MIME type and, for a video, its length in ms. */
public class Photo {

    public final Uri uri;
    public final String path;
    public final String type;
    public final long duration;

    public Photo(Uri uri, String path, String type, long duration) {
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.duration = duration;
    }
}
