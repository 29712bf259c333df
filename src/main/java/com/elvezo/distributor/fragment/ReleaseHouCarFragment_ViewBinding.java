/*
 * Wires the layout's views into the fragment's fields and clears them again. The constructor looks
 * up each view by id in the given root and assigns it to the matching field on the target. unbind
 * then drops both the target reference and every field. A binding object is meant for one bind and
 * one unbind.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ReleaseHouCarFragment_ViewBinding implements Unbinder {
  private ReleaseHouCarFragment target;

  @UiThread
  public ReleaseHouCarFragment_ViewBinding(ReleaseHouCarFragment target, View source) {
    // Kept so unbind can reach the same fragment later; it is the only state this object holds.
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, with the
    // quoted field name in the message. A layout change that drops or retypes one of these views
    // therefore fails here rather than at first use.
    target.mRlChexing = Utils.findRequiredViewAsType(source, R.id.rl_chexing, "field 'mRlChexing'", RelativeLayout.class);
    target.mEtShoujia = Utils.findRequiredViewAsType(source, R.id.et_shoujia, "field 'mEtShoujia'", EditText.class);
    target.mEtZhibo = Utils.findRequiredViewAsType(source, R.id.et_zhibo, "field 'mEtZhibo'", EditText.class);
    target.mEtKucun = Utils.findRequiredViewAsType(source, R.id.et_kucun, "field 'mEtKucun'", EditText.class);
    target.mRbShouPrice = Utils.findRequiredViewAsType(source, R.id.rb_shouPrice, "field 'mRbShouPrice'", RadioButton.class);
    target.mRbZhiPrice = Utils.findRequiredViewAsType(source, R.id.rb_zhiPrice, "field 'mRbZhiPrice'", RadioButton.class);
    target.mRgPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'mRgPrice'", RadioGroup.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mEtShuoming = Utils.findRequiredViewAsType(source, R.id.et_shuoming, "field 'mEtShuoming'", EditText.class);
    target.mFabuTv = Utils.findRequiredViewAsType(source, R.id.fabu_tv, "field 'mFabuTv'", TextView.class);
    target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shopName, "field 'mEtShopName'", EditText.class);
    target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseHouCarFragment target = this.target;
    // A second call finds the target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call takes the throwing path above.
    this.target = null;

    // Nulling every field stops the fragment from holding views after its view hierarchy is gone.
    target.mRlChexing = null;
    target.mEtShoujia = null;
    target.mEtZhibo = null;
    target.mEtKucun = null;
    target.mRbShouPrice = null;
    target.mRbZhiPrice = null;
    target.mRgPrice = null;
    target.mRecyclerview = null;
    target.mEtShuoming = null;
    target.mFabuTv = null;
    target.mEtShopName = null;
    target.mIvKeufu = null;
  }
}
