// Stand-in for TakePhoto's TImage (not served here): only the members this app calls.
package org.devio.takephoto.model;

/**
 * One image file handed back. Nothing is compressed here, so the compressed path is the file
 * itself.
 */
public class TImage {

    private final String originalPath;

    public TImage(String path) {
        originalPath = path;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return originalPath;
    }
}
