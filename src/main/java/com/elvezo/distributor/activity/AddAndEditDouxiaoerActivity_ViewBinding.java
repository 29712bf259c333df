/*
 * Binds the name and phone inputs, the two permission radio buttons and the save button to the
 * activity's fields, and clears them on unbind. The one-argument constructor delegates with the
 * window's decor view as the root to search.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class AddAndEditDouxiaoerActivity_ViewBinding implements Unbinder {
  private AddAndEditDouxiaoerActivity target;

  @UiThread
  public AddAndEditDouxiaoerActivity_ViewBinding(AddAndEditDouxiaoerActivity target) {
    // The content view must be set before this runs, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAndEditDouxiaoerActivity_ViewBinding(AddAndEditDouxiaoerActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another type.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.rb_allow = Utils.findRequiredViewAsType(source, R.id.rb_allow, "field 'rb_allow'", RadioButton.class);
    target.rb_no_allow = Utils.findRequiredViewAsType(source, R.id.rb_no_allow, "field 'rb_no_allow'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAndEditDouxiaoerActivity target = this.target;
    // Allows only one unbind; a repeat call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.et_name = null;
    target.et_phone = null;
    target.rb_allow = null;
    target.rb_no_allow = null;
  }
}
