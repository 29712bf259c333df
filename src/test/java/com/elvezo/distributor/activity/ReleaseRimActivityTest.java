/*
 * Drives the car-circle post screen from the main screen's publish menu and checks what the
 * backend store holds after each commit. openRelease signs user 19001 in, grants camera,
 * microphone and storage permissions, opens the post screen and types the content. The tests then
 * add photos through the grid's picker, or a clip through recordVideo, before calling
 * postWithRelatedCar. That helper picks the related car on AddingGoodsActivity, delivers its
 * result back, commits, and returns the newest stored post of 19001. Other tests check the refusal
 * toasts for missing content, media or related car.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.MyCheQuanActivityTest.clickText;
import static com.elvezo.distributor.activity.MyCheQuanActivityTest.root;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.pick;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;
import com.tencent.ugc.TXUGCRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** Job 21: car-circle posts from the publish menu, with photos or a recorded video, and a related car. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseRimActivityTest {

    @Test
    public void postWithPhotosAndARelatedCar() {
        ReleaseRimActivity release = openRelease("Q5L到店，欢迎试驾");

        RecyclerView photos = release.findViewById(R.id.recyclerview);
        // Tapping the grid's first tile opens the picker, which pick then answers with two
        // pictures.
        photos.getChildAt(0).performClick();
        pick(release, picture("q5l_front.jpg", "front"), picture("q5l_back.jpg", "back"));
        // The adapter holds one item more than the pictures picked, so a count of 3 means both
        // pictures arrived.
        waitUntil(() -> photos.getAdapter().getItemCount() == 3);

        // Content and pictures are in place but no car is related yet, so this commit isolates the
        // related-car check.
        pastFastClick();
        release.findViewById(R.id.tv_commit).performClick();
        assertEquals("关联商品不能为空!", latestToast());

        JsonObject post = postWithRelatedCar(release);
        assertEquals("Q5L到店，欢迎试驾", post.get("content").getAsString());
        // images holds the uploaded paths joined by commas, so two pictures split into two
        // entries.
        assertEquals(2, post.get("images").getAsString().split(",").length);
        // productIds is stored as a JSON array holding the related car's id, and toString gives
        // its JSON text.
        assertEquals("[1901]", post.get("productIds").toString());
    }

    @Test
    public void postARecordedVideo() {
        ReleaseRimActivity release = openRelease("Q5L试驾视频");
        recordVideo(release);

        JsonObject post = postWithRelatedCar(release);
        assertEquals("Q5L试驾视频", post.get("content").getAsString());
        // A video post stores both the clip and a cover image, so both upload paths must resolve
        // to stored bytes.
        assertNotNull(server().store().upload(post.get("video").getAsString()));
        assertNotNull(server().store().upload(post.get("images").getAsString()));
    }

    @Test
    public void photosCanBePickedOnceTheVideoIsDeleted() {
        ReleaseRimActivity release = openRelease("Q5L到店");
        recordVideo(release);
        RecyclerView photos = release.findViewById(R.id.recyclerview);
        // After recording, the grid shows two children, with the video tile first.
        waitUntil(() -> photos.getChildCount() == 2);
        // The video tile's own delete button removes the clip, leaving one tile.
        photos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitUntil(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        // With the video gone, the remaining tile opens the picker popup again, showing that
        // photos can be chosen.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        pick(release, picture("q5l_front.jpg", "front"));
        // One picked picture plus the remaining tile makes two adapter items.
        waitUntil(() -> photos.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aVideoWhoseCoverIsChangedIsPostedWithTheNewCover() {
        ReleaseRimActivity release = openRelease("Q5L试驾视频");
        recordVideo(release);
        RecyclerView photos = release.findViewById(R.id.recyclerview);
        waitUntil(() -> photos.getChildCount() == 2);
        // tv_change on the video tile asks for a new cover, which the next pick supplies.
        photos.getChildAt(0).findViewById(R.id.tv_change).performClick();
        pick(release, picture("q5l_cover.jpg", "cover"));

        JsonObject post = postWithRelatedCar(release);
        assertNotNull(server().store().upload(post.get("video").getAsString()));
        // The images entry of the video post must hold the replacement cover: its stored bytes
        // decode to the text handed to picture.
        assertEquals("cover", new String(server().store().upload(post.get("images").getAsString()), StandardCharsets.UTF_8));
    }

    @Test
    public void aRecordingStoppedAtSixtySecondsIsHandedOnOnCommit() {
        ReleaseRimActivity release = openRelease("Q5L试驾视频");
        ((RecyclerView) release.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        // The popup's take-a-video entry starts the recording screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_take_a_video).performClick();
        ShortVideoRecordingTwoActivity recording = follow(ShortVideoRecordingTwoActivity.class);
        try {
            recording.findViewById(R.id.iv_start_record).performClick();
            // No stop tap follows the start tap. The looper runs 61 seconds, past the sixty-second
            // mark, and commit must still pass a videoPath to the completion screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            recording.findViewById(R.id.tv_commit).performClick();
            ShortVideoRecordingCompleteActivity complete = follow(ShortVideoRecordingCompleteActivity.class);
            assertNotNull(complete.getIntent().getStringExtra("videoPath"));
        } finally {
            // one recorder serves the JVM and keeps a clip's parts: the next test records from nothing
            TXUGCRecord.getInstance(RuntimeEnvironment.getApplication()).getPartsManager().deleteAllParts();
        }
    }

    @Test
    public void emptyContentAndNoPhotoAreRefused() {
        ReleaseRimActivity release = openRelease("");
        pastFastClick();
        release.findViewById(R.id.tv_commit).performClick();
        assertEquals("车圈内容不能为空!", latestToast());
        ((EditText) release.findViewById(R.id.et_content)).setText("只有文字");
        pastFastClick();
        release.findViewById(R.id.tv_commit).performClick();
        assertEquals("请最少上传一张图片或一个视频!", latestToast());
    }

    /** Publish menu, car circle, with the content typed. */
    private static ReleaseRimActivity openRelease(String content) {
        // User 19001 is the account whose posts postWithRelatedCar reads back.
        MainActivity main = openMainAs("19001");
        // Grants the camera, microphone and storage permissions before any screen asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.iv_publish).performClick();
        // The publish dialog's car-circle entry starts the post screen, which follow takes.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_chequan).performClick();
        ReleaseRimActivity release = follow(ReleaseRimActivity.class);
        // Content is typed only after the publish dialog has closed.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) release.findViewById(R.id.et_content)).setText(content);
        return release;
    }

    /** The picker's video entry: a clip recorded and handed back to the post screen. */
    private static void recordVideo(ReleaseRimActivity release) {
        ((RecyclerView) release.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_take_a_video).performClick();
        ShortVideoRecordingTwoActivity recording = follow(ShortVideoRecordingTwoActivity.class);
        recording.findViewById(R.id.iv_start_record).performClick();
        // Two seconds of looper time pass between the start tap and the second tap on the same
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        recording.findViewById(R.id.iv_start_record).performClick();
        recording.findViewById(R.id.tv_commit).performClick();
        ShortVideoRecordingCompleteActivity complete = follow(ShortVideoRecordingCompleteActivity.class);
        // The completion screen's commit hands the clip back. Waiting for it to finish means the
        // post screen holds the video before the caller continues.
        complete.findViewById(R.id.tv_commit).performClick();
        waitUntil(complete::isFinishing);
    }

    /** Picks the related car, commits the post and gives it as stored. */
    private static JsonObject postWithRelatedCar(ReleaseRimActivity release) {
        relatedCar(release);
        pastFastClick();
        release.findViewById(R.id.tv_commit).performClick();
        // The commit counts as done only once the success toast shows. Reading the store earlier
        // could miss the post.
        waitUntil(() -> "车圈发布成功".equals(latestToast()));
        List<JsonObject> posts = server().store().where("posts", "userId", "19001");
        // The last of 19001's stored posts is taken as the one just committed.
        return posts.get(posts.size() - 1);
    }

    /** Related goods: the viewer's own car, picked on AddingGoodsActivity and handed back. */
    private static void relatedCar(ReleaseRimActivity release) {
        release.findViewById(R.id.ll_related_products).performClick();
        // The for-result request is captured before follow takes the goods screen, so its intent
        // can be passed to receiveResult later.
        ShadowActivity.IntentForResult forResult = shadowOf(release).getNextStartedActivityForResult();
        AddingGoodsActivity goods = follow(AddingGoodsActivity.class);
        waitUntil(() -> visibleTexts(root(goods)).contains("奥迪Q5L 2021款 40 TFSI 荣享进取型"));
        clickText(root(goods), "奥迪Q5L 2021款 40 TFSI 荣享进取型");
        // Robolectric does not route results between activities by itself, so the goods screen's
        // result code and intent are delivered to the post screen here.
        shadowOf(release).receiveResult(forResult.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        // The car's name in tv_commodity_name confirms that the result was applied.
        assertEquals("奥迪Q5L 2021款 40 TFSI 荣享进取型", ((TextView) release.findViewById(R.id.tv_commodity_name)).getText().toString());
    }
}
