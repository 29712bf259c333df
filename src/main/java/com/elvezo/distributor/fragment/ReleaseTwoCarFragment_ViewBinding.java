/*
 * Wires a ReleaseXinCarFragment-style fragment, here ReleaseTwoCarFragment, to the views inside a
 * given root. The constructor looks up each view by resource id and writes it straight into the
 * fragment's fields. unbind later nulls those same fields. The binding holds the fragment in its
 * single target field between the two calls, so the expected order is one construction followed by
 * one unbind. A second unbind throws. The fields are assigned directly, so the fragment must
 * expose them to this class in the same package.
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

public class ReleaseTwoCarFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private ReleaseTwoCarFragment target;

  /**
   * Must be called on the main thread. source is the inflated root that is searched. Each lookup
   * throws IllegalStateException, naming the field, if the id is absent or the view is not of the
   * requested type, so the layout must contain every id used below.
   */
  @UiThread
  public ReleaseTwoCarFragment_ViewBinding(ReleaseTwoCarFragment target, View source) {
    // This is stored before any lookup. If a later lookup throws, target and the fields already
    // assigned stay set, and unbind can still clear them.
    this.target = target;

    // Lookups run top to bottom, so a failure stops at the first missing id and the remaining
    // fields keep their previous values.
    target.mTvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'mTvChexing'", AppCompatTextView.class);
    target.mRlChexing = Utils.findRequiredViewAsType(source, R.id.rl_chexing, "field 'mRlChexing'", RelativeLayout.class);
    target.mEtShoujia = Utils.findRequiredViewAsType(source, R.id.et_shoujia, "field 'mEtShoujia'", EditText.class);
    target.mEtZhibo = Utils.findRequiredViewAsType(source, R.id.et_zhibo, "field 'mEtZhibo'", EditText.class);
    target.mEtKucun = Utils.findRequiredViewAsType(source, R.id.et_kucun, "field 'mEtKucun'", EditText.class);
    target.mEtgongli = Utils.findRequiredViewAsType(source, R.id.et_gongli, "field 'mEtgongli'", EditText.class);
    target.mTvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'mTvShijian'", AppCompatTextView.class);
    target.mRlShijian = Utils.findRequiredViewAsType(source, R.id.rl_shijian, "field 'mRlShijian'", RelativeLayout.class);
    target.mEtPailiang = Utils.findRequiredViewAsType(source, R.id.et_pailiang, "field 'mEtPailiang'", EditText.class);
    // These two fields are requested as TextView, so the matching layout views may be any TextView
    // and need not be an EditText.
    target.mEtBiansuxiang = Utils.findRequiredViewAsType(source, R.id.et_biansuxiang, "field 'mEtBiansuxiang'", TextView.class);
    target.mEtBiaozhun = Utils.findRequiredViewAsType(source, R.id.et_biaozhun, "field 'mEtBiaozhun'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", AppCompatImageView.class);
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
   * Subclasses that override this must call it, as required by CallSuper. It reverses the
   * constructor by nulling each field the constructor assigned, so the fragment no longer keeps
   * those views once they are discarded.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReleaseTwoCarFragment target = this.target;
    // A second call finds target already null and fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first. The local copy above keeps the fragment reachable for the nulling that
    // follows.
    this.target = null;

    // This list mirrors the constructor. Any field added there must also be nulled here, or the
    // fragment keeps holding that view after unbind.
    target.mTvChexing = null;
    target.mRlChexing = null;
    target.mEtShoujia = null;
    target.mEtZhibo = null;
    target.mEtKucun = null;
    target.mEtgongli = null;
    target.mTvShijian = null;
    target.mRlShijian = null;
    target.mEtPailiang = null;
    target.mEtBiansuxiang = null;
    target.mEtBiaozhun = null;
    target.mTvAddress = null;
    target.mIv1 = null;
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
