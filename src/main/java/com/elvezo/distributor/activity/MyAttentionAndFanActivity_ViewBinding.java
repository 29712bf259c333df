/*
 * Binds MyAttentionAndFanActivity's two tab texts and its ViewPager by id, taking the window's
 * decor view as root when only the activity is passed, and nulls them in unbind. The target field
 * records whether the binding is still live.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class MyAttentionAndFanActivity_ViewBinding implements Unbinder {
    private MyAttentionAndFanActivity target;

    @UiThread
    public MyAttentionAndFanActivity_ViewBinding(MyAttentionAndFanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAttentionAndFanActivity_ViewBinding(MyAttentionAndFanActivity target, View source) {
        this.target = target;

        // Each lookup throws at bind time if the id is missing or the view is of another class.
        target.mTvLiveList = Utils.findRequiredViewAsType(source, R.id.tv_live_list, "field 'mTvLiveList'", AppCompatTextView.class);
        target.mTvShortVideoList = Utils.findRequiredViewAsType(source, R.id.tv_short_video_list, "field 'mTvShortVideoList'", AppCompatTextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAttentionAndFanActivity target = this.target;
        // Clearing target before the fields means a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLiveList = null;
        target.mTvShortVideoList = null;
        target.mViewPager = null;
    }
}
