/*
 * Connects the three buttons of ProductSelectionActivity to their layout views and clears them
 * again on unbind. The one-argument constructor searches the activity's whole decor view, and the
 * two-argument one searches any given root. Each lookup requires the id to exist with the expected
 * type, and names the quoted field in its error if it does not.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ProductSelectionActivity_ViewBinding implements Unbinder {
  private ProductSelectionActivity target;

  @UiThread
  public ProductSelectionActivity_ViewBinding(ProductSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSelectionActivity_ViewBinding(ProductSelectionActivity target, View source) {
    this.target = target;

    target.mBtnSendGoods = Utils.findRequiredViewAsType(source, R.id.btn_send_goods, "field 'mBtnSendGoods'", AppCompatButton.class);
    target.mBtnExplosiveCar = Utils.findRequiredViewAsType(source, R.id.btn_explosive_car, "field 'mBtnExplosiveCar'", AppCompatButton.class);
    target.mBtnFightGroup = Utils.findRequiredViewAsType(source, R.id.btn_fight_group, "field 'mBtnFightGroup'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSelectionActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSendGoods = null;
    target.mBtnExplosiveCar = null;
    target.mBtnFightGroup = null;
  }
}
