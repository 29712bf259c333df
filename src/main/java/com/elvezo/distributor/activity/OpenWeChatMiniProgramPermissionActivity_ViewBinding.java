/*
 * Binds the four annotated views of OpenWeChatMiniProgramPermissionActivity under a given root,
 * casting each to its field type, and nulls them in unbind. A missing or mistyped view throws
 * during binding.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class OpenWeChatMiniProgramPermissionActivity_ViewBinding implements Unbinder {
  private OpenWeChatMiniProgramPermissionActivity target;

  @UiThread
  public OpenWeChatMiniProgramPermissionActivity_ViewBinding(
      OpenWeChatMiniProgramPermissionActivity target) {
    // Uses the decor view as root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWeChatMiniProgramPermissionActivity_ViewBinding(
      OpenWeChatMiniProgramPermissionActivity target, View source) {
    this.target = target;

    // All four ids must exist in the layout, since every lookup here is required.
    target.mTvToPayDeposit = Utils.findRequiredViewAsType(source, R.id.tv_to_pay_deposit, "field 'mTvToPayDeposit'", AppCompatTextView.class);
    target.mTvPaySuccessDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_desc, "field 'mTvPaySuccessDesc'", AppCompatTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", AppCompatTextView.class);
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenWeChatMiniProgramPermissionActivity target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToPayDeposit = null;
    target.mTvPaySuccessDesc = null;
    target.mTvDesc = null;
    target.mIvKeufu = null;
  }
}
