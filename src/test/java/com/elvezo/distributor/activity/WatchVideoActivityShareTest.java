/*
 * Checks the replay screen's share dialog for one user. A replay is opened from the home tab's
 * replay list, and sharing to friends must end with a success toast. Sharing to the circle must
 * open the poster screen showing the replay's title. Each share creates a row in the store's
 * shares table, so the test counts the user's rows first and expects two more afterwards. The
 * newest row must be typed "8", and its code image must match the poster's intent extra.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.fragment;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.LiveHomeFourFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 34: a replay's share dialog asks the backend for a share link, then shares it or shows the share poster. */
@RunWith(RobolectricTestRunner.class)
public class WatchVideoActivityShareTest {

    @Test
    public void replayShareToFriendsAndPoster() {
        MainActivity main = openMainAs("14001");
        RecyclerView replays = fragment(main, LiveHomeFourFragment.class).getView().findViewById(R.id.rv_wonderful_playback);
        tapRow(replays, "汉EV冬季续航实测");
        WatchVideoActivity video = follow(WatchVideoActivity.class);
        // Baseline taken before any share, so the +2 check does not depend on how many share rows
        // the seed already has.
        int shares = server().store().where("shares", "userId", "14001").size();

        video.findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_wechat_friends).performClick();
        waitUntil(() -> "成功了".equals(latestToast()));

        // Lets time pass between the two share taps so the second is not treated as a repeat of
        // the first.
        pastFastClick();
        video.findViewById(R.id.ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_wechat_circle_of_friends).performClick();
        FriendsShareActivity poster = follow(FriendsShareActivity.class);
        assertTrue(visibleTexts(poster.getWindow().getDecorView()).contains("汉EV冬季续航实测"));

        List<JsonObject> made = server().store().where("shares", "userId", "14001");
        assertEquals(shares + 2, made.size());
        // The newest row is taken as the one from the circle share, since both shares append to
        // the same table.
        JsonObject last = made.get(made.size() - 1);
        assertEquals("8", last.get("type").getAsString());
        // endsWith because the intent extra may carry a prefix ahead of the path kept in the
        // store.
        assertTrue(poster.getIntent().getStringExtra("appletCodeImg").endsWith(last.get("appletCodeImg").getAsString()));
    }
}
