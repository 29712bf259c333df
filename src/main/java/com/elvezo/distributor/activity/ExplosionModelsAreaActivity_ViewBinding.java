/*
 * Fills the activity's six annotated view fields by looking up each id under a source view and
 * checking its type; the one-argument constructor uses the window's decor view as that source.
 * unbind() clears every field and the target reference, and a second call throws.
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

public class ExplosionModelsAreaActivity_ViewBinding implements Unbinder {
  private ExplosionModelsAreaActivity target;

  @UiThread
  public ExplosionModelsAreaActivity_ViewBinding(ExplosionModelsAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExplosionModelsAreaActivity_ViewBinding(ExplosionModelsAreaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source layout or the view is not
    // of the given class, naming the field in the message.
    target.carBrandLl = Utils.findRequiredViewAsType(source, R.id.car_brand_ll, "field 'carBrandLl'", LinearLayout.class);
    target.carPriceLl = Utils.findRequiredViewAsType(source, R.id.car_price_ll, "field 'carPriceLl'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplosionModelsAreaActivity target = this.target;
    // The target is set to null on the first unbind, so this rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carBrandLl = null;
    target.carPriceLl = null;
    target.recyclerview = null;
    target.mRefreshLayout = null;
    target.mLlTop = null;
    target.mTvBrand = null;
  }
}
