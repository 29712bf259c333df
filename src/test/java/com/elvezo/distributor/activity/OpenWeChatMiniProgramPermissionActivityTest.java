/*
 * Tests the mini-program permission flow, which a replay's share button starts. shareFirstReplay
 * signs a user in, waits for the home page's replay list, lays it out so its first row exists,
 * opens that replay and taps share. The first test applies, checks the stored field and the
 * success screen, then sets the field by hand and expects share to show a dialog instead of the
 * application screen. The second test applies twice with one user and expects the second
 * application to be refused by toast.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 33: the mini-program permission asked for from a replay's share button, and the share it opens once granted. */
@RunWith(RobolectricTestRunner.class)
public class OpenWeChatMiniProgramPermissionActivityTest {

    /** A fresh start, the home tab's first replay, then its share button. */
    private static WatchVideoActivity shareFirstReplay(String userId) {
        MainActivity main = openMainAs(userId);
        RecyclerView replays = main.findViewById(R.id.rv_wonderful_playback);
        // the home tab asks for its data 500 ms after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> replays.getAdapter() != null && replays.getAdapter().getItemCount() > 0);
        // A fixed 1080 by 1920 measure and layout makes the list create its row views, so
        // getChildAt(0) is not null.
        replays.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        replays.layout(0, 0, 1080, 1920);
        replays.getChildAt(0).performClick();
        WatchVideoActivity replay = follow(WatchVideoActivity.class);
        replay.findViewById(R.id.ll_share).performClick();
        return replay;
    }

    @Test
    public void appliedFromAReplayThenGrantedTheShareOpens() {
        shareFirstReplay("21001");
        OpenWeChatMiniProgramPermissionActivity apply = follow(OpenWeChatMiniProgramPermissionActivity.class);
        // the customer-service QR picture loads from the stand-in
        waitUntil(() -> ((ImageView) apply.findViewById(R.id.iv_keufu)).getDrawable() instanceof BitmapDrawable);
        // Despite its id, this button submits the application.
        apply.findViewById(R.id.tv_to_pay_deposit).performClick();
        waitUntil(() -> nextStarted() != null);
        // The success screen is started with the QR image's address as the "kefuCode" extra.
        assertTrue(nextStarted().getStringExtra("kefuCode").endsWith("/static/kefu_code.png"));
        follow(OpenWeChatMiniProgramPermissionSuccessActivity.class);
        // After applying, the user's stored appletsAuthority is "1".
        assertEquals("1", server().store().user("21001").get("appletsAuthority").getAsString());

        // the operator's review (no screen of this app) grants it
        server().store().user("21001").addProperty("appletsAuthority", "2");
        shareFirstReplay("21001");
        // With the field set to "2", sharing starts no activity and shows a dialog instead.
        assertNull(nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSecondApplicationIsRefusedWhileUnderReview() {
        shareFirstReplay("21008");
        OpenWeChatMiniProgramPermissionActivity apply = follow(OpenWeChatMiniProgramPermissionActivity.class);
        apply.findViewById(R.id.tv_to_pay_deposit).performClick();
        follow(OpenWeChatMiniProgramPermissionSuccessActivity.class);
        // Sharing again still opens the application screen, but the second submit is refused with
        // the toast below.
        shareFirstReplay("21008");
        OpenWeChatMiniProgramPermissionActivity again = follow(OpenWeChatMiniProgramPermissionActivity.class);
        again.findViewById(R.id.tv_to_pay_deposit).performClick();
        waitUntil(() -> "已提交待审核".equals(latestToast()));
    }
}
