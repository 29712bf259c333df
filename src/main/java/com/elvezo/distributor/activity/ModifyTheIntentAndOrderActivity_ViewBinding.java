/*
 * Binds the four views of ModifyTheIntentAndOrderActivity by id, using the window's decor view as
 * root when only the activity is given, and nulls them in unbind. The target field records whether
 * the binding is still live.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ModifyTheIntentAndOrderActivity_ViewBinding implements Unbinder {
    private ModifyTheIntentAndOrderActivity target;

    @UiThread
    public ModifyTheIntentAndOrderActivity_ViewBinding(ModifyTheIntentAndOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyTheIntentAndOrderActivity_ViewBinding(ModifyTheIntentAndOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws at bind time if the id is absent or the view has another class, so a
        // layout mismatch shows up when the screen opens rather than on first use.
        target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", AppCompatTextView.class);
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyTheIntentAndOrderActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDeposit = null;
        target.mTv1 = null;
        target.mTvComment = null;
        target.mEtMoney = null;
    }
}
