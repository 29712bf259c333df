/*
 * Builds a dialog in two phases: the Builder inflates the content view as soon as setContentView
 * is called and records gravity, width and animation, and show() turns these into a BaseDialog
 * once, reusing it on later calls. Subclass builders chain the setters and can look up views
 * through findViewById before any dialog exists. setContentView must come before findViewById and
 * show, since both read the inflated view. Setters called after the first show no longer reach the
 * window, because its attributes are applied only when the dialog is created.
 */
package com.elvezo.distributor.view.dialog.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.base.action.AnimAction;
import com.elvezo.distributor.base.action.ContextAction;

/**
 * Dialog made by a Builder: the builder holds the content view from the start (so subclasses can
 * look up its views in their constructor) and creates the dialog with its gravity, width and
 * window animation on the first show().
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * B is the concrete builder type, so each setter returns this cast to B and a subclass's chain
     * keeps its own methods; that cast is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> implements ContextAction {

        private final FragmentActivity mActivity;
        private BaseDialog mDialog;
        private View mContentView;

        /**
         * Defaults used when a setter is not called: centered, as wide as its content, with the
         * default animation.
         */
        private int mAnimStyle = AnimAction.DEFAULT;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        /** 设置布局 */
        public B setContentView(@LayoutRes int id) {
            // Inflated against a throwaway parent so the root keeps its layout params.
            mContentView = LayoutInflater.from(mActivity).inflate(id, new FrameLayout(mActivity), false);
            return (B) this;
        }

        /** 设置重心位置 */
        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        /** 设置宽度 */
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        /** 设置动画（AnimAction 中的样式） */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        /** 显示对话框，首次显示时创建 */
        public BaseDialog show() {
            // Created on the first show only; later calls show the same dialog again, so its views
            // keep their state.
            if (mDialog == null) {
                mDialog = new BaseDialog(mActivity, R.style.dialog);
                mDialog.setContentView(mContentView);
                Window window = mDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                // Height is always WRAP_CONTENT; only the width can be set.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = mGravity;
                params.windowAnimations = mAnimStyle;
                window.setAttributes(params);
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /** 对话框是否正在显示 */
        public boolean isShowing() {
            // False before the first show, since no dialog exists yet.
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        @Override
        public Context getContext() {
            return mActivity;
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }
    }
}
