/*
 * Binds the single image view of OpenWeChatMiniProgramPermissionSuccessActivity from a root view,
 * which defaults to the window decor view, and clears it in unbind.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class OpenWeChatMiniProgramPermissionSuccessActivity_ViewBinding implements Unbinder {
  private OpenWeChatMiniProgramPermissionSuccessActivity target;

  @UiThread
  public OpenWeChatMiniProgramPermissionSuccessActivity_ViewBinding(
      OpenWeChatMiniProgramPermissionSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWeChatMiniProgramPermissionSuccessActivity_ViewBinding(
      OpenWeChatMiniProgramPermissionSuccessActivity target, View source) {
    this.target = target;

    // Throws if iv_keufu is absent or is not an AppCompatImageView; the string names the field in
    // that error.
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenWeChatMiniProgramPermissionSuccessActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvKeufu = null;
  }
}
