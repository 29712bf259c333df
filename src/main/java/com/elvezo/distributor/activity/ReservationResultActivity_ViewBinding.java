/*
 * Links ReservationResultActivity's single image field to the view with id iv_code and clears it
 * on unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ReservationResultActivity_ViewBinding implements Unbinder {
  private ReservationResultActivity target;

  @UiThread
  public ReservationResultActivity_ViewBinding(ReservationResultActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationResultActivity_ViewBinding(ReservationResultActivity target, View source) {
    this.target = target;

    // Fails with an exception if iv_code is missing or is not an AppCompatImageView.
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCode = null;
  }
}
