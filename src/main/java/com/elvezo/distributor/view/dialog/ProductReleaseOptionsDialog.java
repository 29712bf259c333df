/*
 * A centered dialog offering two release choices. Tapping a choice first dismisses the dialog,
 * then reports 1 for releasing goods or 2 for announcing hot models to the listener. The listener
 * is set through setOnClickListener, which returns the builder for chaining.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 *    desc   : 使用参考BaseDialog
 *    class  : ProductReleaseOptionsDialog
 */
public class ProductReleaseOptionsDialog {

    // 先声明回调方法
    public interface OnClickListener {
        /**
         * position is 1 for the release-goods row and 2 for the hot-models row.
         */
        void onClick(Dialog dialog, int position);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private RelativeLayout mRlReleaseGoods, mRlAnnounceHotModels;
        private OnClickListener mOnClickListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_product_release_options);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView(){
            mRlReleaseGoods = (RelativeLayout) findViewById(R.id.rl_release_goods);
            mRlAnnounceHotModels = (RelativeLayout) findViewById(R.id.rl_announce_hot_models);
        }

        private void setListenr(){
            mRlReleaseGoods.setOnClickListener(this);
            mRlAnnounceHotModels.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_close:
                    dismiss();
                    break;

                case R.id.rl_release_goods:
                    // Dismissal comes before the callback, so the listener runs with the dialog
                    // already closing; the listener must be set before any tap, because it is
                    // called without a null check.
                    dismiss();
                    mOnClickListener.onClick(getDialog(), 1);
                    break;
                case R.id.rl_announce_hot_models:
                    dismiss();
                    mOnClickListener.onClick(getDialog(), 2);
                    break;
            }
        }

        public ProductReleaseOptionsDialog.Builder setOnClickListener(ProductReleaseOptionsDialog.OnClickListener listener) {
            mOnClickListener = listener;
            return this;
        }
    }
}
