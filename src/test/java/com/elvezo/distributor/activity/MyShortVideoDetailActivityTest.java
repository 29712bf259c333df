/*
 * Follows user 10004 from the home page's short-video list into one of their own videos, then
 * exercises the like, a comment, re-creation and delete in one pass. Each step is checked both on
 * screen and in the backend's videos table, where the stored record with videoId 1901 gains a like
 * and is finally removed. commentSheet finds the comment sheet as the first DialogFragment in the
 * activity's fragment manager, so the test can wait for it, read it after re-creation and dismiss
 * it.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.MyCheQuanActivityTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 19, my videos: a video of mine from the home page's short videos, liked, commented on, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyShortVideoDetailActivityTest {

    @Test
    public void likeCommentAndDeleteMyVideo() {
        MainActivity main = openMainAs("10004");
        MyCheQuanActivityTest.later();
        waitUntil(() -> visibleTexts(main.findViewById(R.id.rv_wonderful_short_video)).contains("X3一手车底盘实拍"));
        clickText(main.findViewById(R.id.rv_wonderful_short_video), "X3一手车底盘实拍");
        MyShortVideoDetailActivity detail = follow(MyShortVideoDetailActivity.class);
        TextView likes = detail.findViewById(R.id.iv_like_count);
        // The seeded video starts with three likes.
        waitUntil(() -> likes.getText().toString().equals("3"));
        // the details load on open: no comments yet, and no follow button on my own video
        waitUntil(() -> ((TextView) detail.findViewById(R.id.iv_info_count)).getText().toString().equals("0"));
        // On the user's own video the follow button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_attention).getVisibility());

        detail.findViewById(R.id.iv_like).performClick();
        waitUntil(() -> likes.getText().toString().equals("4"));
        // The like is stored as the user's id inside the video's likes array.
        assertTrue(server().store().find("videos", "videoId", "1901").getAsJsonArray("likes").toString().contains("10004"));

        detail.findViewById(R.id.iv_info).performClick();
        waitUntil(() -> commentSheet(detail) != null && commentSheet(detail).getView() != null);
        // Tapping the sheet's comment field opens a separate input dialog, and the text is typed
        // and sent there.
        commentSheet(detail).getView().findViewById(R.id.et_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("底盘很干净");
        input.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> visibleTexts(commentSheet(detail).getView()).contains("底盘很干净"));
        // Both the sheet's list and the count on the detail update after sending.
        waitUntil(() -> ((TextView) detail.findViewById(R.id.iv_info_count)).getText().toString().equals("1"));

        // the open sheet comes back with its comments and count when the screen is re-created, as on rotation
        detail.recreate();
        // recreate replaces the activity, so the test waits until a different instance is on top
        // and then works with that one.
        waitUntil(() -> ActivityUtils.getTopActivity() != detail);
        MyShortVideoDetailActivity again = (MyShortVideoDetailActivity) ActivityUtils.getTopActivity();
        waitUntil(() -> commentSheet(again) != null && commentSheet(again).getView() != null);
        // After re-creation the sheet shows the comment and the heading "1条评论".
        assertTrue(visibleTexts(commentSheet(again).getView()).containsAll(List.of("底盘很干净", "1条评论")));
        commentSheet(again).dismiss();

        pastFastClick();
        again.findViewById(R.id.iv_delete).performClick();
        // The delete asks for confirmation, and tv_commit confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        waitUntil(again::isFinishing);
        // Once the delete is confirmed the video's record is gone from the store.
        assertNull(server().store().find("videos", "videoId", "1901"));
    }

    private static DialogFragment commentSheet(MyShortVideoDetailActivity detail) {
        // This returns the first DialogFragment found, or null while none is attached.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
