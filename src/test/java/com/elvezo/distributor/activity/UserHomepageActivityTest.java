/*
 * Follows a notice to a user's home page, then through its tabs and its follow and fan lists.
 * Static helpers are shared: waitFor polls the whole window's visible text while moving the looper
 * on, and row finds the list row that holds a text. openNotices signs a user in and opens the
 * notice list from the info tab's first summary row. The test opens the home page from the avatar
 * in a notice row and checks its follower count against the store. It then switches through the
 * page's tabs and opens the fan list.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.InfoFragment;
import com.elvezo.distributor.fragment.OtherFanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Job 28: a user's home page opened from a notice, its three tabs, and its follow and fan lists. */
@RunWith(RobolectricTestRunner.class)
public class UserHomepageActivityTest {

    /** Waits until the screen shows text, letting the lists' 500 ms delayed loads run meanwhile. */
    static void waitFor(Activity screen, String text) {
        waitUntil(() -> {
            // At 100 ms per poll, the 500 ms delayed loads fire within a few polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return visibleTexts(screen.getWindow().getDecorView()).contains(text);
        });
    }

    /** The list row (a RecyclerView's child) that shows text. */
    static View row(View root, String text) {
        // A depth-first search in which the first TextView whose text equals text exactly wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            View v = root;
            // Climbs to the child directly under a RecyclerView, so the match is expected to lie
            // inside one.
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no view under root shows text.
        return null;
    }

    /** Signs userId in and opens 消息 → the notice list, once it shows text. */
    static SystemNotificationActivity openNotices(String userId, String text) {
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.rl_info).performClick();
        RecyclerView summary = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoFragment) {
                // If several InfoFragments are attached, the last one is kept; if there are none,
                // summary stays null.
                summary = f.getView().findViewById(R.id.recyclerview);
            }
        }
        // summary is reassigned in the loop, so the lambda below needs this effectively final
        // copy.
        RecyclerView shown = summary;
        waitUntil(() -> shown.getChildCount() > 0);
        // The first summary row opens the notice list.
        shown.getChildAt(0).performClick();
        SystemNotificationActivity notices = follow(SystemNotificationActivity.class);
        waitFor(notices, text);
        return notices;
    }

    @Test
    public void noticeOpensAHomePageWithItsTabsAndLists() {
        SystemNotificationActivity notices = openNotices("10002", "沪上名车行");
        // The avatar inside the sender's row opens that sender's page.
        row(notices.getWindow().getDecorView(), "沪上名车行").findViewById(R.id.fresco_user_avatar).performClick();

        UserHomepageActivity home = follow(UserHomepageActivity.class);
        waitFor(home, "奥迪A4L到店实拍 限时直播价");
        // a normal dealer's page shows no frozen or blocked state
        assertTrue(Collections.disjoint(visibleTexts(home.getWindow().getDecorView()),
                Arrays.asList("账号已被冻结，查看详情", "直播间已被封禁，查看详情")));
        // The count shown must equal the number of follows rows whose focusUserId is 10001.
        assertEquals(String.valueOf(server().store().where("follows", "focusUserId", "10001").size()),
                ((TextView) home.findViewById(R.id.tv_like_count)).getText().toString());
        home.findViewById(R.id.rl_post_short_video).performClick();
        waitFor(home, "A4L内饰细节");
        home.findViewById(R.id.rl_release_rim).performClick();
        waitFor(home, "新到一批奥迪A4L，现车充足，欢迎到店品鉴！");

        home.findViewById(R.id.ll_my_attention).performClick();
        OtherAttentionAndFanActivity lists = follow(OtherAttentionAndFanActivity.class);
        waitFor(lists, "杭州悦达汽车");
        lists.findViewById(R.id.tv_short_video_list).performClick();
        // 600 ms covers the fan list's 500 ms delayed load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Only the fan fragment's own view is checked for the follower's name.
        for (Fragment f : lists.getSupportFragmentManager().getFragments()) {
            if (f instanceof OtherFanFragment) {
                waitUntil(() -> visibleTexts(f.getView()).contains("微信用户·老张"));
            }
        }
    }
}
