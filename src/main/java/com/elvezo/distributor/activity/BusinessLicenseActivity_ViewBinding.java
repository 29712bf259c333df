/*
 * Binds the FrescoImageView with id fresco into BusinessLicenseActivity's fresco field and clears
 * it on unbind. The one-argument constructor searches under the window's decor view. The lookup is
 * required, so a missing view, or one of a different type, throws during construction.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class BusinessLicenseActivity_ViewBinding implements Unbinder {
    private BusinessLicenseActivity target;

    @UiThread
    public BusinessLicenseActivity_ViewBinding(BusinessLicenseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessLicenseActivity_ViewBinding(BusinessLicenseActivity target, View source) {
        this.target = target;

        target.fresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'fresco'", FrescoImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessLicenseActivity target = this.target;
        // Only one unbind is allowed; a second call finds target null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fresco = null;
    }
}
