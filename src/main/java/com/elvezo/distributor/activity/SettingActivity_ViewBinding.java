/*
 * Binds nine views of a SettingActivity to its fields by resource id, and unbind clears them all
 * again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root view it is given. Each lookup throws, naming the field, if
 * the id is absent or the view has a different type. unbind may run only once per binding, because
 * it clears its own target reference first.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // Fields are looked up in this order, so a missing or mistyped view throws at that field
        // and leaves every later field unset.
        target.mRlAboutUs = Utils.findRequiredViewAsType(source, R.id.rl_about_us, "field 'mRlAboutUs'", RelativeLayout.class);
        target.mRlMaterial = Utils.findRequiredViewAsType(source, R.id.rl_material, "field 'mRlMaterial'", RelativeLayout.class);
        target.mBtnLoginOut = Utils.findRequiredViewAsType(source, R.id.btn_login_out, "field 'mBtnLoginOut'", AppCompatButton.class);
        target.mTvUpdateApp = Utils.findRequiredViewAsType(source, R.id.tv_update_app, "field 'mTvUpdateApp'", AppCompatTextView.class);
        target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", AppCompatTextView.class);
        target.mRlTest = Utils.findRequiredViewAsType(source, R.id.rl_test, "field 'mRlTest'", RelativeLayout.class);
        target.mTvVerified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'mTvVerified'", AppCompatTextView.class);
        target.mRlVerified = Utils.findRequiredViewAsType(source, R.id.rl_verified, "field 'mRlVerified'", RelativeLayout.class);
        target.rlFeedback = Utils.findRequiredViewAsType(source, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting these nine fields to null stops the activity holding views after unbinding, and
        // it must list exactly the fields set in the constructor.
        target.mRlAboutUs = null;
        target.mRlMaterial = null;
        target.mBtnLoginOut = null;
        target.mTvUpdateApp = null;
        target.mTvVersionName = null;
        target.mRlTest = null;
        target.mTvVerified = null;
        target.mRlVerified = null;
        target.rlFeedback = null;
    }
}
