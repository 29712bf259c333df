/*
 * Connects a ReleaseXinCarFragment's view fields to the views in an inflated root. The constructor
 * resolves each view by id into the fragment, and unbind clears them again. The single target
 * field links the two calls: it is set on construction and nulled on the first unbind, and a
 * repeat unbind then throws. The fields are assigned directly, so they must be reachable from this
 * same-package class.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ReleaseXinCarFragment_ViewBinding implements Unbinder {
  /**
   * This holds the fragment being filled and is null after unbind. That null is the only record
   * that clearing has already happened.
   */
  private ReleaseXinCarFragment target;

  /**
   * Runs on the main thread. A lookup whose id is missing, or whose view has another type, throws
   * IllegalStateException with the field name in the message, so every id below must exist in the
   * layout.
   */
  @UiThread
  public ReleaseXinCarFragment_ViewBinding(ReleaseXinCarFragment target, View source) {
    // Assigned before the lookups, so an exception part way through still leaves a binding that
    // unbind can clear.
    this.target = target;

    target.mTvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'mTvChexing'", AppCompatTextView.class);
    target.mRlChexing = Utils.findRequiredViewAsType(source, R.id.rl_chexing, "field 'mRlChexing'", RelativeLayout.class);
    target.mEtShoujia = Utils.findRequiredViewAsType(source, R.id.et_shoujia, "field 'mEtShoujia'", EditText.class);
    target.mEtZhibo = Utils.findRequiredViewAsType(source, R.id.et_zhibo, "field 'mEtZhibo'", EditText.class);
    target.mEtKucun = Utils.findRequiredViewAsType(source, R.id.et_kucun, "field 'mEtKucun'", EditText.class);
    // The color and neishi rows are each bound as a text view plus its enclosing RelativeLayout,
    // like the chexing and address rows.
    target.mTvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_carColor, "field 'mTvCarColor'", AppCompatTextView.class);
    target.mRlCarColor = Utils.findRequiredViewAsType(source, R.id.rl_carColor, "field 'mRlCarColor'", RelativeLayout.class);
    target.mTvNeishi = Utils.findRequiredViewAsType(source, R.id.tv_neishi, "field 'mTvNeishi'", AppCompatTextView.class);
    target.mRlNeishi = Utils.findRequiredViewAsType(source, R.id.rl_neishi, "field 'mRlNeishi'", RelativeLayout.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mRbShouPrice = Utils.findRequiredViewAsType(source, R.id.rb_shouPrice, "field 'mRbShouPrice'", RadioButton.class);
    target.mRbZhiPrice = Utils.findRequiredViewAsType(source, R.id.rb_zhiPrice, "field 'mRbZhiPrice'", RadioButton.class);
    target.mRgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'mRgPrice'", RadioGroup.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mEtShuoming = Utils.findRequiredViewAsType(source, R.id.et_shuoming, "field 'mEtShuoming'", EditText.class);
    target.mFabuTv = Utils.findRequiredViewAsType(source, R.id.fabu_tv, "field 'mFabuTv'", TextView.class);
    target.mRlModelParameters = Utils.findRequiredViewAsType(source, R.id.rl_model_parameters, "field 'mRlModelParameters'", RelativeLayout.class);
    target.mRlEnergType = Utils.findRequiredViewAsType(source, R.id.rl_energy_type, "field 'mRlEnergType'", RelativeLayout.class);
    target.mTvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'mTvEnergyType'", AppCompatTextView.class);
    target.mIvIntentionGoldMsg = Utils.findRequiredViewAsType(source, R.id.iv_intention_gold_msg, "field 'mIvIntentionGoldMsg'", AppCompatImageView.class);
    target.mIvDepositMsg = Utils.findRequiredViewAsType(source, R.id.iv_deposit_msg, "field 'mIvDepositMsg'", AppCompatImageView.class);
    target.mEtIntentionGold = Utils.findRequiredViewAsType(source, R.id.et_intention_gold, "field 'mEtIntentionGold'", EditText.class);
    target.mEtDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'mEtDeposit'", EditText.class);
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
  }

  /**
   * Overrides must call this. It undoes the constructor's assignments so the fragment stops
   * referencing views from the released root.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReleaseXinCarFragment target = this.target;
    // Guards against a double unbind, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields. The local variable still points at the fragment while its fields
    // are reset.
    this.target = null;

    // Keep this list in step with the constructor. A field bound there but missing here would stay
    // attached to its old view.
    target.mTvChexing = null;
    target.mRlChexing = null;
    target.mEtShoujia = null;
    target.mEtZhibo = null;
    target.mEtKucun = null;
    target.mTvCarColor = null;
    target.mRlCarColor = null;
    target.mTvNeishi = null;
    target.mRlNeishi = null;
    target.mTvAddress = null;
    target.mRlAddress = null;
    target.mRbShouPrice = null;
    target.mRbZhiPrice = null;
    target.mRgPrice = null;
    target.mRecyclerview = null;
    target.mEtShuoming = null;
    target.mFabuTv = null;
    target.mRlModelParameters = null;
    target.mRlEnergType = null;
    target.mTvEnergyType = null;
    target.mIvIntentionGoldMsg = null;
    target.mIvDepositMsg = null;
    target.mEtIntentionGold = null;
    target.mEtDeposit = null;
    target.mIvKeufu = null;
  }
}
