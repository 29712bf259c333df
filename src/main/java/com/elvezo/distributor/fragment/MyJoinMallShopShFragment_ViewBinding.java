/*
 * Connects MyJoinMallShopShFragment's view fields to the views in its inflated layout and releases
 * them again. The constructor resolves each id within the given root, casts it to the field's
 * declared type and assigns it into the fragment. unbind nulls the same 25 fields and forgets the
 * fragment. The bound views come in groups: containers, SmartRefreshLayout wrappers and
 * RecyclerViews for the not-started, processing, over and closed states. The check-no state has a
 * refresh wrapper and a list but no matching RelativeLayout here.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyJoinMallShopShFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment, set in the constructor and cleared by unbind, so null marks a binding that has
   * already been released.
   */
  private MyJoinMallShopShFragment target;

  /**
   * Every lookup is required. A missing id or a view of another class makes Butter Knife throw
   * IllegalStateException naming the quoted field, so this fragment's layout must contain all 25
   * ids.
   */
  @UiThread
  public MyJoinMallShopShFragment_ViewBinding(MyJoinMallShopShFragment target, View source) {
    this.target = target;

    target.mTvCheckOk = Utils.findRequiredViewAsType(source, R.id.tv_check_ok, "field 'mTvCheckOk'", AppCompatTextView.class);
    target.mShopCheckOk = Utils.findRequiredViewAsType(source, R.id.shop_check_ok, "field 'mShopCheckOk'", LinearLayout.class);
    target.mTvCheckNo = Utils.findRequiredViewAsType(source, R.id.tv_check_no, "field 'mTvCheckNo'", AppCompatTextView.class);
    target.mShopCheckNo = Utils.findRequiredViewAsType(source, R.id.shop_check_no, "field 'mShopCheckNo'", LinearLayout.class);
    target.mCardviewProcess = Utils.findRequiredViewAsType(source, R.id.cardview_process, "field 'mCardviewProcess'", CardView.class);
    target.mRlHasNotStarted = Utils.findRequiredViewAsType(source, R.id.rl_has_not_started, "field 'mRlHasNotStarted'", RelativeLayout.class);
    target.mRlProcessing = Utils.findRequiredViewAsType(source, R.id.rl_processing, "field 'mRlProcessing'", RelativeLayout.class);
    target.mRlOver = Utils.findRequiredViewAsType(source, R.id.rl_over, "field 'mRlOver'", RelativeLayout.class);
    target.mRlClosed = Utils.findRequiredViewAsType(source, R.id.rl_closed, "field 'mRlClosed'", RelativeLayout.class);
    target.mRefreshHasNotStarted = Utils.findRequiredViewAsType(source, R.id.refresh_has_not_started, "field 'mRefreshHasNotStarted'", SmartRefreshLayout.class);
    target.mRefreshProcessing = Utils.findRequiredViewAsType(source, R.id.refresh_processing, "field 'mRefreshProcessing'", SmartRefreshLayout.class);
    target.mRefreshOver = Utils.findRequiredViewAsType(source, R.id.refresh_over, "field 'mRefreshOver'", SmartRefreshLayout.class);
    target.mRefreshClosed = Utils.findRequiredViewAsType(source, R.id.refresh_closed, "field 'mRefreshClosed'", SmartRefreshLayout.class);
    target.mRefreshCheckNo = Utils.findRequiredViewAsType(source, R.id.refresh_check_no, "field 'mRefreshCheckNo'", SmartRefreshLayout.class);
    target.mRvHasbNotStarted = Utils.findRequiredViewAsType(source, R.id.rv_has_not_started, "field 'mRvHasbNotStarted'", RecyclerView.class);
    target.mRvProcessing = Utils.findRequiredViewAsType(source, R.id.rv_processing, "field 'mRvProcessing'", RecyclerView.class);
    target.mRvOver = Utils.findRequiredViewAsType(source, R.id.rv_over, "field 'mRvOver'", RecyclerView.class);
    target.mRvClosed = Utils.findRequiredViewAsType(source, R.id.rv_closed, "field 'mRvClosed'", RecyclerView.class);
    target.mRvCheckNo = Utils.findRequiredViewAsType(source, R.id.rv_check_no, "field 'mRvCheckNo'", RecyclerView.class);
    // The LinearLayoutCompat rows mLlTop through mLlTop4 and mLlAll are resolved in the same pass
    // as the lists, so any one of them missing aborts the whole binding.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    target.mLlTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'mLlTop1'", LinearLayoutCompat.class);
    target.mLlTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'mLlTop2'", LinearLayoutCompat.class);
    target.mLlTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'mLlTop3'", LinearLayoutCompat.class);
    target.mLlTop4 = Utils.findRequiredViewAsType(source, R.id.ll_top4, "field 'mLlTop4'", LinearLayoutCompat.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so a second call throws at the null check rather
    // than repeating the work.
    MyJoinMallShopShFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment holds no references into the released hierarchy, and later reads
    // of these fields give null.
    target.mTvCheckOk = null;
    target.mShopCheckOk = null;
    target.mTvCheckNo = null;
    target.mShopCheckNo = null;
    target.mCardviewProcess = null;
    target.mRlHasNotStarted = null;
    target.mRlProcessing = null;
    target.mRlOver = null;
    target.mRlClosed = null;
    target.mRefreshHasNotStarted = null;
    target.mRefreshProcessing = null;
    target.mRefreshOver = null;
    target.mRefreshClosed = null;
    target.mRefreshCheckNo = null;
    target.mRvHasbNotStarted = null;
    target.mRvProcessing = null;
    target.mRvOver = null;
    target.mRvClosed = null;
    target.mRvCheckNo = null;
    target.mLlTop = null;
    target.mLlTop1 = null;
    target.mLlTop2 = null;
    target.mLlTop3 = null;
    target.mLlTop4 = null;
    target.mLlAll = null;
  }
}
