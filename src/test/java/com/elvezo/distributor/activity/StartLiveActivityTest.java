package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Job 14: broadcasting as the anchor from the publish menu, until the room is closed. */
@RunWith(RobolectricTestRunner.class)
public class StartLiveActivityTest {

    /** Publish menu, "开始直播": the live type choice. */
    private static StartALiveTypeSelectActivity openTypeSelect(String userId) {
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_live).performClick();
        return follow(StartALiveTypeSelectActivity.class);
    }

    /** Picks a cover from the gallery on the ready screen and waits for its upload. */
    private static void pickCover(Activity ready) throws Exception {
        ready.findViewById(R.id.anchor_btn_cover).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pw_uploadPic_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(ready).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("cover", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, 7});
        shadowOf(ready).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> ready.findViewById(R.id.tv_change).getVisibility() == View.VISIBLE);
    }

    @Test
    public void broadcastsUntilClosed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        StartALiveTypeSelectActivity select = openTypeSelect("10004");
        select.findViewById(R.id.btn_jump).performClick();
        ZhiBoReadyUnrelatedProductsActivity ready = follow(ZhiBoReadyUnrelatedProductsActivity.class);
        pickCover(ready);
        ((EditText) ready.findViewById(R.id.anchor_tv_title)).setText("周末二手车专场");
        ready.findViewById(R.id.anchor_btn_publish).performClick();
        StartLiveActivity live = follow(StartLiveActivity.class);

        List<JsonObject> rooms = server().store().where("liveRooms", "title", "周末二手车专场");
        JsonObject room = rooms.get(rooms.size() - 1);
        assertEquals("10004", room.get("userId").getAsString());
        assertEquals("1", room.get("isOpen").getAsString());
        assertTrue(room.get("imgUrl").getAsString().length() > 0);
        // the three-second countdown, then the pusher runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(visibleTexts(live.getWindow().getDecorView()).contains("京城二手车"));

        live.findViewById(R.id.btn_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        LiveEndActivity end = follow(LiveEndActivity.class);
        assertEquals("0", room.get("isOpen").getAsString());
        assertTrue(visibleTexts(end.getWindow().getDecorView()).contains("京城二手车"));
    }
}
