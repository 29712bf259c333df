// Stand-in for EasyPhotos' SelectCallback (not served here): only the members this app calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Receives what the user picked in the album (never called when nothing was picked). */
public interface SelectCallback {

    void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
