// Stand-in for ProgressManager's ProgressListener (not served here): only the members this app calls.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/** Follows the upload of a request; both calls arrive on the main thread. */
public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
