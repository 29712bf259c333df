/*
 * Binds the views of a LiveListFragment by looking up nine required views in a given root and
 * storing them in the fragment's fields, and clears those fields again on unbind. The constructor
 * does every lookup at once, so the root view must already contain each listed id; unbind may run
 * only once per binding.
 */
package com.elvezo.distributor.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  @UiThread
  public LiveListFragment_ViewBinding(LiveListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the root
    // or the view is not of the stated class.
    target.recyclerviewLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_live_list, "field 'recyclerviewLiveList'", RecyclerView.class);
    target.recyclerviewHotLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_hot_live_list, "field 'recyclerviewHotLiveList'", RecyclerView.class);
    target.recyclerviewMyFocusLiveList = Utils.findRequiredViewAsType(source, R.id.recyclerview_my_focus_live_list, "field 'recyclerviewMyFocusLiveList'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_listview_empty, "field 'mEmptyView'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mWwitchOpenFocus = Utils.findRequiredViewAsType(source, R.id.switch_open_focus, "field 'mWwitchOpenFocus'", SwitchCompat.class);
    // mView is kept as a plain View, so no type check is made for it.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvDiscoverMore = Utils.findRequiredViewAsType(source, R.id.tv_discover_more, "field 'mTvDiscoverMore'", AppCompatTextView.class);
    target.mRlFocusLiveListEmpty = Utils.findRequiredViewAsType(source, R.id.rl_focus_live_list_empty, "field 'mRlFocusLiveListEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListFragment target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewLiveList = null;
    target.recyclerviewHotLiveList = null;
    target.recyclerviewMyFocusLiveList = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;
    target.mWwitchOpenFocus = null;
    target.mView = null;
    target.mTvDiscoverMore = null;
    target.mRlFocusLiveListEmpty = null;
  }
}
