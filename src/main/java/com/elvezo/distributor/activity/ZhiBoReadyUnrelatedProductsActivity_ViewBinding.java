/*
 * Copies seven views from the activity's layout into the activity's fields when constructed, and
 * sets those fields back to null in unbind. The single-argument constructor passes the window's
 * decor view to the two-argument one as the search root, so it can only run once the activity's
 * content view is set. Each lookup is required: a missing id or a view of another type makes
 * construction fail and leaves the later fields unassigned.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ZhiBoReadyUnrelatedProductsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private ZhiBoReadyUnrelatedProductsActivity target;

    @UiThread
    public ZhiBoReadyUnrelatedProductsActivity_ViewBinding(ZhiBoReadyUnrelatedProductsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhiBoReadyUnrelatedProductsActivity_ViewBinding(ZhiBoReadyUnrelatedProductsActivity target, View source) {
        this.target = target;

        // The quoted field names are used only in the error message when a lookup fails.
        target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
        target.mAnchorBtnPublish = Utils.findRequiredViewAsType(source, R.id.anchor_btn_publish, "field 'mAnchorBtnPublish'", AppCompatButton.class);
        target.mAnchorTvTitle = Utils.findRequiredViewAsType(source, R.id.anchor_tv_title, "field 'mAnchorTvTitle'", AppCompatEditText.class);
        target.mRecyclerviewTag = Utils.findRequiredViewAsType(source, R.id.recyclerview_tag, "field 'mRecyclerviewTag'", RecyclerView.class);
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
        target.mLlUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'mLlUpload'", LinearLayoutCompat.class);
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhiBoReadyUnrelatedProductsActivity target = this.target;
        // A second unbind call fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above trips on any repeat call.
        this.target = null;

        target.mAnchorBtnCover = null;
        target.mAnchorBtnPublish = null;
        target.mAnchorTvTitle = null;
        target.mRecyclerviewTag = null;
        target.mLlTop = null;
        target.mLlUpload = null;
        target.mTvChange = null;
    }
}
