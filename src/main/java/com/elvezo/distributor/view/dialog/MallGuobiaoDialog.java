/*
 * A centered dialog with three emission-standard choices that tells a listener which one was
 * tapped. Each choice maps to a fixed label, which is stored and then passed with the dialog to
 * the listener. The dialog does not close itself on a choice, so the listener decides whether to
 * dismiss it.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 *    desc   : 使用参考BaseDialog
 *    class  : MallGuobiaoDialog
 */
public class MallGuobiaoDialog {

    // 先声明回调方法
    public interface OnClickListener {
        /**
         * Gets the dialog and the chosen label, so the caller can read the value and close the
         * dialog.
         */
        void onClick(Dialog dialog, String content);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private TextView tv4,tv5,tv6;
        private OnClickListener mListener;

        /**
         * Holds the label of the last choice tapped.
         */
        private String selectedValue;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_guobiao);
            setAnimStyle(R.style.ScaleAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView(){
            tv4 = (TextView) findViewById(R.id.tv4);
            tv5 = (TextView) findViewById(R.id.tv5);
            tv6 = (TextView) findViewById(R.id.tv6);
        }

        private void setListenr(){
            tv4.setOnClickListener(this);
            tv5.setOnClickListener(this);
            tv6.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The listener must be set with setListener before any tap, because it is called
            // without a null check. For example, tapping tv5 sends "国五".
            if(v == tv4){
                selectedValue = "国四";
                mListener.onClick(getDialog(), selectedValue);
            }else if(v == tv5){
                selectedValue = "国五";
                mListener.onClick(getDialog(), selectedValue);
            }else if(v == tv6){
                selectedValue = "国六";
                mListener.onClick(getDialog(), selectedValue);
            }
        }
        public Builder setListener(MallGuobiaoDialog.OnClickListener listener) {
            mListener = listener;
            return this;
        }
    }
}
