/*
 * Wires the five view fields of PhoneVerifiedFragment to views of a layout, and clears them again.
 * The constructor looks each field up by its id in source and casts it to the declared type.
 * unbind nulls the fields and the stored target, so each binding can be released only once.
 */
package com.elvezo.distributor.fragment;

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

public class PhoneVerifiedFragment_ViewBinding implements Unbinder {
  private PhoneVerifiedFragment target;

  @UiThread
  public PhoneVerifiedFragment_ViewBinding(PhoneVerifiedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.mTvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'mTvGetVerificationCode'", AppCompatTextView.class);
    target.mtvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mtvCountdown'", AppCompatTextView.class);
    target.mEtPleaseEnterPhone = Utils.findRequiredViewAsType(source, R.id.et_please_enter_phone, "field 'mEtPleaseEnterPhone'", XEditText.class);
    target.mEtPleaseEnterCode = Utils.findRequiredViewAsType(source, R.id.et_please_enter_code, "field 'mEtPleaseEnterCode'", AppCompatEditText.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneVerifiedFragment target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after unbinding.
    target.mTvGetVerificationCode = null;
    target.mtvCountdown = null;
    target.mEtPleaseEnterPhone = null;
    target.mEtPleaseEnterCode = null;
    target.mBtnNext = null;
  }
}
