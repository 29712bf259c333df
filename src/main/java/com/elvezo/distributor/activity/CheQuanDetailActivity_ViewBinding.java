/*
 * Assigns CheQuanDetailActivity's two view fields by id and clears them on unbind.
 * findRequiredViewAsType throws if a view is missing or has another type, and unbind may run only
 * once.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class CheQuanDetailActivity_ViewBinding implements Unbinder {
    private CheQuanDetailActivity target;

    @UiThread
    public CheQuanDetailActivity_ViewBinding(CheQuanDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheQuanDetailActivity_ViewBinding(CheQuanDetailActivity target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheQuanDetailActivity target = this.target;
        // A second unbind call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mEtComment = null;
    }
}
