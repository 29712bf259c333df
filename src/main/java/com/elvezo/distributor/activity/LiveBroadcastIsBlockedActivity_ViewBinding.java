/*
 * Binds the close button of LiveBroadcastIsBlockedActivity by id and clears it on unbind. The
 * constructor stores the activity and assigns the looked-up view to its field, throwing if the id
 * is missing or the view is not an AppCompatTextView. unbind nulls the field and throws if it is
 * called a second time.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class LiveBroadcastIsBlockedActivity_ViewBinding implements Unbinder {
    private LiveBroadcastIsBlockedActivity target;

    @UiThread
    public LiveBroadcastIsBlockedActivity_ViewBinding(LiveBroadcastIsBlockedActivity target) {
        // Searches from the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveBroadcastIsBlockedActivity_ViewBinding(LiveBroadcastIsBlockedActivity target,
                                                      View source) {
        this.target = target;

        target.mBtnCloseLive = Utils.findRequiredViewAsType(source, R.id.btn_close_live, "field 'mBtnCloseLive'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveBroadcastIsBlockedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnCloseLive = null;
    }
}
