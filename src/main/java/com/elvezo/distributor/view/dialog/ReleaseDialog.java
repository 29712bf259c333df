/*
 * A bottom dialog with four publish choices and a close icon. Each choice reports a code from 1 to
 * 4 to the listener and leaves the dialog open, so the listener decides whether to close it. Only
 * the close icon dismisses the dialog. Views are looked up in initView and then wired in
 * setListenr, which is why the constructor calls them in that order.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 *    desc   : 使用参考BaseDialog
 *    class  : ReleaseDialog
 */
public class ReleaseDialog {

    // 先声明回调方法
    public interface OnClickListener {
        /**
         * position is 1 for live, 2 for goods, 3 for car vouchers and 4 for live cooperation.
         */
        void onClick(Dialog dialog, int position);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {
        private AppCompatImageView mIvClose;
        private LinearLayoutCompat mLlLive,mLlCommodity,mLlChequan,mLlLiveCooperation;
        private OnClickListener mOnClickListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_release);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();

        }

        private void initView(){
            mIvClose = (AppCompatImageView) findViewById(R.id.iv_close);
            mLlLive = (LinearLayoutCompat) findViewById(R.id.ll_live);
            mLlCommodity = (LinearLayoutCompat) findViewById(R.id.ll_commodity);
            mLlChequan = (LinearLayoutCompat) findViewById(R.id.ll_chequan);
            mLlLiveCooperation = (LinearLayoutCompat) findViewById(R.id.ll_live_cooperation);
        }

        private void setListenr(){
            mIvClose.setOnClickListener(this);
            mLlLive.setOnClickListener(this);
            mLlCommodity.setOnClickListener(this);
            mLlChequan.setOnClickListener(this);
            mLlLiveCooperation.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each choice sends its code to the listener, which must be set before any tap because
            // it is called without a null check.
            switch (v.getId()){

                case R.id.ll_live:
                    //发布直播
                    mOnClickListener.onClick(getDialog(), 1);
                    break;

                case R.id.ll_commodity:
                    //发布商品
                    mOnClickListener.onClick(getDialog(), 2);
                    break;

                case R.id.ll_chequan:
                    //预发区车券
                    mOnClickListener.onClick(getDialog(), 3);
                    break;

                case R.id.ll_live_cooperation:
                    //直播合作
                    mOnClickListener.onClick(getDialog(), 4);
                    break;

                // The close icon is the only view here that dismisses the dialog.
                case R.id.iv_close:
                    dismiss();
                    break;
            }
        }

        /**
         * Returns the builder so the call can be chained with the other builder setters.
         */
        public Builder setOnClickListener(OnClickListener listener) {
            mOnClickListener = listener;
            return this;
        }
    }
}
