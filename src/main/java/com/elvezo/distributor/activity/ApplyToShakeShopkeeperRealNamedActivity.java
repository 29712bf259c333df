/*
 * Lets the user apply as a shopkeeper. The screen loads an image into mIvKeufu and turns the tail
 * of the agreement text into a link that opens UserAgreementActivity. The next button submits the
 * application. MyActivity drives setup through getLayoutId, initView and initListener, and this
 * activity receives button clicks through its own onClick. The request is sent only while the
 * agreement checkbox is ticked. Success opens ApplyToShakeShopkeeperSuccessActivity and closes
 * this screen; failure keeps the user here with a toast.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;

import java.util.HashMap;

public class ApplyToShakeShopkeeperRealNamedActivity extends MyActivity {



    @BindView(R.id.btn_next)
    AppCompatButton mBtnNext;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;
    @BindView(R.id.tv_read_protocol)
    AppCompatTextView mTvReadProtocol;
    @BindView(R.id.cb_is_read)
    AppCompatCheckBox mCbIsRead;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_to_shake_shopkeeper_realnamed;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Returns the opposite of the base class's status-bar font choice for this screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Passes Constans.kefuCode to Glide as the image source for mIvKeufu.
        Glide.with(getActivity()).load(Constans.kefuCode).into(mIvKeufu);

        // Span indices refer to the trimmed text, so the trimmed string must be at least seven
        // characters long, or setSpan throws.
        SpannableString spannable = new SpannableString(mTvReadProtocol.getText().toString().trim());
        // All three spans cover index 7 to the end. For a 20-character text, characters 7 through
        // 19 get the button color, the background color and the click handler, and the first seven
        // characters stay plain.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.buttonColor)), 7, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.backgroundColor)), 7, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // left empty so the default link color and underline are not applied
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                intent.putExtra("tag", "3");
                startActivity(intent);
            }
        }, 7, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvReadProtocol.setText(spannable);
        // Without LinkMovementMethod, the TextView would not pass touches to the ClickableSpan,
        // and tapping the styled part would do nothing.
        mTvReadProtocol.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected void initListener() {
        // Sends btn_next taps to this activity's onClick.
        mBtnNext.setOnClickListener(this);
        mCbIsRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The isPressed check limits this branch to changes made by a user touch, so
                // programmatic setChecked calls skip it.
                if (buttonView.isPressed()) {
                    mCbIsRead.setChecked(isChecked);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Submission is blocked until the agreement box is ticked; an unticked box shows a
                // short toast and returns without sending a request.
                if (!mCbIsRead.isChecked()) {
                    ToastUtils.showShort("请选择抖掌柜用户服务协议!");
                    return;
                }
                applicationShopkeeper();
                break;
        }
    }

    /**
     * 申请掌柜
     */
    private void applicationShopkeeper() {
        HashMap map = new HashMap();
        // The only parameter this screen posts is flag with the value 1.
        map.put("flag", "1");
        RequestUtils.applicationShopkeeper(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object object, String msgCode, String msg) {
                ToastUtils.showShort(msg);
                // Opening the success screen and then finishing this one means Back does not
                // return to the submitted form.
                startActivity(ApplyToShakeShopkeeperSuccessActivity.class);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only the message is shown, so the user can tap next again to retry.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}
