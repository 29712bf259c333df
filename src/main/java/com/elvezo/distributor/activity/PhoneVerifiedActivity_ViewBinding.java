/*
 * Binds PhoneVerifiedActivity's six view fields to views found by id in a source view, by default
 * the activity window's decor view. Each lookup requires the view to exist and have the stated
 * type, and throws otherwise. unbind nulls the same six fields and the stored target, so it can
 * run only once per binding.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.XEditText;

public class PhoneVerifiedActivity_ViewBinding implements Unbinder {
  private PhoneVerifiedActivity target;

  @UiThread
  public PhoneVerifiedActivity_ViewBinding(PhoneVerifiedActivity target) {
    // Delegates to the two-argument constructor with the decor view, so ids are searched across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneVerifiedActivity_ViewBinding(PhoneVerifiedActivity target, View source) {
    this.target = target;

    target.mTvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'mTvGetVerificationCode'", AppCompatTextView.class);
    target.mtvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mtvCountdown'", AppCompatTextView.class);
    target.mEtPleaseEnterPhone = Utils.findRequiredViewAsType(source, R.id.et_please_enter_phone, "field 'mEtPleaseEnterPhone'", XEditText.class);
    target.mEtPleaseEnterCode = Utils.findRequiredViewAsType(source, R.id.et_please_enter_code, "field 'mEtPleaseEnterCode'", AppCompatEditText.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'mBtnJump'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneVerifiedActivity target = this.target;
    // A second unbind call throws here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGetVerificationCode = null;
    target.mtvCountdown = null;
    target.mEtPleaseEnterPhone = null;
    target.mEtPleaseEnterCode = null;
    target.mBtnLogin = null;
    target.mBtnJump = null;
  }
}
