/*
 * Robolectric tests of short-video ownership. The first test adds MyShortVideoFragment over the
 * main screen as user 10001, checks that only that user's video is listed and opens its detail.
 * The second opens another dealer's video from the main screen's video list as user 19001 and
 * tries to delete it. The deletion must end with a refusal toast, the video still in the store and
 * the detail screen left open. Both tests climb from the matched text up to the list's direct
 * child before clicking, so the tap lands on the row.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MyCheQuanActivityTest;
import com.elvezo.distributor.activity.MyShortVideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rules of the short videos: my videos list only my own (nothing in the app shows that list, so
 * the test adds it to the main screen), and another dealer's video can't be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShortVideoFragmentTest {

    @Test
    public void myVideosHoldOnlyMineAndOpenTheirDetail() {
        MainActivity main = openMainAs("10001");
        MyShortVideoFragment mine = MyShortVideoFragment.newInstance();
        // commitNow attaches the fragment at once, so its RecyclerView can be looked up on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        RecyclerView list = mine.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> visibleTexts(list).contains("A4L内饰细节"));
        assertFalse(visibleTexts(list).contains("汉EV一键泊车演示"));

        View row = MyCheQuanActivityTest.find(list, "A4L内饰细节");
        // The match may be a nested text view, so this climbs parents until it reaches the item
        // view directly inside the RecyclerView.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        MyShortVideoDetailActivity detail = follow(MyShortVideoDetailActivity.class);
        waitUntil(() -> visibleTexts(detail.findViewById(R.id.tv_video_name)).contains("A4L内饰细节"));
    }

    @Test
    public void anotherDealersVideoIsNotDeleted() {
        MainActivity main = openMainAs("19001");
        MyCheQuanActivityTest.later();
        RecyclerView videos = main.findViewById(R.id.rv_wonderful_short_video);
        waitUntil(() -> visibleTexts(videos).contains("A4L内饰细节"));
        View row = MyCheQuanActivityTest.find(videos, "A4L内饰细节");
        while (row.getParent() != videos) {
            row = (View) row.getParent();
        }
        row.performClick();
        MyShortVideoDetailActivity detail = follow(MyShortVideoDetailActivity.class);
        pastFastClick();
        detail.findViewById(R.id.iv_delete).performClick();
        // The delete is confirmed in the dialog; the refusal comes back afterward as a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "只能删除自己的视频".equals(latestToast()));
        // Video 702 is still in the store after the refused delete.
        assertNotNull(server().store().find("videos", "videoId", "702"));
        // The detail screen stays open after the refusal.
        assertEquals(false, detail.isFinishing());
    }
}
