/*
 * Robolectric test of the list of my replays for user 10004. MyLiveFragment is added over the main
 * screen and must show two of the seeded replays but not a third. Opening one, closing it and
 * confirming deletion must finish the player, remove its live room from the store and drop the row
 * from the list while the other replay stays.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.WatchVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 16, my lives: the list of my replays (nothing in the app shows it, so the test adds it to
 * the main screen), a replay opened from it and deleted there leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLiveFragmentTest {

    @Test
    public void aReplayDeletedFromMyLivesLeavesTheList() {
        MainActivity main = openMainAs("10004");
        MyLiveFragment mine = MyLiveFragment.newInstance();
        // commitNow attaches the fragment at once, so its view can be read on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        RecyclerView list = mine.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> visibleTexts(list).contains("X3一手车车况详解") && visibleTexts(list).contains("二手车检测避坑指南"));
        assertFalse(visibleTexts(list).contains("奥迪A4L到店实拍 限时直播价"));

        LiveHomeFourFragmentTest.rowShowing(list, "X3一手车车况详解").performClick();
        WatchVideoActivity replay = follow(WatchVideoActivity.class);
        replay.findViewById(R.id.iv_close).performClick();
        // The close button brings up a confirm dialog; tv_commit confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        waitUntil(replay::isFinishing);
        assertNull(server().store().find("liveRooms", "informationId", "17001"));
        // Once the player finishes, the list has to reload without the deleted replay.
        waitUntil(() -> !visibleTexts(list).contains("X3一手车车况详解") && visibleTexts(list).contains("二手车检测避坑指南"));
    }
}
