/*
 * Binds the tab strip and pager fields of HomeCheQuanFragment from its layout and clears them
 * again on unbind.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.google.android.material.tabs.TabLayout;

public class HomeCheQuanFragment_ViewBinding implements Unbinder {
    private HomeCheQuanFragment target;

    @UiThread
    public HomeCheQuanFragment_ViewBinding(HomeCheQuanFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type; the quoted
        // text names the field in that error.
        target.mallTab = Utils.findRequiredViewAsType(source, R.id.mall_tab, "field 'mallTab'", TabLayout.class);
        target.mallVp = Utils.findRequiredViewAsType(source, R.id.mall_vp, "field 'mallVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeCheQuanFragment target = this.target;
        // A second unbind throws, since the first one has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mallTab = null;
        target.mallVp = null;
    }
}
