/*
 * Walks user 10004 from the Me tab to their own car-circle posts, opens one post, adds a comment
 * through the input dialog and deletes the post, checking each effect in the shared store. The
 * static helpers locate a row by its text with a depth-first search and click it as a tap would;
 * other tests reuse later, find and the row helpers. Order matters: the list's delayed first load
 * must run before its text is searched, and the delete needs the detail screen already open.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 20, my car-circle posts: Me tab, my posts, a post's detail with a comment, then deleting the post. */
@RunWith(RobolectricTestRunner.class)
public class MyCheQuanActivityTest {

    /**
     * The post text is both what the list row shows and what the detail screen shows, and the
     * post's store id is 2001.
     */
    private static final String POST = "收一台2020款奥迪Q5L，车况好价格可谈。";

    @Test
    public void commentOnMyPostThenDeleteIt() {
        MainActivity main = openMainAs("10004");
        main.findViewById(R.id.rl_my).performClick();
        waitUntil(() -> main.findViewById(R.id.rl_release_rim) != null);
        main.findViewById(R.id.rl_release_rim).performClick();
        MyCheQuanActivity mine = follow(MyCheQuanActivity.class);
        // Lets the list's 500 ms delayed load run; otherwise the wait below polls a list that has
        // not loaded.
        later();
        waitUntil(() -> visibleTexts(root(mine)).contains(POST));
        clickText(root(mine), POST);

        CheQuanDetailActivity detail = follow(CheQuanDetailActivity.class);
        waitUntil(() -> visibleTexts(root(detail)).contains(POST));
        // The comment field opens a separate input dialog, which holds the real text box and send
        // button.
        detail.findViewById(R.id.et_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("周末可以看车");
        input.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> visibleTexts(root(detail)).contains("周末可以看车"));
        List<JsonObject> replies = replies("2001");
        // Replies are appended, so the last entry is the new comment; its author must be the
        // signed-in user.
        assertEquals("10004", replies.get(replies.size() - 1).get("userId").getAsString());

        // Placed between the send tap and the delete tap, both of which go through the app's click
        // handling.
        pastFastClick();
        detail.findViewById(R.id.tv_delete).performClick();
        // The delete asks for confirmation; tv_commit on that dialog triggers the request that
        // finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        waitUntil(detail::isFinishing);
        // A null lookup proves the post was removed from the store, not only from the screen.
        assertNull(server().store().find("posts", "mId", "2001"));
    }

    private static List<JsonObject> replies(String mId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        // getAsJsonArray throws if the post has no replies field, so this suits only posts seeded
        // with one.
        server().store().find("posts", "mId", mId).getAsJsonArray("replies").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Runs what the screens post with a delay (their first loads wait 500 ms). */
    public static void later() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /**
     * Searching from the decor view also covers views outside the content layout.
     */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the list row that shows text (the row's own click listener, as a tap on it would). */
    static void clickText(View root, String text) {
        View view = find(root, text);
        // Climbs from the matched text view to the row that is a direct child of the RecyclerView;
        // the text must exist and sit inside such a row, or the climb fails.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first in child order, so the first match wins when several views show the same text;
     * contentEquals compares the CharSequence, spans included.
     */
    public static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
