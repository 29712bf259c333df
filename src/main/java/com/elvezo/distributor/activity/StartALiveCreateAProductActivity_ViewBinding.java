/*
 * Implements Unbinder for StartALiveCreateAProductActivity. The constructor looks up four views by
 * id under a root view and writes them into the activity's fields, and
 * Utils.findRequiredViewAsType fails when an id is missing or its view has another type. unbind
 * nulls those fields again.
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

public class StartALiveCreateAProductActivity_ViewBinding implements Unbinder {
    private StartALiveCreateAProductActivity target;

    @UiThread
    public StartALiveCreateAProductActivity_ViewBinding(StartALiveCreateAProductActivity target) {
        // The window's decor view is the default root, which needs the layout already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartALiveCreateAProductActivity_ViewBinding(StartALiveCreateAProductActivity target, View source) {
        this.target = target;

        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
        target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'mBtnJump'", AppCompatButton.class);
        target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
        target.mRlAddGoods = Utils.findRequiredViewAsType(source, R.id.rl_add_goods, "field 'mRlAddGoods'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartALiveCreateAProductActivity target = this.target;
        // Calling unbind twice throws, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the views, so the activity stops referencing them.
        target.mBtnNext = null;
        target.mBtnJump = null;
        target.mRvCommodityList = null;
        target.mRlAddGoods = null;
    }
}
