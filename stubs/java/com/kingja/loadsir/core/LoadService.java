// Stand-in for LoadSir's LoadService (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Made by LoadSir.register: the registered content now sits in a frame in its old place, and
 * showCallback shows one state there, the content itself for SuccessCallback.
 */
public class LoadService {

    private final FrameLayout mFrame;
    private final View mContent;
    private final List<Callback> mCallbacks;
    private final Callback.OnReloadListener mListener;
    private final Map<Class<? extends Callback>, View> mViews = new HashMap<>();

    LoadService(View content, List<Callback> callbacks, Callback.OnReloadListener listener) {
        mContent = content;
        mCallbacks = callbacks;
        mListener = listener;
        mFrame = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(mFrame, index, params);
        }
        mFrame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the state of the given class: SuccessCallback (the content) or one given to LoadSir. */
    public void showCallback(Class<? extends Callback> state) {
        View view = mContent;
        Callback callback = null;
        if (state != SuccessCallback.class) {
            for (Callback c : mCallbacks) {
                if (c.getClass() == state) {
                    callback = c;
                }
            }
            view = mViews.get(state);
            if (view == null) {
                view = callback.createView(mFrame.getContext(), mListener);
                mViews.put(state, view);
                mFrame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        for (int i = 0; i < mFrame.getChildCount(); i++) {
            View child = mFrame.getChildAt(i);
            child.setVisibility(child == view ? View.VISIBLE : View.GONE);
        }
        if (callback != null) {
            callback.onAttach(mFrame.getContext(), view);
        }
    }
}
