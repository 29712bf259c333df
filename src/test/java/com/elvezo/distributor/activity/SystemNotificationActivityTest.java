/*
 * Checks the notice summary in the info tab and the full notice list it opens. Each test adds a
 * notice for user 10001 to the store, signs in, finds the tab's InfoFragment view, waits for the
 * summary row and clicks it to open SystemNotificationActivity. The first test checks the unread
 * count and the shortened time. It also checks that opening the list marks every notice read, that
 * a follow-back lands in the follows table and that the count then disappears. The second test
 * checks a system notice whose content begins with a space.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.InfoFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 22: the Info tab's notice summary, the notice list, read marking and following back from a notice. */
@RunWith(RobolectricTestRunner.class)
public class SystemNotificationActivityTest {

    private static View infoTab(MainActivity main) {
        main.findViewById(R.id.rl_info).performClick();
        // The tab's content is found by fragment type, and null is returned if no InfoFragment is
        // attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** The notice list loads half a second after the user's data. */
    private static SystemNotificationActivity openNotices(View summary) {
        summary.performClick();
        SystemNotificationActivity notices = follow(SystemNotificationActivity.class);
        waitUntil(() -> {
            // Each poll moves the looper on by 100 ms so that the delayed load can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((RecyclerView) notices.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0;
        });
        return notices;
    }

    @Test
    public void summaryOpensTheListWhichMarksReadAndFollowsBack() {
        JsonObject notice = new JsonObject();
        notice.addProperty("userId", "10001");
        notice.addProperty("creTime", "2024-06-03 08:30:00");
        notice.addProperty("read", "0");
        notice.addProperty("type", "4");
        notice.addProperty("fromUserId", "10004");
        notice.addProperty("content", "赞了你的车圈");
        server().store().table("notices").add(notice);
        // Counted over every notice of the user in the store, seeded ones included, to give the
        // number the summary is expected to show.
        long unread = server().store().where("notices", "userId", "10001").stream().filter(n -> n.get("read").getAsString().equals("0")).count();
        MainActivity main = openMainAs("10001");
        View tab = infoTab(main);
        RecyclerView summary = tab.findViewById(R.id.recyclerview);
        waitUntil(() -> visibleTexts(summary).contains("你有" + unread + "条通知"));
        // The summary shows the creation time cut to month, day, hour and minute.
        assertTrue(visibleTexts(summary).contains("06-03 08:30"));

        SystemNotificationActivity notices = openNotices(summary.getChildAt(0));
        View list = notices.findViewById(R.id.recyclerview);
        // Waits for both the sender's name and the new notice text.
        waitUntil(() -> visibleTexts(list).contains("京城二手车") && visibleTexts(list).contains("赞了你的车圈"));
        // Opening the list marks every notice of the user as read in the store, not only the one
        // added here.
        for (JsonObject n : server().store().where("notices", "userId", "10001")) {
            assertEquals("1", n.get("read").getAsString());
        }

        // 微信用户·老张 follows 10001, who follows back from the notice
        list.findViewById(R.id.tv_attention).performClick();
        // The follow-back is stored as a row with userId 10001 and focusUserId 10003.
        waitUntil(() -> server().store().where("follows", "userId", "10001").stream()
                .anyMatch(f -> f.get("focusUserId").getAsString().equals("10003")));

        // read: the summary no longer counts them
        RecyclerView again = infoTab(openMainAs("10001")).findViewById(R.id.recyclerview);
        waitUntil(() -> visibleTexts(again).contains("06-03 08:30"));
        // Once the notices are read, the summary still shows the notice time but no longer the
        // unread count.
        assertFalse(visibleTexts(again).contains("你有" + unread + "条通知"));
    }

    /** A system notice whose text starts with a space is listed with its 查看详情 link. */
    @Test
    public void aNoticeStartingWithASpaceIsListed() {
        JsonObject notice = new JsonObject();
        notice.addProperty("userId", "10001");
        notice.addProperty("creTime", "2024-06-06 09:00:00");
        notice.addProperty("read", "0");
        notice.addProperty("type", "5");
        // An empty sender, unlike the follow notice in the other test.
        notice.addProperty("fromUserId", "");
        notice.addProperty("businessId", "10001");
        notice.addProperty("content", " 您的账号因违规已被冻结");
        server().store().table("notices").add(notice);
        RecyclerView summary = infoTab(openMainAs("10001")).findViewById(R.id.recyclerview);
        waitUntil(() -> visibleTexts(summary).contains("06-06 09:00"));
        View list = openNotices(summary.getChildAt(0)).findViewById(R.id.recyclerview);
        // The check expects the content without its leading space, then a space and the link text.
        waitUntil(() -> visibleTexts(list).contains("您的账号因违规已被冻结 查看详情"));
    }
}
