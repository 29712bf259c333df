/*
 * Covers the home pages opened from the follow and fan lists and from car-circle posts: their
 * three tabs, restricted pages for frozen accounts, and following or unfollowing, with each change
 * checked in the store's follows table. Screens load their lists after a 500 ms delay, so waitFor
 * advances the looper before polling for text. The row helper finds a list row by its exact text,
 * and follows tells whether one user follows another in stored data, so the tests can tell the
 * screen and the store apart. The tests depend on seeded users and follow links, and the first one
 * changes those links twice.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.nextStarted;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Job 28: home pages, their tabs, the follow and fan lists, and following from a home page. */
@RunWith(RobolectricTestRunner.class)
public class MyHomePageActivityTest {

    /**
     * Text of user 10004's seeded car-circle post, used to reach that user's home page.
     */
    private static final String POST_802 = "2019款宝马X3一手车，3.2万公里，无事故，支持第三方检测。";

    /** Lets the lists' 500 ms delayed loads run, then waits until the screen shows text. */
    private static void waitFor(Activity screen, String text) {
        // 600 ms covers the 500 ms delayed load; waitUntil then covers the network answer that
        // follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> visibleTexts(screen.getWindow().getDecorView()).contains(text));
    }

    /** The list row (a RecyclerView's child) that shows text. */
    private static View row(View root, String text) {
        // Unlike find in MyCheQuanActivityTest this needs the whole text to match via toString,
        // and it returns the enclosing row, not the text view.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            View v = root;
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean follows(String userId, String focusUserId) {
        // A user may have several follow rows; any row whose focusUserId matches counts.
        for (JsonObject f : server().store().where("follows", "userId", userId)) {
            if (f.get("focusUserId").getAsString().equals(focusUserId)) {
                return true;
            }
        }
        return false;
    }

    /** Signs userId in and opens 我的 → 我的关注, once it lists followed. */
    private static MyAttentionAndFanActivity followList(String userId, String userName, String followed) {
        // Waits for the user name on the Me tab so its buttons are bound to the signed-in user
        // before tapping.
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.rl_my).performClick();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(userName));
        main.findViewById(R.id.ll_my_attention).performClick();
        MyAttentionAndFanActivity lists = follow(MyAttentionAndFanActivity.class);
        waitFor(lists, followed);
        return lists;
    }

    @Test
    public void followListOpensAHomePageWhereUnfollowAndFollowChangeBothSides() {
        // User 10002 starts out following the dealer shown as 沪上名车行.
        MyAttentionAndFanActivity lists = followList("10002", "杭州悦达汽车", "沪上名车行");
        row(lists.getWindow().getDecorView(), "沪上名车行").performClick();

        MyHomePageActivity home = follow(MyHomePageActivity.class);
        waitFor(home, "沪上名车行的主页");
        // Both the page title and the first tab's content are waited for, because they arrive from
        // separate loads.
        waitFor(home, "奥迪A4L到店实拍 限时直播价");
        // a normal dealer's page shows no unverified, frozen or blocked state
        assertTrue(Collections.disjoint(visibleTexts(home.getWindow().getDecorView()),
                Arrays.asList("未实名", "账号已被冻结，查看详情", "直播间已被封禁，查看详情")));
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Each tab loads on selection, so its content is awaited before the next tab is chosen.
        waitFor(home, "宝马3系 2022款 325Li M运动套装");
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(2).select();
        waitFor(home, "新到一批奥迪A4L，现车充足，欢迎到店品鉴！");

        // The cancel-follow button is visible only because 10002 already follows this page's
        // owner.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_cancel_attention).getVisibility());
        home.findViewById(R.id.tv_cancel_attention).performClick();
        // The page switches to the follow button once the unfollow is answered.
        waitUntil(() -> home.findViewById(R.id.tv_attention).getVisibility() == View.VISIBLE);
        // The owner of this page is 10001; the unfollow must have reached the store, not only the
        // buttons.
        assertTrue(!follows("10002", "10001"));

        // his fan row now offers to follow back, which follows him again
        lists.findViewById(R.id.tv_short_video_list).performClick();
        // After the unfollow, the owner's fan row is labelled 未关注, which is the row to act on.
        waitFor(lists, "未关注");
        row(lists.getWindow().getDecorView(), "未关注").findViewById(R.id.tv_cancel).performClick();
        // Following back asks for confirmation; the label becomes 已关注 only after tv_commit.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        waitFor(lists, "已关注");
        assertTrue(follows("10002", "10001"));
    }

    @Test
    public void aFrozenDealersPageShowsOnlyTheFrozenLinkAndOpensItsDetails() {
        // 违规车商甲 (his live room blocked) follows 违规车商乙, whose account is frozen
        MyAttentionAndFanActivity lists = followList("22002", "违规车商甲", "违规车商乙");
        // The followed user 22003 has a frozen account, so his page hides its content.
        row(lists.getWindow().getDecorView(), "违规车商乙").performClick();
        MyHomePageActivity home = follow(MyHomePageActivity.class);
        // The content pager is gone for a frozen account, leaving only the message area.
        waitUntil(() -> home.findViewById(R.id.viewPager).getVisibility() == View.GONE);
        // The message area shows exactly these two texts in this order; no other restriction text
        // appears.
        assertEquals(Arrays.asList("该账号内容已受限", "账号已被冻结，查看详情"), visibleTexts(home.findViewById(R.id.ll_msg)));
        home.findViewById(R.id.tv_account_is_frozen).performClick();
        // The frozen-details screen is started with the page owner's id, not the viewer's.
        assertEquals(AccountIsFrozenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("22003", nextStarted().getStringExtra("userId"));
    }

    @Test
    public void followingNeedsABoundPhone() {
        // 微信用户·老张 signed in by WeChat and bound no phone; MainActivity sends him to bind one
        MainActivity main = openMainAs("10003");
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // the check at 504 sees only the intent from the follow tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the binding screen he left
        }
        // Tapping the post's avatar opens its author's home page, here user 10004's.
        ReportActivityTest.carCirclePost(main, POST_802).findViewById(R.id.fresco_user_avatar).performClick();
        MyHomePageActivity home = follow(MyHomePageActivity.class);
        waitFor(home, "京城二手车的主页");
        home.findViewById(R.id.tv_attention).performClick();
        // Without a bound phone the follow tap shows this toast and sends the user to bind one.
        assertEquals("你未绑定手机号，不能进行该操作", latestToast());
        assertEquals(PhoneVerifiedActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The blocked follow leaves no follow row in the store.
        assertTrue(!follows("10003", "10004"));

        // on his own page he finds neither follow nor letter
        main = openMainAs("10004");
        ReportActivityTest.carCirclePost(main, POST_802).findViewById(R.id.fresco_user_avatar).performClick();
        MyHomePageActivity own = follow(MyHomePageActivity.class);
        waitFor(own, "京城二手车的主页");
        // isShown is false when the view or any ancestor is hidden, so neither the follow button
        // nor the letter button can be reached on one's own page.
        assertTrue(!own.findViewById(R.id.tv_attention).isShown() && !own.findViewById(R.id.iv_private_letter).isShown());
    }
}
