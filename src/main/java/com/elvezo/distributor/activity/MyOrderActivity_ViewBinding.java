/*
 * Binds MyOrderActivity's tab strip and pager fields to the views with matching ids and clears
 * both on unbind. The one-argument constructor searches the window's decor view, and unbind throws
 * if it is called a second time.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.google.android.material.tabs.TabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or of another type, so the layout must contain both views.
    target.myOrderTab = Utils.findRequiredViewAsType(source, R.id.my_order_tab, "field 'myOrderTab'", TabLayout.class);
    target.myOrderVp = Utils.findRequiredViewAsType(source, R.id.my_order_vp, "field 'myOrderVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the exception above.
    this.target = null;

    target.myOrderTab = null;
    target.myOrderVp = null;
  }
}
