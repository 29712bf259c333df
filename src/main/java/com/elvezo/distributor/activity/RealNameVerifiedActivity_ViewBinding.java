/*
 * Connects the top container, both card image views, the submit button and the two text fields of
 * RealNameVerifiedActivity to their layout views, and releases them on unbind. Every lookup
 * requires the id to be present with the declared class, and otherwise fails with an error that
 * quotes the field name. The one-argument constructor searches the activity's whole decor view.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class RealNameVerifiedActivity_ViewBinding implements Unbinder {
  private RealNameVerifiedActivity target;

  @UiThread
  public RealNameVerifiedActivity_ViewBinding(RealNameVerifiedActivity target) {
    // Passes the window's decor view on as the search root, so the activity's layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameVerifiedActivity_ViewBinding(RealNameVerifiedActivity target, View source) {
    this.target = target;

    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mIvFont = Utils.findRequiredViewAsType(source, R.id.iv_font, "field 'mIvFont'", FrescoImageView.class);
    target.mIvBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'mIvBank'", FrescoImageView.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    target.mEtPleaseEnterPhone = Utils.findRequiredViewAsType(source, R.id.et_please_enter_phone, "field 'mEtPleaseEnterPhone'", AppCompatEditText.class);
    target.mEtPleaseEnterCode = Utils.findRequiredViewAsType(source, R.id.et_please_enter_code, "field 'mEtPleaseEnterCode'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameVerifiedActivity target = this.target;
    // Fails on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTop = null;
    target.mIvFont = null;
    target.mIvBank = null;
    target.mBtnLogin = null;
    target.mEtPleaseEnterPhone = null;
    target.mEtPleaseEnterCode = null;
  }
}
