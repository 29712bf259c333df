/*
 * Displays one mall order after its intention money or its deposit has been paid, working only
 * from the list-row bean passed in the launching Intent. initData reads the "type", "orderId" and
 * "orderBean" extras and fills the product header. It then uses the type to set the layout: 1
 * shows the pay-deposit button and hides the deposit rows, 2 does the reverse. Next it requests
 * the order details by id and keeps the response. Tapping the button copies the product fields
 * into an OrderPayBean and opens DepositPaymentActivity with that bean and the same order id.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MallOrderDetailsBean;
import com.elvezo.distributor.bean.MallOrderListBean;
import com.elvezo.distributor.bean.OrderPayBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntentionGoldOrderDetailActivity extends MyActivity {

    @BindView(R.id.ll_total_deposit)
    LinearLayout mLlTotalDeposit;
    @BindView(R.id.ll_deposit_payment_time)
    LinearLayout mLlDepositPaymentTime;
    @BindView(R.id.tv_order_status)
    AppCompatTextView mTvOrderStatus;
    @BindView(R.id.btn_to_pay_the_deposit)
    AppCompatButton mBtnToPayTheDeposit;
    @BindView(R.id.tv_desc)
    AppCompatTextView mTvDesc;
    @BindView(R.id.tv_order_number)
    AppCompatTextView mTvOrderNumber;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_total_intention_gold)
    AppCompatTextView mTvTotalIntentionGold;
    @BindView(R.id.tv_intention_payment_time)
    AppCompatTextView mTvIntentionPaymentTime;
    @BindView(R.id.tv_total_deposit)
    AppCompatTextView mTvTotalDeposit;
    @BindView(R.id.tv_deposit_payment_time)
    AppCompatTextView mTvDepositPaymentTime;
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView mFresco;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_live_price)
    AppCompatTextView mTvLivePrice;
    @BindView(R.id.tv_selling_price)
    AppCompatTextView mTvSellingPrice;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;
    /**
     * Read from the "type" extra, and -1 when it is absent; only 1 and 2 change the status views,
     * and any other value leaves the layout's defaults.
     */
    private int mType;
    private String mOrderId;

    /**
     * Created once and refilled on every tap, so repeated taps overwrite the same fields before
     * the bean goes into a new Intent.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();
    /**
     * Assigned in initData; onClick reads it, so the button handler depends on initData having run
     * first.
     */
    private MallOrderListBean.ResultBean orderBean;
    /**
     * Set only in onSuccess, so it stays null until the details request returns and stays null if
     * the request fails.
     */
    private MallOrderDetailsBean mResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intention_gold_order_detail;
    }

    @Override
    protected void initView() {
        // The image loaded from Constans.qiwxkefu is the code that the description text asks users
        // to scan.
        Glide.with(getActivity())
                .load(Constans.qiwxkefu)
                .into(mIvKeufu);
    }

    @Override
    protected void initListener() {
        mBtnToPayTheDeposit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_to_pay_the_deposit:
                // The bean takes a list of pictures, so the row's single picture path is wrapped
                // in a one-element list.
                orderPayBean.setCommodity_name(orderBean.getCommodityName());
                List<String> list = new ArrayList<>();
                list.add(orderBean.getCommodityPicture());
                orderPayBean.setCommodity_picture(list);
                orderPayBean.setPreferential_price(orderBean.getPreferentialPrice());
                orderPayBean.setZhibo_price(orderBean.getZhiboPrice());
                // Passes the same order id that the details request used, so the payment screen
                // works on this order.
                Intent intent = new Intent(getActivity(), DepositPaymentActivity.class);
                intent.putExtra("orderPay", orderPayBean);
                intent.putExtra("orderId", mOrderId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's choice of dark status-bar text.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        mType = getIntent().getIntExtra("type", -1);
        mOrderId = getIntent().getStringExtra("orderId");
        // The caller must supply "orderBean", because the next lines dereference it at once.
        orderBean = (MallOrderListBean.ResultBean) getIntent().getSerializableExtra("orderBean");
        // Builds the image URI by prefixing a fixed base address to the picture path stored in the
        // bean.
        mFresco.setImageUri("http://images.example" + orderBean.getCommodityPicture());
        mTvTitle.setText(orderBean.getCommodityName());
        mTvLivePrice.setText(orderBean.getZhiboPrice());
        // The span runs from 0 to the full length, so the whole price is struck through; for
        // "199.00", with length 6, it covers all 6 characters. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge unstruck.
        SpannableString sp = new SpannableString(orderBean.getPreferentialPrice());
        sp.setSpan(new StrikethroughSpan(), 0, orderBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvSellingPrice.setText(sp);

        // Type 1 means only the intention money is paid, so the deposit rows are hidden and the
        // pay button is shown; type 2 means the deposit is paid, so the rows appear and the button
        // is hidden.
        if (mType == 1) {
            mTvOrderStatus.setText("订单状态：已支付意向金");
            mLlTotalDeposit.setVisibility(View.GONE);
            mLlDepositPaymentTime.setVisibility(View.GONE);
            mBtnToPayTheDeposit.setVisibility(View.VISIBLE);
            mTvDesc.setText("关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加抖车客服进行咨询");
        } else if (mType == 2) {
            mTvOrderStatus.setText("订单状态：已支付定金");
            mLlTotalDeposit.setVisibility(View.VISIBLE);
            mLlDepositPaymentTime.setVisibility(View.VISIBLE);
            mBtnToPayTheDeposit.setVisibility(View.GONE);
            mTvDesc.setText("关于订单有任何疑问，可微信扫码二维码， 添加抖车客服进行咨询");
        }

        // Sent after the header is filled, so the screen first shows only the data carried by the
        // passed-in bean.
        mallOrderDetails();

    }

    /**
     * Sends the order id as the single parameter; on success the response is kept in mResponse,
     * and on failure the error message is shown as a short toast.
     */
    private void mallOrderDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        RequestUtils.mallOrderDetails(getActivity(), params, new MyObserver<MallOrderDetailsBean>(getActivity(), false) {
            @Override
            public void onSuccess(MallOrderDetailsBean response, String msg, String returnObj) {
                mResponse = response;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}
