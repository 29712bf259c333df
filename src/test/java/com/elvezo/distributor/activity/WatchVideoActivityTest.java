/*
 * Plays replays opened from the home tab's replay list. The first test checks that recorded
 * comments appear one per second in the order made, and that a like reaches the store and bumps
 * the counter by one. The second test opens a replay with no goods. It checks the empty-goods
 * toast, the follow of its anchor, and that the circle share passes the replay's title to the
 * poster screen. Both tests first let the home tab's delayed load run.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Job 16: a replay from the home page's replay list, with its recorded comments and a like. */
@RunWith(RobolectricTestRunner.class)
public class WatchVideoActivityTest {

    @Test
    public void playsAReplayWithItsCommentsAndLikesIt() {
        MainActivity main = openMainAs("10001");
        // the home tab asks for its data 500 ms after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView replays = main.findViewById(R.id.rv_wonderful_playback);
        waitUntil(() -> replays.getChildCount() > 0);
        replays.getChildAt(0).performClick();
        WatchVideoActivity replay = follow(WatchVideoActivity.class);

        // one recorded comment a second, in the order they were made
        waitUntil(() -> {
            // Each attempt advances the main looper by one second, so one more recorded comment
            // can surface; waitUntil repeats until two lines are shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            List<String> texts = visibleTexts(replay.findViewById(R.id.im_msg_listview));
            return texts.size() == 2;
        });
        // Read again outside the lambda, since the lambda's list is local to its last attempt.
        List<String> texts = visibleTexts(replay.findViewById(R.id.im_msg_listview));
        // Each line is the sender's name, a space, then the comment text.
        assertEquals("沪上名车行 冬天续航打几折？", texts.get(0));
        assertEquals("微信用户·老张 杭州有现车吗", texts.get(1));

        String likes = ((TextView) replay.findViewById(R.id.tv_like_count)).getText().toString();
        replay.findViewById(R.id.iv_like).performClick();
        // The like is recorded on the room with informationId 9002, which is the replay in the
        // list's first row here.
        waitUntil(() -> String.valueOf(server().store().find("liveRooms", "informationId", "9002").get("likes")).contains("\"10001\""));
        // The expected text is the earlier count plus one, e.g. "5" becomes "6".
        waitUntil(() -> ((TextView) replay.findViewById(R.id.tv_like_count)).getText().toString()
                .equals(String.valueOf(Integer.parseInt(likes) + 1)));
    }

    @Test
    public void aReplayWithoutGoodsSaysSoFollowsItsAnchorAndShares() {
        MainActivity main = openMainAs("10001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView replays = main.findViewById(R.id.rv_wonderful_playback);
        waitUntil(() -> visibleTexts(replays).contains("二手车检测避坑指南"));
        // Taps every row whose texts include the title; there is no break, so all matching rows
        // would be tapped.
        for (int i = 0; i < replays.getChildCount(); i++) {
            if (visibleTexts(replays.getChildAt(i)).contains("二手车检测避坑指南")) {
                replays.getChildAt(i).performClick();
            }
        }
        WatchVideoActivity replay = follow(WatchVideoActivity.class);
        // the room's answer (goods, like and follow state) has arrived
        waitUntil(() -> ((TextView) replay.findViewById(R.id.tv_like_count)).length() > 0);
        // The follow button shows because user 10001 does not yet follow this replay's anchor.
        assertTrue(replay.findViewById(R.id.tv_attention).isShown());

        replay.findViewById(R.id.iv_shop).performClick();
        // With no goods, the shop button shows a toast instead of opening the goods dialog.
        waitUntil(() -> "暂无商品".equals(latestToast()));

        replay.findViewById(R.id.tv_attention).performClick();
        // The follow is stored with 10004, the anchor of this replay, as the followed user.
        waitUntil(() -> server().store().where("follows", "userId", "10001").stream()
                .anyMatch(f -> f.get("focusUserId").getAsString().equals("10004")));

        replay.findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_wechat_circle_of_friends).performClick();
        FriendsShareActivity share = follow(FriendsShareActivity.class);
        // The replay title travels to the poster screen under the commodityName extra.
        assertEquals("二手车检测避坑指南", share.getIntent().getStringExtra("commodityName"));
    }
}
