/*
 * Connects InfoFragment's three view fields to views in a given root by id, and clears them again
 * on unbind.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  @UiThread
  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    target.mIvCustomerService = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'mIvCustomerService'", AppCompatImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind throws, because target is nulled after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCustomerService = null;
    target.mRecyclerview = null;
    target.conversationLayout = null;
  }
}
