/*
 * Tests the settings screen, reached as a signed-in user through the Me tab's settings button, and
 * the pages its entries open. The log-out test checks that the server token, the IM login, the
 * push state and the isLogin flag all end. Feedback, the update check, the about page and three
 * agreement pages follow. loadedPage fetches the web view's last URL itself to read the page body.
 * jpush reads a private static field of JPushInterface by reflection.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.MysFragment;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job 27: settings (log out, update check, feedback, about) and the agreement pages; job 35's push stop. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** From the start: Me tab, then its settings button. */
    private static SettingActivity openSettings(String userId) {
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.rl_my).performClick();
        // Waits until shared preferences hold a non-empty userName before the Me tab's settings
        // button is used.
        waitUntil(() -> SPStaticUtils.getString("userName").length() > 0);
        // Finds the MysFragment among the main screen's fragments. If there is none, get throws.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MysFragment)
                .findFirst().get().getView().findViewById(R.id.iv_setting).performClick();
        return follow(SettingActivity.class);
    }

    /** The page the web view loaded, as the stand-in serves it. */
    private static String loadedPage(WebView webView) throws Exception {
        // The URL is fetched directly because Robolectric's WebView records the URL but loads no
        // content.
        try (InputStream in = new URL(shadowOf(webView).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Object jpush(String field) throws Exception {
        // The field is private, so setAccessible is needed. get(null) reads it because the field
        // is static.
        java.lang.reflect.Field f = cn.jpush.android.api.JPushInterface.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void logOutEndsTheSessionEverywhere() throws Exception {
        // IM state outlives a test: sign the last test's user out of it, as its log-out would
        if (!TIMManager.getInstance().getLoginUser().isEmpty()) {
            // The callback's result is ignored: only the IM login user checked below matters.
            TIMManager.getInstance().logout(new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess() {
                }
            });
        }
        SettingActivity settings = openSettings("10002");
        // The token is read before log-out so it can be checked as gone on the server afterwards.
        String token = SPStaticUtils.getString("token");
        // The IM login for 10002 must be in place before log-out, or the later empty-user check
        // would prove nothing.
        waitUntil(() -> TIMManager.getInstance().getLoginUser().equals("10002"));
        assertEquals("10002", jpush("alias"));
        assertEquals(false, jpush("pushStopped"));
        settings.findViewById(R.id.btn_login_out).performClick();
        // Log-out is done once the next started activity is LoginActivity.
        waitUntil(() -> nextStarted() != null && nextStarted().getComponent().getClassName().equals(LoginActivity.class.getName()));
        // The server no longer knows the old token.
        assertNull(server().store().userByToken(token));
        assertEquals("", TIMManager.getInstance().getLoginUser());
        assertEquals(true, jpush("pushStopped"));
        assertFalse(SPStaticUtils.getBoolean("isLogin"));
    }

    @Test
    public void feedbackIsSavedAndAnEmptyOneRefused() {
        SettingActivity settings = openSettings("10001");
        settings.findViewById(R.id.rl_feedback).performClick();
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入意见反馈", latestToast());
        // The nanoTime suffix makes the content unique, so find returns this run's row.
        String content = "直播间希望能显示车辆配置 " + System.nanoTime();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText(content);
        feedback.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> "提交成功，感谢您的反馈".equals(latestToast()));
        JsonObject saved = server().store().find("feedbacks", "content", content);
        assertEquals("10001", saved.get("userId").getAsString());
        // After a successful submit the input field is cleared.
        assertEquals("", ((EditText) feedback.findViewById(R.id.et_feedback)).getText().toString());
    }

    @Test
    public void updateCheckOffersANewerVersionAndChecksItsDownload() {
        SettingActivity settings = openSettings("10001");
        settings.findViewById(R.id.tv_update_app).performClick();
        // With no newer release row in the store, the check reports the app as up to date.
        waitUntil(() -> "当前已是最新版本,无需更新!".equals(latestToast()));

        JsonObject release = new JsonObject();
        // A release row with versionCode 2 is treated as newer than the installed app.
        release.addProperty("versionCode", "2");
        // The url is the local server plus the saved upload's path. Its body is the text "not an
        // apk".
        release.addProperty("url", "http://127.0.0.1:8086" + server().store().saveUpload("distributor-2.apk", "not an apk".getBytes()));
        release.addProperty("content", "2.0：设置页检查更新");
        release.addProperty("force", "0");
        server().store().table("releases").add(release);
        try {
            // Grants storage write and marks external storage as mounted before the download is
            // started.
            shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            settings.findViewById(R.id.tv_update_app).performClick();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // The positive button of the update dialog starts the download.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // the downloaded file is not an archive signed as this app: it is not installed
            waitUntil(() -> "安装包校验失败".equals(latestToast()));
        } finally {
            // The release row is removed even if the test fails, so other tests' update checks
            // find no newer version.
            server().store().table("releases").remove(release);
        }
    }

    @Test
    public void aboutAndAgreementPagesLoadFromTheStandIn() throws Exception {
        SettingActivity settings = openSettings("10001");
        settings.findViewById(R.id.rl_about_us).performClick();
        AboutUsActivity about = follow(AboutUsActivity.class);
        // The about screen loads its page from the local server at this fixed path.
        assertEquals("http://127.0.0.1:8086/dx2/users/aboutToHtml", shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(loadedPage(about.findViewById(R.id.webview)).contains("<h3>关于我们</h3>"));

        // the login screen's two links open the user agreement and the privacy policy
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView protocol = login.findViewById(R.id.tv_read_protocol);
        // The protocol text's clickable spans come in order: user agreement first, privacy policy
        // second.
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            // Calling onClick on the span acts as a tap on that link.
            links[i].onClick(protocol);
            UserAgreementActivity page = follow(UserAgreementActivity.class);
            assertEquals(titles[i], page.getTitle().toString());
            assertTrue(loadedPage(page.findViewById(R.id.webview)).contains("<h3>" + titles[i] + "</h3>"));
        }

        // the shopkeeper form (Me tab, not real-named) links the shopkeeper policy
        MainActivity main = openMainAs("10003");
        main.findViewById(R.id.rl_my).performClick();
        waitUntil(() -> SPStaticUtils.getString("userName").length() > 0);
        // Empties the queue of started activities so follow next takes the shopkeeper form.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops the phone binding the main screen opened on its own
        }
        main.findViewById(R.id.ll_my_shake).performClick();
        TextView form = follow(ApplyToShakeShopkeeperNoRealNamedActivity.class).findViewById(R.id.tv_read_protocol);
        ((Spanned) form.getText()).getSpans(0, form.length(), ClickableSpan.class)[0].onClick(form);
        UserAgreementActivity policy = follow(UserAgreementActivity.class);
        assertTrue(loadedPage(policy.findViewById(R.id.webview)).contains("<h3>抖掌柜用户服务协议</h3>"));
    }
}
