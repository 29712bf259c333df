/*
 * Shows a centered two-option chooser for the gearbox type and hands the text of the tapped option
 * to a callback the caller supplies.
 */
package com.elvezo.distributor.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 *    desc   : 变速箱选择，使用参考BaseDialog
 *    class  : MallbiansuxiangDialog
 */
public class MallbiansuxiangDialog {

    public interface OnClickListener {
        /**
         * content is the visible text of the tapped option, so the caller receives the label
         * itself rather than an index.
         */
        void onClick(Dialog dialog, String content);
    }

    /**
     * Centered dialog with the gearbox choices. Each tap reports its label to the listener and
     * leaves the dialog open, so the listener decides whether to dismiss it.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private TextView tvShoudong, tvZidong;
        private OnClickListener mListener;

        /**
         * Layout, scale animation, centering and full width are set before the option views are
         * looked up, and both options share this Builder as their click handler.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_biansuxiang);
            setAnimStyle(R.style.ScaleAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            tvShoudong = findViewById(R.id.tv_shoudong);
            tvZidong = findViewById(R.id.tv_zidong);
            tvShoudong.setOnClickListener(this);
            tvZidong.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the two option TextViews route here, so the cast holds. setListener must have
            // been called before a tap, because the listener is used without a check.
            mListener.onClick(getDialog(), ((TextView) v).getText().toString());
        }

        /**
         * Returns this so the call chains with the other builder setters.
         */
        public Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }
    }
}
