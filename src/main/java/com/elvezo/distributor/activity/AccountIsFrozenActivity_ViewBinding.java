/*
 * Binds six text views of the frozen-account screen to the activity's fields, and clears them on
 * unbind. The one-argument constructor passes the window's decor view as the root to search; the
 * two-argument one looks up each view by id and casts it. unbind nulls the same six fields and
 * works once only.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class AccountIsFrozenActivity_ViewBinding implements Unbinder {
  private AccountIsFrozenActivity target;

  @UiThread
  public AccountIsFrozenActivity_ViewBinding(AccountIsFrozenActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountIsFrozenActivity_ViewBinding(AccountIsFrozenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type;
    // the quoted field name is only used in that error message.
    target.mTvTheReason = Utils.findRequiredViewAsType(source, R.id.tv_the_reason, "field 'mTvTheReason'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", AppCompatTextView.class);
    target.mTvIllegalOperation = Utils.findRequiredViewAsType(source, R.id.tv_Illegal_operation, "field 'mTvIllegalOperation'", AppCompatTextView.class);
    target.mTvSupplementaryNote = Utils.findRequiredViewAsType(source, R.id.tv_supplementary_note, "field 'mTvSupplementaryNote'", AppCompatTextView.class);
    target.mTvContactCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_contact_customer_service, "field 'mTvContactCustomerService'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountIsFrozenActivity target = this.target;
    // A second unbind throws here because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTheReason = null;
    target.mTvTime = null;
    target.mTvTotalTime = null;
    target.mTvIllegalOperation = null;
    target.mTvSupplementaryNote = null;
    target.mTvContactCustomerService = null;
  }
}
