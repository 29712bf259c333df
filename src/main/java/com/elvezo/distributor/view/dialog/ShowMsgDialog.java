/*
 * Shows a one-button message dialog, centered on screen but using the bottom slide-in animation
 * style. The Builder constructor inflates the layout and finds the message text and the button.
 * setTitle writes the message body, and the button only dismisses the dialog.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

public class ShowMsgDialog {


    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {


        private OnClickListener mListener;
        private TextView mMessage;
        private Button mPositive;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_show_msg);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView() {
            mMessage = (TextView) findViewById(R.id.message);
            mPositive = (Button) findViewById(R.id.positive);
        }

        private void setListenr() {
            mPositive.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The positive button is the only registered view, and tapping it closes the dialog
            // without any callback.
            if (view == mPositive) {
                dismiss();
            }
        }

        /**
         * Writes the text into the message view, the only text this builder sets.
         */
        public Builder setTitle(String message) {
            mMessage.setText(message);
            return this;
        }

    }

    public interface OnClickListener {

        void onClick(Dialog dialog);

    }

}
