/*
 * Binds the four views of MemberRechargeActivity by id from a root view and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as that root. The target field
 * doubles as the flag that unbind checks and clears.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class MemberRechargeActivity_ViewBinding implements Unbinder {
    private MemberRechargeActivity target;

    @UiThread
    public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws at bind time if the id is absent from the layout or the
        // view has another class; the quoted field name is used in that error message.
        target.mCbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'mCbWeixin'", AppCompatCheckBox.class);
        target.mCbZhifubao = Utils.findRequiredViewAsType(source, R.id.cb_zhifubao, "field 'mCbZhifubao'", AppCompatCheckBox.class);
        target.mRlWeixin = Utils.findRequiredViewAsType(source, R.id.rl_weixin, "field 'mRlWeixin'", RelativeLayout.class);
        target.mRlZhifubao = Utils.findRequiredViewAsType(source, R.id.rl_zhifubao, "field 'mRlZhifubao'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberRechargeActivity target = this.target;
        // Target is cleared before the fields, so a second unbind throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCbWeixin = null;
        target.mCbZhifubao = null;
        target.mRlWeixin = null;
        target.mRlZhifubao = null;
    }
}
