/*
 * Robolectric tests of the mall screen, reached from the main screen by tapping rl_show. Each test
 * seeds or edits rows in the test server's store, opens the mall as a given user and reads the tab
 * lists through visibleTexts. The lists checked are the new-car, used-car, accessory and hot-model
 * tabs, plus price sorting, the brand filter, pull-to-refresh and load-more paging. The static
 * main field is set by openMall, and both tab and pickBrand read it, so every test calls openMall
 * before either of them.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.clickRow;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.pull;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AddingGoodsActivity;
import com.elvezo.distributor.activity.BrandActivity;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.GroupJoiningZoneActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.ScheduleALiveBroadcastActivity;
import com.elvezo.distributor.utils.Constans;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** Job 6: the mall's four lists, their brand and price filters, paging and item screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class MallFragmentTest {

    /**
     * The three seeded new cars; the default list order is BYD, BMW, AUDI, and one tap on the
     * price header turns it into BMW, AUDI, BYD.
     */
    private static final String AUDI = "奥迪A4L 2023款 40 TFSI 时尚动感型";
    private static final String BMW = "宝马3系 2022款 325Li M运动套装";
    private static final String BYD = "比亚迪汉EV 2023款 创世版 715KM";

    /**
     * Shared between the helpers and written only by openMall, so each test reassigns it before
     * using tab or pickBrand.
     */
    private static MainActivity main;

    /**
     * Looks through main's fragments for the MallFragment, then through its child fragments for
     * the first one of the given type, and returns that fragment's root view; if no mall or no
     * such tab exists yet, it throws AssertionError.
     */
    private static View tab(Class<? extends Fragment> type) {
        for (Fragment mall : main.getSupportFragmentManager().getFragments()) {
            if (mall instanceof MallFragment) {
                for (Fragment f : mall.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f)) {
                        return f.getView();
                    }
                }
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static View openMall(String userId, String shown) {
        main = openMainAs(userId);
        // Waiting for a known title makes sure the first page of the new-car tab has loaded before
        // callers compare positions.
        main.findViewById(R.id.rl_show).performClick();
        View newCars = tab(NewCarFragment.class);
        waitForText(newCars, shown);
        return newCars;
    }

    /** Picks the brand in BrandActivity and hands its answer back to the tab that asked. */
    private static void pickBrand(View list, String brand) {
        list.findViewById(R.id.car_brand_ll).performClick();
        // The start intent is kept so the brand screen's result can be matched to this request at
        // the end.
        Intent ask = nextStarted();
        BrandActivity brands = follow(BrandActivity.class);
        clickRow(waitForText(brands.getWindow().getDecorView(), brand));
        // Robolectric does not deliver results between activities by itself, so BrandActivity's
        // result code and intent are handed to main here, against the original request.
        shadowOf(main).receiveResult(ask, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
    }

    private static int at(View list, String text) {
        // Position in the order texts appear on screen; List.indexOf gives -1 when the text is not
        // shown.
        return visibleTexts(list).indexOf(text);
    }

    @Test
    public void mallListsFilterAndOpenItems() {
        View newCars = openMall("10002", BYD);
        assertTrue(at(newCars, BYD) < at(newCars, BMW) && at(newCars, BMW) < at(newCars, AUDI));
        // The accessory must appear only in the accessory tab, not among new cars.
        assertFalse(visibleTexts(newCars).contains("比亚迪原厂 车载冰箱 12L"));
        waitForText(tab(UsedCarFragment.class), "宝马X3 2019款");
        waitForText(tab(GiftCarFragment.class), "比亚迪原厂 车载冰箱 12L");
        View hot = tab(ExplosionModelsFragment.class);
        waitForText(hot, AUDI);
        // The hot-model tab holds AUDI but must leave BMW out.
        assertFalse(visibleTexts(hot).contains(BMW));

        newCars.findViewById(R.id.car_price_ll).performClick();
        // BMW is already on screen before the sort, so the waitUntil below is what confirms the
        // reordered list has come in.
        waitForText(newCars, BMW);
        waitUntil(() -> at(newCars, BMW) < at(newCars, AUDI) && at(newCars, AUDI) < at(newCars, BYD));
        // a pull to refresh keeps the chosen price order
        pull(newCars.findViewById(R.id.refreshLayout), 200, 600);
        // The refresh label must be gone first, otherwise the order would be read from the list
        // before the reload.
        waitUntil(() -> !visibleTexts(newCars).contains("正在刷新..."));
        assertTrue(at(newCars, BMW) < at(newCars, AUDI) && at(newCars, AUDI) < at(newCars, BYD));

        pickBrand(newCars, "宝马");
        // With BMW picked as the brand, AUDI and BYD drop out and BMW stays.
        waitUntil(() -> !visibleTexts(newCars).contains(AUDI));
        assertTrue(visibleTexts(newCars).contains(BMW));
        assertFalse(visibleTexts(newCars).contains(BYD));

        clickRow(waitForText(newCars, BMW));
        // The row passes the product id to the details screen as a string; "2" is the seeded BMW's
        // id.
        assertEquals("2", follow(CarProductDetailsActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void brandListPagesOnLoadMore() {
        View newCars = openMall("10002", BYD);
        JsonObject brand = new JsonObject();
        // A new brand with an unused id, so its products are the only ones listed once it is
        // picked.
        brand.addProperty("id", 13999);
        brand.addProperty("name", "测试品牌");
        brand.addProperty("img", "");
        server().store().table("brands").add(brand);
        // Eleven products with ids 13901 to 13911 and prices 11 to 21, one more than fit on the
        // first page, so "测试车 1" is left for the second.
        for (int i = 1; i <= 11; i++) {
            addProduct(13900 + i, "1", "测试车 " + i, 10 + i).addProperty("brandId", 13999);
        }
        pickBrand(newCars, "测试品牌");
        waitForText(newCars, "测试车 11");
        assertFalse(visibleTexts(newCars).contains(BYD));
        assertTrue(visibleTexts(newCars).contains("测试车 2"));
        // contains compares whole texts, so "测试车 11" does not count as "测试车 1".
        assertFalse(visibleTexts(newCars).contains("测试车 1"));

        // Dragging upward, from 600 to 100, asks for the next page, whereas the refresh above
        // drags downward.
        pull(newCars.findViewById(R.id.refreshLayout), 600, 100);
        waitForText(newCars, "测试车 1");
        assertTrue(visibleTexts(newCars).contains("测试车 11"));
    }

    /** A product of user 10001 in the store: a new car (typeId "1") or an accessory ("2"), selling and live price the same. */
    private static JsonObject addProduct(int id, String typeId, String name, int price) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("userId", "10001");
        p.addProperty("typeId", typeId);
        p.addProperty("name", name);
        p.addProperty("pictures", "/dx2/car/t.jpg");
        p.addProperty("price", String.valueOf(price));
        p.addProperty("livePrice", String.valueOf(price));
        p.addProperty("amount", 1);
        p.addProperty("isBaoKuan", "0");
        // The object is returned so a caller can set more fields on it, as brandId in the paging
        // test.
        server().store().table("products").add(p);
        return p;
    }

    /** A price sort after a load-more lists the accessories from the first page of that order. */
    @Test
    public void priceSortAfterALoadMoreStartsFromTheFirstPage() {
        // These are added before the mall opens, so the first load already counts them together
        // with the seeded accessories.
        for (int i = 1; i <= 11; i++) {
            addProduct(13900 + i, "2", "测试用品 " + i, 100 + i);
        }
        openMall("10002", BYD);
        View gifts = tab(GiftCarFragment.class);
        waitForText(gifts, "测试用品 11");
        // Loading more fetches the second page, which brings in the seeded fridge and "测试用品 1".
        pull(gifts.findViewById(R.id.refreshLayout), 600, 100);
        waitForText(gifts, "比亚迪原厂 车载冰箱 12L");
        assertTrue(visibleTexts(gifts).contains("测试用品 1"));

        // highest price first: 1299 and 899 of the seed, then 111 down to 104; 103 to 101 are the second page
        gifts.findViewById(R.id.car_price_ll).performClick();
        // "测试用品 1" disappearing shows the sorted page replaced the list rather than being added to
        // the loaded pages.
        waitUntil(() -> !visibleTexts(gifts).contains("测试用品 1"));
        assertTrue(visibleTexts(gifts).contains("比亚迪原厂 车载冰箱 12L"));
    }

    @Test
    public void onlyApprovedItemsOnSaleAreListedAndOneWithoutLivePriceCanBeBooked() {
        // 16001's products: on sale, approved but off the shelf (and without live price), refused, under review
        View newCars = openMall("16001", "丰田凯美瑞 2023款 2.5G 豪华版");
        // The approved car that is off the shelf stays out of the new-car list.
        assertFalse(visibleTexts(newCars).contains("本田雅阁 2023款 260TURBO 精英版"));
        waitForText(tab(UsedCarFragment.class), "丰田汉兰达 2019款 2.0T 一手车");
        assertFalse(visibleTexts(tab(UsedCarFragment.class)).contains("大众帕萨特 2018款 330TSI 一手车"));
        waitForText(tab(GiftCarFragment.class), "丰田原厂 行车记录仪");
        assertFalse(visibleTexts(tab(GiftCarFragment.class)).contains("丰田原厂 全包围脚垫"));

        // a group buy under review stays out of the group-buy zone
        server().store().find("groupBuys", "productId", "1").addProperty("auditStatus", "0");
        main.findViewById(R.id.rl_shouye).performClick();
        LiveHomeFourFragmentTest.home(main).findViewById(R.id.ll_all_join_a_group).performClick();
        View zone = LiveHomeFourFragmentTest.root(follow(GroupJoiningZoneActivity.class));
        waitForText(zone, "销售城市：杭州");
        // The Hangzhou entry remains and the Shanghai one is gone.
        assertFalse(visibleTexts(zone).contains("销售城市：上海"));

        // the car without live price is offered to the booking of a 普通 live (the type the live type screen leaves)
        Constans.commodityType = 3;
        main.findViewById(R.id.iv_publish).performClick();
        // In the publish dialog, the live-cooperation option is picked first and then confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_live_cooperation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        ScheduleALiveBroadcastActivity schedule = follow(ScheduleALiveBroadcastActivity.class);
        // The button is clicked only after it becomes visible.
        waitUntil(() -> schedule.findViewById(R.id.btn_jump).getVisibility() == View.VISIBLE);
        schedule.findViewById(R.id.btn_jump).performClick();
        waitUntil(() -> schedule.findViewById(R.id.rl_add_good).isShown());
        schedule.findViewById(R.id.rl_add_good).performClick();
        // The Honda car, which has no live price, is offered when adding goods to the booked live.
        waitForText(LiveHomeFourFragmentTest.root(follow(AddingGoodsActivity.class)), "本田雅阁 2023款 260TURBO 精英版");
    }
}
