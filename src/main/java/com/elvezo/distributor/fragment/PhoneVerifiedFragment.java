/*
 * Drives the phone-binding step inside RealNameVerifiedTwoActivity, where the user types a mobile
 * number, asks for a code, and submits the number with the code. Tapping the get-code label first
 * calls verifyMobileBind. Its success path, either directly or through IsBindingPhoneDialog, calls
 * mobileBindCode. On success that hides the label, shows the countdown view and starts a 60-second
 * CountDownTimer that brings the label back when it ends. The next button sends both values
 * through mobileBind and, on success, posts CommonMessage 18 on the default EventBus. phoneNumber
 * and verificationCode are refreshed from the inputs at the start of every click and read later by
 * the request methods.
 */
package com.elvezo.distributor.fragment;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.XEditText;
import com.elvezo.distributor.view.dialog.IsBindingPhoneDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PhoneVerifiedFragment extends MyLazyFragment<RealNameVerifiedTwoActivity> {

    private static final String TAG = "PhoneVerifiedActivity";
    private String phoneNumber;
    private String verificationCode;
    private CountDownTimer countDownTimer;

    @BindView(R.id.tv_get_verification_code)
    AppCompatTextView mTvGetVerificationCode;
    @BindView(R.id.tv_countdown)
    AppCompatTextView mtvCountdown;
    @BindView(R.id.et_please_enter_phone)
    XEditText mEtPleaseEnterPhone;
    @BindView(R.id.et_please_enter_code)
    AppCompatEditText mEtPleaseEnterCode;
    @BindView(R.id.btn_next)
    AppCompatButton mBtnNext;

    public static PhoneVerifiedFragment newInstance() {
        return new PhoneVerifiedFragment();
    }

    @Override
    protected void initView() {
        mEtPleaseEnterPhone.setMaxLengthFilter(11);
        // When the trimmed text is not empty and its first raw character is not "1", the whole
        // field is cleared as it is typed. A leading space also fails, because the substring is
        // taken from the untrimmed text. Clearing calls this listener again with empty text.
        mEtPleaseEnterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtil.isEmpty(s.toString().trim())) {
                    if (!s.toString().substring(0, 1).equals("1")) {
                        mEtPleaseEnterPhone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Inverts the base class default for the status bar font of this fragment.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    /**
     * Inverts the base class default for whether the status bar handling is enabled.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initListener() {
        mTvGetVerificationCode.setOnClickListener(this);
        mBtnNext.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Html.fromHtml wraps both labels in u tags so they show underlined. The countdown label
        // starts at 60s, matching the timer's total before its first tick.
        mTvGetVerificationCode.setText(Html.fromHtml("<u>获取验证码</u>"));
        mtvCountdown.setText(Html.fromHtml("<u>60s" + "</u>"));
    }

    @Override
    public void onClick(View view) {
        // Both inputs are read and trimmed on every click, before the switch. Each branch and the
        // request methods then use the values as they were at this click.
        phoneNumber = mEtPleaseEnterPhone.getText().toString().trim();
        verificationCode = mEtPleaseEnterCode.getText().toString().trim();

        switch (view.getId()) {
            case R.id.tv_get_verification_code:
                if (TextUtil.isEmpty(phoneNumber)) {
                    ToastUtils.showShort("请输入手机号");
                } else {
                    // RegexUtils.isMobileExact decides whether the number goes on to the server.
                    // An invalid number is cleared and refocused instead of sent.
                    boolean isPhone = RegexUtils.isMobileExact(phoneNumber);
                    if (isPhone) {
                        verifyMobileBind();
                    } else {
                        ToastUtils.showShort("请输入正确的手机号");
                        mEtPleaseEnterPhone.setText("");
                        mEtPleaseEnterPhone.requestFocus();
                    }
                }
                break;
            case R.id.btn_next:
                // The whole submit is skipped when Utils.isFastClick returns true. An empty number
                // or an empty code stops with a toast before any request is made.
                if (!Utils.isFastClick()) {
                    if (TextUtil.isEmpty(phoneNumber)) {
                        ToastUtils.showShort("请输入手机号");
                        return;
                    }
                    if (TextUtil.isEmpty(verificationCode)) {
                        ToastUtils.showShort("请输入验证码");
                        return;
                    }
                    mobileBind();
                }
                break;
        }
    }

    /**
     * 验证手机号是否绑定
     */
    private void verifyMobileBind() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);

        // MyObserver is built on the attached activity. onFailure only toasts the code string and
        // leaves the inputs as they are.
        RequestUtils.verifyMobileBind(getAttachActivity(), map, new MyObserver(getAttachActivity()) {
            @Override
            public void onSuccess(Object data, String code, String message) {
                // Code 20005 routes through IsBindingPhoneDialog before any code is sent. Any
                // other code that reaches onSuccess requests the code straight away.
                if (code.equals("20005")) { //作用是该手机号绑定，是否替换之前的绑定手机号
                    new IsBindingPhoneDialog.Builder(getActivity())
                            .setListener(new IsBindingPhoneDialog.OnClickListener() {
                                // onBindingReplace discards the typed number and refocuses the
                                // input, while onBindingBangding goes on to request the code for
                                // it.
                                @Override
                                public void onBindingReplace() {
                                    mEtPleaseEnterPhone.setText("");
                                    mEtPleaseEnterPhone.requestFocus();
                                }

                                @Override
                                public void onBindingBangding() {
                                    mobileBindCode();
                                }
                            })
                            .show();
                } else {
                    mobileBindCode();
                }
            }

            @Override
            public void onFailure(Throwable error, String code) {
                ToastUtils.showShort(code);
            }
        });
    }

    /**
     * 获取绑定手机号的验证码
     */
    private void mobileBindCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);

        RequestUtils.mobileBindCode(getAttachActivity(), map, new MyObserver(getAttachActivity()) {
            @Override
            public void onSuccess(Object data, String code, String message) {
                // The label stays hidden while the countdown shows, so no new request can start
                // from it until onFinish brings it back.
                mTvGetVerificationCode.setVisibility(View.GONE);
                mtvCountdown.setVisibility(View.VISIBLE);
                countDownTimer();
            }

            @Override
            public void onFailure(Throwable error, String code) {
                ToastUtils.showShort(code);
            }
        });
    }

    private void mobileBind() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);
        map.put("verifyCode", verificationCode);

        RequestUtils.mobileBind(getAttachActivity(), map, new MyObserver(getAttachActivity()) {
            @Override
            public void onSuccess(Object data, String code, String message) {
                // Only a post is made here. What the CommonMessage with value 18 leads to is up to
                // subscribers of the default EventBus.
                EventBus.getDefault().post(new CommonMessage(18));
            }

            @Override
            public void onFailure(Throwable error, String code) {
                ToastUtils.showShort(code);
            }
        });
    }


    /**
     * Counts down 60000 ms in 1000 ms steps. The timer is stored in a field so onDestroy can
     * cancel it.
     */
    private void countDownTimer() {
        // 总时间60秒，60秒后停止
        int total = 60 * 1000;
        // 每一次减少一秒
        int currentSecond = 1000;
        countDownTimer = new CountDownTimer(total, currentSecond) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so a tick with 59400 ms left shows "59s".
                mtvCountdown.setText(Html.fromHtml("<u>" + (millisUntilFinished / 1000) + "s" + "</u>"));
            }

            @Override
            public void onFinish() {
                // Swaps the views back so the user can request a fresh code.
                mTvGetVerificationCode.setVisibility(View.VISIBLE);
                mtvCountdown.setVisibility(View.GONE);
            }
        }.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from touching views of a destroyed
        // fragment. The field stays null if no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_verified;
    }
}
