/*
 * ButterKnife binding that fills the three view fields of AllLiveActivity by ID and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType throws if an ID is missing or the view has another type, and names the
 * field in its message.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllLiveActivity_ViewBinding implements Unbinder {
    private AllLiveActivity target;

    @UiThread
    public AllLiveActivity_ViewBinding(AllLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllLiveActivity_ViewBinding(AllLiveActivity target, View source) {
        this.target = target;

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AllLiveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        this.target = null;

        target.mRecyclerview = null;
        target.mRefreshLayout = null;
        target.mLlTop = null;
    }
}
