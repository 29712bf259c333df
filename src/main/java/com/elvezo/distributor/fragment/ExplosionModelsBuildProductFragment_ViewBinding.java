/*
 * Binds four views of ExplosionModelsBuildProductFragment from its inflated layout and releases
 * them again. The constructor looks up each id with findRequiredViewAsType, which fails if a view
 * is missing or has another type. unbind nulls the four fields and clears the stored target, so a
 * second call throws IllegalStateException.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ExplosionModelsBuildProductFragment_ViewBinding implements Unbinder {
    private ExplosionModelsBuildProductFragment target;

    @UiThread
    public ExplosionModelsBuildProductFragment_ViewBinding(ExplosionModelsBuildProductFragment target, View source) {
        this.target = target;

        // These field names must match the fragment's package-visible @BindView fields.
        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
        target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'mBtnJump'", AppCompatButton.class);
        target.mRvCommodityList = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list, "field 'mRvCommodityList'", RecyclerView.class);
        target.mRlAddGoods = Utils.findRequiredViewAsType(source, R.id.rl_add_goods, "field 'mRlAddGoods'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExplosionModelsBuildProductFragment target = this.target;
        // The target doubles as a once-only flag: after the first unbind it is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnNext = null;
        target.mBtnJump = null;
        target.mRvCommodityList = null;
        target.mRlAddGoods = null;
    }
}
