/*
 * Implements Unbinder for StartALiveCreateAExplosiveCarsActivity. Its constructor finds the four
 * views by id under a root view and stores them in the activity's fields, and
 * Utils.findRequiredViewAsType fails if an id is missing or has the wrong type. unbind later
 * clears the same fields.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class StartALiveCreateAExplosiveCarsActivity_ViewBinding implements Unbinder {
    private StartALiveCreateAExplosiveCarsActivity target;

    @UiThread
    public StartALiveCreateAExplosiveCarsActivity_ViewBinding(StartALiveCreateAExplosiveCarsActivity target) {
        // With no root view given, the window's decor view is used, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartALiveCreateAExplosiveCarsActivity_ViewBinding(StartALiveCreateAExplosiveCarsActivity target, View source) {
        this.target = target;

        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
        target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'mBtnJump'", AppCompatButton.class);
        target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
        target.mRlAddGoods = Utils.findRequiredViewAsType(source, R.id.rl_add_goods, "field 'mRlAddGoods'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartALiveCreateAExplosiveCarsActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding destroyed views.
        target.mBtnNext = null;
        target.mBtnJump = null;
        target.mRvCommodityList = null;
        target.mRlAddGoods = null;
    }
}
