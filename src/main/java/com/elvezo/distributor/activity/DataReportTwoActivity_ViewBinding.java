/*
 * Copies the six views of DataReportTwoActivity's layout into its fields and clears them again.
 * The one-argument constructor searches the whole window and passes it to the two-argument one,
 * which finds each view by id and checks its class. unbind works only once, since it clears target
 * before nulling the fields.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class DataReportTwoActivity_ViewBinding implements Unbinder {
  private DataReportTwoActivity target;

  @UiThread
  public DataReportTwoActivity_ViewBinding(DataReportTwoActivity target) {
    // The activity's layout must already be set for the lookups to find their views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportTwoActivity_ViewBinding(DataReportTwoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail; the quoted text names the
    // field in that message.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", AppCompatTextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", AppCompatTextView.class);
    target.tv_intention_gold = Utils.findRequiredViewAsType(source, R.id.tv_intention_gold, "field 'tv_intention_gold'", AppCompatTextView.class);
    target.tv_deposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tv_deposit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataReportTwoActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mTvTime = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_intention_gold = null;
    target.tv_deposit = null;
  }
}
