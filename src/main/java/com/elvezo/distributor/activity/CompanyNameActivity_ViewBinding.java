/*
 * Looks up the save button and the company input by id and assigns them to CompanyNameActivity's
 * fields, then sets both to null on unbind. The lookup throws if a view is missing or has another
 * type.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class CompanyNameActivity_ViewBinding implements Unbinder {
    private CompanyNameActivity target;

    @UiThread
    public CompanyNameActivity_ViewBinding(CompanyNameActivity target) {
        // Binds against the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyNameActivity_ViewBinding(CompanyNameActivity target, View source) {
        this.target = target;

        target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyNameActivity target = this.target;
        // Guards against a second unbind, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.saveTv = null;
        target.mTvCompany = null;
    }
}
