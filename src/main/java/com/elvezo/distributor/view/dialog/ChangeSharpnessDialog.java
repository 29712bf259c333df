/*
 * Shows a bottom dialog with three sharpness options and reports the chosen one as type 0, 1 or 2.
 * The constructor sets the layout, animation, bottom gravity and full width, binds the three text
 * views and registers the Builder itself as their click handler. On a tap, onClick calls the
 * listener with the dialog and the type. It then gives the tapped option the accent text colour
 * and the red oval, resets the other two to black on white, and dismisses.
 */
package com.elvezo.distributor.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.google.android.material.appbar.AppBarLayout;

public class ChangeSharpnessDialog {

    public interface OnClickListener {

        /**
         * 点击清晰度选项后触发
         *
         * @param dialog                对话框
         * @param type                  清晰度（0 流畅，1 高清，2 超清）
         */
        void onChangeSharpnessClick(Dialog dialog, int type);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnClickListener mListener;

        private boolean mAutoDismiss = true;
        private AppCompatTextView mTvLiuchang;
        private AppCompatTextView mTvGaoqing;
        private AppCompatTextView mtvChaoqing;

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_change_sharpness);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(AppBarLayout.LayoutParams.MATCH_PARENT);

            initView();

            setListenr();

        }

        private void initView() {
            mTvLiuchang = findViewById(R.id.tv_liuchang);
            mTvGaoqing = findViewById(R.id.tv_gaoqing);
            mtvChaoqing = findViewById(R.id.tv_chaoqing);
        }

        private void setListenr() {
            mTvLiuchang.setOnClickListener(this);
            mTvGaoqing.setOnClickListener(this);
            mtvChaoqing.setOnClickListener(this);
        }

        public Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onClick(View v) {
            // Views are compared by identity, so only the three bound options match; any other
            // view skips the listener and only dismisses.
            if (v == mTvLiuchang){
                // The listener is called before the highlight is restyled and is not null-checked,
                // so setListener must be called before any tap.
                mListener.onChangeSharpnessClick(getDialog(),0);
                mTvLiuchang.setTextColor(getColor(R.color.textColor));
                mTvGaoqing.setTextColor(getColor(R.color.black));
                mtvChaoqing.setTextColor(getColor(R.color.black));
                // Each branch sets all three views, so the result never depends on the previous
                // selection; tapping the middle option, for example, leaves only it red.
                mTvLiuchang.setBackgroundResource(R.drawable.shape_red_oval);
                mTvGaoqing.setBackgroundResource(R.drawable.shape_white_oval);
                mtvChaoqing.setBackgroundResource(R.drawable.shape_white_oval);
            }else if (v == mTvGaoqing){
                mListener.onChangeSharpnessClick(getDialog(),1);
                mTvLiuchang.setTextColor(getColor(R.color.black));
                mTvGaoqing.setTextColor(getColor(R.color.textColor));
                mtvChaoqing.setTextColor(getColor(R.color.black));
                mTvLiuchang.setBackgroundResource(R.drawable.shape_white_oval);
                mTvGaoqing.setBackgroundResource(R.drawable.shape_red_oval);
                mtvChaoqing.setBackgroundResource(R.drawable.shape_white_oval);
            }else if (v == mtvChaoqing){
                mListener.onChangeSharpnessClick(getDialog(),2);
                mTvLiuchang.setTextColor(getColor(R.color.black));
                mTvGaoqing.setTextColor(getColor(R.color.black));
                mtvChaoqing.setTextColor(getColor(R.color.textColor));
                mTvLiuchang.setBackgroundResource(R.drawable.shape_white_oval);
                mTvGaoqing.setBackgroundResource(R.drawable.shape_white_oval);
                mtvChaoqing.setBackgroundResource(R.drawable.shape_red_oval);
            }
            // Runs after every branch, so the dialog closes on any option tap.
            dismiss();
        }
    }

}
