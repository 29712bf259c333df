/*
 * Copies the views of DataReportDetailActivity's layout into the activity's fields after the
 * layout is in place, and clears them again. The one-argument constructor searches the whole
 * window and hands off to the two-argument one, which finds each view by id and checks its class.
 * unbind then sets the same nine fields to null. Each binding can be unbound only once, because
 * unbind clears target before its null check can pass a second time.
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
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class DataReportDetailActivity_ViewBinding implements Unbinder {
  private DataReportDetailActivity target;

  @UiThread
  public DataReportDetailActivity_ViewBinding(DataReportDetailActivity target) {
    // The decor view is the root of the whole window, so the activity's content layout must
    // already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportDetailActivity_ViewBinding(DataReportDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view is not of the given class;
    // the quoted field text is used only in that failure's message.
    target.mRvIntentionGold = Utils.findRequiredViewAsType(source, R.id.rv_intention_gold, "field 'mRvIntentionGold'", RecyclerView.class);
    target.mRvDeposit = Utils.findRequiredViewAsType(source, R.id.rv_deposit, "field 'mRvDeposit'", RecyclerView.class);
    target.mTvIntentionGold = Utils.findRequiredViewAsType(source, R.id.tv_intention_gold, "field 'mTvIntentionGold'", AppCompatTextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", AppCompatTextView.class);
    target.fresco_user_avatar = Utils.findRequiredViewAsType(source, R.id.fresco_user_avatar, "field 'fresco_user_avatar'", FrescoImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", AppCompatTextView.class);
    target.tv_live_price = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'tv_live_price'", AppCompatTextView.class);
    target.tv_selling_price = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'tv_selling_price'", AppCompatTextView.class);
    target.tv_inventory_count = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count, "field 'tv_inventory_count'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then clearing the field makes a second unbind reach the
    // throw instead of nulling the fields again.
    DataReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same nine fields the constructor set; a field added to one list must be added
    // to the other.
    target.mRvIntentionGold = null;
    target.mRvDeposit = null;
    target.mTvIntentionGold = null;
    target.mTvDeposit = null;
    target.fresco_user_avatar = null;
    target.tv_title = null;
    target.tv_live_price = null;
    target.tv_selling_price = null;
    target.tv_inventory_count = null;
  }
}
