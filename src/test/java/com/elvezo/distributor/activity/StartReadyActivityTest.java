package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Job 18: record a short video on the publish screen's short-video page and post it (nothing in the app opens that screen). */
@RunWith(RobolectricTestRunner.class)
public class StartReadyActivityTest {

    @Test
    public void recordAndPostAShortVideo() {
        openMainAs("19001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartReadyActivity ready = Robolectric.buildActivity(StartReadyActivity.class).setup().get();
        waitUntil(() -> ((ViewPager) ready.findViewById(R.id.viewPager)).getAdapter() != null);
        ready.findViewById(R.id.rl_post_short_video).performClick();
        waitUntil(() -> ready.findViewById(R.id.iv_start_record) != null && ready.findViewById(R.id.iv_start_record).isShown());
        ready.findViewById(R.id.iv_start_record).performClick();

        ShortVideoRecordingActivity recording = follow(ShortVideoRecordingActivity.class);
        recording.findViewById(R.id.iv_start_record).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        recording.findViewById(R.id.iv_start_record).performClick();
        recording.findViewById(R.id.tv_commit).performClick();

        int before = server().store().where("videos", "userId", "19001").size();
        PostShortVideoActivity post = follow(PostShortVideoActivity.class);
        post.findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "发布成功".equals(latestToast()));
        List<JsonObject> mine = server().store().where("videos", "userId", "19001");
        assertEquals(before + 1, mine.size());
        assertNotNull(server().store().upload(mine.get(mine.size() - 1).get("mediaUrl").getAsString()));
    }
}
