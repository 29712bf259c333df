/*
 * Connects a MyMaterialActivity's view fields to the views in its layout under ButterKnife's
 * Unbinder contract, and later clears them. The one-argument constructor uses the activity
 * window's decor view as the root. The two-argument constructor looks up each id under the given
 * root and stores the view in the matching field on the target. unbind drops its own target
 * reference first and then nulls each of the seventeen fields it set, so it can succeed only once.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class MyMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker that the bindings were already
   * cleared.
   */
  private MyMaterialActivity target;

  @UiThread
  public MyMaterialActivity_ViewBinding(MyMaterialActivity target) {
    // The decor view covers the whole window, so the content view must already be set or the
    // lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMaterialActivity_ViewBinding(MyMaterialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name appears in that error message.
    target.mFrescoUserAvatar = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar, "field 'mFrescoUserAvatar'", FrescoImageView.class);
    target.mRlUsername = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'mRlUsername'", RelativeLayout.class);
    target.mRlProfilePicture = Utils.findRequiredViewAsType(source, R.id.rl_profile_picture, "field 'mRlProfilePicture'", RelativeLayout.class);
    target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    target.mRlVerified = Utils.findRequiredViewAsType(source, R.id.rl_verified, "field 'mRlVerified'", RelativeLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvVerified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'mTvVerified'", AppCompatTextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvCorporateName = Utils.findRequiredViewAsType(source, R.id.tv_corporateName, "field 'tvCorporateName'", AppCompatTextView.class);
    target.rlCorporateName = Utils.findRequiredViewAsType(source, R.id.rl_corporateName, "field 'rlCorporateName'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", AppCompatTextView.class);
    target.rlIntroduce = Utils.findRequiredViewAsType(source, R.id.rl_introduce, "field 'rlIntroduce'", RelativeLayout.class);
    target.mRlCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.rl_company_photo, "field 'mRlCompanyPhoto'", RelativeLayout.class);
    target.mRlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.rl_business_license, "field 'mRlBusinessLicense'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMaterialActivity target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later line threw, a repeat call would
    // still be rejected.
    this.target = null;

    // Nulling each bound field means the activity no longer refers to its views once unbound.
    target.mFrescoUserAvatar = null;
    target.mRlUsername = null;
    target.mRlProfilePicture = null;
    target.mRlPhone = null;
    target.mRlVerified = null;
    target.mLlTop = null;
    target.mTvPhone = null;
    target.mTvVerified = null;
    target.tvUsername = null;
    target.tvCorporateName = null;
    target.rlCorporateName = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.tvIntroduce = null;
    target.rlIntroduce = null;
    target.mRlCompanyPhoto = null;
    target.mRlBusinessLicense = null;
  }
}
