/*
 * Drives the order screens through Robolectric against the in-process test backend: a user signs
 * in, opens 我的 → my orders, picks a state sub-list of a goods-order page, taps a row and follows
 * into OrderDetailActivity. On that screen the test compares the visible action labels as an
 * ordered list. Tests read the backend's orders table afterwards to check server effects, or edit
 * it first to provoke a failure. The helpers reach nested fragments: ordersOf looks for the
 * CommodityOrderFragment under a pager tab, and hotCarOrders taps a tab and finds the
 * HotCarOrdersFragment whose "tag" argument matches. A screen opened for a result finishes, its
 * intent is handed back to the opener with receiveResult, and only then does the test wait for the
 * opener to show the change.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.fragment;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.openFromMall;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.tapRow;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.text;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.pull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.CommodityOrderFragment;
import com.elvezo.distributor.fragment.CustomerOrderFragment;
import com.elvezo.distributor.fragment.HotCarOrdersFragment;
import com.elvezo.distributor.fragment.MyOrderFragment;
import com.elvezo.distributor.fragment.MysFragment;
import com.elvezo.distributor.fragment.NewCarFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 9: my orders and my customers' orders by state, the order detail and its changes. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Test
    public void myPendingOrderOffersTheBuyersActionsAndCancelsThenThePaidOneAsksForAChange() {
        MainActivity main = openMainAs("14001");
        CarProductDetailsActivity details = openFromMall(main, NewCarFragment.class, "理想L7 2024款 Pro", CarProductDetailsActivity.class);
        waitUntil(() -> "理想L7 2024款 Pro".equals(text(details, R.id.details_title_tv)));
        // Tapping buy creates a new pending order for user 14001. Following IntentionToPayActivity
        // only confirms the pay screen opened; nothing is paid, so the order stays pending.
        details.findViewById(R.id.ll_goumai).performClick();
        follow(IntentionToPayActivity.class);

        MyOrderActivity myOrders = openOrders(main);
        View orders = ordersOf(myOrders, MyOrderFragment.class);
        tapRow(orders.findViewById(R.id.rv_pending_payment), "理想L7 2024款 Pro");
        OrderDetailActivity pending = follow(OrderDetailActivity.class);
        // The pending row opens the detail with the "type" extra 9, which is compared as is.
        assertEquals(9, pending.getIntent().getIntExtra("type", 0));
        assertEquals(List.of("支付意向金", "申请修改意向金", "改价", "取消订单"), actions(pending));
        // Counting exactly one occurrence checks that the product title is not drawn twice on the
        // detail.
        assertEquals(1, Collections.frequency(visibleTexts(pending.getWindow().getDecorView()), "理想L7 2024款 Pro"));
        pending.findViewById(R.id.tv_cancel_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        waitUntil(pending::isFinishing);
        // The cancelled detail's intent goes back to the order list, so the list reloads before
        // the cancelled tab is opened.
        shadowOf(myOrders).receiveResult(pending.getIntent(), Activity.RESULT_OK, null);
        orders.findViewById(R.id.ll_cancelled).performClick();
        tapRow(orders.findViewById(R.id.rv_cancelled), "理想L7 2024款 Pro");
        // A cancelled order offers none of the labels that actions looks for.
        assertEquals(List.of(), actions(follow(OrderDetailActivity.class)));

        orders.findViewById(R.id.ll_intention_gold_paid).performClick();
        tapRow(orders.findViewById(R.id.rv_intention_gold_paid), "特斯拉Model 3 2021款 标准续航版");
        OrderDetailActivity paid = follow(OrderDetailActivity.class);
        // The detail fills in after its request returns, so the test waits on the order number
        // before reading the other fields.
        waitUntil(() -> "DX202406051000001401".equals(text(paid, R.id.tv_order_number)));
        assertEquals("订单状态：已支付意向金", text(paid, R.id.tv_order_status));
        assertEquals("500元", text(paid, R.id.tv_intent_gold));
        assertEquals(List.of("支付定金", "申请修改定金", "改价"), actions(paid));

        paid.findViewById(R.id.tv_apply_to_modify_the_deposit).performClick();
        waitUntil(() -> "您申请修改定金的需求已通知到卖家，请您耐心等待！".equals(latestToast()));
        // The change request is checked in the stored order row, read by order id 1401.
        assertEquals("2", order("1401").get("applyModify").getAsString());
    }

    @Test
    public void explosiveCarTabListsThePaidDepositOrderWhichNoLongerChanges() {
        // Tag 1 selects the explosive-car page.
        View orders = hotCarOrders(openOrders(openMainAs("14001")), 1);
        orders.findViewById(R.id.ll_deposit_paid).performClick();
        tapRow(orders.findViewById(R.id.rv_deposit_paid), "比亚迪汉EV 2023款 创世版 715KM");
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        assertEquals(3, detail.getIntent().getIntExtra("type", 0));
        waitUntil(() -> "10000元".equals(text(detail, R.id.tv_total_deposit)));
        assertEquals("订单状态：已支付定金", text(detail, R.id.tv_order_status));
        // An order with its deposit paid shows no action labels at all.
        assertEquals(List.of(), actions(detail));
    }

    @Test
    public void sellerChangesTheIntentionAndPriceOfACustomersPendingOrder() {
        MainActivity main = openMainAs("14002");
        // The second pager page holds the customers' orders, which CustomerOrderFragment serves.
        MyOrderActivity myOrders = openOrders(main);
        ((ViewPager) myOrders.findViewById(R.id.my_order_vp)).setCurrentItem(1);
        View orders = ordersOf(myOrders, CustomerOrderFragment.class);
        orders.findViewById(R.id.ll_pending_payment).performClick();
        // 种子里 10002 下的单（别的测试可能也下了同一商品的单）
        tapRow(orders.findViewById(R.id.rv_pending_payment), "客户手机号:13900139002");
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitUntil(() -> "1000元".equals(text(detail, R.id.tv_intent_gold)));
        // The seller sees only these two actions, not the buyer's pay or cancel ones.
        assertEquals(List.of("修改意向金", "改价"), actions(detail));

        detail.findViewById(R.id.tv_modification_of_intent).performClick();
        ModifyTheIntentAndOrderActivity modify = follow(ModifyTheIntentAndOrderActivity.class);
        assertEquals("确认修改", text(modify, R.id.tv_comment));
        // 空金额：后台答“请输入金额”，页面不关
        confirm(modify);
        waitUntil(() -> "请输入金额".equals(latestToast()));
        ((EditText) modify.findViewById(R.id.et_money)).setText("800");
        confirm(modify);
        // A valid amount makes the editor finish, which the empty amount above did not.
        waitUntil(modify::isFinishing);
        shadowOf(detail).receiveResult(modify.getIntent(), Activity.RESULT_OK, null);
        waitUntil(() -> "800元".equals(text(detail, R.id.tv_intent_gold)));

        detail.findViewById(R.id.tv_change_price2).performClick();
        ChangeCommodityPriceActivity price = follow(ChangeCommodityPriceActivity.class);
        ((EditText) price.findViewById(R.id.et_money)).setText("30.5");
        confirm(price);
        waitUntil(price::isFinishing);
        shadowOf(detail).receiveResult(price.getIntent(), Activity.RESULT_OK, null);
        // The price text carries no "元" suffix, unlike the intention amount.
        waitUntil(() -> "30.5".equals(text(detail, R.id.tv_live_price2)));
    }

    @Test
    public void groupBuyOrderWithIntentionPaidChecksThenOpensTheGroupsDepositPay() {
        // Tag 2 selects the group-buy page, and the test opens its intention-paid list without
        // tapping a state tab.
        View orders = hotCarOrders(openOrders(openMainAs("14001")), 2);
        tapRow(orders.findViewById(R.id.rv_intention_gold_paid), "比亚迪汉EV 2023款 创世版 715KM");
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        assertEquals(5, detail.getIntent().getIntExtra("type", 0));
        waitUntil(() -> "DX202406081300001404".equals(text(detail, R.id.tv_order_number)));
        detail.findViewById(R.id.btn_to_pay_the_deposit).performClick();
        JoinAGroupDepositPaymentActivity pay = follow(JoinAGroupDepositPaymentActivity.class);
        // The pay screen receives the bare order id, which matches the tail of the order number
        // shown on the detail.
        assertEquals("1404", pay.getIntent().getStringExtra("orderId"));
        assertEquals("保证金：5000元", text(pay, R.id.tv_pay_money));
    }

    @Test
    @Config(qualifiers = "h3000dp") // all eleven rows shown, so the list is at its end
    public void aLoadMoreOfOrdersThatFailedAsksForTheSamePageAgain() {
        // eleven pending orders; the oldest, alone on the second page, has a price the server can't read
        for (int i = 10; i <= 20; i++) {
            // This builds orders 14910 to 14920 with creation seconds 10 to 20, so 14910 is the
            // oldest and lands alone on page two. Only 14910 gets the price "待定".
            JsonObject o = new JsonObject();
            o.addProperty("orderId", "149" + i);
            o.addProperty("userId", "14001");
            o.addProperty("status", "0");
            o.addProperty("commoditySaleMode", "1");
            o.addProperty("commodityId", "1402");
            o.addProperty("createTime", "2024-06-01 10:00:" + i);
            o.addProperty("finalPrice", i == 10 ? "待定" : "18.50");
            server().store().table("orders").add(o);
        }
        View orders = ordersOf(openOrders(openMainAs("14001")), MyOrderFragment.class);
        RecyclerView list = orders.findViewById(R.id.rv_pending_payment);
        // The first page holds ten of the eleven orders.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // Dragging from y 600 to y 100 is a pull-up at the list's end, which asks for page two.
        // That page fails on 14910, so the error layout shows.
        pull(orders.findViewById(R.id.refresh_pending_payment), 600, 100);
        waitUntil(() -> visibleTexts(orders).contains(orders.getContext().getString(R.string.text_layout_error)));

        // Because find returns the stored row itself, the price can be repaired in place. The next
        // pull then yields eleven rows, which shows that the failed page was requested again
        // rather than skipped.
        order("14910").addProperty("finalPrice", "18.50");
        pull(orders.findViewById(R.id.refresh_pending_payment), 600, 100);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    /** My orders' explosive-car (tag 1) or group-buy (tag 2) page. */
    private static View hotCarOrders(MyOrderActivity screen, int tag) {
        Fragment mine = fragment(screen, MyOrderFragment.class);
        // Any tag other than 1 taps the group-buy tab. A tag matching no child fragment ends in
        // the AssertionError below.
        mine.getView().findViewById(tag == 1 ? R.id.rl_explosive_cars : R.id.rl_join_a_group).performClick();
        for (Fragment f : mine.getChildFragmentManager().getFragments()) {
            // Each HotCarOrdersFragment child is expected to carry arguments, which are read
            // without a null check.
            if (f instanceof HotCarOrdersFragment && f.getArguments().getInt("tag") == tag) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tag);
    }

    /** The order actions the detail shows, in layout order. */
    private static List<String> actions(Activity detail) {
        // This is only the set of labels to keep. The order of the result comes from visibleTexts,
        // not from this list.
        List<String> labels = List.of("支付意向金", "申请修改意向金", "申请修改定金", "修改意向金", "修改定金", "支付定金", "改价", "取消订单");
        List<String> shown = new ArrayList<>(visibleTexts(detail.getWindow().getDecorView()));
        // retainAll keeps the screen order and any repeats, so a label drawn twice would show up
        // twice.
        shown.retainAll(labels);
        return shown;
    }

    private static MyOrderActivity openOrders(MainActivity main) {
        pastFastClick();
        fragment(main, MysFragment.class).getView().findViewById(R.id.ll_my_order).performClick();
        return follow(MyOrderActivity.class);
    }

    /** The goods-order page of the given tab (my orders or my customers' orders). */
    private static View ordersOf(MyOrderActivity screen, Class<? extends Fragment> tab) {
        // The first CommodityOrderFragment among the tab's children is returned.
        for (Fragment f : fragment(screen, tab).getChildFragmentManager().getFragments()) {
            if (f instanceof CommodityOrderFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no goods orders");
    }

    private static void confirm(Activity editor) {
        // Both editors use tv_comment as their submit button, and submitting asks for confirmation
        // in a dialog whose positive button sends the change.
        editor.findViewById(R.id.tv_comment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
    }

    private static JsonObject order(String id) {
        // The row returned is the stored object itself, so the tests' edits to it change what the
        // server answers.
        return server().store().find("orders", "orderId", id);
    }
}
