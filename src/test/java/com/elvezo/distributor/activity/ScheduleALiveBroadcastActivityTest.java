/*
 * Tests booking a live broadcast. openSchedule signs a user in and goes from the publish menu's
 * live cooperation entry, through the prompt's positive button, to the schedule screen. Products
 * are added through AddingGoodsActivity, with its result delivered back by hand. pickPeriod opens
 * the period dialog, commits a period and returns the label the screen then shows. Together the
 * tests check the stored reservation, that an accessory published from the menu is offered, the
 * refusal toasts, and that a period another user booked is shown as taken.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.ReleaseHouCarFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Job 13: booking a live broadcast from the publish menu's live cooperation entry. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleALiveBroadcastActivityTest {

    /** Publish menu, "直播合作", the booking prompt's positive button: the schedule screen. */
    private ScheduleALiveBroadcastActivity openSchedule(String userId) {
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_live_cooperation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        return follow(ScheduleALiveBroadcastActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the period dialog and commits the first free period of the first day. */
    private static String pickPeriod(Activity a) {
        // Opens the period dialog and waits until it shows and its list has rows.
        a.findViewById(R.id.rl_select_time_period).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview)).getChildCount() > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView periods = dialog.findViewById(R.id.recyclerview);
        // Taps run from the last row down to the first, so row 0 is tapped last.
        for (int i = periods.getChildCount() - 1; i >= 0; i--) {
            periods.getChildAt(i).performClick();
        }
        dialog.findViewById(R.id.tv_commit).performClick();
        // The label returned has the form date, space, period, for example yyyy-MM-dd 10:00-12:00,
        // and is later compared with the stored booking.
        return ((TextView) a.findViewById(R.id.tv_select_time_period)).getText().toString();
    }

    @Test
    public void booksAPeriodWithAProduct() {
        ScheduleALiveBroadcastActivity schedule = openSchedule("16001");
        // btn_jump must become visible before it can reveal the add-product row.
        waitUntil(() -> schedule.findViewById(R.id.btn_jump).getVisibility() == View.VISIBLE);
        schedule.findViewById(R.id.btn_jump).performClick();
        waitUntil(() -> schedule.findViewById(R.id.rl_add_good).isShown());

        schedule.findViewById(R.id.rl_add_good).performClick();
        // peek leaves the request in the queue for follow, and keeps its intent for receiveResult.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        AddingGoodsActivity goods = follow(AddingGoodsActivity.class);
        // the used-car tab shows each car's registration and mileage
        ((com.google.android.material.tabs.TabLayout) goods.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Tab 1 must list a car with its registration month and mileage text before the test
        // returns to tab 0.
        waitUntil(() -> visibleTexts(goods.getWindow().getDecorView()).contains("2019-08年/4.2万公里"));
        ((com.google.android.material.tabs.TabLayout) goods.findViewById(R.id.tablayout)).getTabAt(0).select();
        // the goods offered depend on the live type chosen last (Constans.commodityType): take the first
        RecyclerView list = goods.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getChildCount() > 0);
        JsonObject product = null;
        // Loops over 16001's stored products to find the one whose name shows in the first row. If
        // several match, the last wins. If none matches, product stays null and the next line
        // fails.
        for (JsonObject p : server().store().where("products", "userId", "16001")) {
            product = visibleTexts(list.getChildAt(0)).contains(p.get("name").getAsString()) ? p : product;
        }
        String name = product.get("name").getAsString();
        list.getChildAt(0).performClick();
        // Delivers the goods screen's result to the schedule screen, since Robolectric does not
        // route it there by itself.
        shadowOf(schedule).receiveResult(request, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        // The product's name appearing on the schedule screen confirms it was added.
        waitUntil(() -> visibleTexts(schedule.getWindow().getDecorView()).contains(name));

        type(schedule, R.id.et_name, "王经理");
        type(schedule, R.id.et_phone, "13800138001");
        type(schedule, R.id.et_title, "3系周末专场");
        String chosen = pickPeriod(schedule);
        schedule.findViewById(R.id.btn_apply_immediately).performClick();
        follow(ReservationResultActivity.class);

        List<JsonObject> mine = server().store().where("reservations", "liveTitle", "3系周末专场");
        JsonObject booked = mine.get(mine.size() - 1);
        assertEquals("16001", booked.get("userId").getAsString());
        // The stored date and period, joined by a space, must equal the label pickPeriod returned.
        assertEquals(chosen, booked.get("broadcastDate").getAsString() + " " + booked.get("period").getAsString());
        // The first stored product id is the product picked in the goods list.
        assertEquals(product.get("id").getAsString(), booked.get("productIds").getAsJsonArray().get(0).getAsString());
    }

    /** An accessory published from the publish menu waits, as a sticky event, for the next booking's product list. */
    @Test
    public void offersAProductPublishedFromTheMenu() {
        MainActivity main = openMainAs("16001");
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_commodity).performClick();
        // Publishes the accessory before the schedule screen is opened.
        publishAccessory(follow(PublishProductActivity.class));

        ScheduleALiveBroadcastActivity schedule = openSchedule("16001");
        // The newly published accessory must appear on the next schedule screen.
        waitUntil(() -> visibleTexts(schedule.getWindow().getDecorView()).contains("原厂脚垫"));
    }

    /** Publishes the accessory 原厂脚垫 (399, four pictures) on the publish screen. */
    static void publishAccessory(PublishProductActivity publish) {
        publish.findViewById(R.id.rl_pop).performClick();
        // The popup's car_hou entry switches the publish screen to the accessory page, which page
        // then returns.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.car_hou).performClick();
        View accessory = RealNameVerifiedTwoActivityTest.page(publish, ReleaseHouCarFragment.class);
        ((EditText) accessory.findViewById(R.id.et_shopName)).setText("原厂脚垫");
        ((EditText) accessory.findViewById(R.id.et_shuoming)).setText("全包围");
        ((EditText) accessory.findViewById(R.id.et_shoujia)).setText("399");
        RecyclerView photos = accessory.findViewById(R.id.recyclerview);
        photos.getChildAt(0).performClick();
        RealNameVerifiedTwoActivityTest.pick(publish, RealNameVerifiedTwoActivityTest.picture("mat1.jpg", "脚垫"),
                RealNameVerifiedTwoActivityTest.picture("mat2.jpg", "脚垫"), RealNameVerifiedTwoActivityTest.picture("mat3.jpg", "脚垫"),
                RealNameVerifiedTwoActivityTest.picture("mat4.jpg", "脚垫"));
        // Four pictures plus one more tile give five adapter items.
        waitUntil(() -> photos.getAdapter().getItemCount() == 5);
        accessory.findViewById(R.id.fabu_tv).performClick();
        // The publish screen finishing marks the accessory as published.
        waitUntil(publish::isFinishing);
    }

    @Test
    public void refusesAnIncompleteBookingAndABookedPeriod() {
        ScheduleALiveBroadcastActivity schedule = openSchedule("10002");
        // Going to the next step with no product is refused.
        schedule.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> "请至少添加一个商品".equals(latestToast()));
        waitUntil(() -> schedule.findViewById(R.id.btn_jump).getVisibility() == View.VISIBLE);
        schedule.findViewById(R.id.btn_jump).performClick();
        waitUntil(() -> schedule.findViewById(R.id.btn_apply_immediately).isShown());

        type(schedule, R.id.et_name, "李经理");
        // A seven-digit phone number is refused, while the eleven-digit one below is accepted.
        type(schedule, R.id.et_phone, "1390013");
        schedule.findViewById(R.id.btn_apply_immediately).performClick();
        waitUntil(() -> "联系电话输入错误".equals(latestToast()));
        type(schedule, R.id.et_phone, "13900139002");
        type(schedule, R.id.et_title, "汉EV试驾");
        // Name, phone and title are valid, so this refusal isolates the missing period.
        schedule.findViewById(R.id.btn_apply_immediately).performClick();
        waitUntil(() -> "请选择时间段".equals(latestToast()));

        // tomorrow's first period, booked by someone else, is shown taken and can't be chosen
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        JsonObject taken = new JsonObject();
        taken.addProperty("userId", "10004");
        taken.addProperty("broadcastDate", tomorrow);
        taken.addProperty("period", "10:00-12:00");
        // The booking is written straight into the reservations table before the dialog opens, so
        // the dialog sees the period as booked.
        server().store().table("reservations").add(taken);
        schedule.findViewById(R.id.rl_select_time_period).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview)).getChildCount() > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View first = ((RecyclerView) dialog.findViewById(R.id.recyclerview)).getChildAt(0);
        // A shown cardview3 and a hidden cardview1 are how the taken state is checked on the first
        // row.
        assertTrue(first.findViewById(R.id.cardview3).isShown());
        assertFalse(first.findViewById(R.id.cardview1).isShown());
        first.performClick();
        dialog.findViewById(R.id.tv_commit).performClick();
        // Tapping a taken period selects nothing, so committing is refused with this toast.
        waitUntil(() -> "请先选择时间".equals(latestToast()));
    }
}
