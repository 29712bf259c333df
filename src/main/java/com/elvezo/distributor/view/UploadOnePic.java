package com.elvezo.distributor.view;

import android.content.Context;
import android.view.View;

/**
 * The same source popup as UploadPic, opened where a single picture (or one video) is added.
 */
public class UploadOnePic extends UploadPic {

    public UploadOnePic(Context context, boolean isTakeVideo, View.OnClickListener listener) {
        super(context, isTakeVideo, listener);
    }
}
