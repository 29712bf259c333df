/*
 * Binds the five FriendsShareActivity views by id into the activity's fields and nulls them again
 * on unbind, keeping the activity as its only state.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class FriendsShareActivity_ViewBinding implements Unbinder {

    private FriendsShareActivity target;


    /**
     * Searches the window decor view, so the content view must already be set.
     */
    @UiThread
    public FriendsShareActivity_ViewBinding(FriendsShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendsShareActivity_ViewBinding(FriendsShareActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view is of another
        // class.
        target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
        target.mTvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodityName, "field 'mTvCommodityName'", AppCompatTextView.class);
        target.mFrescoKefu = Utils.findRequiredViewAsType(source, R.id.fresco_kefu, "field 'mFrescoKefu'", FrescoImageView.class);
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", AppCompatImageView.class);
        target.mLlShareUi = Utils.findRequiredViewAsType(source, R.id.ll_share_ui, "field 'mLlShareUi'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendsShareActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the view references in the same order they were bound; a field added above must
        // also be cleared here.
        target.mFresco = null;
        target.mTvCommodityName = null;
        target.mFrescoKefu = null;
        target.mIvShare = null;
        target.mLlShareUi = null;
    }
}
