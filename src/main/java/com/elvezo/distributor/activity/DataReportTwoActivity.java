/*
 * Shows one day's order report for one customer and sale mode, with a header of customer totals
 * and a list of order items. initView reads id, commoditySaleMode and dateLong from the launching
 * intent and sets up the list. initData then sends those same values to the server, so it depends
 * on initView having run first. A successful reply fills the header and refills the list. Tapping
 * an item's details link opens DataReportDetailActivity with that item and the same three values.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.DataReportTwoAdapter;
import com.elvezo.distributor.bean.OrderStatementCommodityDetailsBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.utils.RecycleViewDivider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataReportTwoActivity extends MyActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_name)
    AppCompatTextView tv_name;
    @BindView(R.id.tv_phone)
    AppCompatTextView tv_phone;
    @BindView(R.id.tv_intention_gold)
    AppCompatTextView tv_intention_gold;
    @BindView(R.id.tv_deposit)
    AppCompatTextView tv_deposit;

    private DataReportTwoAdapter mAdapter;
    /**
     * The adapter is built on this exact list, so it must be changed in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<OrderStatementCommodityDetailsBean.OrderDetailBean> data = new ArrayList<>();

    private String id;
    private String commoditySaleMode;
    private Long dateLong;

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        commoditySaleMode = getIntent().getStringExtra("commoditySaleMode");
        // A missing extra gives 0, which is still formatted here and sent to the server as the
        // date.
        dateLong = getIntent().getLongExtra("dateLong", 0L);

        // Header shows the date as year, month and day with Chinese unit characters; the request
        // below sends the same day as yyyy-MM-dd.
        mTvTime.setText(DateTimeUtil.convertToString(dateLong, "yyyy年MM月dd日"));

        mAdapter = new DataReportTwoAdapter(R.layout.item_data_report_two, data);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are separated by a 5dp divider drawn in the background color.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(mAdapter);

        // The child click listener fires only for views registered here, so a new clickable view
        // in the item layout needs its id added.
        mAdapter.addChildClickViewIds(R.id.tv_see_details);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_see_details) {
                    Intent intent = new Intent(getActivity(), DataReportDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The item goes into a Bundle stored under "orderDetail", so the receiver must
                    // first read that Bundle and then the item inside it; the cast works only if
                    // the bean class is Serializable.
                    bundle.putSerializable("orderDetail", (Serializable) data.get(position));
                    intent.putExtra("id", id);
                    intent.putExtra("commoditySaleMode", commoditySaleMode);
                    intent.putExtra("dateLong", dateLong);
                    intent.putExtra("orderDetail", bundle);
                    // The two per-item counts travel as separate extras, apart from the serialized
                    // item.
                    intent.putExtra("earnestNum", data.get(position).getEarnestNum());
                    intent.putExtra("depositNum", data.get(position).getDepositNum());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        orderStatementCommodityDetails();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // 返回真表示黑色字体
        return !super.isStatusBarDarkFont();
    }


    /**
     * 订单报表详情
     */
    private void orderStatementCommodityDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("commoditySaleMode", commoditySaleMode);
        map.put("date", DateTimeUtil.convertToString(dateLong, "yyyy-MM-dd"));
        // The server gets the customer id under the key dx2UserId.
        map.put("dx2UserId", id);

        RequestUtils.orderStatementCommodityDetails(getActivity(), map, new MyObserver<OrderStatementCommodityDetailsBean>(getActivity(), false) {
            @Override
            public void onSuccess(OrderStatementCommodityDetailsBean result, String message, String responseCode) {
                tv_name.setText(result.getCustomer().getDx2Name());
                tv_phone.setText(result.getCustomer().getMobile());
                tv_intention_gold.setText("已支付意向金（个)：" + result.getCustomer().getEarnestNum());
                tv_deposit.setText("已支付定金（个)：" + result.getCustomer().getDepositNum());
                // Clearing before adding makes each reply replace the list rather than append to
                // it, so repeated loads give no duplicates.
                data.clear();
                data.addAll(result.getOrderDetail());
                // A full refresh is needed because the whole list may have changed.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // On failure only a short toast with the message appears; the header and list stay
                // as they were.
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_report_two;
    }


}
