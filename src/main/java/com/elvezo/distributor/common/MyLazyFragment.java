package com.elvezo.distributor.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.base.action.BundleAction;
import com.elvezo.distributor.base.action.ClickAction;
import com.elvezo.distributor.base.action.ContextAction;

import butterknife.ButterKnife;

/**
 * Base of every fragment: inflates getLayoutId(), binds its views through ButterKnife and runs
 * initView and initListener; initData runs the first time the fragment is visible to the user
 * (resumed, its user-visible hint set, and its parent fragment visible too).
 */
public abstract class MyLazyFragment<A extends MyActivity> extends Fragment
        implements ContextAction, BundleAction, ClickAction {

    /** 根布局 */
    private View mRootView;
    /** 数据是否已经加载过 */
    private boolean mLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLoaded = false;
        if (getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            // Bound with no unbind: fields keep the latest views, as events may still reach
            // them after the view is destroyed.
            ButterKnife.bind(this, mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onVisible();
        }
    }

    /** 对用户可见时：首次加载数据、设置状态栏，并通知可见的子 Fragment */
    private void onVisible() {
        if (!isResumed() || !isVisibleToUser()) {
            return;
        }
        if (!mLoaded) {
            mLoaded = true;
            initData();
        }
        if (isStatusBarEnabled()) {
            BarUtils.setStatusBarLightMode(requireActivity(), statusBarDarkFont());
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof MyLazyFragment) {
                ((MyLazyFragment<?>) child).onVisible();
            }
        }
    }

    private boolean isVisibleToUser() {
        Fragment parent = getParentFragment();
        if (parent instanceof MyLazyFragment) {
            return getUserVisibleHint() && ((MyLazyFragment<?>) parent).isVisibleToUser();
        }
        return getUserVisibleHint() && (parent == null || parent.getUserVisibleHint());
    }

    /** 获取绑定的 Activity */
    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        return (A) getActivity();
    }

    @Override
    public <V extends View> V findViewById(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    /** 带回调的 Activity 启动，结果经由所在的 Activity 回调 */
    public void startActivityForResult(Intent intent, BaseActivity.OnActivityCallback callback) {
        getAttachActivity().startActivityForResult(intent, null, callback);
    }

    /** 销毁当前 Fragment 所在的 Activity */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** 是否在此 Fragment 可见时设置状态栏 */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /** 状态栏字体深色模式 */
    protected boolean statusBarDarkFont() {
        return true;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();
}
