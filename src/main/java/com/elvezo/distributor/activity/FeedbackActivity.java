/*
 * Collects free-text feedback, limits it to 150 characters as it is entered, and posts it to the
 * server. The base activity's hooks attach the length filter in initView and register the submit
 * click in initListener. onClick sends the tap to toSubmit, which trims the text and rejects empty
 * input before feedbackSave sends it as a single "content" entry. On success the field is cleared
 * and the server's message is shown. On failure only the message is shown, so the typed text stays
 * for another try.
 */
package com.elvezo.distributor.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;

import java.util.HashMap;

/**
 * description: 意见反馈
 */
public class FeedbackActivity extends MyActivity {

    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmit;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;

    private String feedback;

    @Override
    protected void initView() {
        // The filter runs on every edit to the field, including pastes and replacements, not only
        // single keystrokes.
        mEtFeedback.setFilters(new InputFilter[]{new MaxTextLengthFilter(150)});
    }

    @Override
    protected void initListener() {
        mTvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class returns, so this screen uses the opposite status-bar
        // font shade to the default.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                toSubmit();
                break;
        }
    }

    private void toSubmit() {
        // Text made only of spaces trims to empty and is rejected by the check below.
        feedback = mEtFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(feedback)) {
            ToastUtils.showShort("请输入意见反馈");
            return;
        }
        feedbackSave(feedback);
    }

    private void feedbackSave(String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("content", content);
        RequestUtils.feedbackSave(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                // Clearing the field means a second tap hits the empty check instead of sending
                // the same feedback again.
                mEtFeedback.setText("");
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Limits the field's total length and shows a toast whenever some of the inserted text is
     * dropped.
     */
    class MaxTextLengthFilter implements InputFilter {
        private int mMaxLength;

        public MaxTextLengthFilter(int max) {
            // Stores max, so new MaxTextLengthFilter(150) lets at most 150 characters through.
            mMaxLength = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // This is the room left once the replaced range is removed. E.g. 140 chars in the
            // field, nothing selected, 20 pasted: keep = 150 - 140 = 10, so only the first 10 pasted
            // characters stay.
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            int sourceLength = end - start;
            // The toast fires whenever anything is cut, including the case where nothing at all
            // fits.
            if (keep < sourceLength) {
                ToastUtils.showShort("字符不能超过150个");
            }
            if (keep <= 0) {
                // An empty result rejects the whole insertion, for example a paste into a field
                // that is already full.
                return "";
            } else if (keep >= sourceLength) {
                // Returning null tells the framework to accept the source text unchanged.
                return null;
            } else {
                return source.subSequence(start, start + keep);
            }
        }
    }
}
