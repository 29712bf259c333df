/*
 * Lets the user change the amount of an order's intention money or deposit. initView reads
 * orderId, type and the current money from the launching intent and labels the screen to match.
 * Tapping the confirm text opens a dialog, and only its positive button sends the new amount
 * through RequestUtils.modifyOrder. On success the screen shows a toast and closes; on failure it
 * shows the returned message and stays open so the amount can be sent again.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.dialog.MyAccountDialog;

import java.util.HashMap;

/**
 * 修改意向金和定金
 */
public class ModifyTheIntentAndOrderActivity extends MyActivity {

    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;
    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_comment)
    TextView mTvComment;


    /**
     * Filled from the intent extras in initView and reused when building the request; type "1"
     * means intention money, any other value a deposit.
     */
    private String type, money, orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_the_intent_and_order;
    }

    @Override
    protected void initView() {

        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
        money = getIntent().getStringExtra("money");

        // The intent must carry a "type" extra, since equals is called on it directly.
        if (type.equals("1")) {
            setTitle("修改意向金");
            //订单类型（1意向金订单，其他为定金订单）
            mTvDeposit.setText("意向金：" + money + "元");
            mTv1.setText("修改后意向金:");
        } else {
            setTitle("修改定金");
            mTvDeposit.setText("定金：" + money + "元");
            mTv1.setText("修改后定金:");

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mTvComment.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    private void confirm() {

        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您确定要修改价格吗？")
                .setPositive("确认")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // Passes the same type read in initView, so the request always matches the
                        // label the user saw.
                        modifyOrder(type);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comment:
                confirm();
                break;
        }
    }

    /**
     * 修改意向金和定金
     */
    private void modifyOrder(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        //	类型（1意向金，其他为定金）
        map.put("type", type);
        // The amount is the trimmed text of the field; for example " 120 " is sent as "120", and
        // an empty field sends an empty string.
        map.put("amount", mEtMoney.getText().toString().trim());

        RequestUtils.modifyOrder(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String s, String out_message) {
                ToastUtils.showShort("修改成功");
                finish();
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                ToastUtils.showShort(s);
            }
        });
    }
}
