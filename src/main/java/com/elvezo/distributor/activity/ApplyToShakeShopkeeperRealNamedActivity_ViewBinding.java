/*
 * Binds the four views ApplyToShakeShopkeeperRealNamedActivity marks with BindView (next button,
 * image, agreement text and checkbox) into its fields, and clears them again on unbind. The
 * activity-only constructor searches under the window's decor view. The two-argument constructor
 * does the lookups, and each one is required.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ApplyToShakeShopkeeperRealNamedActivity_ViewBinding implements Unbinder {
    private ApplyToShakeShopkeeperRealNamedActivity target;

    @UiThread
    public ApplyToShakeShopkeeperRealNamedActivity_ViewBinding(ApplyToShakeShopkeeperRealNamedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyToShakeShopkeeperRealNamedActivity_ViewBinding(ApplyToShakeShopkeeperRealNamedActivity target, View source) {
        this.target = target;

        // An id missing from the layout, or bound to a view of another class, fails here with the
        // field name in the error.
        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
        target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
        target.mTvReadProtocol = Utils.findRequiredViewAsType(source, R.id.tv_read_protocol, "field 'mTvReadProtocol'", AppCompatTextView.class);
        target.mCbIsRead = Utils.findRequiredViewAsType(source, R.id.cb_is_read, "field 'mCbIsRead'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyToShakeShopkeeperRealNamedActivity target = this.target;
        // unbind works only once, because the target reference also serves as the already-unbound
        // marker.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnNext = null;
        target.mIvKeufu = null;
        target.mTvReadProtocol = null;
        target.mCbIsRead = null;
    }
}
