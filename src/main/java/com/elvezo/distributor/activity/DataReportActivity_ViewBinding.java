/*
 * Binds the nine views DataReportActivity declares with @BindView by looking each one up by id in
 * a source view, and clears them again in unbind. The one-argument constructor uses the activity
 * window's decor view as that source. unbind can succeed only once: it drops its target first, so
 * a second call throws IllegalStateException.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class DataReportActivity_ViewBinding implements Unbinder {
  private DataReportActivity target;

  @UiThread
  public DataReportActivity_ViewBinding(DataReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportActivity_ViewBinding(DataReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.mRlExplosiveCars = Utils.findRequiredViewAsType(source, R.id.rl_explosive_cars, "field 'mRlExplosiveCars'", RelativeLayout.class);
    target.mRlJoinAGroup = Utils.findRequiredViewAsType(source, R.id.rl_join_a_group, "field 'mRlJoinAGroup'", RelativeLayout.class);
    target.mRlCommodity = Utils.findRequiredViewAsType(source, R.id.rl_commodity, "field 'mRlCommodity'", RelativeLayout.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayoutCompat.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvTotalEarnestNum = Utils.findRequiredViewAsType(source, R.id.tv_total_earnest_num, "field 'mTvTotalEarnestNum'", AppCompatTextView.class);
    target.mTvTotalDepositNum = Utils.findRequiredViewAsType(source, R.id.tv_total_deposit_num, "field 'mTvTotalDepositNum'", AppCompatTextView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes the check above fail on any later
    // call.
    this.target = null;

    // Setting each field to null releases the activity's references to the views.
    target.mRecyclerview = null;
    target.mRlExplosiveCars = null;
    target.mRlJoinAGroup = null;
    target.mRlCommodity = null;
    target.mLlTime = null;
    target.mTvTime = null;
    target.mTvTotalEarnestNum = null;
    target.mTvTotalDepositNum = null;
    target.mLlTop = null;
  }
}
