/*
 * Robolectric tests drive the Me tab of MainActivity against the test backend and check what it
 * shows and which screen each entry starts. meTab opens the main screen for a user, switches to
 * the tab, and waits for the user's name to appear. It then drains the queue of started
 * activities, so each tap helper's getNextStartedActivity returns only the intent from its own
 * click. Some assertions read the backend's store directly (uploads, user records) and the static
 * Constans.shopType. A test's pending server answers must land before it ends.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.signIn;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.DataReportActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MyAttentionAndFanActivity;
import com.elvezo.distributor.activity.MyCheQuanActivity;
import com.elvezo.distributor.activity.MyCollectionActivity;
import com.elvezo.distributor.activity.MyJoinActivity;
import com.elvezo.distributor.activity.MyOrderActivity;
import com.elvezo.distributor.activity.MyShakingXiaoerActivity;
import com.elvezo.distributor.activity.MyShopActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.SettingActivity;
import com.elvezo.distributor.utils.Constans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Job 23: the Me tab shows the user's data and state, and each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MysFragmentTest {

    /** Opens the Me tab as userId and waits until it shows userName. */
    private static View meTab(String userId, String userName) {
        MainActivity main = openMainAs(userId);
        // The tab's fragment view only exists once rl_my has switched the main screen to it.
        main.findViewById(R.id.rl_my).performClick();
        View tab = null;
        // Keeps the view of the last MysFragment found; tab stays null if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = f instanceof MysFragment ? f.getView() : tab;
        }
        // A copy that is effectively final, because tab is reassigned in the loop and the lambda
        // cannot capture it.
        View shown = tab;
        waitUntil(() -> visibleTexts(shown).contains(userName));
        // Without this drain, the first tap would read an activity the main screen started by
        // itself instead of the one the tap started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own (phone binding)
        }
        return tab;
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the click starts no activity, which the frozen-account check relies on.
     */
    private static Intent tap(View tab, int id) {
        tab.findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the first shown entry whose label reads label. */
    private static Intent tap(View tab, String label) {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains label, ignoring case, in layout
        // order. The parent is clicked because the entry row, not its label, handles the tap. No
        // match throws IndexOutOfBoundsException.
        ArrayList<View> labels = new ArrayList<>();
        tab.findViewsWithText(labels, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) labels.get(0).getParent()).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsUserDataAndOpensEachEntry() {
        // User 10002's record in the backend gives 1 followed, 1 fan, 38 likes and a verified real
        // name.
        View tab = meTab("10002", "杭州悦达汽车");
        assertEquals("1", text(tab, R.id.tv_my_attention));
        assertEquals("1", text(tab, R.id.tv_my_fans));
        assertEquals("38", text(tab, R.id.tv_praised));
        assertEquals("已实名认证", text(tab, R.id.tv_is_real_name));

        assertEquals(SettingActivity.class.getName(), tap(tab, R.id.iv_setting).getComponent().getClassName());
        // Fans and attention open the same activity on different pages: currentPosition 1 for
        // fans, 0 for attention. The default -1 would show a missing extra.
        Intent fans = tap(tab, R.id.rl_my_fan);
        assertEquals(MyAttentionAndFanActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals(1, fans.getIntExtra("currentPosition", -1));
        assertEquals(0, tap(tab, R.id.ll_my_attention).getIntExtra("currentPosition", -1));
        // Pairs of view id and expected activity; several ids lead to the same screen, and each
        // one is checked.
        Object[][] entries = {{R.id.ll_my_order, MyOrderActivity.class}, {R.id.rl_my_order, MyOrderActivity.class},
                {R.id.ll_my_collection, MyCollectionActivity.class}, {R.id.rl_collection_my, MyCollectionActivity.class},
                {R.id.ll_my_group, MyJoinActivity.class}, {R.id.rl_my_join, MyJoinActivity.class},
                {R.id.rl_release_rim, MyCheQuanActivity.class}, {R.id.ll_my_fashion, MyShopActivity.class},
                {R.id.ll_my_merchandise, MyShopActivity.class}, {R.id.rl_wares_my, MyShopActivity.class},
                {R.id.rl_my_shaking_xiaoer, MyShakingXiaoerActivity.class}, {R.id.rl_data_report, DataReportActivity.class},
                {R.id.ll_data_reporting, DataReportActivity.class}};
        for (Object[] entry : entries) {
            assertEquals(((Class<?>) entry[1]).getName(), tap(tab, (Integer) entry[0]).getComponent().getClassName());
        }
        // each label says what its entry opens
        assertEquals(MyCheQuanActivity.class.getName(), tap(tab, "我的车圈").getComponent().getClassName());
        // Tapping the merchandise entry first and then the bestseller entry shows that each tap
        // writes shopType (1, then 0), rather than 0 being a leftover default.
        tap(tab, "我的商品");
        assertEquals(1, Constans.shopType);
        tap(tab, "我的爆款");
        assertEquals(0, Constans.shopType);
    }

    @Test
    public void settingsOpenBeforeTheUserDataArrives() {
        // Only signs in, because the activity has to be built inside the lock below.
        signIn("10002");
        MainActivity main;
        View tab = null;
        // the stand-in answers nothing while its store is held, as a slow network would
        synchronized (server().store()) {
            // Built and tapped while the store is held, so this checks that iv_setting opens
            // SettingActivity before any user data has come back.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                tab = f instanceof MysFragment ? f.getView() : tab;
            }
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // drops what the main screen opened on its own
            }
            assertEquals(SettingActivity.class.getName(), tap(tab, R.id.iv_setting).getComponent().getClassName());
        }
        // the held answers land in this test, not in the next one
        main.findViewById(R.id.rl_my).performClick();
        View shown = tab;
        // The expected name is read from the store, so the wait does not depend on a literal.
        waitUntil(() -> visibleTexts(shown).contains(server().store().user("10002").get("userName").getAsString()));
    }

    @Test
    public void avatarPickedOnTheTabIsUploadedAndSaved() throws Exception {
        View tab = meTab("12001", "苏州车友汇");
        MainActivity main = (MainActivity) tab.getContext();
        tab.findViewById(R.id.anchor_btn_cover).performClick();
        // Idles the main looper so the upload popup is shown before getLatestPopupWindow reads it.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pw_uploadPic_picture).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = File.createTempFile("avatar", ".jpg");
        // nanoTime makes the content unique on each run, so matching bytes prove that this upload
        // was stored.
        byte[] bytes = ("avatar " + System.nanoTime()).getBytes();
        Files.write(picture.toPath(), bytes);
        // Delivers the picker's answer as a file Uri, as the system picker would.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits for the stored face image to become an upload path, then checks that the file
        // under that path holds exactly the picked bytes.
        waitUntil(() -> server().store().user("12001").get("faceImage").getAsString().startsWith("/dx2/upload/"));
        assertArrayEquals(bytes, server().store().upload(server().store().user("12001").get("faceImage").getAsString()));
    }

    @Test
    public void certificationAndAccountStateShowAndRoute() {
        // Opened first, right after its own sign-in, because the shown rows depend on this being
        // the first opening. Its view is kept for comparison after the next user's main screen
        // opens.
        View levelThree = meTab("10001", "沪上名车行");
        View tab = meTab("10003", "微信用户·老张");
        assertEquals("未实名认证", text(tab, R.id.tv_is_real_name));
        assertEquals(RealNameVerifiedTwoActivity.class.getName(), tap(tab, R.id.tv_is_real_name).getComponent().getClassName());
        // a level-1 user has no assistants nor data report; a level-3 one has them on the first opening after sign-in
        for (int id : new int[] {R.id.rl_my_shaking_xiaoer, R.id.rl_data_report, R.id.view1, R.id.view2}) {
            assertEquals(View.GONE, tab.findViewById(id).getVisibility());
            assertEquals(View.VISIBLE, levelThree.findViewById(id).getVisibility());
        }

        tab = meTab("12001", "苏州车友汇");
        assertTrue(visibleTexts(tab).contains("账号已被冻结"));
        // For a frozen account, tapping the certification text starts no activity and only shows
        // the toast.
        assertEquals(null, tap(tab, R.id.tv_is_real_name));
        assertEquals("已实名认证", latestToast());
    }
}
