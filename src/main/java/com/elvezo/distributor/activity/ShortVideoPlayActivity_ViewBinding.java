/*
 * Binds the single TXCloudVideoView field of ShortVideoPlayActivity by resource id, searching the
 * window decor view or a given root view, and nulls it in unbind. A missing or mistyped view
 * throws during construction.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ShortVideoPlayActivity_ViewBinding implements Unbinder {
    private ShortVideoPlayActivity target;

    @UiThread
    public ShortVideoPlayActivity_ViewBinding(ShortVideoPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShortVideoPlayActivity_ViewBinding(ShortVideoPlayActivity target, View source) {
        this.target = target;

        target.mTxCloudView = Utils.findRequiredViewAsType(source, R.id.tx_cloud_view, "field 'mTxCloudView'", TXCloudVideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShortVideoPlayActivity target = this.target;
        // A second unbind call throws here, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxCloudView = null;
    }
}
