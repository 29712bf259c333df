/*
 * Connects the six text views of AccountBlockedActivity to its fields and disconnects them again.
 * The constructor looks up each id in the source view and casts it to AppCompatTextView. unbind
 * nulls the same fields so the views are no longer referenced from the activity. Each binding can
 * be unbound once; a second call throws.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

/**
 * 账号被冻结
 */
public class AccountBlockedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so it also marks whether the binding is still
   * active.
   */
  private AccountBlockedActivity target;

  @UiThread
  public AccountBlockedActivity_ViewBinding(AccountBlockedActivity target) {
    // Searches the activity's decor view, so every view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBlockedActivity_ViewBinding(AccountBlockedActivity target, View source) {
    this.target = target;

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
    AccountBlockedActivity target = this.target;
    // Checked first so that a repeated unbind fails with a clear message instead of silently
    // nulling fields again.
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
