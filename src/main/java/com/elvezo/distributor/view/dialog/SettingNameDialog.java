/*
 * A centered dialog that asks for a user name. Cancel dismisses it. Commit trims the field and, if
 * text is left, passes it with the dialog to the listener; otherwise it shows a toast and keeps
 * the dialog open. A successful commit does not dismiss the dialog, so the listener must close it.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 *    desc   : 使用参考BaseDialog
 *    class  : SettingNameDialog
 */
public class SettingNameDialog {

    // 先声明回调方法
    public interface OnClickListener {
        /**
         * Gets the dialog and the trimmed, non-empty name.
         */
        void onClick(Dialog dialog, String content);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private AppCompatTextView mTvCancel,mTvCommit;
        private AppCompatEditText mTtUsername;
        private OnClickListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_setting_name);
            setAnimStyle(R.style.ScaleAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView(){
            mTvCancel = (AppCompatTextView) findViewById(R.id.tv_cancel);
            mTvCommit = (AppCompatTextView) findViewById(R.id.tv_commit);
            mTtUsername = (AppCompatEditText) findViewById(R.id.et_username);
        }

        private void setListenr(){
            mTvCancel.setOnClickListener(this);
            mTvCommit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if(v == mTvCancel){
                dismiss();
            }else if(v == mTvCommit){
                // The name is trimmed before the check, so "  Tom " is sent as "Tom" and input of
                // only spaces counts as empty. The listener must be set first, because it is
                // called without a null check.
                if(!TextUtils.isEmpty(mTtUsername.getText().toString().trim())){
                    mListener.onClick(getDialog(), mTtUsername.getText().toString().trim());
                }else{
                    // An empty name leaves the dialog open with this warning toast.
                    ToastUtils.showShort("用户名不能为空!");
                }
            }
        }
        public SettingNameDialog.Builder setListener(SettingNameDialog.OnClickListener listener) {
            mListener = listener;
            return this;
        }
    }
}
