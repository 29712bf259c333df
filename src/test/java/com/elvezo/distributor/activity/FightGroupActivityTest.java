/*
 * Drives the group-buy flow as user 16001. myGroupBuys opens the my-group-buys screen and keeps
 * the main screen in a field for later. newGroupBuyWithCar opens a new-group-buy form and hands it
 * the car picked on the goods screen by replaying that screen's result. One test fills the form,
 * publishes, checks the stored record, approves it by editing the store, then finds it in the
 * group-buy zone as a buyer. Another walks the form's refusals in order, and the third closes a
 * running group buy and deletes an ended one. The 3000dp-tall screen qualifier lets long forms and
 * lists lay out more rows.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elvezo.distributor.activity.PublishProductActivityTest.find;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** Job 12: a group buy for a picked product, with tiers, dates and city; then my group buys and the zone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FightGroupActivityTest {

    /**
     * The seeded product title, used to find the car in the goods list, the form title, the zone
     * and the ended tab.
     */
    private static final String CAR = "丰田凯美瑞 2023款 2.5G 豪华版";

    /**
     * Set by myGroupBuys and reused by zoneShowingCar, so myGroupBuys must run first in a test.
     */
    private MainActivity main;

    private MyJoinActivity myGroupBuys() {
        main = openMainAs("16001");
        main.findViewById(R.id.rl_my).performClick();
        main.findViewById(R.id.rl_my_join).performClick();
        return follow(MyJoinActivity.class);
    }

    private FightGroupActivity newGroupBuyWithCar(MyJoinActivity join) {
        join.findViewById(R.id.tv_submit).performClick();
        FightGroupActivity form = follow(FightGroupActivity.class);
        form.findViewById(R.id.rl_add_goods).performClick();
        // The request is recorded before the goods screen finishes. Robolectric does not deliver
        // activity results by itself, so receiveResult below replays this intent with the goods
        // screen's result code and intent.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        FightGroupAddingGoodsActivity goods = follow(FightGroupAddingGoodsActivity.class);
        waitUntil(() -> find(goods.getWindow().getDecorView(), CAR) != null);
        row(find(goods.getWindow().getDecorView(), CAR)).performClick();
        shadowOf(form).receiveResult(pick.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        return form;
    }

    /** Sets a date in the picker (year from now, month as shown) and saves it. */
    private static void pickDate(Activity form, int id, int yearsAhead) {
        form.findViewById(id).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first NumberPicker in the dialog tree is taken as the year wheel. Only the year
        // changes, so yearsAhead 0 and 1 give dates a year apart with the month and day as shown.
        NumberPicker year = (NumberPicker) first(picker, NumberPicker.class);
        year.setValue(Calendar.getInstance().get(Calendar.YEAR) + yearsAhead);
        picker.findViewById(R.id.tv_save_iv).performClick();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Climbs parents until the parent is a RecyclerView and returns that list row. child must lie
     * inside a RecyclerView for the climb to end on a View.
     */
    private static View row(View child) {
        while (!(child.getParent() instanceof RecyclerView)) {
            child = (View) child.getParent();
        }
        return child;
    }

    /**
     * Pre-order, depth-first search typed as View, so callers cast the result; it returns null
     * when no view in the tree matches.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the test backend's store directly, so counts taken before and after publishing show
     * whether a record was added.
     */
    private static List<JsonObject> groupBuysOf(String productId) {
        return server().store().where("groupBuys", "productId", productId);
    }

    @Test
    public void createsAGroupBuyThatMyListAndTheZoneShow() {
        MyJoinActivity join = myGroupBuys();
        FightGroupActivity form = newGroupBuyWithCar(join);
        View root = form.getWindow().getDecorView();
        assertEquals(CAR, ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        pickDate(form, R.id.rl_start_time, 0);
        pickDate(form, R.id.rl_end_time, 1);
        type(root, R.id.et_xiangou_num, "1");
        type(root, R.id.et_starting_number, "3");
        type(root, R.id.et_starting_price, "19.38");
        type(root, R.id.et_ladder_number, "6");
        type(root, R.id.et_ladder_price, "19.18");
        form.findViewById(R.id.rl_select_city).performClick();
        ApplyToShakeShopkeeperNoRealNamedActivityTest.pickAddress("广东省", "深圳市");
        // Counting first makes get(before) below the record this publish adds, provided the store
        // keeps records in insertion order.
        int before = groupBuysOf("1601").size();
        form.findViewById(R.id.fabu_tv).performClick();
        waitUntil(form::isFinishing);
        assertEquals("您发布的拼团正在审核中，审核结果将会以系统消息和短信的方式通知您", latestToast());
        JsonObject created = groupBuysOf("1601").get(before);
        // The people counts of the two tiers are stored as one comma-joined string, starting tier
        // first: 3 and 6 give 3,6.
        assertEquals("3,6", created.get("peopleNum").getAsString());
        // The picked city is stored as its six-digit area code, not its name.
        assertEquals("440300", created.get("cityCode").getAsString());

        // the pending tab lists it; once approved (the platform's review), the zone shows it while it runs
        ((com.google.android.material.tabs.TabLayout) join.findViewById(R.id.tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> visibleTexts(join.getWindow().getDecorView()).contains(CAR));
        // Setting auditStatus to 1 on the stored object changes what the backend serves
        // afterwards, so the zone checks below see the group as approved.
        created.addProperty("auditStatus", "1");
        zoneShowingCar(main);
        // a buyer joins it there: the pay screen has its price, not that of the ended group on the same car
        row(find(zoneShowingCar(openMainAs("14001")), CAR)).findViewById(R.id.tv_join_the_group_now).performClick();
        assertTrue(visibleTexts(follow(JoinAGroupIntentionToPayActivity.class).getWindow().getDecorView()).contains("团购价：19.38"));
    }

    /** The group-buy zone from the home tab, once it shows the car's group. */
    private static View zoneShowingCar(MainActivity home) {
        home.findViewById(R.id.ll_all_join_a_group).performClick();
        View zone = follow(GroupJoiningZoneActivity.class).getWindow().getDecorView();
        RecyclerView list = (RecyclerView) first(zone, RecyclerView.class);
        // Each poll advances the looper 100 ms and scrolls to the last adapter position, because a
        // RecyclerView lays out only rows near the visible area and the newest group is at the
        // end.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // the new one is listed last: scroll down to it
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return visibleTexts(zone).contains(CAR);
        });
        return zone;
    }

    @Test
    public void refusesAGroupBuyWithoutProductWithBadDatesOrFallingTiers() {
        MyJoinActivity join = myGroupBuys();
        join.findViewById(R.id.tv_submit).performClick();
        FightGroupActivity empty = follow(FightGroupActivity.class);
        empty.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请选择拼团商品", latestToast());

        FightGroupActivity form = newGroupBuyWithCar(join);
        View root = form.getWindow().getDecorView();
        // A start one year ahead and an end in the current year put the end before the start.
        pickDate(form, R.id.rl_start_time, 1);
        pickDate(form, R.id.rl_end_time, 0);
        form.findViewById(R.id.fabu_tv).performClick();
        assertEquals("结束时间不能小于开始时间", latestToast());
        pickDate(form, R.id.rl_end_time, 1);
        pickDate(form, R.id.rl_start_time, 0);
        type(root, R.id.et_xiangou_num, "1");
        form.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请选择拼团销售城市", latestToast());
        form.findViewById(R.id.rl_select_city).performClick();
        ApplyToShakeShopkeeperNoRealNamedActivityTest.pickAddress("全国");
        // A starting tier with the ladder fields still empty gives the missing-count toast.
        type(root, R.id.et_starting_number, "6");
        type(root, R.id.et_starting_price, "19.38");
        form.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请输入人数", latestToast());
        // A ladder count of 3 below the starting 6 breaks the rising rule. The toast is polled,
        // and the unchanged count shows nothing was stored.
        type(root, R.id.et_ladder_number, "3");
        type(root, R.id.et_ladder_price, "19.18");
        int before = groupBuysOf("1601").size();
        form.findViewById(R.id.fabu_tv).performClick();
        waitUntil(() -> "阶梯人数需逐级递增".equals(latestToast()));
        assertEquals(before, groupBuysOf("1601").size());
    }

    @Test
    public void closesARunningGroupBuyAndDeletesAnEndedOne() {
        MyJoinActivity join = myGroupBuys();
        View root = join.getWindow().getDecorView();
        join.findViewById(R.id.rl_processing).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> find(root, "丰田汉兰达 2019款 2.0T 一手车") != null);
        row(find(root, "丰田汉兰达 2019款 2.0T 一手车")).findViewById(R.id.tv_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // the answer removes the row from the list in view, so the tab changes only once it is in
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The store marks group buy 1601 as closed with the string 1.
        assertEquals("1", server().store().find("groupBuys", "id", "1601").get("closed").getAsString());

        join.findViewById(R.id.rl_over).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> find(root, CAR) != null);
        row(find(root, CAR)).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Deletion must both remove the record with id 1602 from the store and drop its row from
        // the visible list.
        waitUntil(() -> server().store().find("groupBuys", "id", "1602") == null && find(root, CAR) == null);
    }
}
