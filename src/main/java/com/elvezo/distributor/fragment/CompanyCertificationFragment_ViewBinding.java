/*
 * Binds the fragment's view fields to views in the inflated layout and clears them again. The
 * constructor looks up each id in source and casts it to the field's type, naming the field in the
 * error if the view is missing or of another type. unbind nulls every field and can succeed only
 * once, since a second call finds target already null and throws.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.XEditText;

public class CompanyCertificationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a repeat unbind is detected.
   */
  private CompanyCertificationFragment target;

  @UiThread
  public CompanyCertificationFragment_ViewBinding(CompanyCertificationFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time, not on later use, so a layout without one of these ids
    // breaks the fragment as soon as it binds.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mRlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.rl_business_license, "field 'mRlBusinessLicense'", RelativeLayout.class);
    target.mLlBusinessLicenseOne = Utils.findRequiredViewAsType(source, R.id.ll_business_license_one, "field 'mLlBusinessLicenseOne'", LinearLayoutCompat.class);
    target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", AppCompatButton.class);
    target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", XEditText.class);
    target.et_companyAddress = Utils.findRequiredViewAsType(source, R.id.et_companyAddress, "field 'et_companyAddress'", XEditText.class);
    target.et_companyIntro = Utils.findRequiredViewAsType(source, R.id.et_companyIntro, "field 'et_companyIntro'", XEditText.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyCertificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment afterwards.
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment
    // instance lives on.
    target.mRecyclerview = null;
    target.mLlTop = null;
    target.mRlBusinessLicense = null;
    target.mLlBusinessLicenseOne = null;
    target.mIvBusinessLicense = null;
    target.mTvChange = null;
    target.mBtnCommit = null;
    target.et_companyName = null;
    target.et_companyAddress = null;
    target.et_companyIntro = null;
    target.rl_address = null;
    target.tv_address = null;
  }
}
