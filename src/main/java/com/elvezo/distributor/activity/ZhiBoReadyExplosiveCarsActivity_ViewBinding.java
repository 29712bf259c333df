/*
 * Looks up ten views of a ZhiBoReadyExplosiveCarsActivity by id, casts each to its field's type,
 * and stores it in that field. The first six ids and types match those bound for
 * ZhiBoReadyActivity. The other four are a change text, an add-good layout, and a commodity list
 * with its container. unbind clears all ten fields and may run only once.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ZhiBoReadyExplosiveCarsActivity_ViewBinding implements Unbinder {
  private ZhiBoReadyExplosiveCarsActivity target;

  @UiThread
  public ZhiBoReadyExplosiveCarsActivity_ViewBinding(ZhiBoReadyExplosiveCarsActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole content of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiBoReadyExplosiveCarsActivity_ViewBinding(ZhiBoReadyExplosiveCarsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail at once, with the quoted field
    // name in the error message.
    target.mAnchorBtnCover = Utils.findRequiredViewAsType(source, R.id.anchor_btn_cover, "field 'mAnchorBtnCover'", FrescoImageView.class);
    target.mAnchorBtnPublish = Utils.findRequiredViewAsType(source, R.id.anchor_btn_publish, "field 'mAnchorBtnPublish'", AppCompatButton.class);
    target.mAnchorTvTitle = Utils.findRequiredViewAsType(source, R.id.anchor_tv_title, "field 'mAnchorTvTitle'", AppCompatEditText.class);
    target.mRecyclerviewTag = Utils.findRequiredViewAsType(source, R.id.recyclerview_tag, "field 'mRecyclerviewTag'", RecyclerView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mLlUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'mLlUpload'", LinearLayoutCompat.class);
    // These four views exist only in this screen's layout, so it must contain tv_change,
    // rl_add_good, rv_commodity_list and ll_commodity_list.
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
    target.mRlAddGood = Utils.findRequiredViewAsType(source, R.id.rl_add_good, "field 'mRlAddGood'", RelativeLayout.class);
    target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
    target.mLlCommodityList = Utils.findRequiredViewAsType(source, R.id.ll_commodity_list, "field 'mLlCommodityList'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiBoReadyExplosiveCarsActivity target = this.target;
    // target is nulled after the check, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are set back to null, so the activity no longer refers to its views.
    target.mAnchorBtnCover = null;
    target.mAnchorBtnPublish = null;
    target.mAnchorTvTitle = null;
    target.mRecyclerviewTag = null;
    target.mLlTop = null;
    target.mLlUpload = null;
    target.mTvChange = null;
    target.mRlAddGood = null;
    target.mRvCommodityList = null;
    target.mLlCommodityList = null;
  }
}
