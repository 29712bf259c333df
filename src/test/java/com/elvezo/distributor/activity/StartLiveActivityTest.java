/*
 * Drives the anchor's path from the publish menu, through a live type choice and a ready screen
 * with cover, title and goods, to a running stream and its close, checking what the test backend's
 * store records. The helpers share one pattern: act on a screen, then either follow the started
 * activity or feed a result back with receiveResult, polling with waitUntil while background work
 * finishes. Goods are picked by opening AddingGoodsActivity and handing its result to the ready
 * screen. A cover is picked by answering the gallery request with a file Uri. The live type chosen
 * is kept in a static, which is reset after each test.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.nextStarted;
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
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.utils.Constans;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // The publish button opens a dialog, and its live entry leads to the type choice.
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_live).performClick();
        return follow(StartALiveTypeSelectActivity.class);
    }

    /** The camera and storage granted, "开始直播", then the live type `choice` (it waits for the counts of the anchor's goods): its ready screen. */
    private static <T extends Activity> T openReady(String userId, int choice, Class<T> screen) {
        // Granted up front so the ready and live screens find camera, microphone and storage
        // already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        StartALiveTypeSelectActivity select = openTypeSelect(userId);
        // The click sits inside the poll, so it is repeated on each poll until a started screen is
        // recorded.
        waitUntil(() -> {
            select.findViewById(choice).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return follow(screen);
    }

    /** Picks a cover from the gallery on the ready screen and waits for its upload. */
    private static void pickCover(Activity ready) throws Exception {
        choosePhoto(ready);
        // The change label becoming visible is taken as the sign that the cover upload has
        // finished.
        waitUntil(() -> ready.findViewById(R.id.tv_change).getVisibility() == View.VISIBLE);
    }

    /** Taps the cover and picks a photo from the gallery. */
    private static void choosePhoto(Activity ready) throws Exception {
        ready.findViewById(R.id.anchor_btn_cover).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pw_uploadPic_picture).performClick();
        // Takes the gallery request made for a result; its intent is needed to address the reply.
        ShadowActivity.IntentForResult pick = shadowOf(ready).getNextStartedActivityForResult();
        // Drops the same gallery start from the application's queue of started activities, so a
        // later follow or nextStarted does not read it as the next screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("cover", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, 7});
        // Answers the gallery request with RESULT_OK and the file Uri of a small temp file, which
        // the screen then uploads as the cover.
        shadowOf(ready).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void theCoverScreenPassesOnTheUploadedCover() throws Exception {
        openMainAs("10001");
        // Built directly, with a session already stored by openMainAs.
        TCAnchorPrepareActivity prepare = Robolectric.buildActivity(TCAnchorPrepareActivity.class).setup().get();
        choosePhoto(prepare);
        ((EditText) prepare.findViewById(R.id.anchor_tv_title)).setText("新车到店");
        // Publishing is retried on each poll until a next screen has been started.
        waitUntil(() -> {
            prepare.findViewById(R.id.anchor_btn_publish).performClick();
            return nextStarted() != null;
        });
        // The cover extra starts with the upload prefix, so it names the uploaded file rather than
        // the local Uri.
        assertTrue(nextStarted().getStringExtra("coverImg").startsWith("/dx2/upload/"));
    }

    @Test
    public void broadcastsWithAProductUntilClosed() throws Exception {
        // The product-linking path, signed in as user 10001.
        ZhiBoReadyRelatedProductsActivity ready = openReady("10001", R.id.btn_related_products, ZhiBoReadyRelatedProductsActivity.class);
        pickGoods(ready, ready.findViewById(R.id.rl_add_good), 0, "宝马3系 2022款 325Li M运动套装");
        pickCover(ready);
        ((EditText) ready.findViewById(R.id.anchor_tv_title)).setText("3系直播专享价");
        ready.findViewById(R.id.anchor_btn_publish).performClick();
        StartLiveActivity live = follow(StartLiveActivity.class);

        List<JsonObject> rooms = server().store().where("liveRooms", "title", "3系直播专享价");
        // Several rooms may carry this title in the store, and the last one is the room just
        // opened.
        JsonObject room = rooms.get(rooms.size() - 1);
        assertEquals("1", room.get("isOpen").getAsString());
        // productIds serialises as a JSON array of string ids, here holding exactly one product.
        assertEquals("[\"2\"]", room.get("productIds").toString());
        // the three-second countdown, then the pusher runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // After the countdown, the live screen shows the anchor's name.
        assertTrue(visibleTexts(live.getWindow().getDecorView()).contains("沪上名车行"));
        live.findViewById(R.id.iv_shop).performClick();
        // The shop dialog fills its list asynchronously, so the wait covers both the dialog
        // showing and the product row appearing.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("宝马3系 2022款 325Li M运动套装"));
        // Dismissed so that the close confirmation becomes the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();

        live.findViewById(R.id.btn_close).performClick();
        // Confirms the close in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        LiveEndActivity end = follow(LiveEndActivity.class);
        // The room object fetched before the stream now reads closed.
        assertEquals("0", room.get("isOpen").getAsString());
        assertTrue(visibleTexts(end.getWindow().getDecorView()).contains("沪上名车行"));
    }

    /** The live type chosen stays in a static that later goods pickers of this JVM read. */
    @After
    public void forgetTheLiveType() {
        Constans.commodityType = 0;
    }

    @Test
    public void aGroupBuyProductChangedOnItsRowIsSentOnce() throws Exception {
        ZhiBoReadyJoinAGroupActivity ready = openReady("10001", R.id.btn_associated_group_products, ZhiBoReadyJoinAGroupActivity.class);
        pickCover(ready);
        // Waits until the upload area is hidden after the cover is in place, before any goods are
        // added.
        waitUntil(() -> ready.findViewById(R.id.ll_upload).getVisibility() == View.INVISIBLE);
        pickGoods(ready, ready.findViewById(R.id.rl_add_good), 0, "奥迪A4L 2023款 40 TFSI 时尚动感型");
        RecyclerView rows = ready.findViewById(R.id.rv_commodity_list);
        waitUntil(() -> rows.getChildCount() == 1);
        // Picks the same product again through the row's change button; the row must replace its
        // entry, not add a second one.
        pickGoods(ready, rows.getChildAt(0).findViewById(R.id.tv_change), 0, "奥迪A4L 2023款 40 TFSI 时尚动感型");
        ((EditText) ready.findViewById(R.id.anchor_tv_title)).setText("A4L拼团直播");
        ready.findViewById(R.id.anchor_btn_publish).performClick();
        follow(StartLiveActivity.class);
        List<JsonObject> rooms = server().store().where("liveRooms", "title", "A4L拼团直播");
        // Only one id is sent, so the change made on the row did not send the product twice.
        assertEquals("[\"1\"]", rooms.get(rooms.size() - 1).get("productIds").toString());
    }

    /** Taps `tap` on the ready screen, picks the goods list's row `row` (named `name`) and hands it back. */
    private static void pickGoods(Activity ready, View tap, int row, String name) {
        tap.performClick();
        // Peeked, not taken, so follow can still open the picker; the intent is kept to address
        // the picker's result.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        AddingGoodsActivity goods = follow(AddingGoodsActivity.class);
        RecyclerView list = goods.findViewById(R.id.recyclerview);
        waitUntil(() -> visibleTexts(list).contains(name));
        list.getChildAt(row).performClick();
        // Hands the picker's own result code and data back to the ready screen as the reply to
        // that request.
        shadowOf(ready).receiveResult(request, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
    }

    @Test
    public void aProductReplacedFromItsRowIsTheOnlyOneLinked() throws Exception {
        ZhiBoReadyRelatedProductsActivity ready = openReady("16001", R.id.btn_related_products, ZhiBoReadyRelatedProductsActivity.class);
        pickCover(ready);
        waitUntil(() -> ready.findViewById(R.id.ll_upload).getVisibility() == View.INVISIBLE);
        pickGoods(ready, ready.findViewById(R.id.rl_add_good), 0, "丰田凯美瑞 2023款 2.5G 豪华版");
        RecyclerView rows = ready.findViewById(R.id.rv_commodity_list);
        // Waits until adapter position 0 has a laid-out view, since row views may not exist right
        // after the result arrives.
        waitUntil(() -> rows.getLayoutManager().findViewByPosition(0) != null);
        // Row 1 of the goods list replaces the product, through the check button on the first row.
        pickGoods(ready, rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_go_check), 1, "本田雅阁 2023款 260TURBO 精英版");
        waitUntil(() -> visibleTexts(rows).contains("本田雅阁 2023款 260TURBO 精英版"));
        ((EditText) ready.findViewById(R.id.anchor_tv_title)).setText("雅阁到店");
        ready.findViewById(R.id.anchor_btn_publish).performClick();
        follow(StartLiveActivity.class);

        List<JsonObject> rooms = server().store().where("liveRooms", "title", "雅阁到店");
        // Only the replacement's id stays linked to the room.
        assertEquals("[\"1602\"]", rooms.get(rooms.size() - 1).get("productIds").toString());
    }

    /** The product screen of a new live (nothing in the app opens it): a product published there, then 下一步. */
    @Test
    public void aLivePriceTypedOnAPresetProductsRowIsSent() throws Exception {
        openMainAs("16001");
        // Built directly, after openMainAs stores a signed-in user.
        StartALiveCreateAProductActivity create = Robolectric.buildActivity(StartALiveCreateAProductActivity.class).setup().get();
        create.findViewById(R.id.rl_add_goods).performClick();
        // Publishes a product through a helper shared with another test class.
        ScheduleALiveBroadcastActivityTest.publishAccessory(follow(PublishProductActivity.class));
        waitUntil(() -> ((RecyclerView) create.findViewById(R.id.rv_commodity_list)).getChildCount() == 1);
        create.findViewById(R.id.btn_next).performClick();
        ZhiBoReadyRelatedProductsActivity ready = follow(ZhiBoReadyRelatedProductsActivity.class);
        pickCover(ready);
        RecyclerView rows = ready.findViewById(R.id.rv_commodity_list);
        waitUntil(() -> rows.getChildCount() == 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_zhiboprice)).setText("359");
        ((EditText) ready.findViewById(R.id.anchor_tv_title)).setText("脚垫直播价");
        ready.findViewById(R.id.anchor_btn_publish).performClick();
        follow(StartLiveActivity.class);
        // The live price typed on the row is stored on the product itself, which is looked up by
        // its name.
        assertEquals("359", server().store().where("products", "name", "原厂脚垫").get(0).get("livePrice").getAsString());
    }

    @Test
    public void refusesAnEmptyTitleThenShowsTheAudienceAsItArrives() throws Exception {
        ZhiBoReadyUnrelatedProductsActivity ready = openReady("10004", R.id.btn_jump, ZhiBoReadyUnrelatedProductsActivity.class);
        pickCover(ready);
        // Publishing with an empty title only shows the toast.
        ready.findViewById(R.id.anchor_btn_publish).performClick();
        waitUntil(() -> "请输入非空直播标题".equals(latestToast()));
        ((EditText) ready.findViewById(R.id.anchor_tv_title)).setText("X3到店实拍");
        ready.findViewById(R.id.anchor_btn_publish).performClick();
        StartLiveActivity live = follow(StartLiveActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // a viewer (on another phone: own sign-in) opens the room from the home page's live list and writes
        String anchorToken = SPStaticUtils.getString("token");
        // Signing the viewer in replaces the stored token, which is why the anchor's token is
        // saved first and restored before the close.
        MainActivity viewerHome = ChatActivityTest.openMainLoggedInToIm("10002");
        // Lets the viewer's home screen run its delayed loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView rooms = viewerHome.findViewById(R.id.rv_wonderful_live);
        waitUntil(() -> visibleTexts(rooms).contains("X3到店实拍"));
        // Clicks every row that shows the room title.
        for (int i = 0; i < rooms.getChildCount(); i++) {
            if (visibleTexts(rooms.getChildAt(i)).contains("X3到店实拍")) {
                rooms.getChildAt(i).performClick();
            }
        }
        WatchLiveActivity watch = follow(WatchLiveActivity.class);
        // The anchor's message list receives the viewer's entry line.
        waitUntil(() -> visibleTexts(live.findViewById(R.id.im_msg_listview)).stream().anyMatch(t -> t.endsWith("进入直播间")));
        watch.findViewById(R.id.et_please_enter_msg).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("首付多少");
        input.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> visibleTexts(live.findViewById(R.id.im_msg_listview)).stream().anyMatch(t -> t.endsWith("首付多少")));

        // Restores the anchor's token so the close request is made as the anchor.
        SPStaticUtils.put("token", anchorToken);
        live.findViewById(R.id.btn_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        LiveEndActivity end = follow(LiveEndActivity.class);
        // After the single viewer's visit, the end screen's first counter reads 1.
        assertEquals("1", ((TextView) end.findViewById(R.id.tv_count1)).getText().toString());
    }
}
