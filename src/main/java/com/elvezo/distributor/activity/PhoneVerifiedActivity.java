/*
 * Binds a phone number to the current account through a verification code. Tapping the get-code
 * link validates the number and asks the server whether it is already bound. If the server answers
 * code 20005, the user can clear the field or continue. Sending the code swaps the link for a
 * 60-second countdown that restores it when done. Tapping login sends number and code for binding
 * and stores the number locally on success, while the skip button just closes the screen. onClick
 * refreshes phoneNumber and verificationCode from the fields before every action, and the request
 * methods read those fields.
 */
package com.elvezo.distributor.activity;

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
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.VerifyCodeLoginInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.XEditText;
import com.elvezo.distributor.view.dialog.IsBindingPhoneDialog;

import java.util.HashMap;

/**
 * 手机号验证
 */
public class PhoneVerifiedActivity extends MyActivity {

    private static final String TAG = "PhoneVerifiedActivity";

    @BindView(R.id.tv_get_verification_code)
    AppCompatTextView mTvGetVerificationCode;

    @BindView(R.id.tv_countdown)
    AppCompatTextView mtvCountdown;

    @BindView(R.id.et_please_enter_phone)
    XEditText mEtPleaseEnterPhone;

    @BindView(R.id.et_please_enter_code)
    AppCompatEditText mEtPleaseEnterCode;

    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;

    @BindView(R.id.btn_jump)
    AppCompatButton mBtnJump;

    /**
     * Holds the latest countdown so onDestroy can cancel it; replaced each time a code is sent
     * successfully.
     */
    private CountDownTimer countDownTimer;

    private String phoneNumber;

    private String verificationCode;



    @Override
    protected void initView() {

        // Limits the number to 11 characters; the watcher below also rejects input not starting
        // with 1.
        mEtPleaseEnterPhone.setMaxLengthFilter(11);
        mEtPleaseEnterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the whole field whenever the text is non-empty and its first character is
                // not "1": typing "5" empties it, "13" stays. The setText("") call re-enters this
                // method with empty text, which the isEmpty check skips, so it does not loop. A
                // leading space also counts as a wrong first character, because trim applies only
                // to the emptiness test.
                if (!TextUtil.isEmpty(s.toString().trim()) && !s.toString().substring(0, 1).equals("1")) {
                    mEtPleaseEnterPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void initListener() {
        mTvGetVerificationCode.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mBtnJump.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Underlines the link text via HTML; the countdown label is preset to 60s so it shows a
        // value before the first tick.
        mTvGetVerificationCode.setText(Html.fromHtml("<u>" + "获取验证码" + "</u>"));
        mtvCountdown.setText(Html.fromHtml("<u>" + "60s" + "</u>"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_verified;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View v) {
        // Both fields are read on every click, even for skip, so the request methods always see
        // the values current at the tap.
        phoneNumber = mEtPleaseEnterPhone.getText().toString().trim();
        verificationCode = mEtPleaseEnterCode.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_get_verification_code:
                if (TextUtil.isEmpty(phoneNumber)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // A wrongly formatted number is cleared and refocused so the user retypes it; an
                // empty one only gets a toast.
                if (!RegexUtils.isMobileExact(phoneNumber)) {
                    ToastUtils.showShort("手机号格式不正确");
                    mEtPleaseEnterPhone.setText("");
                    mEtPleaseEnterPhone.requestFocus();
                    return;
                }

                verifyMobileBind();
                break;
            case R.id.btn_login:
                // Drops the tap when Utils.isFastClick reports a repeated click, so one press does
                // not send two bind requests.
                if (Utils.isFastClick()) {
                    return;
                }
                // Only emptiness is checked here; the number's format is not rechecked on login.
                if (TextUtil.isEmpty(phoneNumber)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (TextUtil.isEmpty(verificationCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                mobileBind();
                break;
            case R.id.btn_jump:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 手机号码是否绑定
     */
    private void verifyMobileBind() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);
        RequestUtils.verifyMobileBind(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                // Code 20005 opens the dialog; any other success code sends the verification code
                // straight away. In the dialog, replace clears the number for a new entry, and the
                // other option sends the code to the same number.
                if (code.equals("20005")) {
                    new IsBindingPhoneDialog.Builder(getActivity()).setListener(new IsBindingPhoneDialog.OnClickListener() {
                        @Override
                        public void onBindingReplace() {
                            mEtPleaseEnterPhone.setText("");
                            mEtPleaseEnterPhone.requestFocus();
                        }

                        @Override
                        public void onBindingBangding() {
                            mobileBindCode();
                        }
                    }).show();
                } else {
                    mobileBindCode();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 手机号码发送验证码
     */
    private void mobileBindCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);
        RequestUtils.mobileBindCode(this, map, new MyObserver(this) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                // The link stays hidden for the countdown's duration, so another code cannot be
                // requested from it until onFinish shows it again.
                mTvGetVerificationCode.setVisibility(View.GONE);
                mtvCountdown.setVisibility(View.VISIBLE);
                countDownTimer();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * 手机绑定验证码
     */
    private void mobileBind() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phoneNumber);
        map.put("verifyCode", verificationCode);
        RequestUtils.mobileBind(this, map, new MyObserver<VerifyCodeLoginInfo>(this) {
            @Override
            public void onSuccess(VerifyCodeLoginInfo data, String code, String msg) {
                // Only the number is kept, under key "mobile" in SPStaticUtils; the returned
                // VerifyCodeLoginInfo is not read and the screen stays open.
                SPStaticUtils.put("mobile", phoneNumber);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void countDownTimer(){
        // Runs 60000 ms, ticking every 1000 ms; onTick shows the remaining whole seconds truncated
        // by integer division, so 45600 ms remaining displays 45s.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mtvCountdown.setText(Html.fromHtml("<u>" + millisUntilFinished / 1000 + "s" + "</u>"));
            }
            @Override
            public void onFinish() {
                mTvGetVerificationCode.setVisibility(View.VISIBLE);
                mtvCountdown.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks and onFinish from updating views of a destroyed activity;
        // the null check covers visits where no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
