// Stand-in for TakePhoto's TResult (not served here): only the members this app calls.
package org.devio.takephoto.model;

import java.util.ArrayList;

/** The images of one take, in the order they were picked. */
public class TResult {

    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    /** The first image, or null when there is none. */
    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}
