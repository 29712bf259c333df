/*
 * Shows one mall order and the actions allowed on it, in a layout chosen by an integer "type"
 * passed in the launching intent. initData reads that type to pick which sections, buttons and
 * status text appear, fills product name, picture and prices from the order summary bean in the
 * intent, then requests the full order details from the server. The details response is kept in
 * mResponse and supplies the amounts, times and phone number shown, as well as the deposit and
 * earnest values that the payment and modification handlers forward. Clicks lead to payment
 * screens, modification screens that re-request the details when they return, modification
 * requests to the seller, order cancellation after a confirmation dialog, or an order check before
 * a group-deposit payment.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CheckOrderBean;
import com.elvezo.distributor.bean.MallOrderDetailsBean;
import com.elvezo.distributor.bean.MallOrderListBean;
import com.elvezo.distributor.bean.OrderPayBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * desc   : 订单详情
 */
public class OrderDetailActivity extends MyActivity {

    /**
     * Latest details response, null until the first details request succeeds; each success
     * replaces it. The handlers read only element 0 of its result list.
     */
    private MallOrderDetailsBean mResponse;
    /**
     * Shared payment bean reused by both pay handlers in onClick; every field they read is set
     * again on each click, so stale values from an earlier click are overwritten before the next
     * screen starts.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();
    /**
     * Order id from the launching intent, sent with every request here and passed to each screen
     * opened from here.
     */
    private String mOrderId;
    /**
     * Display type from the intent, -1 when absent. Values 1 to 16 select a layout in initData,
     * and only 5 changes click behaviour (the deposit buttons then run checkOrder).
     */
    private int mType;
    /**
     * Order summary passed as a serializable extra; it supplies the commodity name, picture path
     * and the two prices, which are not taken from the details response.
     */
    private MallOrderListBean.ResultBean orderBean;

