/*
 * Finds each listed view inside the source view tree by its resource id, casts it to the declared
 * type and stores it in the matching field of the target. Unbind later sets those same fields back
 * to null. All lookups run in one pass in the constructor, so every field is usable once it
 * returns. The binding object holds the only link to the target it filled, and unbind checks and
 * clears that link, so it can run once.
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
 * Follows the Unbinder contract: construction binds and unbind releases. A cleared instance cannot
 * be bound again; a new binding object is needed.
 */
public class ExplosionModelsReleaseTwoCarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards means the bindings are
   * already released.
   */
  private ExplosionModelsReleaseTwoCarFragment target;

  /**
   * Finding views and writing the fields touches the view hierarchy, so construction is meant to
   * run on the main thread.
   */
  @UiThread
  public ExplosionModelsReleaseTwoCarFragment_ViewBinding(
      ExplosionModelsReleaseTwoCarFragment target, View source) {
    // Stored before any lookup so unbind can reach the target. If a lookup below throws, the
    // constructor never returns a binding, but fields assigned before the failure stay set.
    this.target = target;

    // Each lookup searches source and all its descendants for the id. If the id is absent it
    // throws an IllegalStateException naming the quoted field. For example, a layout without
    // tv_chexing fails here with "field 'mTvChexing'". A view of the wrong class also fails,
    // because the found view is cast to the given type.
    target.mTvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'mTvChexing'", AppCompatTextView.class);
    target.mRlChexing = Utils.findRequiredViewAsType(source, R.id.rl_chexing, "field 'mRlChexing'", RelativeLayout.class);
    target.mEtShoujia = Utils.findRequiredViewAsType(source, R.id.et_shoujia, "field 'mEtShoujia'", EditText.class);
    target.mEtZhibo = Utils.findRequiredViewAsType(source, R.id.et_zhibo, "field 'mEtZhibo'", EditText.class);
    target.mEtKucun = Utils.findRequiredViewAsType(source, R.id.et_kucun, "field 'mEtKucun'", EditText.class);
    target.mEtgongli = Utils.findRequiredViewAsType(source, R.id.et_gongli, "field 'mEtgongli'", EditText.class);
    target.mTvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'mTvShijian'", AppCompatTextView.class);
    target.mRlShijian = Utils.findRequiredViewAsType(source, R.id.rl_shijian, "field 'mRlShijian'", RelativeLayout.class);
    target.mEtPailiang = Utils.findRequiredViewAsType(source, R.id.et_pailiang, "field 'mEtPailiang'", EditText.class);
    // The class argument, not the field name, decides the cast. Here the view is read as a plain
    // TextView, so the layout may hold any TextView subclass at this id.
    target.mEtBiansuxiang = Utils.findRequiredViewAsType(source, R.id.et_biansuxiang, "field 'mEtBiansuxiang'", TextView.class);
    target.mEtBiaozhun = Utils.findRequiredViewAsType(source, R.id.et_biaozhun, "field 'mEtBiaozhun'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", AppCompatImageView.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    // The radio buttons and their group are looked up separately by their own ids, so each field
    // gets its own view. Because the search covers the whole subtree, how deeply they are nested
    // does not matter.
    target.mRbShouPrice = Utils.findRequiredViewAsType(source, R.id.rb_shouPrice, "field 'mRbShouPrice'", RadioButton.class);
    target.mRbZhiPrice = Utils.findRequiredViewAsType(source, R.id.rb_zhiPrice, "field 'mRbZhiPrice'", RadioButton.class);
    target.mRgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'mRgPrice'", RadioGroup.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mEtShuoming = Utils.findRequiredViewAsType(source, R.id.et_shuoming, "field 'mEtShuoming'", EditText.class);
    target.mFabuTv = Utils.findRequiredViewAsType(source, R.id.fabu_tv, "field 'mFabuTv'", TextView.class);
    target.mRlModelParameters = Utils.findRequiredViewAsType(source, R.id.rl_model_parameters, "field 'mRlModelParameters'", RelativeLayout.class);
    target.mRlEnergType = Utils.findRequiredViewAsType(source, R.id.rl_energy_type, "field 'mRlEnergType'", RelativeLayout.class);
    target.mTvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'mTvEnergyType'", AppCompatTextView.class);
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
   * Subclasses that override this must call through to it; otherwise the fields below keep their
   * view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the instance field can be cleared first while the fields
    // below are still reached through the copy.
    ExplosionModelsReleaseTwoCarFragment target = this.target;
    // A second call finds the field already null and throws rather than doing nothing, so a
    // duplicate unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the target keeps no references
    // to views from this source. Any field added to the constructor needs a matching line here.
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
