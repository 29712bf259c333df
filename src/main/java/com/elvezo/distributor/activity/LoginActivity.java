/*
 * Runs the login screen, offering sign-in either by phone number and verification code or by
 * WeChat, and both paths require the user-agreement checkbox. initListener wires the clicks and
 * two text watchers, which share the phoneNumberIsOk and verificationCodeIsOk flags to restyle the
 * login button; onClick reads both fields and dispatches by view id. A code request starts a
 * 60-second countdown. A successful login from either path stores the token and user id in
 * SPStaticUtils, keeps the response in mResponse, then logs into TUIKit, and only that IM login's
 * success opens MainActivity. The WeChat path resumes in onMessageEvent, which depends on the
 * EventBus registration made in onStart.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.VerifyCodeLoginInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.utils.WXHelper;
import com.elvezo.distributor.view.XEditText;
import com.elvezo.distributor.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends  MyActivity implements View.OnClickListener {

    /**
     * Set by the text watchers when each field has non-blank text; they only choose the login
     * button's background and are not consulted in onClick.
     */
    private boolean phoneNumberIsOk;
    private boolean verificationCodeIsOk;
    /**
     * Refreshed from the edit texts at the start of every onClick, then read by loginVerifyCode
     * and verifyCodeLogin.
     */
    private String phoneNumber;
    private String verificationCode;
    //验证码倒计时
    private CountDownTimer countDownTimer;

    @BindView(R.id.tv_get_verification_code)
    AppCompatTextView mTvGetVerificationCode;
    @BindView(R.id.et_please_enter_phone)
    XEditText mEtPleaseEnterPhone;
    @BindView(R.id.et_please_enter_code)
    XEditText mEtPleaseEnterCode;
    @BindView(R.id.tv_countdown)
    AppCompatTextView mtvCountdown;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    @BindView(R.id.iv_is_read)
    AppCompatImageView mIvIsRead;
    @BindView(R.id.tv_read_protocol)
    AppCompatTextView mTvReadProtocol;
    @BindView(R.id.cb_is_read)
    AppCompatCheckBox mCbIsRead;
    @BindView(R.id.iv_wxlogin)
    AppCompatImageView mIvWxlogin;
    @BindView(R.id.tv_agree)
    AppCompatTextView mTvAgree;


    private static final String TAG = "LoginActivity";
    /**
     * Last successful login response; the IM retry on error 6208 reads its user id and signature.
     */
    private VerifyCodeLoginInfo mResponse;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected boolean isStatusBarEnabled() {
        // Returns the opposite of MyActivity's default for this flag.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mEtPleaseEnterPhone.setMaxLengthFilter(11);
        mEtPleaseEnterCode.setMaxLengthFilter(6);
        // One listener, this activity, handles all four clicks, and onClick tells them apart by
        // view id.
        mTvGetVerificationCode.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mIvWxlogin.setOnClickListener(this);
        mTvAgree.setOnClickListener(this);
        mEtPleaseEnterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the first character is checked, so a number not starting with 1 is wiped:
                // typing "2" clears the field, while "13" is kept. Text that is blank after
                // trimming counts as empty, so spaces alone mark the number as not entered.
                if (!TextUtil.isEmpty(charSequence.toString().trim())) {
                    String s = charSequence.toString().substring(0, 1);
                    if (!s.equals("1")) {
                        mEtPleaseEnterPhone.setText("");
                    }
                    phoneNumberIsOk = true;
                    // The button turns to shape_red_radius only when both watchers have seen text,
                    // and either field going blank switches it back to shape_red_radius_one. Only
                    // the background changes, so onClick still repeats the emptiness checks.
                    if (verificationCodeIsOk) {
                        mBtnLogin.setBackgroundResource(R.drawable.shape_red_radius);
                    }
                } else {
                    phoneNumberIsOk = false;
                    mBtnLogin.setBackgroundResource(R.drawable.shape_red_radius_one);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

        mEtPleaseEnterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the phone watcher but applies no content check to the code.
                if (!TextUtil.isEmpty(charSequence.toString().trim())) {
                    verificationCodeIsOk = true;
                    if (phoneNumberIsOk) {
                        mBtnLogin.setBackgroundResource(R.drawable.shape_red_radius);
                    }
                } else {
                    verificationCodeIsOk = false;
                    mBtnLogin.setBackgroundResource(R.drawable.shape_red_radius_one);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void initData() {
        // Html.fromHtml with u tags underlines the get-code link and the countdown. The
        // countdown's first value is set here to 60s to match the timer length.
        mTvGetVerificationCode.setText(Html.fromHtml("<u>获取验证码</u>"));
        mtvCountdown.setText(Html.fromHtml("<u>60s</u>"));
        // The trimmed protocol text gets two link ranges at fixed character offsets: 7 to 15
        // (eight characters, end exclusive) and 16 to the end. Changing the layout string means
        // changing these numbers.
        SpannableString textString = new SpannableString(
                mTvReadProtocol.getText().toString().trim());
        textString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.buttonColor)), 7, 15,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.backgroundColor)), 7, 15,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textString.setSpan(new UnderlineSpan(), 7, 15,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Overriding updateDrawState with an empty body drops ClickableSpan's default link colour
        // and underline, so only the colour, background and UnderlineSpan spans set above decide
        // the look.
        textString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                // The two ranges differ only in the tag extra passed to UserAgreementActivity: "1"
                // here and "2" for the second range.
                intent.putExtra("tag", "1");
                startActivity(intent);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }

        }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second range ends at the view's current text length, which is read before setText
        // replaces the text.
        textString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.buttonColor)), 16,
                mTvReadProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.backgroundColor)), 16,
                mTvReadProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textString.setSpan(new UnderlineSpan(), 16,
                mTvReadProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                intent.putExtra("tag", "2");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        }, 16, mTvReadProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvReadProtocol.setText(textString);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        mTvReadProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onStart() {
        // Registering in onStart means any sticky CommonMessage posted while this activity was
        // stopped, such as while another app was in front, is delivered as soon as it returns.
        super.onStart();
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Because of this unregister, events posted while the activity is stopped are missed
        // unless they are sticky, which is why onMessageEvent subscribes with sticky set.
        super.onStop();
        //解除注册
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View view) {
        // Both fields are read and trimmed on every click, even for the agree toggle, so the
        // request methods see the values as of that click.
        phoneNumber = mEtPleaseEnterPhone.getText().toString().trim();
        verificationCode = mEtPleaseEnterCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_get_verification_code:
                if (TextUtil.isEmpty(phoneNumber)) {
                    ToastUtils.showShort("请输入手机号");
                } else {
                    // RegexUtils.isMobileExact checks the format, and an invalid number is cleared
                    // and focused instead of being sent.
                    if (!RegexUtils.isMobileExact(phoneNumber)) {
                        ToastUtils.showShort("手机号格式不正确");
                        mEtPleaseEnterPhone.setText("");
                        mEtPleaseEnterPhone.requestFocus();
                    } else {
                        loginVerifyCode();
                    }
                }
                break;
            case R.id.btn_login:
                if(Utils.isFastClick()){
                    return;
                }
                // Checks run in the order phone, code, agreement, and the first failure shows its
                // toast and returns; unlike the code request, this path does not check the phone
                // format.
                if (TextUtil.isEmpty(phoneNumber)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (TextUtil.isEmpty(verificationCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if(!mCbIsRead.isChecked()){
                    ToastUtils.showShort("请阅读并同意用户协议");
                    return;
                }
                verifyCodeLogin();
                break;
            case R.id.tv_agree:
                // Tapping the agree text flips the checkbox, making the text a second hit target
                // for it.
                mCbIsRead.setChecked(!mCbIsRead.isChecked());
                break;
            case R.id.iv_wxlogin:
                // WeChat sign-in also requires the agreement box, but skips the phone and code
                // checks.
                if(!mCbIsRead.isChecked()){
                    ToastUtils.showShort("请先勾选用户协议和隐私政策!");
                    return;
                }
                wxLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Only the mobile number is sent. The countdown starts only on a successful response, so a
     * failed request leaves the get-code link visible for another try.
     */
    private void loginVerifyCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        RequestUtils.loginVerifyCode(this, params, new MyObserver(this) {
            @Override
            public void onSuccess(Object data, String msg, String status) {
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

    private void weChatLogin() {
        HashMap<String, String> params = new HashMap<>();
        // The code comes from the static WXEntryActivity.entity; this method runs only from
        // onMessageEvent.
        params.put("code", WXEntryActivity.entity.getCode());
        RequestUtils.weChatLogin(this, params, new MyObserver<VerifyCodeLoginInfo>(this) {
            @Override
            public void onSuccess(VerifyCodeLoginInfo data, String msg, String status) {
                // Login state, token and user id go to SPStaticUtils before the IM login starts,
                // so they are stored even if the IM login later fails; verifyCodeLogin does the
                // same.
                mResponse = data;
                SPStaticUtils.put("isLogin", true);
                SPStaticUtils.put("token", data.getToken());
                SPStaticUtils.put("userId", data.getUserId());
                IMLogin(data.getUserId(),data.getUserSig());
            }
            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void verifyCodeLogin() {
        // Sends the mobile number and code captured in the last onClick.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("verifyCode", verificationCode);
        RequestUtils.verifyCodeLogin(this, params, new MyObserver<VerifyCodeLoginInfo>(this) {
            @Override
            public void onSuccess(VerifyCodeLoginInfo data, String msg, String status) {
                mResponse = data;
                SPStaticUtils.put("isLogin", true);
                SPStaticUtils.put("token", data.getToken());
                SPStaticUtils.put("userId", data.getUserId());
                IMLogin(data.getUserId(),data.getUserSig());
                LogUtils.e("==============================");
            }
            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void IMLogin(String UserId,String UserSig) {
        // The screen closes only when the TUIKit login succeeds, and finish removes it from the
        // back stack so pressing back does not return here.
        TUIKit.login(UserId, UserSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                LogUtils.i("IM登录失败:"+code+desc);
                // Error code 6208 triggers a new login with the credentials kept in mResponse, the
                // same ones just used. Any other error is only logged, and the user stays on this
                // screen.
                if(code==6208){
                    IMLogin(mResponse.getUserId(),mResponse.getUserSig());
                }
            }
            @Override
            public void onSuccess(Object data) {
                startActivity(MainActivity.class);
                finish();
            }
        });
    }


    private void countDownTimer() {
        // Runs for 60 000 ms with a tick every 1 000 ms, and the field keeps the timer so
        // onDestroy can cancel it.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives the whole seconds left; for example, 42 700 ms shows as
                // 42s.
                mtvCountdown.setText(Html.fromHtml("<u>" + millisUntilFinished / 1000 + "s</u>"));

            }

            @Override
            public void onFinish() {
                // At the end the countdown hides and the get-code link returns for a new request.
                mTvGetVerificationCode.setVisibility(View.VISIBLE);
                mtvCountdown.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to views after the activity is destroyed, and the
        // null check covers the case where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void wxLogin() {
        // If the WeChat client is not installed, a toast is shown and no request is sent.
        if (!WXHelper.wxApi.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope and the state string go out with the auth request. Nothing
        // comes back to this method; login resumes here only when onMessageEvent receives a
        // CommonMessage.
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        WXHelper.wxApi.sendReq(req);
    }

    /**
     * 粘性事件，收到后进行微信登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommonMessage commonMessage) {
        // The sticky event is removed first so a later register in onStart does not deliver it
        // again and repeat the WeChat login; any CommonMessage at all triggers weChatLogin.
        EventBus.getDefault().removeStickyEvent(commonMessage);
        weChatLogin();
    }

}
