/*
 * Butter Knife view binding for AuthenticationFragment. The constructor looks up each view id in
 * the inflated source and stores the view in the matching fragment field. unbind nulls those
 * fields so the fragment no longer holds the views.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class AuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call.
   */
  private AuthenticationFragment target;

  @UiThread
  public AuthenticationFragment_ViewBinding(AuthenticationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // field-name string is used in that error message.
    target.mIvFont = Utils.findRequiredViewAsType(source, R.id.iv_font, "field 'mIvFont'", FrescoImageView.class);
    target.mIvBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'mIvBank'", FrescoImageView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mEtPleaseEnterPhone = Utils.findRequiredViewAsType(source, R.id.et_please_enter_phone, "field 'mEtPleaseEnterPhone'", AppCompatEditText.class);
    target.mEtPleaseEnterCode = Utils.findRequiredViewAsType(source, R.id.et_please_enter_code, "field 'mEtPleaseEnterCode'", AppCompatEditText.class);
    target.mLlFont = Utils.findRequiredViewAsType(source, R.id.ll_font, "field 'mLlFont'", LinearLayoutCompat.class);
    target.mLlBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'mLlBank'", LinearLayoutCompat.class);
    target.mLlCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'mLlCommit'", LinearLayout.class);
    target.mLlSubmitAndVerifyCompanyInformation = Utils.findRequiredViewAsType(source, R.id.ll_submit_and_verify_company_information, "field 'mLlSubmitAndVerifyCompanyInformation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationFragment target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFont = null;
    target.mIvBank = null;
    target.mLlTop = null;
    target.mEtPleaseEnterPhone = null;
    target.mEtPleaseEnterCode = null;
    target.mLlFont = null;
    target.mLlBank = null;
    target.mLlCommit = null;
    target.mLlSubmitAndVerifyCompanyInformation = null;
  }
}
