/*
 * Binds RevisedUserNameActivity's name field, save text and user-name row to views by id, and sets
 * all three fields back to null on unbind. Given only the activity, the lookups start at its
 * window's decor view. unbind throws IllegalStateException if it is called a second time.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class RevisedUserNameActivity_ViewBinding implements Unbinder {
  private RevisedUserNameActivity target;

  @UiThread
  public RevisedUserNameActivity_ViewBinding(RevisedUserNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevisedUserNameActivity_ViewBinding(RevisedUserNameActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, so the layout must
    // contain all three ids.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.mLlUserName = Utils.findRequiredViewAsType(source, R.id.ll_userName, "field 'mLlUserName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisedUserNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.saveTv = null;
    target.mLlUserName = null;
  }
}
