/*
 * A Robolectric test attaches the short-video feed fragment to the main screen by hand and waits
 * for its pager to get an adapter. It then acts on one video page as user 19001: like, comment,
 * follow, report and shield. After each step it checks the backend store or the views. page swipes
 * through the pager until it finds a page with the given title, and commentSheet finds the open
 * comment DialogFragment.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.ReportActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 17, the short-video feed. Nothing in the app shows it (its host ShouYeFragment is never
 * added, and that host's live page fails on its own), so the test adds it to the main screen, then
 * uses it as a user.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoListFragmentTest {

    private static final String VIEWER = "19001";

    @Test
    public void likeCommentFollowAndShieldInTheFeed() {
        MainActivity main = openMainAs(VIEWER);
        ShortVideoListFragment feedPage = ShortVideoListFragment.newInstance();
        // commitNow builds the fragment's view at once, so the pager can be looked up on the next
        // line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feedPage).commitNow();
        ViewPager feed = main.findViewById(R.id.vertical_view_pager);
        // The adapter is only set once the feed's data has loaded.
        waitUntil(() -> feed.getAdapter() != null);
        View page = page(feed, "汉EV一键泊车演示");
        JsonObject video = server().store().find("videos", "videoId", "701");
        // likeCount is kept as a string, so it is parsed to compare it with the count after the
        // like.
        int likes = Integer.parseInt(video.get("likeCount").getAsString());

        page.findViewById(R.id.iv_like).performClick();
        waitUntil(() -> video.has("likes") && video.getAsJsonArray("likes").toString().contains(VIEWER));
        assertEquals(String.valueOf(likes + 1), video.get("likeCount").getAsString());

        page.findViewById(R.id.iv_info).performClick();
        // The sheet is a DialogFragment; the wait covers both its attaching and the creation of
        // its view.
        waitUntil(() -> commentSheet(main) != null && commentSheet(main).getView() != null);
        // The comment field opens a separate input dialog, which is the latest dialog at this
        // point.
        commentSheet(main).getView().findViewById(R.id.et_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("续航多少公里？");
        input.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> visibleTexts(commentSheet(main).getView()).contains("续航多少公里？"));
        commentSheet(main).dismiss();

        page.findViewById(R.id.tv_attention).performClick();
        // A successful follow hides the follow button on the page.
        waitUntil(() -> page.findViewById(R.id.tv_attention).getVisibility() == View.GONE);
        assertTrue(server().store().where("follows", "userId", VIEWER).toString().contains("\"focusUserId\":\"10002\""));

        page.findViewById(R.id.iv_gengduo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pw_jubao).performClick();
        assertEquals(ReportActivity.class.getName(), org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The count is taken before shielding so the wait below can expect exactly one page fewer.
        // The page is found again because the pager has moved since the first lookup.
        int shown = feed.getAdapter().getCount();
        page(feed, "汉EV一键泊车演示").findViewById(R.id.iv_gengduo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pw_shield).performClick();
        waitUntil(() -> feed.getAdapter().getCount() == shown - 1);
        assertTrue(server().store().shieldedUsers(VIEWER).contains("10002"));
    }

    /** Swipes the feed to the video with this title and gives its page. */
    private static View page(ViewPager feed, String title) {
        for (int i = 0; i < feed.getAdapter().getCount(); i++) {
            // Jumps without animation so the page for item i is laid out at once.
            feed.setCurrentItem(i, false);
            // The condition is always true, so the call is used only for the waiting it does
            // before the page lookup.
            waitUntil(() -> true);
            // Relies on each page view having its position as its id; a page that is not laid out
            // gives null and is skipped.
            View page = feed.findViewById(i);
            if (page != null && visibleTexts(page).contains(title)) {
                return page;
            }
        }
        throw new AssertionError(title + " not in the feed");
    }

    private static DialogFragment commentSheet(MainActivity main) {
        // Returns the first DialogFragment attached to the main screen, or null when none is open.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
