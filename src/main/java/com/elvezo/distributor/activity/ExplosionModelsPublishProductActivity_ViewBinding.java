/*
 * Binds the four views that ExplosionModelsPublishProductActivity uses (the car label, the
 * selector row, the pager and the title bar) by resource id, and clears them again on unbind. It
 * must be constructed after the layout is set, and unbind may run only once; a second call throws.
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

public class ExplosionModelsPublishProductActivity_ViewBinding implements Unbinder {

  private ExplosionModelsPublishProductActivity target;

  @UiThread
  public ExplosionModelsPublishProductActivity_ViewBinding(
      ExplosionModelsPublishProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExplosionModelsPublishProductActivity_ViewBinding(
      ExplosionModelsPublishProductActivity target,
      View source) {
    // Each lookup throws if its id is missing or the view is not of the field's type, so the
    // layout must declare NoScrollViewPager and TitleBar with exactly those classes.
    this.target = target;

    target.mTvCar = Utils
        .findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'",
            AppCompatTextView.class);
    target.mRlPop = Utils
        .findRequiredViewAsType(source, R.id.rl_pop, "field 'mRlPop'",
            RelativeLayout.class);
    target.mViewPager = Utils
        .findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'",
            NoScrollViewPager.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title,
        "field 'tbTitle'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplosionModelsPublishProductActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before clearing the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.mTvCar = null;
    target.mRlPop = null;
    target.mViewPager = null;
    target.tbTitle = null;
  }
}
