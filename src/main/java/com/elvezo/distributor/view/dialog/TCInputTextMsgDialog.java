package com.elvezo.distributor.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 * Bottom input bar for a chat line or comment: a barrage switch, the text box and a send button.
 * Send hands the text and the switch state to the listener, clears the box and closes.
 */
public class TCInputTextMsgDialog extends BaseDialog {

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    public EditText messageTextView;
    private final CheckBox mDanmu;
    private OnTextSendListener mOnTextSendListener;

    public TCInputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        getWindow().setGravity(Gravity.BOTTOM);
        messageTextView = findViewById(R.id.et_input_message);
        mDanmu = findViewById(R.id.cb_danmu);
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = messageTextView.getText().toString().trim();
                mOnTextSendListener.onTextSend(msg, mDanmu.isChecked());
                messageTextView.setText("");
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                dismiss();
            }
        });
    }

    /**
     * The hint shown in the empty text box.
     */
    public void setMsg(String msg) {
        messageTextView.setHint(msg);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }
}
