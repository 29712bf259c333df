/*
 * Connects the title bar, type label, drop-down row and pager of PublishProductActivity to their
 * layout views, and detaches them again on unbind. Each lookup requires the id to exist and match
 * the declared class, and names the field in its error otherwise. The one-argument constructor
 * searches the activity's decor view.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.NoScrollViewPager;
import com.hjq.bar.TitleBar;

public class PublishProductActivity_ViewBinding implements Unbinder {
  private PublishProductActivity target;

  @UiThread
  public PublishProductActivity_ViewBinding(PublishProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishProductActivity_ViewBinding(PublishProductActivity target, View source) {
    this.target = target;

    target.mTvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'", AppCompatTextView.class);
    target.mRlPop = Utils.findRequiredViewAsType(source, R.id.rl_pop, "field 'mRlPop'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishProductActivity target = this.target;
    // Unbinding twice throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCar = null;
    target.mRlPop = null;
    target.mViewPager = null;
    target.tbTitle = null;
  }
}
