/*
 * Group-buy deposit page: it keeps pay type 2 and the deposit flow, and only shows the group's
 * allEarnestMoney as the amount.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.bean.OrderPayBean;

/**
 * 拼团支付保证金：同 DepositPaymentActivity，金额为团购的保证金（allEarnestMoney）。
 */
public class JoinAGroupDepositPaymentActivity extends DepositPaymentActivity {

    @Override
    protected String getPayMoney(OrderPayBean order) {
        return "保证金：" + text(order.getAllEarnestMoney()) + "元";
    }
}
