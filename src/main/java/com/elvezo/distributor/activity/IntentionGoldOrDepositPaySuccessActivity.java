/*
 * Success screen shown after paying intention money or a deposit, with its text chosen by the
 * "type" extra. It loads a support QR image from Constans.qiwxkefu. The go-home button closes
 * every other activity and leaves MainActivity. The pay-deposit button passes orderPay and orderId
 * on to DepositPaymentActivity and closes this screen. initData expects the type and orderPay
 * extras to be present.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.OrderPayBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.utils.Constans;

public class IntentionGoldOrDepositPaySuccessActivity extends MyActivity {
    @BindView(R.id.tv_go_home)
    AppCompatTextView mTvGoHome;
    @BindView(R.id.tv_to_pay_deposit)
    AppCompatTextView mTvToPayDeposit;
    @BindView(R.id.tv_pay_success_desc)
    AppCompatTextView mTvPaySuccessDesc;
    @BindView(R.id.tv_desc)
    AppCompatTextView mTvDesc;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;

    private String type;//1表示定金，其他表示意向金
    private String orderId;
    /**
     * Received as a Serializable extra and forwarded unchanged to DepositPaymentActivity, apart
     * from the isDeposit value set in initData.
     */
    private OrderPayBean orderPay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intention_gold_or_deposit_pay_success;
    }

    @Override
    protected void initView() {
        // Loads the support QR image from the URL held in Constans.
        Glide.with(getActivity()).load(Constans.qiwxkefu).into(mIvKeufu);
    }

    @Override
    protected void initListener() {
        mTvGoHome.setOnClickListener(this);
        mTvToPayDeposit.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getStringExtra("orderId");
        orderPay = (OrderPayBean) getIntent().getSerializableExtra("orderPay");
        orderPay.setIsDeposit("3");
        if (orderPay.getIsDeposit().equals("1")) {
            mTvToPayDeposit.setVisibility(View.INVISIBLE);
        }
        // type must be non-null here, since equals is called on it directly.
        if (type.equals("1")) {//1表示定金的支付成功
            mTvPaySuccessDesc.setText("您已成功支付定金");
            mTvDesc.setText("关于订单有任何疑问，可微信扫码二维码， 添加安途客服进行咨询");
            // The pay-deposit button is hidden because this branch means the deposit has already
            // been paid.
            mTvToPayDeposit.setVisibility(View.INVISIBLE);
        } else {
            mTvPaySuccessDesc.setText("您已成功支付意向金");
            mTvDesc.setText("关于订单有任何疑问或者申请意向金退款，可微信扫码二维码，添加安途客服进行咨询");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go_home:
                // Closes every activity except MainActivity, returning the user to the home
                // screen.
                ActivityUtils.finishOtherActivities(MainActivity.class, true);
                break;
            case R.id.tv_to_pay_deposit:
                Intent intent = new Intent(getActivity(), DepositPaymentActivity.class);
                intent.putExtra("orderPay", orderPay);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                // Finishes this screen so going back from the deposit payment skips it.
                finish();
                break;
        }
    }
}
