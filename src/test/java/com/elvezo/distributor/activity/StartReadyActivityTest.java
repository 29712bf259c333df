/*
 * Records a short video and posts it as user 19001, checking the backend store. openRecording
 * signs in, grants camera, microphone and storage, builds the publish screen directly, switches to
 * its short-video page and follows the record button to the recording screen. One test records for
 * three seconds of looper time and stops by hand. The other lets the clock pass sixty seconds and
 * checks the duration handed to the post screen. The recorder is one instance for the whole JVM,
 * so its recorded parts are deleted afterwards.
 */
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
import com.tencent.ugc.TXUGCRecord;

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

    /** The short-video page's record button: the recording screen. */
    private static ShortVideoRecordingActivity openRecording() {
        openMainAs("19001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartReadyActivity ready = Robolectric.buildActivity(StartReadyActivity.class).setup().get();
        // The pager's adapter is set only after loading, so pages cannot be switched before it
        // exists.
        waitUntil(() -> ((ViewPager) ready.findViewById(R.id.viewPager)).getAdapter() != null);
        ready.findViewById(R.id.rl_post_short_video).performClick();
        // The record button may not be inflated or shown until its page is visible, so the null
        // check guards the first polls.
        waitUntil(() -> ready.findViewById(R.id.iv_start_record) != null && ready.findViewById(R.id.iv_start_record).isShown());
        ready.findViewById(R.id.iv_start_record).performClick();
        return follow(ShortVideoRecordingActivity.class);
    }

    @Test
    public void recordAndPostAShortVideo() {
        ShortVideoRecordingActivity recording = openRecording();
        // The same id as the page's button, here on the recording screen: the first tap starts the
        // recording and the second stops it.
        recording.findViewById(R.id.iv_start_record).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        recording.findViewById(R.id.iv_start_record).performClick();
        recording.findViewById(R.id.tv_commit).performClick();

        // Counted before posting, so the test can check that exactly one video is added.
        int before = server().store().where("videos", "userId", "19001").size();
        PostShortVideoActivity post = follow(PostShortVideoActivity.class);
        post.findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "发布成功".equals(latestToast()));
        List<JsonObject> mine = server().store().where("videos", "userId", "19001");
        assertEquals(before + 1, mine.size());
        // The new video's media URL must name a file that the store holds as an upload.
        assertNotNull(server().store().upload(mine.get(mine.size() - 1).get("mediaUrl").getAsString()));
    }

    @Test
    public void aRecordingStoppedAtSixtySecondsIsPostedOnCommit() {
        ShortVideoRecordingActivity recording = openRecording();
        try {
            recording.findViewById(R.id.iv_start_record).performClick();
            // Sixty-one seconds pass with no stop tap, and the duration extra shows the recording
            // ended at sixty.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            recording.findViewById(R.id.tv_commit).performClick();
            PostShortVideoActivity post = follow(PostShortVideoActivity.class);
            assertEquals(60L, post.getIntent().getLongExtra("videoDuration", 0));
        } finally {
            // one recorder serves the JVM and keeps a clip's parts: the next test records from nothing
            TXUGCRecord.getInstance(RuntimeEnvironment.getApplication()).getPartsManager().deleteAllParts();
        }
    }
}
