/*
 * Connects the six view fields of CarDealerListActivity to their layout ids and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each lookup throws if the id is missing or the view is
 * of another type, and the field name appears in the message.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarDealerListActivity_ViewBinding implements Unbinder {
    private CarDealerListActivity target;

    @UiThread
    public CarDealerListActivity_ViewBinding(CarDealerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarDealerListActivity_ViewBinding(CarDealerListActivity target, View source) {
        // Lookups run in order, so if one throws, the fields assigned before it stay set.
        this.target = target;
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
        target.carLocationLl = Utils.findRequiredViewAsType(source, R.id.car_location_ll, "field 'carLocationLl'", LinearLayout.class);
        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarDealerListActivity target = this.target;
        // unbind works once. target is nulled first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field drops the activity's references to the views.
        target.mRecyclerview = null;
        target.mRefreshLayout = null;
        target.mLlTop = null;
        target.carLocationLl = null;
        target.tvCityName = null;
        target.mTvCount = null;
    }
}
