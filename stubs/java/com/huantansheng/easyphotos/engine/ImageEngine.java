// Stand-in for EasyPhotos' ImageEngine (not served here): only the members this app calls.
package com.huantansheng.easyphotos.engine;

/**
 * The image loader an album is given. The album here is the system picker, which draws its own
 * thumbnails, so it asks nothing of the engine.
 */
public interface ImageEngine {
}
