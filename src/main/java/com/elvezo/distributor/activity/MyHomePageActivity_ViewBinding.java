/*
 * Binds each view field of MyHomePageActivity to its view in the layout and clears those fields
 * again. The two-argument constructor looks up every id under the given source view, requiring
 * each view to exist and to have the declared class. It keeps the activity so that unbind can null
 * every field later. unbind may succeed only once, since it clears target and a second call finds
 * it null and throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public class MyHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses a null value to detect a repeated
   * call.
   */
  private MyHomePageActivity target;

  @UiThread
  public MyHomePageActivity_ViewBinding(MyHomePageActivity target) {
    // The decor view is the root of the activity's window, so it reaches every id in the content
    // layout. If the layout has not been set yet, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHomePageActivity_ViewBinding(MyHomePageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // field name appears in that error message. The lookups do not depend on each other, so their
    // order does not matter.
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", AppCompatTextView.class);
    target.mTvCancelAttention = Utils.findRequiredViewAsType(source, R.id.tv_cancel_attention, "field 'mTvCancelAttention'", AppCompatTextView.class);
    target.mIvPrivateLetter = Utils.findRequiredViewAsType(source, R.id.iv_private_letter, "field 'mIvPrivateLetter'", AppCompatImageView.class);
    target.mLlFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'mLlFollow'", LinearLayout.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", AppCompatTextView.class);
    target.mRealNameIv = Utils.findRequiredViewAsType(source, R.id.realName_iv, "field 'mRealNameIv'", ImageView.class);
    target.mTvIsRealName = Utils.findRequiredViewAsType(source, R.id.tv_is_real_name, "field 'mTvIsRealName'", AppCompatTextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", AppCompatTextView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvAccountIsFrozen = Utils.findRequiredViewAsType(source, R.id.tv_account_is_frozen, "field 'mTvAccountIsFrozen'", AppCompatTextView.class);
    target.mLlAccountIsFrozen = Utils.findRequiredViewAsType(source, R.id.ll_account_is_frozen, "field 'mLlAccountIsFrozen'", LinearLayoutCompat.class);
    target.mTvAccountBlockedDetail = Utils.findRequiredViewAsType(source, R.id.tv_account_blocked_detail, "field 'mTvAccountBlockedDetail'", AppCompatTextView.class);
    target.mLlAccountBlocked = Utils.findRequiredViewAsType(source, R.id.ll_account_blocked, "field 'mLlAccountBlocked'", LinearLayoutCompat.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", AppCompatTextView.class);
    target.mLlMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mLlMsg'", LinearLayoutCompat.class);
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TitleBar.class);
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    target.mLlIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'mLlIntroduce'", LinearLayout.class);
    target.mLlCompanyinfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'mLlCompanyinfo'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlCompanyPhotos = Utils.findRequiredViewAsType(source, R.id.ll_company_photos, "field 'mLlCompanyPhotos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied into a local before the field is cleared, so the nulling below can
    // still reach it.
    MyHomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no reference to any bound view. Any activity code that reads
    // these fields afterward gets null.
    target.mAnchorBtnCover = null;
    target.mTvAttention = null;
    target.mTvCancelAttention = null;
    target.mIvPrivateLetter = null;
    target.mLlFollow = null;
    target.mTvUsername = null;
    target.mRealNameIv = null;
    target.mTvIsRealName = null;
    target.mTvCompany = null;
    target.mTvAddress = null;
    target.mTvIntroduce = null;
    target.mTablayout = null;
    target.mViewPager = null;
    target.mTvAccountIsFrozen = null;
    target.mLlAccountIsFrozen = null;
    target.mTvAccountBlockedDetail = null;
    target.mLlAccountBlocked = null;
    target.mTvMsg = null;
    target.mLlMsg = null;
    target.mTbTitle = null;
    target.mLlCompany = null;
    target.mLlAddress = null;
    target.mLlIntroduce = null;
    target.mLlCompanyinfo = null;
    target.mRecyclerView = null;
    target.mLlCompanyPhotos = null;
  }
}
