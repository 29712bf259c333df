/*
 * Drives the live-watch screen end to end against the in-process test backend. Each test signs in,
 * opens the first room of the home tab's live list, and waits until the backend's store lists the
 * viewer in the room's audience and the like counter has text. Every action first waits for the
 * store to change, then for the screen to follow. The first test covers joining, liking, chatting
 * and leaving for one viewer. The second covers following, the goods dialog, the phone-binding
 * prompt and shielding, with two viewers in turn.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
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
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 15: watching a live broadcast opened from the home page's live list. */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveActivityTest {

    /**
     * Looks the room up again on each call rather than keeping a reference, so repeated calls
     * after an action see whatever the backend has written since.
     */
    private static JsonObject room(String informationId) {
        return server().store().find("liveRooms", "informationId", informationId);
    }

    private static boolean inAudience(String informationId, String userId) {
        // The id is matched with its surrounding quotes inside the serialized audience array, so
        // "1000" would not match "10001". A room with no audience field counts as nobody watching.
        return room(informationId).has("audience") && room(informationId).get("audience").toString().contains("\"" + userId + "\"");
    }

    /** Home tab, first room of the live list (the seed's open room 9001 of user 10001). */
    private static WatchLiveActivity watchFromHome(String userId) {
        MainActivity main = openMainAs(userId);
        // the home tab asks for its data 500 ms after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The check waits for the adapter to lay out at least one row; clicking child 0 needs a
        // real row view, not just loaded data.
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rv_wonderful_live)).getChildCount() > 0);
        ((RecyclerView) main.findViewById(R.id.rv_wonderful_live)).getChildAt(0).performClick();
        WatchLiveActivity watch = follow(WatchLiveActivity.class);
        // Both conditions are needed. The audience entry shows the backend recorded the join, and
        // the non-empty like count shows the room's reply has reached the screen. Callers read
        // that count and tap buttons right after this returns.
        waitUntil(() -> inAudience("9001", userId) && ((TextView) watch.findViewById(R.id.tv_like_count)).length() > 0);
        return watch;
    }

    @Test
    public void watchesLikesChatsAndLeaves() {
        // The count is stored as a string and read before joining, so the later +1 and
        // back-to-baseline checks hold whatever number the seed starts with.
        int viewers = Integer.parseInt(room("9001").get("viewers").getAsString());
        WatchLiveActivity watch = watchFromHome("10002");
        assertEquals(viewers + 1, Integer.parseInt(room("9001").get("viewers").getAsString()));
        // Captured only after the join has settled; the like check expects exactly this value plus
        // one, e.g. "12" turning into "13".
        String likes = ((TextView) watch.findViewById(R.id.tv_like_count)).getText().toString();

        watch.findViewById(R.id.iv_like).performClick();
        // Waits on the store first, then on the view, because the counter changes only after the
        // backend answers.
        waitUntil(() -> String.valueOf(room("9001").get("likes")).contains("\"10002\""));
        waitUntil(() -> ((TextView) watch.findViewById(R.id.tv_like_count)).getText().toString()
                .equals(String.valueOf(Integer.parseInt(likes) + 1)));

        // Tapping the message field opens a separate input dialog. The text is typed into that
        // dialog, not into this field.
        watch.findViewById(R.id.et_please_enter_msg).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("A4L还有现车吗");
        input.findViewById(R.id.btn_send).performClick();
        // endsWith rather than equals, because a chat line carries a prefix in front of the
        // message text.
        waitUntil(() -> visibleTexts(watch.findViewById(R.id.im_msg_listview)).stream().anyMatch(t -> t.endsWith("A4L还有现车吗")));
        // the chat service hands a message to the other members only: the sender's line shows once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Counting exactly one match after the extra idle shows the sender's own line is not added
        // a second time when the message comes back.
        assertEquals(1, visibleTexts(watch.findViewById(R.id.im_msg_listview)).stream().filter(t -> t.endsWith("A4L还有现车吗")).count());

        // Leaving must undo the join (audience entry and viewer count), while the like recorded
        // earlier stays in the store.
        watch.findViewById(R.id.iv_close).performClick();
        waitUntil(watch::isFinishing);
        assertFalse(inAudience("9001", "10002"));
        assertEquals(viewers, Integer.parseInt(room("9001").get("viewers").getAsString()));
        assertTrue(room("9001").get("likes").toString().contains("\"10002\""));
    }

    @Test
    public void followsShowsTheGoodsAsksForAPhoneBeforeALikeAndShields() {
        // The follow button is shown only once the room's reply has arrived; its disappearing
        // after the tap is the sign the follow went through.
        WatchLiveActivity watch = watchFromHome("10004");
        waitUntil(() -> watch.findViewById(R.id.tv_attention).isShown());
        watch.findViewById(R.id.tv_attention).performClick();
        waitUntil(() -> !watch.findViewById(R.id.tv_attention).isShown());
        // The follow is stored with the room's anchor, user 10001, as the followed user.
        assertTrue(server().store().where("follows", "userId", "10004").stream()
                .anyMatch(f -> f.get("focusUserId").getAsString().equals("10001")));

        watch.findViewById(R.id.iv_shop).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("宝马3系 2022款 325Li M运动套装"));
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("奥迪A4L 2023款 40 TFSI 时尚动感型"));

        // the WeChat user has no phone bound: a like first asks for one
        WatchLiveActivity noPhone = watchFromHome("10003");
        noPhone.findViewById(R.id.iv_like).performClick();
        // Checked without waiting: the prompt appears on the tap itself, and the store check
        // confirms no like request was made.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未进行手机号绑定，请先去绑定手机号！"));
        assertFalse(String.valueOf(room("9001").get("likes")).contains("\"10003\""));
        ShadowDialog.getLatestDialog().dismiss();

        // shielding the room closes it for this viewer
        noPhone.findViewById(R.id.iv_gengdu).performClick();
        // The more menu is a dialog here, and its shield entry is tapped directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pw_shield).performClick();
        waitUntil(noPhone::isFinishing);
        waitUntil(() -> "屏蔽成功".equals(latestToast()));
        // The shield row pairs the viewer 10003 with the anchor 10001.
        assertTrue(server().store().table("shields").stream().anyMatch(s -> s.get("userId").getAsString().equals("10003")
                && s.get("shieldUserId").getAsString().equals("10001")));
    }
}
