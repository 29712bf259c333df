/*
 * Ties the views of one layout to fields of its target by id lookup and cast in the constructor,
 * and clears those fields in unbind. Some fields are typed as the app's own view classes, so the
 * layout must use those classes or subclasses at those ids. Unbind works only once per binding
 * object.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.XEditText;
import com.elvezo.distributor.view.fresco.FrescoImageView;

/**
 * Its constructor fills the target's view fields, and its unbind method nulls them.
 */
public class ExplosionModelsScheduleALiveBroadcastFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ExplosionModelsScheduleALiveBroadcastFragment target;

  /**
   * The view lookups should happen on the main thread.
   */
  @UiThread
  public ExplosionModelsScheduleALiveBroadcastFragment_ViewBinding(
      ExplosionModelsScheduleALiveBroadcastFragment target, View source) {
    this.target = target;

    // A missing id or a view that cannot be cast to the given class throws an
    // IllegalStateException naming the field, which stops binding at that line.
    target.mBtnApplyImmediately = Utils.findRequiredViewAsType(source, R.id.btn_apply_immediately, "field 'mBtnApplyImmediately'", AppCompatButton.class);
    target.mRlSelectTimePeriod = Utils.findRequiredViewAsType(source, R.id.rl_select_time_period, "field 'mRlSelectTimePeriod'", RelativeLayout.class);
    target.mRlAddGood = Utils.findRequiredViewAsType(source, R.id.rl_add_good, "field 'mRlAddGood'", RelativeLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    // XEditText is cast like any platform class, so the view at this id must be that class or a
    // subclass, or the cast fails.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", XEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", XEditText.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", XEditText.class);
    target.mTvReplace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'mTvReplace'", AppCompatTextView.class);
    target.mTvSelectTimePeriod = Utils.findRequiredViewAsType(source, R.id.tv_select_time_period, "field 'mTvSelectTimePeriod'", AppCompatTextView.class);
    // FrescoImageView must also appear at this id in the layout; a plain image view here would
    // fail the cast.
    target.mFrescoUserAvatar = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar, "field 'mFrescoUserAvatar'", FrescoImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'mTvLivePrice'", AppCompatTextView.class);
    target.mTvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'mTvSellingPrice'", AppCompatTextView.class);
    target.mTvInventoryCount = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count, "field 'mTvInventoryCount'", AppCompatTextView.class);
    target.mRlCarInfo = Utils.findRequiredViewAsType(source, R.id.rl_car_info, "field 'mRlCarInfo'", RelativeLayout.class);
    target.mRlRelease = Utils.findRequiredViewAsType(source, R.id.rl_release, "field 'mRlRelease'", RelativeLayout.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'mTvLabel2'", AppCompatTextView.class);
    target.mTvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'mTvLabel3'", AppCompatTextView.class);
    target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
  }

  /**
   * Overrides must call this method so these fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExplosionModelsScheduleALiveBroadcastFragment target = this.target;
    // Throws if this binding object has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound above, so the target keeps no reference to these views.
    target.mBtnApplyImmediately = null;
    target.mRlSelectTimePeriod = null;
    target.mRlAddGood = null;
    target.mLlTop = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtTitle = null;
    target.mTvReplace = null;
    target.mTvSelectTimePeriod = null;
    target.mFrescoUserAvatar = null;
    target.mTvTitle = null;
    target.mTvLivePrice = null;
    target.mTvSellingPrice = null;
    target.mTvInventoryCount = null;
    target.mRlCarInfo = null;
    target.mRlRelease = null;
    target.mTvLabel2 = null;
    target.mTvLabel3 = null;
    target.mRvCommodityList = null;
  }
}
