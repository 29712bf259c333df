/*
 * Binds the views of one layout to fields of its target: each id is found under the source view,
 * cast to the given type and assigned. Unbind then nulls the same fields. The constructor must
 * finish without error before the fields can be used. Unbind may run once per binding and clears
 * the stored target before clearing the fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

/**
 * Pairs a binding pass in the constructor with a release pass in unbind. Both passes list the same
 * fields, so the two lists must be kept in step.
 */
public class ExplosionModelsReleaseXinCarFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; its null value is the only record that
   * the bindings were released.
   */
  private ExplosionModelsReleaseXinCarFragment target;

  /**
   * The lookups and field writes work on live views, so this constructor is expected to run on the
   * main thread.
   */
  @UiThread
  public ExplosionModelsReleaseXinCarFragment_ViewBinding(
      ExplosionModelsReleaseXinCarFragment target, View source) {
    // Kept before the lookups run. If a required view is missing, the constructor throws partway
    // and any fields already assigned keep their values.
    this.target = target;

    // Each call finds the id anywhere under source and casts the result to the class passed in. A
    // missing id or a view of a different class raises an IllegalStateException that quotes the
    // field, such as "field 'mTvChexing'".
    target.mTvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'mTvChexing'", AppCompatTextView.class);
    target.mRlChexing = Utils.findRequiredViewAsType(source, R.id.rl_chexing, "field 'mRlChexing'", RelativeLayout.class);
    target.mEtShoujia = Utils.findRequiredViewAsType(source, R.id.et_shoujia, "field 'mEtShoujia'", EditText.class);
    target.mEtZhibo = Utils.findRequiredViewAsType(source, R.id.et_zhibo, "field 'mEtZhibo'", EditText.class);
    target.mEtKucun = Utils.findRequiredViewAsType(source, R.id.et_kucun, "field 'mEtKucun'", EditText.class);
    // The color and interior rows each bind a text view and its surrounding RelativeLayout as two
    // separate fields looked up by separate ids.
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
    // Radio buttons are bound individually as well as through their group, so code can check
    // either button directly without going through the group.
    target.mRbNoSynchronized = Utils.findRequiredViewAsType(source, R.id.rb_no_synchronized, "field 'mRbNoSynchronized'", RadioButton.class);
    target.mRbSynchronized = Utils.findRequiredViewAsType(source, R.id.rb_synchronized, "field 'mRbSynchronized'", RadioButton.class);
    target.mRgIsItSynchronized = Utils.findRequiredViewAsType(source, R.id.rg_is_it_synchronized, "field 'mRgIsItSynchronized'", RadioGroup.class);
    target.ll_synchronized = Utils.findRequiredViewAsType(source, R.id.ll_synchronized, "field 'll_synchronized'", LinearLayoutCompat.class);
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
    target.mLlCb1 = Utils.findRequiredViewAsType(source, R.id.ll_cb1, "field 'mLlCb1'", LinearLayoutCompat.class);
    target.mLlCb2 = Utils.findRequiredViewAsType(source, R.id.ll_cb2, "field 'mLlCb2'", LinearLayoutCompat.class);
    target.mLlCb3 = Utils.findRequiredViewAsType(source, R.id.ll_cb3, "field 'mLlCb3'", LinearLayoutCompat.class);
    target.mTvCb1 = Utils.findRequiredViewAsType(source, R.id.tv_cb1, "field 'mTvCb1'", AppCompatTextView.class);
    target.mTvCb2 = Utils.findRequiredViewAsType(source, R.id.tv_cb2, "field 'mTvCb2'", AppCompatTextView.class);
    target.mTvCb3 = Utils.findRequiredViewAsType(source, R.id.tv_cb3, "field 'mTvCb3'", AppCompatTextView.class);
    target.mEtYixiangjin = Utils.findRequiredViewAsType(source, R.id.et_yixiangjin, "field 'mEtYixiangjin'", EditText.class);
    target.mEtShangxian = Utils.findRequiredViewAsType(source, R.id.et_shangxian, "field 'mEtShangxian'", EditText.class);
    target.mEtDingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'mEtDingjin'", EditText.class);
    target.mEtShangxian1 = Utils.findRequiredViewAsType(source, R.id.et_shangxian1, "field 'mEtShangxian1'", EditText.class);
    target.mEtYixiangjin1 = Utils.findRequiredViewAsType(source, R.id.et_yixiangjin1, "field 'mEtYixiangjin1'", EditText.class);
    target.mEtShangxian2 = Utils.findRequiredViewAsType(source, R.id.et_shangxian2, "field 'mEtShangxian2'", EditText.class);
    target.mEtDingjin1 = Utils.findRequiredViewAsType(source, R.id.et_dingjin1, "field 'mEtDingjin1'", EditText.class);
  }

  /**
   * An override must call this method, or the fields cleared below keep their view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the instance field is cleared, so the clearing lines
    // below still have something to write to.
    ExplosionModelsReleaseXinCarFragment target = this.target;
    // Throws on a repeated call, because the first call already left the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field the constructor assigned. Together with clearing the target above, this
    // leaves the binding object and the target with no references to these views.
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
    target.mRbNoSynchronized = null;
    target.mRbSynchronized = null;
    target.mRgIsItSynchronized = null;
    target.ll_synchronized = null;
    target.mIvKeufu = null;
    target.mLlCb1 = null;
    target.mLlCb2 = null;
    target.mLlCb3 = null;
    target.mTvCb1 = null;
    target.mTvCb2 = null;
    target.mTvCb3 = null;
    target.mEtYixiangjin = null;
    target.mEtShangxian = null;
    target.mEtDingjin = null;
    target.mEtShangxian1 = null;
    target.mEtYixiangjin1 = null;
    target.mEtShangxian2 = null;
    target.mEtDingjin1 = null;
  }
}
