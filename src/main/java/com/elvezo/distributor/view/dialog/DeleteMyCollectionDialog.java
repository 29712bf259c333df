/*
 * Builds a centred, full-width confirmation dialog with cancel and commit buttons and a settable
 * message. Cancel dismisses directly. Commit calls the listener with the dialog and leaves
 * dismissal to the listener. setTitle writes into the content text view found in initView.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.google.android.material.appbar.AppBarLayout;

public class DeleteMyCollectionDialog {

    public interface OnClickListener {

        /**
         * 点击确定按钮后触发
         *
         * @param dialog Dialog
         */
        void onClick(Dialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnClickListener mListener;

        private AppCompatTextView mTvCancel;
        private AppCompatTextView mTvCommit;
        private AppCompatTextView mTvContent;

        public Builder(FragmentActivity activity) {
            super(activity);

            // Shares its layout with DeleteShortVideoDialog, so both depend on the same tv_cancel,
            // tv_commit and tv_content ids.
            setContentView(R.layout.dialog_delete_short_video);
            setAnimStyle(R.style.ScaleAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(AppBarLayout.LayoutParams.MATCH_PARENT);

            initView();

            setListenr();

        }

        private void initView() {
            mTvCancel = findViewById(R.id.tv_cancel);
            mTvCommit = findViewById(R.id.tv_commit);
            mTvContent = findViewById(R.id.tv_content);
        }

        private void setListenr() {
            mTvCancel.setOnClickListener(this);
            mTvCommit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == mTvCancel) {
                dismiss();
            } else if (v == mTvCommit) {
                // The dialog stays open after commit unless the listener dismisses the dialog it
                // receives. The listener is not null-checked, so setListener must be called first.
                mListener.onClick(getDialog());
            }
        }


        /**
         * 设置标题
         */
        public Builder setTitle(String title) {
            // Relies on initView having bound mTvContent, which the constructor ensures before any
            // setter can be called.
            mTvContent.setText(title);
            return this;
        }


        public Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

    }

}
