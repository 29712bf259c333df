/*
 * Builds a confirm prompt directly as a BaseDialog subclass rather than through a Builder. Its
 * views are found once in the constructor, and each setter updates one of them and returns the
 * same instance for chaining. The two buttons forward to a single callback interface.
 */
package com.elvezo.distributor.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 * Centered confirm dialog: a message over a negative and a positive button, or over the positive
 * button alone when single. The buttons only report to the listener, which closes the dialog.
 */
public class MyAccountDialog extends BaseDialog {

    /**
     * Both methods are called from the button click handlers and receive no dialog reference, so
     * the implementer must keep its own reference to close it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private final TextView mMessage;
    private final TextView mPositive;
    private final TextView mNegtive;
    private final View mDivider;
    private OnClickBottomListener mListener;

    public MyAccountDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_my_account);
        mMessage = findViewById(R.id.message);
        mPositive = findViewById(R.id.positive);
        mNegtive = findViewById(R.id.negtive);
        mDivider = findViewById(R.id.v_button_divider);
        // Both handlers call mListener without a check, so setOnClickBottomListener must come
        // before the first tap.
        mPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPositiveClick();
            }
        });
        mNegtive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNegtiveClick();
            }
        });
    }

    public MyAccountDialog setMessage(String message) {
        mMessage.setText(message);
        return this;
    }

    public MyAccountDialog setPositive(String text) {
        mPositive.setText(text);
        return this;
    }

    public MyAccountDialog setNegtive(String text) {
        mNegtive.setText(text);
        return this;
    }

    /**
     * With true only the positive button shows.
     */
    public MyAccountDialog setSingle(boolean single) {
        // The divider between the buttons is hidden along with the negative button, so the
        // positive button stands alone.
        mNegtive.setVisibility(single ? View.GONE : View.VISIBLE);
        mDivider.setVisibility(single ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Replaces any earlier listener. The handlers read this field at tap time, so it can be set
     * after the dialog is built.
     */
    public MyAccountDialog setOnClickBottomListener(OnClickBottomListener listener) {
        mListener = listener;
        return this;
    }
}
