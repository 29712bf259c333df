/*
 * Offers two choices about binding a phone, replacing the existing binding or binding now, in a
 * centred full-width dialog. The Builder registers itself on both text views. onClick routes each
 * view to its own listener method and then dismisses.
 */
package com.elvezo.distributor.view.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.google.android.material.appbar.AppBarLayout;

public class IsBindingPhoneDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnClickListener mListener;

        private AppCompatTextView tvDlBindingReplace;
        private AppCompatTextView tvDlBindingBangding;
        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_binding);
            // Uses the bottom slide animation even though the gravity is centre.
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(AppBarLayout.LayoutParams.MATCH_PARENT);

            initView();

            setListenr();

        }

        private void initView() {
            tvDlBindingReplace = findViewById(R.id.tv_dl_binding_replace);
            tvDlBindingBangding = findViewById(R.id.tv_dl_binding_bangding);
        }

        private void setListenr() {
            tvDlBindingReplace.setOnClickListener(this);
            tvDlBindingBangding.setOnClickListener(this);
        }

        public Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Compares against the two bound views by identity. The listener is not null-checked,
            // so setListener must be called before the dialog is shown.
            if (view == tvDlBindingReplace){
               mListener.onBindingReplace();
            }else if (view == tvDlBindingBangding){
                mListener.onBindingBangding();
            }
            // Runs after either choice, once the listener returns.
            dismiss();
        }
    }

    public interface OnClickListener {


        /**
         * 更换绑定点击
         */
        void onBindingReplace();

        /**
         * 立即绑定点击
         */
        void onBindingBangding();

    }
}
