/*
 * Binds ReportActivity's view fields for ButterKnife: each view is looked up by id in a root view
 * and cast to the field's type, and a missing view or wrong type throws. The one-argument
 * constructor uses the window's decor view as that root, so the content view must already be set.
 * unbind clears the stored target first and then nulls every field, so a second unbind throws
 * instead of silently passing.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ReportActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
     */
    private ReportActivity target;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        this.target = target;

        // The quoted field name is used in the error message if the view is absent or has another
        // type.
        target.extort = Utils.findRequiredViewAsType(source, R.id.extort, "field 'extort'", RadioButton.class);
        target.vulgar = Utils.findRequiredViewAsType(source, R.id.vulgar, "field 'vulgar'", RadioButton.class);
        target.abuse = Utils.findRequiredViewAsType(source, R.id.abuse, "field 'abuse'", RadioButton.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
        target.tu = Utils.findRequiredViewAsType(source, R.id.tu, "field 'tu'", AppCompatTextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'number'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportActivity target = this.target;
        // Checks before clearing, so only the first unbind succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.extort = null;
        target.vulgar = null;
        target.abuse = null;
        target.radio = null;
        target.tu = null;
        target.mRecyclerview = null;
        target.etContent = null;
        target.btnLogin = null;
        target.number = null;
    }
}
