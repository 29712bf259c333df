/*
 * A full-width dialog centered on screen that shows a countdown string. The caller builds it, then
 * calls setTime whenever the shown time should change, and setDismiss to close it. The text view
 * is looked up once in the constructor, after the content view is set.
 */
package com.elvezo.distributor.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

/**
 *    class  : LiveCountdownDialog
 */
public class LiveCountdownDialog {

    /**
     * The constructor sets the content view before initView, because findViewById can only find
     * views once the layout is in place.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private AppCompatTextView mTvTime;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_live_countdown);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView(){
           mTvTime = (AppCompatTextView) findViewById(R.id.tv_time);
        }

        /**
         * Replaces the shown text. It can be called again to update the countdown, and it returns
         * the builder so calls can be chained.
         */
        public Builder setTime(String time){
            mTvTime.setText(time);
            return this;
        }

        public Builder setDismiss(){
            dismiss();
            return this;
        }

        private void setListenr(){

        }

        @Override
        public void onClick(View v) {

        }
    }

}
