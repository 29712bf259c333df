/*
 * Deposit version of the payment page: pay type 2 makes createPayOrder use type 2 and makes
 * success wait for tag 21.
 */
package com.elvezo.distributor.activity;

import com.elvezo.distributor.bean.OrderPayBean;

/**
 * 支付定金：同 IntentionToPayActivity，支付类型 2。
 */
public class DepositPaymentActivity extends IntentionToPayActivity {

    @Override
    protected int getPayType() {
        return 2;
    }

    @Override
    protected String getPayMoney(OrderPayBean order) {
        return "定金：" + text(order.getDeposit()) + "元";
    }
}
