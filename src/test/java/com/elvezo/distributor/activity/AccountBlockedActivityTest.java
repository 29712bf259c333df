/*
 * Follows one flow across screens and two restricted accounts: user 22003 opens a notice whose
 * link leads to the frozen-account details, then a follower's avatar in that list opens a home
 * page showing a blocked state and its details. From that user's follow list, the first account's
 * page shows the frozen state instead. Each hop uses follow to take the started activity off the
 * queue and build it, and waitUntil to wait for the details that arrive over the network.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Job 29: the frozen and blocked accounts' details, from a notice and from a user's home page. */
@RunWith(RobolectricTestRunner.class)
public class AccountBlockedActivityTest {

    /**
     * Reads a TextView's current text by id; the cast fails if the id names another kind of view.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void banDetailsFromTheNoticeAndFromTheHomePage() {
        // 22003 is frozen: its notice links to the details
        SystemNotificationActivity notices = UserHomepageActivityTest.openNotices("22003", "您的账号因违规已被冻结 查看详情");
        // The notice text carries a ClickableSpan, and calling its onClick with the TextView acts
        // as a tap on the link.
        TextView notice = (TextView) UserHomepageActivityTest.row(notices.getWindow().getDecorView(), "您的账号因违规已被冻结 查看详情")
                .findViewById(R.id.tv_title);
        ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(notice);
        AccountIsFrozenActivity frozen = follow(AccountIsFrozenActivity.class);
        waitUntil(() -> text(frozen, R.id.tv_the_reason).equals("被冻结原因：直播违规"));
        assertEquals("冻结时长：7天", text(frozen, R.id.tv_total_time));

        // 22002, who follows 22003, is blocked: his home page shows it (not the frozen link) and links to the details
        UserHomepageActivityTest.row(notices.getWindow().getDecorView(), "违规车商甲").findViewById(R.id.fresco_user_avatar).performClick();
        UserHomepageActivity home = follow(UserHomepageActivity.class);
        // The view pager going GONE marks that the restricted state has been applied, so the
        // restriction messages can be read after it.
        waitUntil(() -> home.findViewById(R.id.viewPager).getVisibility() == View.GONE);
        assertEquals(Arrays.asList("该账号内容已受限", "直播间已被封禁，查看详情"), visibleTexts(home.findViewById(R.id.ll_msg)));
        home.findViewById(R.id.tv_account_blocked_detail).performClick();
        AccountBlockedActivity blocked = follow(AccountBlockedActivity.class);
        waitUntil(() -> text(blocked, R.id.tv_the_reason).equals("被冻结原因：发布虚假车源"));
        assertEquals("违规操作：发布虚假低价车源", text(blocked, R.id.tv_Illegal_operation));

        // from his follow list, 22003's page shows her frozen state and not a blocked one
        home.findViewById(R.id.ll_my_attention).performClick();
        OtherAttentionAndFanActivity lists = follow(OtherAttentionAndFanActivity.class);
        // Waits for the follow list to load the second account's row before tapping it.
        UserHomepageActivityTest.waitFor(lists, "违规车商乙");
        UserHomepageActivityTest.row(lists.getWindow().getDecorView(), "违规车商乙").performClick();
        UserHomepageActivity frozenHome = follow(UserHomepageActivity.class);
        waitUntil(() -> frozenHome.findViewById(R.id.viewPager).getVisibility() == View.GONE);
        assertEquals(Arrays.asList("该账号内容已受限", "账号已被冻结，查看详情"), visibleTexts(frozenHome.findViewById(R.id.ll_msg)));
    }
}
