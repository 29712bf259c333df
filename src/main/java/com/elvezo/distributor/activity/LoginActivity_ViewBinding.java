/*
 * Attaches the login screen's ten views to the package-visible fields of LoginActivity, which its
 * listeners and text setup read, and detaches them again. Construction does every lookup at once,
 * so all the views must exist before LoginActivity touches any of these fields. unbind drops both
 * the activity reference and its view fields, and may run only once.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searching the decor view covers the whole window hierarchy, so the layout must already be
    // inflated into the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The two XEditText lookups require those ids to be XEditText views in the layout, since
    // LoginActivity calls setMaxLengthFilter on them.
    target.mTvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'mTvGetVerificationCode'", AppCompatTextView.class);
    target.mEtPleaseEnterPhone = Utils.findRequiredViewAsType(source, R.id.et_please_enter_phone, "field 'mEtPleaseEnterPhone'", XEditText.class);
    target.mEtPleaseEnterCode = Utils.findRequiredViewAsType(source, R.id.et_please_enter_code, "field 'mEtPleaseEnterCode'", XEditText.class);
    target.mtvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mtvCountdown'", AppCompatTextView.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    target.mIvIsRead = Utils.findRequiredViewAsType(source, R.id.iv_is_read, "field 'mIvIsRead'", AppCompatImageView.class);
    target.mTvReadProtocol = Utils.findRequiredViewAsType(source, R.id.tv_read_protocol, "field 'mTvReadProtocol'", AppCompatTextView.class);
    target.mCbIsRead = Utils.findRequiredViewAsType(source, R.id.cb_is_read, "field 'mCbIsRead'", AppCompatCheckBox.class);
    target.mIvWxlogin = Utils.findRequiredViewAsType(source, R.id.iv_wxlogin, "field 'mIvWxlogin'", AppCompatImageView.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'mTvAgree'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against double unbinding: target is cleared before the fields, so a repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after teardown, and any later
    // use of them by LoginActivity would throw NullPointerException.
    target.mTvGetVerificationCode = null;
    target.mEtPleaseEnterPhone = null;
    target.mEtPleaseEnterCode = null;
    target.mtvCountdown = null;
    target.mBtnLogin = null;
    target.mIvIsRead = null;
    target.mTvReadProtocol = null;
    target.mCbIsRead = null;
    target.mIvWxlogin = null;
    target.mTvAgree = null;
  }
}
