/*
 * Binds BrandActivity's RecyclerView and tv_all row into its fields, looking under either the
 * window's decor view or a given root view, and nulls them in unbind. Both lookups are required,
 * so a layout without either id, or with a view of a different class, makes the constructor throw.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class BrandActivity_ViewBinding implements Unbinder {
    private BrandActivity target;

    @UiThread
    public BrandActivity_ViewBinding(BrandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandActivity_ViewBinding(BrandActivity target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        // The field type requires the tv_all element in the layout to be a RelativeLayout.
        target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandActivity target = this.target;
        // A repeated unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mTvAll = null;
    }
}
