/*
 * Drives the main screen end to end in Robolectric against the shared test backend: tab switching,
 * the publish menu's three entries and their gates, the update prompt and install hand-off, the
 * two-press exit and the push alias set at sign-in. The private helpers share one pattern: tap
 * something, run the main looper, then read the next started intent from the application's queue.
 * Because reading that queue removes the entry, each helper call sees only intents started since
 * the previous read. The update test adds a release row to the shared store and removes it in
 * finally so other tests never see it.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

/** Job 4: the main screen's tabs, the publish menu's gates, the update check and back twice; job 35's push alias. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps the publish button and the menu entry, and gives the started screen's class name (or null). */
    private static String publish(MainActivity main, int entry) {
        // The menu is a dialog, so the entry is looked up on the latest dialog rather than on the
        // activity.
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        // Runs posted main-thread work so a screen started from a posted task is already queued
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return startedName();
    }

    private static String startedName() {
        // getNextStartedActivity removes the intent it returns, so two calls in a row never give
        // the same screen; null means nothing was started.
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The shown MyAccountDialog's message; taps its positive button. */
    private static String confirmDialog() {
        // Only valid right after a gate opened its confirm dialog; the message is read before the
        // click because the positive button may dismiss it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.message)).getText().toString();
        dialog.findViewById(R.id.positive).performClick();
        return message;
    }

    private static Object jpush(String field) throws Exception {
        // Reads a private static field of the push library's interface class by reflection; a
        // renamed field makes getDeclaredField throw, which the callers pass on.
        java.lang.reflect.Field f = cn.jpush.android.api.JPushInterface.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void tabsSwitchAndPublishMenuOpensItsScreens() throws Exception {
        MainActivity main = openMainAs("10001");
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Paired by index with pages: clicking tabs[i] must leave the pager on pages[i], e.g.
        // rl_chequan gives page 1. The home tab comes last, so its expected page 0 differs from
        // the page 4 left by rl_my and a dead click would fail.
        int[] tabs = {R.id.rl_chequan, R.id.rl_show, R.id.rl_info, R.id.rl_my, R.id.rl_shouye};
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }
        assertEquals(PublishProductActivity.class.getName(), publish(main, R.id.ll_commodity));
        assertEquals(StartALiveTypeSelectActivity.class.getName(), publish(main, R.id.ll_live));
        assertEquals(ReleaseRimActivity.class.getName(), publish(main, R.id.ll_chequan));
        // job 35: push resumed, alias set for the signed-in user
        waitUntil(() -> {
            // The lambda cannot throw checked exceptions, so reflection failures are rethrown
            // unchecked and end the wait.
            try {
                return "10001".equals(jpush("alias"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // jpush returns a boxed Boolean, which assertEquals compares by equals against false.
        assertEquals(false, jpush("pushStopped"));
    }

    @Test
    public void publishMenuGatesByCertificationPhoneAndPermission() {
        // User 10003 is stopped by both gates in turn.
        MainActivity main = openMainAs("10003");
        // no phone bound: the main screen sends the user to bind one, once
        waitUntil(() -> PhoneVerifiedActivity.class.getName().equals(startedName()));
        // Null here means the commodity entry started nothing and showed the confirm dialog
        // instead.
        assertEquals(null, publish(main, R.id.ll_commodity));
        assertEquals("您还未进行实名认证，请先去实名认证！", confirmDialog());
        // The positive button of the real-name dialog is what starts the verification screen.
        assertEquals(RealNameVerifiedTwoActivity.class.getName(), startedName());
        assertEquals(null, publish(main, R.id.ll_chequan));
        assertEquals("您还未进行手机号绑定，请先去绑定手机号！", confirmDialog());
        assertEquals(PhoneVerifiedActivity.class.getName(), startedName());

        // User 12001 passes the confirm gates but lacks publish rights, which show as a toast, not
        // a dialog.
        main = openMainAs("12001");
        assertEquals(null, publish(main, R.id.ll_commodity));
        assertEquals("您没有发布商品的权限！", latestToast());
    }

    @Test
    public void updateOfferedOnlyWhenTheStandInHasANewerVersion() {
        JsonObject release = new JsonObject();
        // Version code "2" must be newer than the installed build for the prompt to show; force
        // "1" is what the non-cancelable check below relies on.
        release.addProperty("versionCode", "2");
        // The upload's path is prefixed with the local server's address so the app can download
        // the file from it.
        release.addProperty("url", "http://127.0.0.1:8086" + server().store().saveUpload("distributor-2.apk", "2.0".getBytes()));
        release.addProperty("content", "2.0：消息与设置");
        release.addProperty("force", "1");
        server().store().table("releases").add(release);
        try {
            // Storage permission and a mounted state are set before the screen opens, since the
            // update check runs during the open.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            openMainAs("10002");
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // startsWith is used because the dialog message may carry more text after the release
            // content.
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("2.0：消息与设置"));
            assertTrue(!shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
            // 确定 downloads it and hands it to the system installer through the app's file provider
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for a VIEW intent, the form the install hand-off takes.
            waitUntil(() -> Intent.ACTION_VIEW.equals(nextStarted() == null ? null : nextStarted().getAction()));
            // The APK is passed as a content URI of the app's file provider, with the
            // package-archive MIME type.
            assertEquals("com.elvezo.distributor.fileprovider", nextStarted().getData().getAuthority());
            assertEquals("application/vnd.android.package-archive", nextStarted().getType());
        } finally {
            // Removing the release in finally keeps later tests in the same store from being
            // offered the update.
            server().store().table("releases").remove(release);
        }
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = openMainAs("10001");
        // The first press only shows the exit hint and leaves the activity running.
        main.onBackPressed();
        assertEquals(main.getString(R.string.home_exit_hint), latestToast());
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        // Advances the main looper clock 300 ms so any work the second press posts runs before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(main.isFinishing());
    }
}
