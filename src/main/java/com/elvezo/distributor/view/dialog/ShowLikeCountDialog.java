/*
 * Shows a centered, scale-animated dialog with a line of text and an image, closed by its single
 * commit button. The Builder constructor inflates the layout and finds the three views. setTitle
 * and setImage can then fill them in any order before the dialog is shown.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;

public class ShowLikeCountDialog {


    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {


        private AppCompatTextView mTvCommit;
        private AppCompatTextView mTvContent;
        private FrescoImageView mFresco;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_show_like_count);
            setAnimStyle(R.style.ScaleAnimStyle);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView() {
            mTvCommit = (AppCompatTextView) findViewById(R.id.tv_commit);
            mTvContent = (AppCompatTextView) findViewById(R.id.tv_content);
            mFresco = (FrescoImageView) findViewById(R.id.fresco);
        }

        private void setListenr() {
            mTvCommit.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Compares by view instance, since the commit button is the only view given this
            // listener.
            if (view == mTvCommit) {
                dismiss();
            }
        }

        public Builder setTitle(String content) {
            mTvContent.setText(content);
            return this;
        }

        public Builder setImage(String imgUrl) {
            // Prepends a fixed server base to imgUrl, so callers pass only the relative image
            // path. The two strings are joined as they are, with no separator added.
            mFresco.setImageUri("http://oss.example" + imgUrl);
            return this;
        }

    }

    public interface OnClickListener {

        void onClick(Dialog dialog);

    }

}
