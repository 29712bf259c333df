/*
 * Group-buy intention page: it keeps pay type 1 and the base payment flow, and only shows the
 * group's allEarnest as the amount.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.bean.OrderPayBean;

/**
 * 拼团支付意向金：同 IntentionToPayActivity，金额为团购的意向金（allEarnest）。
 */
public class JoinAGroupIntentionToPayActivity extends IntentionToPayActivity {

    @Override
    protected String getPayMoney(OrderPayBean order) {
        return "意向金：" + text(order.getAllEarnest()) + "元";
    }
}
