/*
 * Binds four views of ExplosionModelsFragment from its inflated layout and releases them when the
 * view goes away. Each id is resolved with findRequiredViewAsType, which fails fast if the layout
 * lacks the view or it has a different type. unbind nulls those fields and the stored target, so
 * calling it twice throws IllegalStateException.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExplosionModelsFragment_ViewBinding implements Unbinder {
    private ExplosionModelsFragment target;

    @UiThread
    public ExplosionModelsFragment_ViewBinding(ExplosionModelsFragment target, View source) {
        this.target = target;

        target.carBrandLl = Utils.findRequiredViewAsType(source, R.id.car_brand_ll, "field 'carBrandLl'", LinearLayout.class);
        target.carPriceLl = Utils.findRequiredViewAsType(source, R.id.car_price_ll, "field 'carPriceLl'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The refresh layout must be bound before the fragment's initListener attaches its refresh
        // and load-more listeners.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExplosionModelsFragment target = this.target;
        // A null target means unbind already ran once for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carBrandLl = null;
        target.carPriceLl = null;
        target.recyclerview = null;
        target.mRefreshLayout = null;
    }
}