    /**
     * Views bound by ButterKnife from activity_order_detail; initData toggles their visibility per
     * type and mallOrderDetails fills the text fields.
     */
    @BindView(R.id.tv_order_number)
    AppCompatTextView mTvOrderNumber;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_customer_phone_number)
    AppCompatTextView tv_customer_phone_number;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_live_price)
    AppCompatTextView mTvLivePrice;
    @BindView(R.id.tv_live_price2)
    AppCompatTextView mTvLivePrice2;
    @BindView(R.id.tv_change_price)
    AppCompatTextView mTvChangePrice;
    @BindView(R.id.tv_selling_price)
    AppCompatTextView mTvSellingPrice;
    @BindView(R.id.btn_to_pay_the_deposit)
    AppCompatButton mBtnToPayTheDeposit;
    @BindView(R.id.tv_cancel_order)
    AppCompatTextView mTvCancelOrder;
    @BindView(R.id.tv_order_status)
    AppCompatTextView mTvOrderStatus;
    @BindView(R.id.tv_total_deposit)
    AppCompatTextView mTvTotalDeposit;
    @BindView(R.id.tv_deposit_payment_time)
    AppCompatTextView mTvDepositPaymentTime;
    @BindView(R.id.tv_title1)
    AppCompatTextView mTvTitle1;
    @BindView(R.id.tv_title2)
    AppCompatTextView mTvTitle2;
    /**
     * Three product blocks (mLlProduct, mLlProduct1, mLlProduct2) each have their own picture and
     * title view; all three are filled with the same data so whichever block the type shows is
     * complete.
     */
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView mFresco;
    @BindView(R.id.fresco_user_avatar1)
    FrescoImageView mFresco1;
    @BindView(R.id.fresco_user_avatar2)
    FrescoImageView mFresco2;
    @BindView(R.id.ll_intent_gold)
    LinearLayout mLlIntentGold;
    @BindView(R.id.ll_purchase_quantity)
    LinearLayout mLlPurchaseQuantity;
    @BindView(R.id.ll_deposit)
    LinearLayout mLlDeposit;
    @BindView(R.id.ll_deposit_number)
    LinearLayout mLlDepositNumber;
    @BindView(R.id.tv_purchase_quantity)
    AppCompatTextView tv_purchase_quantity;
    @BindView(R.id.tv_deposit_number)
    AppCompatTextView tv_deposit_number;
    @BindView(R.id.tv_intent_gold)
    AppCompatTextView tv_intent_gold;
    @BindView(R.id.tv_deposit)
    AppCompatTextView tv_deposit;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;
    @BindView(R.id.tv_desc)
    AppCompatTextView mTvDesc;
    @BindView(R.id.btn_to_pay_the_deposit1)
    AppCompatTextView mBtnToPayTheDeposit1;
    @BindView(R.id.ll_total_deposit)
    LinearLayout mLlTotalDeposit;
    @BindView(R.id.ll_deposit_payment_time)
    LinearLayout mLlDepositPaymentTime;
    @BindView(R.id.ll_product)
    LinearLayoutCompat mLlProduct;
    @BindView(R.id.ll_product2)
    LinearLayoutCompat mLlProduct2;
    @BindView(R.id.ll_product1)
    LinearLayoutCompat mLlProduct1;
    @BindView(R.id.ll_customer_info)
    LinearLayoutCompat mLlCustomerInfo;
    @BindView(R.id.ll_total_intention_gold)
    LinearLayout mLlTotalIntentionGold;
    @BindView(R.id.tv_total_intention_gold)
    AppCompatTextView mTvTotalIntentionGold;
    @BindView(R.id.ll_intention_payment_time)
    LinearLayout mLlIntentionPaymentTime;
    @BindView(R.id.tv_intention_payment_time)
    AppCompatTextView mTvIntentionPaymentTime;
    /**
     * Action rows; each type makes at most one of these function rows visible, which decides the
     * buttons the user can press.
     */
    @BindView(R.id.ll_pending_payment_function)
    LinearLayoutCompat mLlPendingPaymentFunction;
    @BindView(R.id.ll_intention_gold_paid_function)
    LinearLayoutCompat mLlIntentionGoldPaidFunction;
    @BindView(R.id.tv_application_for_amendment_of_intention_money)
    AppCompatTextView mTvApplicationForAmendmentOfIntentionMoney;
    @BindView(R.id.tv_apply_to_modify_the_deposit)
    AppCompatTextView mTvApplyToModifyTheDeposit;
    @BindView(R.id.ll_customer_has_paid_the_intention_money_function)
    LinearLayoutCompat mLlCustomerHasPaidTheIntentionMoneyFunction;
    @BindView(R.id.tv_modification_of_intent)
    AppCompatTextView mTvModificationOfIntent;
    @BindView(R.id.tv_modify_the_deposit)
    AppCompatTextView mTvModifyTheDeposit;
    @BindView(R.id.tv_change_price1)
    AppCompatTextView mTvChangePrice1;
    @BindView(R.id.tv_change_price2)
    AppCompatTextView mTvChangePrice2;
    @BindView(R.id.tv_change_price3)
    AppCompatTextView mTvChangePrice3;
    @BindView(R.id.ll_cancel_time)
    LinearLayout mLlCancelTime;
    @BindView(R.id.tv_cancel_time)
    AppCompatTextView mTvCancelTime;
    @BindView(R.id.tv_to_pay_the_intent)
    AppCompatTextView mTvToPayTheIntent;
    @BindView(R.id.ll_customer_pending_payment_function)
    LinearLayoutCompat mLlCustomerPendingPaymentFunction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        // Loads the image referenced by Constans.qiwxkefu into mIvKeufu; the description text set
        // in initData refers to this image.
        Glide.with(getActivity())
                .load(Constans.qiwxkefu)
                .into(mIvKeufu);
    }

    @Override
    protected void initListener() {
        // Every action view routes to the single onClick below, which switches on the view id; a
        // view left out here would never reach its case.
        mBtnToPayTheDeposit.setOnClickListener(this);
        mTvCancelOrder.setOnClickListener(this);
        mTvApplicationForAmendmentOfIntentionMoney.setOnClickListener(this);
        mTvApplyToModifyTheDeposit.setOnClickListener(this);
        mTvModificationOfIntent.setOnClickListener(this);
        mTvModifyTheDeposit.setOnClickListener(this);
        mBtnToPayTheDeposit1.setOnClickListener(this);
        mTvToPayTheIntent.setOnClickListener(this);
        mTvChangePrice.setOnClickListener(this);
        mTvChangePrice1.setOnClickListener(this);
        mTvChangePrice2.setOnClickListener(this);
        mTvChangePrice3.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class returns, so this screen uses the opposite status bar
        // font shade to the default.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        // Only the visibility set here differs from the layout file; a type outside 1 to 16,
        // including the -1 default, keeps the layout's own visibility and status text.
        mType = getIntent().getIntExtra("type", -1);
        // Types come in pairs: in 1/2, 3/4, 5/6, 7/8, 13/14 and 15/16 the even member additionally
        // shows the customer info block (and 2 and 6 also hide the pay-deposit button that 1 and 5
        // show).
        if (mType == 1) {
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已支付意向金");
            mTvDesc.setText("您的意向金已支付给抖车平台，关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 2) {
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已支付意向金");
            mTvDesc.setText("您的意向金已支付给抖车平台，关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 3) {
            mTvOrderStatus.setText("订单状态：已支付定金");
            mLlTotalDeposit.setVisibility(View.VISIBLE);
            mLlDepositPaymentTime.setVisibility(View.VISIBLE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mTvDesc.setText("您的意向金和定金已经支付给抖车平台，关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 4) {
            mTvOrderStatus.setText("订单状态：已支付定金");
            mLlTotalDeposit.setVisibility(View.VISIBLE);
            mLlDepositPaymentTime.setVisibility(View.VISIBLE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mTvDesc.setText("您的意向金和定金已经支付给抖车平台，关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 5) {
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.VISIBLE);
            mLlIntentGold.setVisibility(View.VISIBLE);
            mLlPurchaseQuantity.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已支付意向金");
            mLlProduct1.setVisibility(View.VISIBLE);
            mLlProduct.setVisibility(View.GONE);
            mTvDesc.setText("您的意向金已支付给抖车平台，关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 6) {
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentGold.setVisibility(View.VISIBLE);
            mLlPurchaseQuantity.setVisibility(View.VISIBLE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mLlProduct1.setVisibility(View.VISIBLE);
            mLlProduct.setVisibility(View.GONE);
            mTvOrderStatus.setText("订单状态：已支付意向金");
            mTvDesc.setText("您的意向金已支付给抖车平台，关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 7) {
            mLlTotalDeposit.setVisibility(View.VISIBLE);
            mLlDepositPaymentTime.setVisibility(View.VISIBLE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentGold.setVisibility(View.VISIBLE);
            mLlPurchaseQuantity.setVisibility(View.VISIBLE);
            mLlDeposit.setVisibility(View.VISIBLE);
            mLlDepositNumber.setVisibility(View.VISIBLE);
            mLlProduct2.setVisibility(View.VISIBLE);
            mLlProduct.setVisibility(View.GONE);
            mTvOrderStatus.setText("订单状态：已支付定金");
            mTvDesc.setText("您的意向金和定金已经支付给抖车平台，关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 8) {
            mLlTotalDeposit.setVisibility(View.VISIBLE);
            mLlDepositPaymentTime.setVisibility(View.VISIBLE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentGold.setVisibility(View.VISIBLE);
            mLlPurchaseQuantity.setVisibility(View.VISIBLE);
            mLlDeposit.setVisibility(View.VISIBLE);
            mLlDepositNumber.setVisibility(View.VISIBLE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mLlProduct2.setVisibility(View.VISIBLE);
            mLlProduct.setVisibility(View.GONE);
            mTvOrderStatus.setText("订单状态：已支付定金");
            mTvDesc.setText("您的意向金和定金已经支付给抖车平台，关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 9) {
            SpannableString spannableString = new SpannableString("订单状态：待付款");
            // Colours only the text after the status prefix: the prefix is 5 characters (four
            // characters plus a full-width colon), so for this 8-character string the span covers
            // indices 5 to 8, the last three characters.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.buttonColor)), 5,
                    spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.GONE);
            mLlPendingPaymentFunction.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText(spannableString);
            mTvDesc.setText("关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 10) {
            SpannableString spannableString = new SpannableString("订单状态：待付款");
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.buttonColor)), 5,
                    spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Type 10 is the customer-facing variant of 9: it hides the pending-payment actions of
            // 9 and shows the customer pending-payment row, whose pay-intention button leads to
            // IntentionToPayActivity.
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.GONE);
            mLlPendingPaymentFunction.setVisibility(View.GONE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mLlCustomerPendingPaymentFunction.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText(spannableString);
            mTvDesc.setText("关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 11) {
            // Types 11 and 12 both show the intention payment time and customer info; 11 offers
            // the apply-to-modify buttons, while 12 offers the direct modify buttons handled in
            // onClick.
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.VISIBLE);
            mLlPendingPaymentFunction.setVisibility(View.GONE);
            mLlIntentionGoldPaidFunction.setVisibility(View.VISIBLE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已支付意向金");
            mTvDesc.setText("您的意向金已支付给抖车平台，关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 12) {
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.VISIBLE);
            mLlPendingPaymentFunction.setVisibility(View.GONE);
            mLlIntentionGoldPaidFunction.setVisibility(View.GONE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mLlCustomerHasPaidTheIntentionMoneyFunction.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已支付意向金");
            mTvDesc.setText("您的意向金已支付给抖车平台，关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 13) {
            mLlTotalDeposit.setVisibility(View.VISIBLE);
            mLlDepositPaymentTime.setVisibility(View.VISIBLE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.VISIBLE);
            mLlPendingPaymentFunction.setVisibility(View.GONE);
            mLlIntentionGoldPaidFunction.setVisibility(View.GONE);
            mTvOrderStatus.setText("订单状态：已支付定金");
            mTvDesc.setText("您的意向金和定金已经支付给抖车平台，关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 14) {
            mLlTotalDeposit.setVisibility(View.VISIBLE);
            mLlDepositPaymentTime.setVisibility(View.VISIBLE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.VISIBLE);
            mLlPendingPaymentFunction.setVisibility(View.GONE);
            mLlIntentionGoldPaidFunction.setVisibility(View.GONE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已支付定金");
            mTvDesc.setText("您的意向金和定金已经支付给抖车平台，关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 15) {
            // Types 15 and 16 show the cancelled state: all payment and action rows are hidden and
            // only the cancel time row is added.
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.GONE);
            mLlPendingPaymentFunction.setVisibility(View.GONE);
            mLlIntentionGoldPaidFunction.setVisibility(View.GONE);
            mLlTotalIntentionGold.setVisibility(View.GONE);
            mLlCancelTime.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已取消");
            mTvDesc.setText("关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 16) {
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mLlIntentionPaymentTime.setVisibility(View.GONE);
            mLlPendingPaymentFunction.setVisibility(View.GONE);
            mLlIntentionGoldPaidFunction.setVisibility(View.GONE);
            mLlTotalIntentionGold.setVisibility(View.GONE);
            mLlCancelTime.setVisibility(View.VISIBLE);
            mLlCustomerInfo.setVisibility(View.VISIBLE);
            mTvOrderStatus.setText("订单状态：已取消");
            mTvDesc.setText("关于订单有任何疑问，可微信扫码二维码，添加抖车客服进行咨询");
        }
        // Read after the type switch; the switch only changes views, so nothing above depends on
        // these extras.
        mOrderId = getIntent().getStringExtra("orderId");
        orderBean = (MallOrderListBean.ResultBean) getIntent().getSerializableExtra("orderBean");
        // All three picture views get the same URI, built by prefixing the summary's picture path
        // with a fixed host.
        mFresco.setImageUri("http://media.example" + orderBean.getCommodityPicture());
        mFresco1.setImageUri("http://media.example" + orderBean.getCommodityPicture());
        mFresco2.setImageUri("http://media.example" + orderBean.getCommodityPicture());
        mTvTitle.setText(orderBean.getCommodityName());
        mTvTitle1.setText(orderBean.getCommodityName());
        mTvTitle2.setText(orderBean.getCommodityName());
        // Live price and strikethrough selling price come from the summary; mallOrderDetails later
        // fills mTvLivePrice2 with the final price from the server instead.
        mTvLivePrice.setText(orderBean.getZhiboPrice());
        SpannableString spannableString = new SpannableString(orderBean.getPreferentialPrice());
        // Strikes through the whole preferential price string, from index 0 to its length, marking
        // it as the crossed-out price.
        spannableString.setSpan(new StrikethroughSpan(), 0, orderBean.getPreferentialPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvSellingPrice.setText(spannableString);
        // The details request fills mResponse. Handlers that read mResponse.getResult().get(0)
        // do nothing until it has succeeded at least once.
        mallOrderDetails();
    }

    @Override
    public void onClick(View v) {
        // Two ids can share a case because both buttons perform the same action; the same applies
        // to the two price-modification pairs below.
        switch (v.getId()) {
            case R.id.btn_to_pay_the_deposit:
            case R.id.btn_to_pay_the_deposit1:
                // For type 5 the deposit buttons go through a server order check and the group
                // payment screen instead of opening DepositPaymentActivity directly.
                if (mType == 5) {
                    checkOrder();
                } else {
                    // Without a details response there is no deposit or earnest value to forward,
                    // so the click is ignored until mallOrderDetails succeeds.
                    if (mResponse == null) break;
                    // Name, picture and prices come from the intent's summary, while deposit and
                    // earnest come from the server details; the picture is wrapped in a one-item
                    // list because the bean takes a list.
                    orderPayBean.setCommodity_name(orderBean.getCommodityName());
                    List<String> list = new ArrayList<>();
                    list.add(orderBean.getCommodityPicture());
                    orderPayBean.setCommodity_picture(list);
                    orderPayBean.setPreferential_price(orderBean.getPreferentialPrice());
                    orderPayBean.setZhibo_price(orderBean.getZhiboPrice());
                    orderPayBean.setDeposit(mResponse.getResult().get(0).getCommodityDeposit());
                    orderPayBean.setEarnest(mResponse.getResult().get(0).getCommodityEarnest());
                    Intent depositPaymentIntent = new Intent(getActivity(), DepositPaymentActivity.class);
                    depositPaymentIntent.putExtra("orderPay", orderPayBean);
                    depositPaymentIntent.putExtra("orderId", mOrderId);
                    startActivity(depositPaymentIntent);
                }
                break;
            case R.id.tv_cancel_order:
                cancelOrderDialog();
                break;
            //意向金金额修改申请
            case R.id.tv_application_for_amendment_of_intention_money:
                // Sends a modification request of type 1 (intention money); the seller is notified
                // and nothing on this screen changes.
                applyModifyOrder(1);
                break;
            //定金修改申请
            case R.id.tv_apply_to_modify_the_deposit:
                applyModifyOrder(2);
                break;
            //商品价格修改申请
            case R.id.tv_change_price:
            case R.id.tv_change_price1:
                // tv_change_price and tv_change_price1 both request a price change (type 3) rather
                // than opening an edit screen.
                applyModifyOrder(3);
                break;
            //修改意向金
            case R.id.tv_modification_of_intent:
                if (mResponse == null) break;
                // Opens the shared modification screen in intention-money mode ("1" as a string
                // extra), prefilled with the current earnest from the details.
                Intent modifyTheIntentAndOrderIntent = new Intent(getActivity(), ModifyTheIntentAndOrderActivity.class);
                modifyTheIntentAndOrderIntent.putExtra("type", "1");
                modifyTheIntentAndOrderIntent.putExtra("orderId", mOrderId);
                modifyTheIntentAndOrderIntent.putExtra("money", mResponse.getResult().get(0).getCommodityEarnest());
                // Re-requests the details on any return, whatever the result code, so the amounts
                // shown and mResponse reflect any change made there.
                startActivityForResult(modifyTheIntentAndOrderIntent, new OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        mallOrderDetails();
                    }
                });
                break;
            //修改定金
            case R.id.tv_modify_the_deposit:
                if (mResponse == null) break;
                // Same modification screen in deposit mode ("2"), prefilled with the current
                // per-commodity deposit.
                Intent modifyTheDepositIntent = new Intent(getActivity(), ModifyTheIntentAndOrderActivity.class);
                modifyTheDepositIntent.putExtra("type", "2");
                modifyTheDepositIntent.putExtra("orderId", mOrderId);
                modifyTheDepositIntent.putExtra("money", mResponse.getResult().get(0).getCommodityDeposit());
                startActivityForResult(modifyTheDepositIntent, new OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        mallOrderDetails();
                    }
                });
                break;
            //修改商品价格
            case R.id.tv_change_price2:
            case R.id.tv_change_price3:
                // Price editing needs no details response: the current preferential price comes
                // from the summary bean, so this case has no mResponse guard.
                Intent changeCommodityPriceIntent = new Intent(getActivity(), ChangeCommodityPriceActivity.class);
                changeCommodityPriceIntent.putExtra("orderId", mOrderId);
                changeCommodityPriceIntent.putExtra("preferentialPrice", orderBean.getPreferentialPrice());
                startActivityForResult(changeCommodityPriceIntent, new OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        mallOrderDetails();
                    }
                });
                break;
            //去支付意向金
            case R.id.tv_to_pay_the_intent:
                if (mResponse == null) break;
                // Builds the same payment bean as the deposit case; only the target screen
                // differs, here IntentionToPayActivity.
                orderPayBean.setCommodity_name(orderBean.getCommodityName());
                List<String> list = new ArrayList<>();
                list.add(orderBean.getCommodityPicture());
                orderPayBean.setCommodity_picture(list);
                orderPayBean.setPreferential_price(orderBean.getPreferentialPrice());
                orderPayBean.setZhibo_price(orderBean.getZhiboPrice());
                orderPayBean.setDeposit(mResponse.getResult().get(0).getCommodityDeposit());
                orderPayBean.setEarnest(mResponse.getResult().get(0).getCommodityEarnest());
                Intent intentionToPayIntent = new Intent(getActivity(), IntentionToPayActivity.class);
                intentionToPayIntent.putExtra("orderPay", orderPayBean);
                intentionToPayIntent.putExtra("orderId", mOrderId);
                startActivity(intentionToPayIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 订单详情
     */
    private void mallOrderDetails() {
        // The order id is the only request parameter; if the intent had no "orderId" extra, the
        // map holds a null value for it.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", mOrderId);
        RequestUtils.mallOrderDetails(getActivity(), map, new MyObserver<MallOrderDetailsBean>(getActivity(), false) {
            @Override
            public void onSuccess(MallOrderDetailsBean response, String message, String code) {
                // Stored before any view is updated, so handlers can act on the new values as soon
                // as this callback runs.
                mResponse = response;
                mTvOrderNumber.setText(response.getResult().get(0).getOrderNo());
                mTvOrderTime.setText(response.getResult().get(0).getCreateTime());
                // The purchase quantity and the deposit quantity rows both show the commodity
                // amount.
                tv_purchase_quantity.setText(response.getResult().get(0).getCommodityAmount());
                tv_deposit_number.setText(response.getResult().get(0).getCommodityAmount());
                // Money values are shown with the yuan suffix appended; per-commodity earnest and
                // deposit go to the item rows, the order totals to the total rows below.
                tv_intent_gold.setText(response.getResult().get(0).getCommodityEarnest() + "元");
                tv_deposit.setText(response.getResult().get(0).getCommodityDeposit() + "元");
                mTvTotalDeposit.setText(response.getResult().get(0).getDeposit() + "元");
                mTvTotalDeposit.setText(response.getResult().get(0).getDeposit() + "元");
                mTvTotalIntentionGold.setText(response.getResult().get(0).getEarnest() + "元");
                mTvIntentionPaymentTime.setText(response.getResult().get(0).getEarnestPayTime());
                mTvDepositPaymentTime.setText(response.getResult().get(0).getDepositPayTime());
                tv_customer_phone_number.setText(response.getResult().get(0).getCustomerMobile());
                // Concatenating with an empty string turns the final price into text whatever its
                // type.
                mTvLivePrice2.setText(response.getResult().get(0).getFinalPrice() + "");
                mTvCancelTime.setText(response.getResult().get(0).getCancelTime());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only a toast is shown; mResponse keeps its earlier value, or stays
                // null, so guarded handlers keep using old data or stay inactive.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Asks for confirmation; only the positive button goes on to cancelOrder, and both buttons
     * dismiss the dialog first.
     */
    private void cancelOrderDialog() {
        MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        myAccountDialog.setMessage("请确认是否取消该订单？")
                .setPositive("确认")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        myAccountDialog.dismiss();
                        cancelOrder();
                    }

                    @Override
                    public void onNegtiveClick() {
                        myAccountDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Sends the cancel request for mOrderId; on success the screen closes with finish(), on
     * failure it stays open and shows the server message.
     */
    private void cancelOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", mOrderId);
        RequestUtils.cancelOrder(getActivity(), map, new MyObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object response, String message, String code) {
                ToastUtils.showShort("取消成功");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * type 1 is intention money, 2 is deposit and 3 is commodity price, matching the onClick
     * cases; the value goes to the server as a string.
     */
    private void applyModifyOrder(int type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", mOrderId);
        map.put("type", String.valueOf(type));
        RequestUtils.applyModifyOrder(getActivity(), map, new MyObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object response, String message, String code) {
                // The toast is chosen by the same type: 1 and 2 have their own message, and any
                // other value gets the price message.
                if (type == 1)
                    ToastUtils.showShort("您申请修改意向金的需求已通知到卖家，请您耐心等待！");
                else if (type == 2)
                    ToastUtils.showShort("您申请修改定金的需求已通知到卖家，请您耐心等待！");
                else
                    ToastUtils.showShort("您申请修改商品价格的需求已通知到卖家，请您耐心等待！");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 订单校验
     */
    private void checkOrder() {
        // The check needs the commodity id and amounts from the details, so it does nothing until
        // mResponse exists.
        if (mResponse == null) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("commodityId", mResponse.getResult().get(0).getCommodityId());
        // Deposit and earnest are sent only when TextUtils.isEmpty is false, so a null or empty
        // value leaves the key out of the request.
        if (!TextUtils.isEmpty(mResponse.getResult().get(0).getCommodityDeposit()))
            map.put("deposit", mResponse.getResult().get(0).getCommodityDeposit());
        if (!TextUtils.isEmpty(mResponse.getResult().get(0).getCommodityEarnest()))
            map.put("earnest", mResponse.getResult().get(0).getCommodityEarnest());
        // Both flags are sent as the fixed string "3" on every check.
        map.put("isDeposit", "3");
        map.put("commodity_sale_mode", "3");
        RequestUtils.checkOrder(getActivity(), map, new MyObserver<CheckOrderBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckOrderBean response, String message, String code) {
                // Uses a new bean rather than the shared orderPayBean field; all amounts come from
                // the check response's getTuangouInfo(), not from the details.
                OrderPayBean bean = new OrderPayBean();
                bean.setCommodity_name(mResponse.getResult().get(0).getCommodityName());
                bean.setCommodity_picture(Arrays.asList(orderBean.getCommodityPicture()));
                bean.setDeposit(response.getTuangouInfo().getCommodityDeposit());
                bean.setEarnest(response.getTuangouInfo().getCommodityEarnest());
                bean.setXiangouNum(response.getTuangouInfo().getXiangouNum());
                bean.setAllEarnest(response.getTuangouInfo().getEarnest());
                // allEarnestMoney is filled from getDeposit() of the tuangou info, while
                // allEarnest takes its getEarnest().
                bean.setAllEarnestMoney(response.getTuangouInfo().getDeposit());
                bean.setPrice(response.getTuangouInfo().getPrice());
                Intent pay = new Intent(getActivity(), JoinAGroupDepositPaymentActivity.class);
                pay.putExtra("orderPay", bean);
                // The payment screen receives the order id returned by the check
                // (getMallOrder().getId()), not mOrderId.
                pay.putExtra("orderId", response.getMallOrder().getId());
                startActivity(pay);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
