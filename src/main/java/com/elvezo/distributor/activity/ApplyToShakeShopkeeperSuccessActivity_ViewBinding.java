/*
 * Binds the single image view of ApplyToShakeShopkeeperSuccessActivity into mIvKeufu and clears it
 * on unbind. The activity-only constructor looks under the window's decor view, so the layout must
 * already be set. A missing view, or one of a different type, makes construction throw.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ApplyToShakeShopkeeperSuccessActivity_ViewBinding implements Unbinder {
    private ApplyToShakeShopkeeperSuccessActivity target;

    @UiThread
    public ApplyToShakeShopkeeperSuccessActivity_ViewBinding(ApplyToShakeShopkeeperSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyToShakeShopkeeperSuccessActivity_ViewBinding(ApplyToShakeShopkeeperSuccessActivity target, View source) {
        this.target = target;

        target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyToShakeShopkeeperSuccessActivity target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvKeufu = null;
    }
}
