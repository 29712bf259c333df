package com.elvezo.distributor.view.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 * Centered notice that a report was sent. It has no buttons; the screen showing it closes it.
 */
public class JubaoSuccessDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_jubao_success);
            setAnimStyle(R.style.ScaleAnimStyle);
            setGravity(Gravity.CENTER);
        }
    }
}
