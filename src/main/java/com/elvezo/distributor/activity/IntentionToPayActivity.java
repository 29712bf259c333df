/*
 * Shows the item and amount of a pending order and pays it through WeChat. initData reads the
 * "orderPay" summary and "orderId" from the intent. The pay button asks the server to create a
 * payment order for orderId with the subclass's pay type, then copies the reply into a PayReq. It
 * records the pay type in WXPayEntryActivity.payType and sends the request. The page listens on
 * EventBus from onCreate to onDestroy and moves to the success page only when a CommonMessage with
 * its pay type's tag arrives. Subclasses change only getPayType and getPayMoney.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CreatePayOrderBean;
import com.elvezo.distributor.bean.OrderPayBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.WXHelper;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.elvezo.distributor.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * 支付意向金：展示 "orderPay" 的商品与金额，为 "orderId" 下支付单（createPayOrder）后调起微信支付。只有微信的
 * 支付成功回答（WXPayEntryActivity 发出的 CommonMessage）才转到支付成功页。定金与拼团的支付页继承本页。
 */
public class IntentionToPayActivity extends MyActivity {

    private FrescoImageView mFrescoUserAvatar;
    private AppCompatTextView mTvTitle;
    private AppCompatTextView mTvLivePrice;
    private AppCompatTextView mTvSellingPrice;
    private AppCompatTextView mTvPayMoney;

    /** 无订单进入时（如直播间的缴费提示）为空 */
    private OrderPayBean orderPay;
    /**
     * Used to create the payment order and passed on to the success page. When it is empty, paying
     * only shows a toast.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intention_to_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration lasts until onDestroy, so the page still receives the success message
        // while the WeChat payment screen is in front of it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        mFrescoUserAvatar = findViewById(R.id.fresco_user_avatar);
        mTvTitle = findViewById(R.id.tv_title);
        mTvLivePrice = findViewById(R.id.tv_live_price);
        mTvSellingPrice = findViewById(R.id.tv_selling_price);
        mTvPayMoney = findViewById(R.id.tv_pay_money);
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.btn_go_to_pay);
    }

    @Override
    protected void initData() {
        orderPay = (OrderPayBean) getIntent().getSerializableExtra("orderPay");
        orderId = getIntent().getStringExtra("orderId");
        // Without a summary the views keep their layout defaults. orderId is still read, so paying
        // works whenever it was given.
        if (orderPay == null) {
            return;
        }
        if (orderPay.getCommodity_picture() != null && !orderPay.getCommodity_picture().isEmpty()) {
            // Only the first picture is shown, and its path is appended to a fixed image host
            // prefix.
            mFrescoUserAvatar.setImageUri("http://images.example" + orderPay.getCommodity_picture().get(0));
        }
        mTvTitle.setText(orderPay.getCommodity_name());
        // 拼团订单带团购价与限购台数
        if (orderPay.getPrice() != null) {
            mTvLivePrice.setText("团购价：" + orderPay.getPrice());
            mTvSellingPrice.setText("限购：" + text(orderPay.getXiangouNum()) + "台");
        } else {
            mTvLivePrice.setText("直播价：" + text(orderPay.getZhibo_price()));
            mTvSellingPrice.setText("售价：" + text(orderPay.getPreferential_price()));
        }
        // The amount line comes from the subclass hook. For example, the group deposit page shows
        // allEarnestMoney here.
        mTvPayMoney.setText(getPayMoney(orderPay));
    }

    /** 支付类型：1 意向金，2 定金，即 createPayOrder 的 type 与 WXPayEntryActivity.payType */
    protected int getPayType() {
        return 1;
    }

    /** 本页支付的金额 */
    protected String getPayMoney(OrderPayBean order) {
        return "意向金：" + text(order.getEarnest()) + "元";
    }

    /**
     * Turns a null field into an empty string, so a missing value leaves the label's number blank
     * instead of printing null.
     */
    protected static String text(@Nullable String value) {
        return value == null ? "" : value;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_go_to_pay) {
            createPayOrder();
        }
    }

    /**
     * 下支付单，再以其参数调起微信支付
     */
    private void createPayOrder() {
        // Both checks run before any request, so no server payment order is created when there is
        // nothing to pay or WeChat is absent.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort("暂无待支付的订单");
            return;
        }
        if (!WXHelper.wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Sent as text, for example "1" on this page and "2" on the deposit pages.
        map.put("type", String.valueOf(getPayType()));
        RequestUtils.createPayOrder(getActivity(), map, new MyObserver<CreatePayOrderBean>(getActivity(), true) {
            @Override
            public void onSuccess(CreatePayOrderBean result, String status, String msg) {
                PayReq req = new PayReq();
                req.appId = result.getAppId();
                req.partnerId = result.getPartnerId();
                req.prepayId = result.getPrepayId();
                req.packageValue = result.getPackageValue();
                req.nonceStr = result.getNonceStr();
                req.timeStamp = result.getTimeStamp();
                req.sign = result.getSign();
                // Set before sendReq, so it is already in place when WXPayEntryActivity handles
                // WeChat's answer and picks the tag to post.
                WXPayEntryActivity.payType = getPayType();
                WXHelper.wxApi.sendReq(req);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * WXPayEntryActivity 在微信答支付成功时发出：payType 1 为 20，2 为 21
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
        // Example: DepositPaymentActivity has pay type 2, so it ignores tag 20 and acts on 21. Any
        // other tag returns here unchanged.
        if (message.getTag() != (getPayType() == 1 ? 20 : 21)) {
            return;
        }
        // Clears the event if it was posted sticky, so a payment page registered later does not
        // receive the same success.
        EventBus.getDefault().removeStickyEvent(message);
        Intent intent = new Intent(getActivity(), IntentionGoldOrDepositPaySuccessActivity.class);
        // 成功页的 type：1 表示定金，其他表示意向金
        intent.putExtra("type", getPayType() == 2 ? "1" : "0");
        intent.putExtra("orderId", orderId);
        // The success page gets the same order id and summary this page was opened with.
        intent.putExtra("orderPay", orderPay);
        startActivity(intent);
        // Finishing removes the payment page from the back stack, so going back from the success
        // page does not return here.
        finish();
    }
}
