/*
 * Lets the user enter a new commodity price for the order passed as "orderId", showing the current
 * price from the "preferentialPrice" extra. Tapping tv_comment opens a confirm dialog, and only
 * its positive button sends the amount through modifyOrder with type 3. Success shows a toast and
 * closes the page. Failure shows the server's message and leaves the page open so the amount can
 * be changed and sent again.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.dialog.MyAccountDialog;

import java.util.HashMap;

/**
 * 修改商品价格：同 ModifyTheIntentAndOrderActivity，以 modifyOrder 的 type 3（商品价格）提交。订单详情页返回后
 * 重新加载。
 */
public class ChangeCommodityPriceActivity extends MyActivity {

    private EditText mEtMoney;

    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_commodity_price;
    }

    @Override
    protected void initView() {
        mEtMoney = findViewById(R.id.et_money);
        orderId = getIntent().getStringExtra("orderId");
        AppCompatTextView tvPrice = findViewById(R.id.tv_price);
        tvPrice.setText("商品价格：" + getIntent().getStringExtra("preferentialPrice"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tv_comment);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base activity's default, so this page uses the opposite status bar font
        // shade.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_comment) {
            final MyAccountDialog dialog = new MyAccountDialog(getActivity());
            dialog.setMessage("您确定要修改价格吗？")
                    .setPositive("确认")
                    .setNegtive("取消")
                    .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The dialog is closed before the request starts, so it cannot be
                            // confirmed twice for one send.
                            dialog.dismiss();
                            modifyOrder();
                        }

                        @Override
                        public void onNegtiveClick() {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * 修改商品价格
     */
    private void modifyOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // 类型：1 意向金，2 定金，3 商品价格
        map.put("type", "3");
        // The amount is sent as typed with surrounding spaces trimmed. No number check is made
        // here, so an empty field sends an empty string.
        map.put("amount", mEtMoney.getText().toString().trim());
        RequestUtils.modifyOrder(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String status, String msg) {
                ToastUtils.showShort("修改成功");
                // Closing returns to the order detail page, which reloads the order.
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The dialog is already gone, so the page stays open for another try.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
