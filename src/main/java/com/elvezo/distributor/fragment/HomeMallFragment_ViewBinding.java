/*
 * Assigns the fifteen view fields of HomeMallFragment from a layout and sets them back to null on
 * unbind. The constructor looks up each id in the source view and requires it to exist with the
 * stated type. unbind drops its target reference before clearing, so a repeated call fails at once
 * instead of clearing twice.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The target is held only between construction and unbind; a view field added to the fragment
 * needs a matching lookup here and a matching clear in unbind.
 */
public class HomeMallFragment_ViewBinding implements Unbinder {
    private HomeMallFragment target;

    @UiThread
    public HomeMallFragment_ViewBinding(HomeMallFragment target, View source) {
        // If any lookup throws, the fields bound before it stay set and the ones after it stay
        // unset.
        this.target = target;

        // Three list and refresh-layout pairs follow, for the new car, second-hand car and car
        // rear products ids; the layout must contain all six.
        target.mRvNewCar = Utils.findRequiredViewAsType(source, R.id.rv_new_car, "field 'mRvNewCar'", RecyclerView.class);
        target.refreshLayoutNewCar = Utils.findRequiredViewAsType(source, R.id.refreshLayout_new_car, "field 'refreshLayoutNewCar'", SmartRefreshLayout.class);
        target.rvSecondHandCar = Utils.findRequiredViewAsType(source, R.id.rv_second_hand_car, "field 'rvSecondHandCar'", RecyclerView.class);
        target.refreshLayoutSecondHandCar = Utils.findRequiredViewAsType(source, R.id.refreshLayout_second_hand_car, "field 'refreshLayoutSecondHandCar'", SmartRefreshLayout.class);
        target.rvCarRearProducts = Utils.findRequiredViewAsType(source, R.id.rv_car_rear_products, "field 'rvCarRearProducts'", RecyclerView.class);
        target.refreshLayoutCarRearProducts = Utils.findRequiredViewAsType(source, R.id.refreshLayout_car_rear_products, "field 'refreshLayoutCarRearProducts'", SmartRefreshLayout.class);
        // The new car, second-hand car and auto accessories texts are bound as AppCompatTextView,
        // so those layout elements must be that type or a subclass of it.
        target.mTvNewCar = Utils.findRequiredViewAsType(source, R.id.tv_new_car, "field 'mTvNewCar'", AppCompatTextView.class);
        target.mTvSecondHandCar = Utils.findRequiredViewAsType(source, R.id.tv_second_hand_car, "field 'mTvSecondHandCar'", AppCompatTextView.class);
        target.mTvAutoAccessories = Utils.findRequiredViewAsType(source, R.id.tv_auto_accessories, "field 'mTvAutoAccessories'", AppCompatTextView.class);
        // The top bar is typed LinearLayoutCompat, while the brand, location and price rows below
        // are plain LinearLayout.
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
        target.mCarBrandLl = Utils.findRequiredViewAsType(source, R.id.car_brand_ll, "field 'mCarBrandLl'", LinearLayout.class);
        target.mCarLocationLl = Utils.findRequiredViewAsType(source, R.id.car_location_ll, "field 'mCarLocationLl'", LinearLayout.class);
        target.mCarPriceLl = Utils.findRequiredViewAsType(source, R.id.car_price_ll, "field 'mCarPriceLl'", LinearLayout.class);
        // The brand and city name labels only need to be plain TextView.
        target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'mTvCityName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMallFragment target = this.target;
        // Once target is null, any further unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing covers the same fifteen fields in the same order as the constructor, dropping
        // the fragment's references to its views.
        target.mRvNewCar = null;
        target.refreshLayoutNewCar = null;
        target.rvSecondHandCar = null;
        target.refreshLayoutSecondHandCar = null;
        target.rvCarRearProducts = null;
        target.refreshLayoutCarRearProducts = null;
        target.mTvNewCar = null;
        target.mTvSecondHandCar = null;
        target.mTvAutoAccessories = null;
        target.mLlTop = null;
        target.mCarBrandLl = null;
        target.mCarLocationLl = null;
        target.mCarPriceLl = null;
        target.mTvBrand = null;
        target.mTvCityName = null;
    }
}
