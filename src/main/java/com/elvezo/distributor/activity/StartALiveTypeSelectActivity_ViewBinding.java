/*
 * Binds the four buttons of StartALiveTypeSelectActivity to its fields and clears them again. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * accepts any root view and fills each field by id, failing if a view is missing or of the wrong
 * type. unbind drops the target first and then nulls the fields, so a binding can be cleared once;
 * a second call throws.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class StartALiveTypeSelectActivity_ViewBinding implements Unbinder {
  private StartALiveTypeSelectActivity target;

  @UiThread
  public StartALiveTypeSelectActivity_ViewBinding(StartALiveTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartALiveTypeSelectActivity_ViewBinding(StartALiveTypeSelectActivity target,
      View source) {
    this.target = target;

    target.mBtnRelatedProducts = Utils.findRequiredViewAsType(source, R.id.btn_related_products, "field 'mBtnRelatedProducts'", AppCompatButton.class);
    target.mBtnAssociatedGroupProducts = Utils.findRequiredViewAsType(source, R.id.btn_associated_group_products, "field 'mBtnAssociatedGroupProducts'", AppCompatButton.class);
    target.mBtnRelatedHotModels = Utils.findRequiredViewAsType(source, R.id.btn_related_hot_models, "field 'mBtnRelatedHotModels'", AppCompatButton.class);
    target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'mBtnJump'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartALiveTypeSelectActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The local copy above keeps the activity reachable while its fields are nulled below.
    this.target = null;

    target.mBtnRelatedProducts = null;
    target.mBtnAssociatedGroupProducts = null;
    target.mBtnRelatedHotModels = null;
    target.mBtnJump = null;
  }
}
