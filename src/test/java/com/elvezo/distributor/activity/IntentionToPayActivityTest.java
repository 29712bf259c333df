/*
 * Exercises the pay screens for three sale modes against the test backend. A new car pays
 * intention money and then a deposit, a group buy pays the group's intention money, and an
 * explosion model goes straight to the deposit. payScreenForNewCar and explosionModel sign a buyer
 * in, open the car from the mall and wait for its title before buying. order reads the stored
 * order whose id the pay screen received in its intent, so assertions check what the backend kept.
 * One test answers WeChat pay as paid by editing the answer intent and the stored order.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.fragment;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.openFromMall;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.row;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.tapRow;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.ExplosionModelsFragment;
import com.elvezo.distributor.fragment.LiveHomeFourFragment;
import com.elvezo.distributor.fragment.NewCarFragment;
import com.elvezo.distributor.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the pay screens create the WeChat pay order for the order checkOrder opened; WeChat answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class IntentionToPayActivityTest {

    @Test
    public void intentionPayGoesToWeChatWhichAnswersUnpaid() {
        IntentionToPayActivity pay = payScreenForNewCar("14001", "理想L7 2024款 Pro");
        assertTrue(visibleTexts(pay.getWindow().getDecorView()).contains("意向金：1000元"));
        pay.findViewById(R.id.btn_go_to_pay).performClick();
        follow(WXPayEntryActivity.class);
        // With the answer unchanged the pay entry reports failure; the order keeps status 0, and
        // payType 1 marks an intention-money payment.
        assertEquals("微信支付失败", latestToast());
        JsonObject order = order(pay);
        assertEquals("0", order.get("status").getAsString());
        assertEquals("1", order.get("payType").getAsString());
        // A WeChat prepay id is stored on the order; only its prefix is checked because the rest
        // varies.
        assertTrue(order.get("prepayId").getAsString().startsWith("wx"));

        // a car that asks no intention money gets no pay order
        IntentionToPayActivity none = payScreenForNewCar("14001", "丰田凯美瑞 2023款 2.5G 豪华版");
        none.findViewById(R.id.btn_go_to_pay).performClick();
        waitUntil(() -> "该商品未设置意向金，无需支付".equals(latestToast()));
        // A car with no intention money leaves prepayId as an empty string rather than absent, so
        // getAsString still works.
        assertEquals("", order(none).get("prepayId").getAsString());
    }

    @Test
    public void paidIntentionLeadsToSuccessThenDepositPay() {
        IntentionToPayActivity pay = payScreenForNewCar("10004", "理想L7 2024款 Pro");
        pay.findViewById(R.id.btn_go_to_pay).performClick();
        // peekNextStartedActivity leaves the intent queued, so the poll can repeat;
        // getNextStartedActivity below then takes it off the queue.
        waitUntil(() -> nextIsWeChatPay());
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // 只有测试让微信替身答“已支付”：改答复的错误码，并替微信通知后台
        answer.putExtra("wx_resp_err_code", 0);
        // The stored status is set to 1 so the backend's state matches the paid answer before the
        // entry screen handles it.
        order(pay).addProperty("status", "1");
        // The entry screen is built directly from the edited intent, so it reads error code 0.
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        IntentionGoldOrDepositPaySuccessActivity success = follow(IntentionGoldOrDepositPaySuccessActivity.class);
        assertEquals("您已成功支付意向金", text(success, R.id.tv_pay_success_desc));
        // the customer-service picture loads from the stand-in
        waitUntil(() -> ((ImageView) success.findViewById(R.id.iv_keufu)).getDrawable() instanceof BitmapDrawable);

        success.findViewById(R.id.tv_to_pay_deposit).performClick();
        DepositPaymentActivity deposit = follow(DepositPaymentActivity.class);
        assertTrue(visibleTexts(deposit.getWindow().getDecorView()).contains("定金：20000元"));
        deposit.findViewById(R.id.btn_go_to_pay).performClick();
        follow(WXPayEntryActivity.class);
        // The deposit payment is recorded on the same order, and its payType becomes 2.
        assertEquals("2", order(pay).get("payType").getAsString());

        // 意向金已交的订单不能再付意向金
        pay.findViewById(R.id.btn_go_to_pay).performClick();
        // The first pay screen is still alive; a second intention payment on the same order is
        // refused, and the toast is polled because it follows a request.
        waitUntil(() -> "该订单已支付".equals(latestToast()));
    }

    @Test
    public void groupBuyPaysTheGroupsIntentionMoneyButNotOnesOwn() {
        MainActivity main = openMainAs("14001");
        RecyclerView groups = fragment(main, LiveHomeFourFragment.class).getView().findViewById(R.id.rv_join_a_group);
        tapRow(groups, "比亚迪汉EV 2023款 创世版 715KM");
        JoinAGroupCarProductDetailsActivity details = follow(JoinAGroupCarProductDetailsActivity.class);
        waitUntil(() -> "比亚迪汉EV 2023款 创世版 715KM".equals(text(details, R.id.details_title_tv)));
        details.findViewById(R.id.tv_join_the_group_now).performClick();
        JoinAGroupIntentionToPayActivity pay = follow(JoinAGroupIntentionToPayActivity.class);
        // The visible texts serve as the assertion message, so a failure shows what the screen
        // displayed.
        assertTrue(visibleTexts(pay.getWindow().getDecorView()).toString(),
                visibleTexts(pay.getWindow().getDecorView()).contains("意向金：500元"));
        // Group-buy orders carry sale mode 3; the explosion-model order below carries 2.
        assertEquals("3", order(pay).get("commoditySaleMode").getAsString());

        // 卖家在首页对自己的团购点“立即参团”：后台不让买自己的商品
        MainActivity seller = openMainAs("10002");
        RecyclerView sellersGroups = fragment(seller, LiveHomeFourFragment.class).getView().findViewById(R.id.rv_join_a_group);
        // The seller uses the join button in the home list row itself, not a detail screen. The
        // refusal toast is polled because it arrives after the request returns.
        row(sellersGroups, "比亚迪汉EV 2023款 创世版 715KM").findViewById(R.id.tv_join_the_group_now).performClick();
        waitUntil(() -> "不能购买自己的商品".equals(latestToast()));
    }

    @Test
    public void explosionModelOpensDepositPayUntilTheDepositIsPaid() {
        ExplosionModelsDetailsActivity details = explosionModel("10004");
        details.findViewById(R.id.ll_goumai).performClick();
        DepositPaymentActivity pay = follow(DepositPaymentActivity.class);
        assertTrue(visibleTexts(pay.getWindow().getDecorView()).contains("定金：10000元"));
        assertEquals("2", order(pay).get("commoditySaleMode").getAsString());

        // 14001 已交过这台爆款车的定金（种子订单 1403）
        explosionModel("14001").findViewById(R.id.ll_goumai).performClick();
        waitUntil(() -> "已经到支付上限".equals(latestToast()));
    }

    private static ExplosionModelsDetailsActivity explosionModel(String buyer) {
        MainActivity main = openMainAs(buyer);
        ExplosionModelsDetailsActivity details = openFromMall(main, ExplosionModelsFragment.class, "比亚迪汉EV 2023款 创世版 715KM",
                ExplosionModelsDetailsActivity.class);
        waitUntil(() -> "比亚迪汉EV 2023款 创世版 715KM".equals(text(details, R.id.details_title_tv)));
        return details;
    }

    /**
     * Waiting for the title ensures the details have loaded before the buy button is clicked.
     */
    private static IntentionToPayActivity payScreenForNewCar(String buyer, String car) {
        MainActivity main = openMainAs(buyer);
        CarProductDetailsActivity details = openFromMall(main, NewCarFragment.class, car, CarProductDetailsActivity.class);
        waitUntil(() -> car.equals(text(details, R.id.details_title_tv)));
        details.findViewById(R.id.ll_goumai).performClick();
        return follow(IntentionToPayActivity.class);
    }

    /**
     * Peeks without consuming, and matches the component class so only a started
     * WXPayEntryActivity counts.
     */
    private static boolean nextIsWeChatPay() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(WXPayEntryActivity.class.getName());
    }

    /**
     * Finds the stored order by the orderId extra the pay screen was started with. The group-buy
     * and deposit screens are passed here too, so they must be IntentionToPayActivity subclasses.
     */
    private static JsonObject order(IntentionToPayActivity pay) {
        return server().store().find("orders", "orderId", pay.getIntent().getStringExtra("orderId"));
    }
}
