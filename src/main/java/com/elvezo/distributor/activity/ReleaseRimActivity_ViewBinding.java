/*
 * Binds ReleaseRimActivity's nine view fields to views found by id and later clears them. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each lookup uses ButterKnife's findRequiredViewAsType, which throws
 * when the view is missing or of another type. unbind nulls every field once, and a second call
 * throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ReleaseRimActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null value marks the bindings as cleared.
     */
    private ReleaseRimActivity target;

    @UiThread
    public ReleaseRimActivity_ViewBinding(ReleaseRimActivity target) {
        // The decor view is the root of the whole window, so every view in the inflated layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRimActivity_ViewBinding(ReleaseRimActivity target, View source) {
        this.target = target;

        // The quoted field description is used only in the error raised when the id is missing or
        // has the wrong type.
        target.mLlSelectFromAlbum = Utils.findRequiredViewAsType(source, R.id.ll_select_from_album, "field 'mLlSelectFromAlbum'", LinearLayoutCompat.class);
        target.mLlSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'mLlSelect'", LinearLayoutCompat.class);
        target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", AppCompatTextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
        target.mLlRelatedProducts = Utils.findRequiredViewAsType(source, R.id.ll_related_products, "field 'mLlRelatedProducts'", LinearLayoutCompat.class);
        target.mTvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'mTvCommodityName'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseRimActivity target = this.target;
        // A second unbind fails fast instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the binding counts as used up even if a
        // later step fails.
        this.target = null;

        // Nulling the fields drops this activity's references to its views once the bindings are
        // cleared.
        target.mLlSelectFromAlbum = null;
        target.mLlSelect = null;
        target.mFresco = null;
        target.mRecyclerview = null;
        target.mTvCommit = null;
        target.mEtContent = null;
        target.mLlTop = null;
        target.mLlRelatedProducts = null;
        target.mTvCommodityName = null;
    }
}
