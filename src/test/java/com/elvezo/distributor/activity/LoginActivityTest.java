/*
 * Covers sign-in on LoginActivity against the test backend: by phone and SMS code, by WeChat, and
 * the refusals along the way. Each test starts from cleared shared preferences and a freshly
 * set-up LoginActivity, which tearDown takes through pause, stop and destroy. A sign-in counts as
 * successful when all of these hold: the next started activity is MainActivity, the isLogin,
 * userId and token preferences are set, and the backend maps that token back to the same user.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 2 and 3: signing in by phone and SMS code, and by WeChat, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String MOBILE = "13800138001";

    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    @Before
    public void setUp() {
        server();
        // Clearing preferences removes an earlier test's login, so each test starts signed out.
        SPStaticUtils.clear();
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
    }

    @After
    public void tearDown() {
        // stops the screen, which leaves EventBus: a later test's sticky WeChat answer must not reach it
        controller.pause().stop().destroy();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private void assertOpenedMainFor(String userId) {
        // MainActivity starts only after the login answer arrives, so the started intent is polled
        // before it is read.
        waitUntil(() -> nextStarted() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(SPStaticUtils.getBoolean("isLogin"));
        assertEquals(userId, SPStaticUtils.getString("userId"));
        // Checks the saved token is one the backend issued to this very user.
        assertEquals(userId, server().store().userByToken(SPStaticUtils.getString("token")).get("userId").getAsString());
    }

    @Test
    public void phoneAndSmsCodeSignIn() {
        type(R.id.et_please_enter_phone, MOBILE);
        login.findViewById(R.id.tv_get_verification_code).performClick();
        waitUntil(() -> login.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        // The code is read from the store's last SMS for this number, so the test does not depend
        // on how codes are generated.
        type(R.id.et_please_enter_code, server().store().lastSmsCode(MOBILE));
        login.findViewById(R.id.tv_agree).performClick();
        pastFastClick();
        login.findViewById(R.id.btn_login).performClick();
        assertOpenedMainFor("10001");

        // A started intent is only recorded, so a MainActivity is built by hand; its My tab must
        // then show user 10001's data from the backend.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_my).performClick();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("沪上名车行"));
    }

    @Test
    public void weChatSignIn() {
        login.findViewById(R.id.tv_agree).performClick();
        login.findViewById(R.id.iv_wxlogin).performClick();
        waitUntil(() -> nextStarted() != null);
        // Building WXEntryActivity from the started intent delivers the WeChat answer to the app;
        // the signed-in user must then be 10003.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(com.elvezo.distributor.wxapi.WXEntryActivity.class, answer).setup();
        assertOpenedMainFor("10003");
    }

    @Test
    public void refusesWhatTheRulesRefuse() {
        login.findViewById(R.id.tv_get_verification_code).performClick();
        assertEquals("请输入手机号", latestToast());
        // Seven digits pass the empty check but fail the format check.
        type(R.id.et_please_enter_phone, "1380013");
        login.findViewById(R.id.tv_get_verification_code).performClick();
        assertEquals("手机号格式不正确", latestToast());

        type(R.id.et_please_enter_phone, MOBILE);
        login.findViewById(R.id.tv_get_verification_code).performClick();
        waitUntil(() -> login.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        String code = server().store().lastSmsCode(MOBILE);
        // Picks a code that surely differs from the one sent: 000000, or 111111 when 000000 was
        // the code sent.
        type(R.id.et_please_enter_code, code.equals("000000") ? "111111" : "000000");
        pastFastClick();
        login.findViewById(R.id.btn_login).performClick();
        // The agreement is checked before the code: with a wrong code and no agreement, the
        // agreement toast comes first.
        assertEquals("请阅读并同意用户协议", latestToast());
        login.findViewById(R.id.tv_agree).performClick();
        pastFastClick();
        login.findViewById(R.id.btn_login).performClick();
        // The wrong-code toast follows a request, so it is polled rather than read at once.
        waitUntil(() -> "验证码错误".equals(latestToast()));
    }
}
