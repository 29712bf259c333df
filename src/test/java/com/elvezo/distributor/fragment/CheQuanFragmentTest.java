/*
 * Tests the car-circle feed by adding the fragment by hand over the main screen's content and
 * using it as the signed-in user. One test runs through the post interactions in order. It toggles
 * a like on and off through the row popup and is refused when deleting another user's comment. It
 * then replies to that comment, deletes its own reply, reports a second post and shields that
 * post's author. Rows are found by post content, scrolling the list when needed, and assertions
 * read the store's post object directly.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MyCheQuanActivityTest;
import com.elvezo.distributor.activity.ReportActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 20, the car-circle feed. Nothing in the app shows it (its host HomeCheQuanFragment is never
 * added), so the test adds it to the main screen, then uses it as a user.
 */
@RunWith(RobolectricTestRunner.class)
public class CheQuanFragmentTest {

    /**
     * The signed-in viewer; the strings below are the contents of two seeded posts, used to find
     * their rows.
     */
    private static final String VIEWER = "19001";
    private static final String POST = "新到一批奥迪A4L，现车充足，欢迎到店品鉴！";
    private static final String OTHER = "2019款宝马X3一手车，3.2万公里，无事故，支持第三方检测。";

    @Test
    public void likeCommentReplyDeleteReportAndShield() {
        MainActivity main = openMainAs(VIEWER);
        CheQuanFragment circle = CheQuanFragment.newInstance();
        // commitNow makes the fragment's view exist at once, so getView below does not return
        // null.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, circle).commitNow();
        MyCheQuanActivityTest.later();
        RecyclerView feed = circle.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> feed.getAdapter().getItemCount() > 0);
        // The stored post object is held; the praise and reply assertions later read its arrays
        // after the backend has written to them.
        JsonObject post = server().store().find("posts", "mId", "801");

        popup(row(feed, POST), R.id.ll_zan);
        // A like shows up in the row as the liker's display name, so the view is awaited before
        // the store is checked.
        waitUntil(() -> visibleTexts(row(feed, POST)).toString().contains("@嘉兴车小二"));
        assertTrue(post.getAsJsonArray("praises").toString().contains(VIEWER));
        // The same popup entry is tapped a second time and removes the like.
        popup(row(feed, POST), R.id.ll_zan);
        waitUntil(() -> !visibleTexts(row(feed, POST)).toString().contains("@嘉兴车小二"));
        assertFalse(post.getAsJsonArray("praises").toString().contains(VIEWER));

        // A long press on a comment by another user is refused with a toast; no dialog opens.
        MyCheQuanActivityTest.find(row(feed, POST), "全款有优惠吗？").performLongClick();
        assertEquals("你没有删除该评论的权限", latestToast());
        // A plain tap on that comment opens the input for a reply to its author.
        MyCheQuanActivityTest.find(row(feed, POST), "全款有优惠吗？").performClick();
        send("全款少两千");
        waitUntil(() -> visibleTexts(row(feed, POST)).contains("全款少两千"));
        // Built only after the reply is shown; built earlier, it would read the previous last
        // reply.
        JsonArrayLast reply = new JsonArrayLast(post);
        // The reply is addressed to 10002, the author of the comment that was tapped.
        assertEquals("10002", reply.get("toUser"));
        assertEquals(VIEWER, reply.get("userId"));
        // A long press on one's own reply opens a confirmation dialog, and its commit entry
        // deletes the reply.
        MyCheQuanActivityTest.find(row(feed, POST), "全款少两千").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> !visibleTexts(row(feed, POST)).contains("全款少两千"));

        row(feed, OTHER).findViewById(R.id.iv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pw_jubao).performClick();
        // The report entry only starts the report screen; the test checks the started intent's
        // class and does not open that screen.
        assertEquals(ReportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(feed, OTHER).findViewById(R.id.iv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pw_shield).performClick();
        waitUntil(() -> !visibleTexts(feed).contains(OTHER));
        // Shielding from the report menu records the author of the second post, 10004, as shielded
        // by the viewer.
        assertTrue(server().store().shieldedUsers(VIEWER).contains("10004"));
    }

    /** The post's last reply. */
    private static final class JsonArrayLast {
        private final JsonObject reply;

        JsonArrayLast(JsonObject post) {
            reply = post.getAsJsonArray("replies").get(post.getAsJsonArray("replies").size() - 1).getAsJsonObject();
        }

        String get(String field) {
            return reply.get(field).getAsString();
        }
    }

    /** The row showing content, scrolled to as a user would. */
    private static View row(RecyclerView feed, String content) {
        View view = MyCheQuanActivityTest.find(feed, content);
        // Scrolls half a view height at a time, at most 20 times. If the content never shows, view
        // stays null and the climb below ends the test.
        for (int i = 0; view == null && i < 20; i++) {
            feed.scrollBy(0, feed.getHeight() / 2);
            waitUntil(() -> true);
            view = MyCheQuanActivityTest.find(feed, content);
        }
        // Climbs from the matching text view up to the feed's direct child, which is the whole
        // row.
        while (view.getParent() != feed) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the row's like / comment popup and taps one of its entries. */
    private static void popup(View row, int entry) {
        row.findViewById(R.id.iv_more).performClick();
        // The like and comment menu is a popup window, not a dialog, so it is read from the
        // application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
    }

    /** Types into the comment input the screen opened and sends it. */
    private static void send(String text) {
        // Assumes the latest dialog is the input that the preceding tap opened.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText(text);
        input.findViewById(R.id.btn_send).performClick();
    }
}
