/*
 * Drives the phone-binding flow under Robolectric against the test backend. Each test logs in as a
 * fixture user, asks for an SMS code for a mobile, reads back the code the server stored for that
 * number, and submits it. The result is then checked in the server's user records, in the shared
 * preferences, or in where the screen moves next. requestCode must run before bind, because the
 * code bind sends exists only once the request has reached the server.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.PhoneVerifiedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 25, phone binding: the binding screen MainActivity opens for an account without a phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerifiedActivityTest {

    /**
     * Sets the text directly on the EditText with that id, so no key events or IME input are
     * involved; the cast fails if the id names another view type.
     */
    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks for a code for mobile and waits until the countdown shows. */
    private static void requestCode(View screen, String mobile) {
        type(screen, R.id.et_please_enter_phone, mobile);
        screen.findViewById(R.id.tv_get_verification_code).performClick();
        // The countdown showing is the sign that the code request succeeded, so after this wait
        // the server's store already holds a code for the mobile.
        waitUntil(() -> screen.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
    }

    private static void bind(View screen, String code) {
        type(screen, R.id.et_please_enter_code, code);
        // Every submit tap in these tests follows pastFastClick, so the tap is not counted as a
        // repeat of the previous click.
        pastFastClick();
        screen.findViewById(R.id.btn_login).performClick();
    }

    /** The publish menu's car-circle entry: the post screen, or the binding prompt's text. */
    private static String publishCarCircle(MainActivity main) {
        main.findViewById(R.id.iv_publish).performClick();
        // The publish menu is the latest dialog at this point; its car-circle entry either raises
        // a binding prompt dialog or starts the post screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_chequan).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // If nothing new appeared, getLatestDialog still returns the menu, which is no longer
        // showing, so the branch falls through to the started activity.
        if (prompt.isShowing()) {
            String text = ((TextView) prompt.findViewById(R.id.message)).getText().toString();
            // Dismissed so the menu opened on the next call becomes the latest dialog again.
            prompt.dismiss();
            return text;
        }
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void boundPhoneLetsTheCarCirclePostThrough() {
        MainActivity main = openMainAs("21002");
        // Logging in as an account without a phone makes MainActivity start the binding screen;
        // follow takes that started activity.
        View screen = follow(PhoneVerifiedActivity.class).getWindow().getDecorView();
        assertEquals("您还未进行手机号绑定，请先去绑定手机号！", publishCarCircle(main));

        requestCode(screen, "13621210222");
        bind(screen, server().store().lastSmsCode("13621210222"));
        // Binding completes asynchronously, so the test polls the server record rather than the
        // screen.
        waitUntil(() -> server().store().user("21002").get("mobile").getAsString().equals("13621210222"));

        main.findViewById(R.id.rl_my).performClick();
        // Publishing reads the mobile from SPStaticUtils, so the Me tab must reload the profile
        // and store the new number before the second publishCarCircle call can reach the post
        // screen.
        waitUntil(() -> SPStaticUtils.getString("mobile").equals("13621210222"));
        assertEquals(ReleaseRimActivity.class.getName(), publishCarCircle(main));
    }

    @Test
    public void bindingOnTheVerificationScreenMovesOnToTheRealNamePage() {
        MainActivity main = openMainAs("21010");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the binding screen MainActivity opened
        main.findViewById(R.id.rl_my).performClick();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("未实名认证"));
        main.findViewById(R.id.tv_is_real_name).performClick();
        RealNameVerifiedTwoActivity verify = follow(RealNameVerifiedTwoActivity.class);
        View page = RealNameVerifiedTwoActivityTest.page(verify, PhoneVerifiedFragment.class);
        requestCode(page, "13621210100");
        type(page, R.id.et_please_enter_code, server().store().lastSmsCode("13621210100"));
        pastFastClick();
        page.findViewById(R.id.btn_next).performClick();
        // Page 1 of the pager is the next step after binding, so the pager moving there shows the
        // binding was accepted.
        waitUntil(() -> ((ViewPager) verify.findViewById(R.id.viewPager)).getCurrentItem() == 1);
        assertEquals("13621210100", server().store().user("21010").get("mobile").getAsString());
    }

    @Test
    public void badPhoneWrongCodeAndANumberOfAnotherAccount() {
        openMainAs("21005");
        View screen = follow(PhoneVerifiedActivity.class).getWindow().getDecorView();
        type(screen, R.id.et_please_enter_phone, "1362121");
        screen.findViewById(R.id.tv_get_verification_code).performClick();
        // A seven-digit number is rejected before any request is sent: the toast is asserted right
        // after the tap, with no wait.
        assertEquals("手机号格式不正确", latestToast());

        // a number another account holds: the app asks first, then binding moves it here
        type(screen, R.id.et_please_enter_phone, "13621210006");
        screen.findViewById(R.id.tv_get_verification_code).performClick();
        // Polls for the confirmation dialog and its bind button together, since the dialog comes
        // up only after the server reports that the number is taken.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dl_binding_bangding) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dl_binding_bangding).performClick();
        waitUntil(() -> screen.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        String code = server().store().lastSmsCode("13621210006");
        // Picks a code that cannot match: if the real code is 000000, 111111 is sent, otherwise
        // 000000.
        bind(screen, code.equals("000000") ? "111111" : "000000");
        waitUntil(() -> "验证码错误".equals(latestToast()));

        bind(screen, code);
        waitUntil(() -> server().store().user("21005").get("mobile").getAsString().equals("13621210006"));
        // Moving the number to 21005 leaves the account that held it with an empty mobile.
        assertTrue(server().store().user("21006").get("mobile").getAsString().isEmpty());
    }
}
