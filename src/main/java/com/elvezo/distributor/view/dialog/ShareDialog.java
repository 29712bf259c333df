/*
 * A bottom dialog for choosing a share target, with a close icon. The two targets report 1 for
 * WeChat friends or 2 for WeChat Moments to the listener and leave the dialog open. Only the close
 * icon dismisses it. The listener is set through setOnClickListener, which returns the builder for
 * chaining.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 *    desc   : 使用参考BaseDialog
 *    class  : ShareDialog
 */
public class ShareDialog {

    // 先声明回调方法
    public interface OnClickListener {
        /**
         * position is 1 for WeChat friends and 2 for WeChat Moments.
         */
        void onClick(Dialog dialog, int position);
    }

    public static final class Builder extends BaseDialog.Builder<ShareDialog.Builder> implements View.OnClickListener {

        private AppCompatImageView mIvClose;
        private RelativeLayout mRlWechatFriends, mRlWechatCircleOfFriends;
        private OnClickListener mOnClickListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_share);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView(){
            mIvClose = (AppCompatImageView) findViewById(R.id.iv_close);
            mRlWechatFriends = (RelativeLayout) findViewById(R.id.rl_wechat_friends);
            mRlWechatCircleOfFriends = (RelativeLayout) findViewById(R.id.rl_wechat_circle_of_friends);
        }

        private void setListenr(){
            mIvClose.setOnClickListener(this);
            mRlWechatFriends.setOnClickListener(this);
            mRlWechatCircleOfFriends.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Routes taps by view id: the close icon dismisses, and each share target reports its
            // code.
            switch (v.getId()){
                case R.id.iv_close:
                    dismiss();
                    break;

                case R.id.rl_wechat_friends:
                    // The dialog stays open after the callback, and the listener must be set
                    // before any tap because it is called without a null check.
                    mOnClickListener.onClick(getDialog(), 1);
                    break;

                case R.id.rl_wechat_circle_of_friends:
                    mOnClickListener.onClick(getDialog(), 2);
                    break;
            }
        }

        public ShareDialog.Builder setOnClickListener(ShareDialog.OnClickListener listener) {
            mOnClickListener = listener;
            return this;
        }
    }
}
