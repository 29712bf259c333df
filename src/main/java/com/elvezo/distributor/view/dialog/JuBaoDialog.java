/*
 * Builds a bottom, full-width action dialog with report, block and cancel entries. setListenr
 * gives each entry its own anonymous handler. Cancel dismisses, while report and block forward to
 * the listener only if one is set and leave the dialog open.
 */
package com.elvezo.distributor.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.google.android.material.appbar.AppBarLayout;

public class JuBaoDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private TextView tvPwJuBao, tvPwQuXiao, tvPwShield;

        private OnClickListener clickListener;

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.pw_jubao);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(AppBarLayout.LayoutParams.MATCH_PARENT);

            initView();

            setListenr();

        }

        private void initView() {
            // All three entries come from pw_jubao, the same layout that JubaoCheQuanDialog
            // inflates.
            tvPwJuBao = findViewById(R.id.tv_pw_jubao);
            tvPwShield = findViewById(R.id.tv_pw_shield);
            tvPwQuXiao = findViewById(R.id.tv_pw_quxiao);


        }

        private void setListenr() {
            tvPwQuXiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            tvPwJuBao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guarded, so without a listener a report tap is ignored. It does not dismiss,
                    // which leaves closing to the listener or the cancel entry.
                    if (clickListener != null) {
                        clickListener.onBindingJuBao();
                    }
                }
            });
            tvPwShield.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onBindingShield();
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_close) {
                dismiss();
            }
        }

        /**
         * 设置点击事件
         */
        public Builder setOnClickListener(OnClickListener clickListener) {
            // Can be set at any time after construction, because the handlers read clickListener
            // only when tapped.
            this.clickListener = clickListener;
            return this;
        }
    }


    public interface OnClickListener {

        /**
         * 举报按钮
         */
        void onBindingJuBao();

        /**
         * 屏蔽
         */
        void onBindingShield();

    }
}
