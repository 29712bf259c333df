/*
 * Opens products from the mall's tabs and checks their detail screens against the test backend. It
 * covers a new car's prices, collect, parameters and intention order, and a used car's follow,
 * chat and seller page, plus an owner's view of his own product with no buying. It also checks
 * that a group-buy screen keeps its info rows after reloading, an accessory's picture preview,
 * that an accessory's taps do nothing once it is gone, and a hot model's entry labels and live
 * purchase. The helpers at the end find a fragment among nested fragments, lay out its list until
 * a row shows the wanted text, tap that row and then follow the activity it starts.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.ExplosionModelsFragment;
import com.elvezo.distributor.fragment.GiftCarFragment;
import com.elvezo.distributor.fragment.LiveHomeFourFragment;
import com.elvezo.distributor.fragment.NewCarFragment;
import com.elvezo.distributor.fragment.UsedCarFragment;
import com.google.gson.JsonObject;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 7: a product's detail screen, opened from the mall's lists, with collect, parameters and buy. */
@RunWith(RobolectricTestRunner.class)
public class CarProductDetailsActivityTest {

    @Test
    public void newCarFromMallShowsCollectsShowsParametersAndOpensIntentionPay() {
        MainActivity main = openMainAs("14001");
        CarProductDetailsActivity details = openFromMall(main, NewCarFragment.class, "理想L7 2024款 Pro", CarProductDetailsActivity.class);
        waitUntil(() -> visibleTexts(details.getWindow().getDecorView()).contains("理想L7 2024款 Pro"));
        List<String> texts = visibleTexts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("库存2", "苏州新能源车行", "黑色/米色", "增程式电动")));
        // Each price block holds its label and amount as two TextViews, read in layout order.
        assertEquals(List.of("意向金", "1000"), visibleTexts(details.findViewById(R.id.ll_intention_gold)));
        assertEquals(List.of("定金", "20000"), visibleTexts(details.findViewById(R.id.ll_deposit)));

        details.findViewById(R.id.details_collection_ll).performClick();
        // The label flips once the collect request's answer comes back; after that the store must
        // hold the collection.
        waitUntil(() -> "取消收藏".equals(text(details, R.id.tv_shoucang)));
        assertTrue(collected("14001", "1401"));

        details.findViewById(R.id.tv_parameter_configuration).performClick();
        ParameterConfigurationActivity params = follow(ParameterConfigurationActivity.class);
        waitUntil(() -> visibleTexts(params.getWindow().getDecorView()).contains("理想汽车"));

        details.findViewById(R.id.ll_goumai).performClick();
        IntentionToPayActivity pay = follow(IntentionToPayActivity.class);
        // The pay screen gets the created order's id in its intent, and the order row in the store
        // must link this product and this buyer.
        JsonObject order = server().store().find("orders", "orderId", pay.getIntent().getStringExtra("orderId"));
        assertEquals("1401", order.get("commodityId").getAsString());
        assertEquals("14001", order.get("userId").getAsString());
    }

    @Test
    public void usedCarFromMallFollowsChatsOpensSellerAndOwnProductHidesBuying() {
        MainActivity buyer = openMainAs("14001");
        UsedCarProductActivity used = openFromMall(buyer, UsedCarFragment.class, "特斯拉Model 3 2021款 标准续航版", UsedCarProductActivity.class);
        waitUntil(() -> visibleTexts(used.getWindow().getDecorView()).contains("3.5 万公里"));
        assertTrue(visibleTexts(used.getWindow().getDecorView()).contains("苏州新能源车行"));

        used.findViewById(R.id.tv_attention).performClick();
        // Following swaps the follow button for the cancel one; cancelling swaps them back.
        waitUntil(() -> used.findViewById(R.id.tv_cancel_attention).getVisibility() == View.VISIBLE);
        assertTrue(server().store().where("follows", "focusUserId", "14002").stream()
                .anyMatch(f -> f.get("userId").getAsString().equals("14001")));
        used.findViewById(R.id.tv_cancel_attention).performClick();
        waitUntil(() -> used.findViewById(R.id.tv_attention).getVisibility() == View.VISIBLE);

        used.findViewById(R.id.details_chat_ll).performClick();
        // The chat opens with the seller's id in its ChatInfo extra.
        assertEquals("14002", ((ChatInfo) follow(ChatActivity.class).getIntent().getSerializableExtra("chatInfo")).getId());
        used.findViewById(R.id.user_lan).performClick();
        assertEquals("14002", follow(MyHomePageActivity.class).getIntent().getStringExtra("userId"));

        // Signing in as the seller replaces the stored session, then opens a fresh MainActivity.
        MainActivity seller = openMainAs("14002");
        CarProductDetailsActivity own = openFromMall(seller, NewCarFragment.class, "理想L7 2024款 Pro", CarProductDetailsActivity.class);
        waitUntil(() -> "理想L7 2024款 Pro".equals(text(own, R.id.details_title_tv)));
        // On one's own product the bottom bar is invisible, so neither buy nor chat is offered.
        assertEquals(View.INVISIBLE, own.findViewById(R.id.ll_bottom).getVisibility());
        List<String> ownTexts = visibleTexts(own.getWindow().getDecorView());
        assertTrue(ownTexts.toString(), !ownTexts.contains("购买") && !ownTexts.contains("聊天"));
        assertEquals("能源类型", text(own, R.id.details_tv5));
    }

    @Test
    public void groupBuyDetailsKeepOneSetOfInfoRowsAfterAFollow() {
        MainActivity main = openMainAs("14001");
        // The group-buy list sits in LiveHomeFourFragment rather than a mall tab, so tapRow is
        // used directly.
        tapRow(fragment(main, LiveHomeFourFragment.class).getView().findViewById(R.id.rv_join_a_group), "比亚迪汉EV 2023款 创世版 715KM");
        JoinAGroupCarProductDetailsActivity details = follow(JoinAGroupCarProductDetailsActivity.class);
        waitUntil(() -> "比亚迪汉EV 2023款 创世版 715KM".equals(text(details, R.id.details_title_tv)));
        RecyclerView info = details.findViewById(R.id.rv_basic_information);
        // Row count taken before the follow; the reload its answer triggers must replace the rows,
        // not add to them.
        int rows = info.getAdapter().getItemCount();

        // the follow's answer reloads the details
        details.findViewById(R.id.tv_attention).performClick();
        waitUntil(() -> details.findViewById(R.id.tv_cancel_attention).getVisibility() == View.VISIBLE);
        // Waits until the latest dialog is no longer showing, so the reload has finished before
        // the rows are counted.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(rows, info.getAdapter().getItemCount());
    }

    @Test
    public void accessoryFromMallShowsAndItsPictureOpensThePreview() {
        MainActivity main = openMainAs("14001");
        GiftCarProductActivity gift = openFromMall(main, GiftCarFragment.class, "比亚迪原厂 车载冰箱 12L", GiftCarProductActivity.class);
        waitUntil(() -> "库存: 50".equals(text(gift, R.id.details_stock_tv)));
        assertEquals("杭州悦达汽车", text(gift, R.id.tv_username));

        // The banner's first child holds the pages; tapping the first page opens the preview.
        ViewGroup pages = (ViewGroup) ((ViewGroup) gift.findViewById(R.id.banner)).getChildAt(0);
        pages.getChildAt(0).performClick();
        ImagePreviewActivity preview = follow(ImagePreviewActivity.class);
        List<?> images = (List<?>) preview.getIntent().getSerializableExtra("IMAGE_INFO");
        assertEquals(1, images.size());
        // The preview's image list holds one entry, whose large URL ends in the product's picture
        // path.
        assertTrue(((ImageInfo) images.get(0)).getBigImageUrl().endsWith("/dx2/car/5_1.jpg"));
    }

    @Test
    public void accessoryTakenDownBeforeItsDetailsLoadIgnoresTaps() {
        MainActivity main = openMainAs("14001");
        // The row is found while the product still exists, and then the product is removed from
        // the store, so the detail request finds nothing.
        View row = row((RecyclerView) fragment(main, GiftCarFragment.class).getView().findViewById(R.id.recyclerview), "比亚迪原厂 车载冰箱 12L");
        server().store().table("products").removeIf(p -> p.get("id").getAsString().equals("5"));
        row.performClick();
        GiftCarProductActivity gift = follow(GiftCarProductActivity.class);
        // No dialog left showing means the failed details load has settled.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        int follows = server().store().where("follows", "userId", "14001").size();
        gift.findViewById(R.id.tv_attention).performClick();
        gift.findViewById(R.id.details_collection_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(follows, server().store().where("follows", "userId", "14001").size());
        // Neither tap changed the follows, closed the screen or started another activity.
        assertTrue(!gift.isFinishing() && nextStarted() == null);
    }

    @Test
    public void hotModelFromMallLabelsItsEntriesAndBuysOnlyInALive() {
        MainActivity main = openMainAs("14001");
        ExplosionModelsDetailsActivity hot = openFromMall(main, ExplosionModelsFragment.class, "比亚迪汉EV 2023款 创世版 715KM",
                ExplosionModelsDetailsActivity.class);
        waitUntil(() -> "比亚迪汉EV 2023款 创世版 715KM".equals(text(hot, R.id.details_title_tv)));
        List<String> labels = new ArrayList<>();
        for (int entry : new int[]{R.id.details_collection_ll, R.id.details_phone_ll, R.id.details_chat_ll, R.id.ll_goumai, R.id.user_lan}) {
            labels.addAll(visibleTexts(hot.findViewById(entry)));
        }
        // 14001 已收藏这台车（种子）; not on sale in an open live, it offers no 购买
        assertEquals(List.of("取消收藏", "电话", "聊天", "商家主页"), labels);
        List<String> texts = visibleTexts(hot.getWindow().getDecorView());
        // The follow label must show, and no visible text may look like a bare lowercase
        // identifier such as an unresolved resource key.
        assertTrue(texts.toString(), texts.contains("关注") && texts.stream().noneMatch(t -> t.matches("[a-z][a-z0-9_]*")));
        hot.findViewById(R.id.details_chat_ll).performClick();
        assertEquals("10002", ((ChatInfo) follow(ChatActivity.class).getIntent().getSerializableExtra("chatInfo")).getId());

        // 奥迪A4L is on sale in the open live 501 and asks intention money: 购买 opens its payment, priced at
        // the selling price when, as for a hot model published from the app, it has no live price
        server().store().find("products", "id", "1").remove("livePrice");
        ExplosionModelsDetailsActivity live = openFromMall(main, ExplosionModelsFragment.class, "奥迪A4L 2023款 40 TFSI 时尚动感型",
                ExplosionModelsDetailsActivity.class);
        // The buy entry only shows once the details say the product is on sale in a live.
        waitUntil(() -> live.findViewById(R.id.ll_goumai).isShown());
        assertEquals(List.of("意向金", "1000"), visibleTexts(live.findViewById(R.id.ll_intention_gold)));
        live.findViewById(R.id.ll_goumai).performClick();
        IntentionToPayActivity pay = follow(IntentionToPayActivity.class);
        JsonObject order = server().store().find("orders", "orderId", pay.getIntent().getStringExtra("orderId"));
        assertEquals(List.of("1", "28.98"), List.of(order.get("commodityId").getAsString(), order.get("finalPrice").getAsString()));
    }

    // ---- helpers ----

    static String text(FragmentActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Linear scan of the user's collection rows for the product id; returns false when the user
     * has none.
     */
    static boolean collected(String userId, String productId) {
        for (JsonObject c : server().store().where("collections", "userId", userId)) {
            if (c.get("productId").getAsString().equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the mall tab's list (a child of the given fragment class) to show the product, then taps its row. */
    static <T extends android.app.Activity> T openFromMall(FragmentActivity main, Class<? extends Fragment> tab, String name, Class<T> screen) {
        // The tab fragment may be nested; its view must already exist, since getView is read at
        // once.
        RecyclerView list = (RecyclerView) fragment(main, tab).getView().findViewById(R.id.recyclerview);
        tapRow(list, name);
        return follow(screen);
    }

    /** Lays the list out, waits for a row showing the text and clicks it as a finger would. */
    static void tapRow(RecyclerView list, String text) {
        row(list, text).performClick();
    }

    /** Lays the list out and waits for a row showing the text. */
    static View row(RecyclerView list, String text) {
        // A one-slot array lets the lambda, which can only capture effectively final locals, hand
        // the row back.
        View[] row = new View[1];
        waitUntil(() -> {
            // 列表页在显示加载页 500 ms 后才请求
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // An exact 1080 by 20000 pixel measure and layout gives the RecyclerView room to
            // create views for many rows, since it only binds rows inside its laid-out height.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (visibleTexts(list.getChildAt(i)).contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // Resets the fast-click guard so the click that follows is not dropped.
        pastFastClick();
        return row[0];
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Breadth-first search: the top-level fragments come first, then each checked fragment's
        // children are appended, so for top-level A and B where B hosts C the order is A, B, C.
        // When nothing matches, an AssertionError is thrown.
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) {
                return f;
            }
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
