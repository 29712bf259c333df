/*
 * Binds the six views the post fragment uses, looking each up by id in the root view and storing
 * it on the fragment; unbind later clears them. The fragment's listener and data setup dereference
 * these fields, so they rely on this lookup having run.
 */
package com.elvezo.distributor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ReleaseRimFragment_ViewBinding implements Unbinder {
  private ReleaseRimFragment target;

  @UiThread
  public ReleaseRimFragment_ViewBinding(ReleaseRimFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type.
    target.mLlSelectFromAlbum = Utils.findRequiredViewAsType(source, R.id.ll_select_from_album, "field 'mLlSelectFromAlbum'", LinearLayoutCompat.class);
    target.mLlSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'mLlSelect'", LinearLayoutCompat.class);
    target.mFresco = Utils.findRequiredViewAsType(source, R.id.fresco, "field 'mFresco'", FrescoImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", AppCompatTextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseRimFragment target = this.target;
    // A repeated unbind finds target null and throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is destroyed.
    target.mLlSelectFromAlbum = null;
    target.mLlSelect = null;
    target.mFresco = null;
    target.mRecyclerview = null;
    target.mTvCommit = null;
    target.mEtContent = null;
  }
}
