/*
 * Shows one commodity's order details for a user, mode and day passed in by the caller, split into
 * an intention-gold list and a deposit list. initView reads every input from the intent, fills the
 * commodity header and attaches two adapters to one shared list, with only the first RecyclerView
 * visible. Each tab click switches which RecyclerView is visible, restyles both tabs and fetches
 * with status "1" or "2"; initData starts with "1". orderStatementOrderDetails sends mode, date,
 * user id, commodity id and status, and on success refills the shared list only if the visible tab
 * still matches the status it asked for.
 */
package com.elvezo.distributor.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.DataReportDetailAdapter;
import com.elvezo.distributor.adapter.DataReportDetailTwoAdapter;
import com.elvezo.distributor.bean.OrderStatementCommodityDetailsBean;
import com.elvezo.distributor.bean.OrderStatementOrderDetailsBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description:数据报表详情页
 */
public class DataReportDetailActivity extends MyActivity {

    @BindView(R.id.tv_intention_gold)
    AppCompatTextView mTvIntentionGold;
    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;
    @BindView(R.id.rv_intention_gold)
    RecyclerView mRvIntentionGold;
    @BindView(R.id.rv_deposit)
    RecyclerView mRvDeposit;
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView fresco_user_avatar;
    @BindView(R.id.tv_title)
    AppCompatTextView tv_title;
    @BindView(R.id.tv_live_price)
    AppCompatTextView tv_live_price;
    @BindView(R.id.tv_inventory_count)
    AppCompatTextView tv_inventory_count;
    @BindView(R.id.tv_selling_price)
    AppCompatTextView tv_selling_price;

    private DataReportDetailAdapter mAdapter;
    private DataReportDetailTwoAdapter mAdapter1;
    /**
     * One list backs both adapters. Each fetch for the visible status replaces its contents, and
     * both adapters are notified.
     */
    private List<OrderStatementOrderDetailsBean.OrderDetailsBean> data = new ArrayList();
    /**
     * Commodity shown in the header; its id is also sent with every detail request.
     */
    private OrderStatementCommodityDetailsBean.OrderDetailBean orderDetail;
    private String id;
    private String commoditySaleMode;
    private String earnestNum;
    private String depositNum;
    /**
     * Report day as epoch milliseconds, formatted to yyyy-MM-dd for each request.
     */
    private Long dateLong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_report_detail;
    }

    @Override
    protected void initView() {
        // Requires a Bundle extra named orderDetail holding a Serializable under the same key;
        // without the Bundle, getBundleExtra returns null and this line throws.
        orderDetail = (OrderStatementCommodityDetailsBean.OrderDetailBean) getIntent().getBundleExtra("orderDetail").getSerializable("orderDetail");
        id = getIntent().getStringExtra("id");
        commoditySaleMode = getIntent().getStringExtra("commoditySaleMode");
        earnestNum = getIntent().getStringExtra("earnestNum");
        depositNum = getIntent().getStringExtra("depositNum");
        // If the caller sent no dateLong, 0 is used and every request asks for the first day of
        // the epoch.
        dateLong = getIntent().getLongExtra("dateLong", 0);
        mTvIntentionGold.setText("已支付意向金（个）：" + earnestNum);
        mTvDeposit.setText("已支付定金（个）：" + depositNum);

        // The image URI is the fixed prefix followed directly by getCommodityPicture, with no
        // separator added between them.
        fresco_user_avatar.setImageUri("http://images.example" + orderDetail.getCommodityPicture());
        tv_title.setText(orderDetail.getCommodityName());
        tv_live_price.setText(orderDetail.getZhiboPrice());
        tv_inventory_count.setText("库存：" + orderDetail.getCommodityAmount() + "台");
        // The preferential price is drawn gray and struck through over its full length; for a
        // value such as "12999" both spans cover indices 0 to 5, and EXCLUSIVE_EXCLUSIVE leaves
        // text inserted at either end unstyled.
        SpannableString ss = new SpannableString(orderDetail.getPreferentialPrice());
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, orderDetail.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StrikethroughSpan(), 0, orderDetail.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_selling_price.setText(ss);

        // This starting visibility matches initData's status "1"; the result check in
        // orderStatementOrderDetails compares against it, so changing one without the other would
        // drop the first result.
        mRvIntentionGold.setVisibility(View.VISIBLE);
        mRvDeposit.setVisibility(View.GONE);

        // Both adapters render the same list with different item layouts; only the visible
        // RecyclerView's rows are seen.
        mAdapter = new DataReportDetailAdapter(R.layout.item_data_report_detail, data);
        mRvIntentionGold.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvIntentionGold.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvIntentionGold.setAdapter(mAdapter);

        mAdapter1 = new DataReportDetailTwoAdapter(R.layout.item_data_report_detail_two, data);
        mRvDeposit.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvDeposit.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvDeposit.setAdapter(mAdapter1);
    }

    @Override
    protected void initListener() {
        mTvIntentionGold.setOnClickListener(this);
        mTvDeposit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        orderStatementOrderDetails("1");
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View view) {
        // Visibility is switched before the request is sent, because the success callback decides
        // by visibility whether a result still belongs to the shown tab.
        switch (view.getId()) {
            case R.id.tv_intention_gold://意向金
                mRvIntentionGold.setVisibility(View.VISIBLE);
                mRvDeposit.setVisibility(View.GONE);
                mTvIntentionGold.setBackgroundResource(R.drawable.shape_red_bg);
                mTvIntentionGold.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvDeposit.setBackgroundResource(R.drawable.shape_gray_bg);
                mTvDeposit.setTextColor(getResources().getColor(R.color.white));
                orderStatementOrderDetails("1");
                break;
            case R.id.tv_deposit://定金
                mRvIntentionGold.setVisibility(View.GONE);
                mRvDeposit.setVisibility(View.VISIBLE);
                mTvIntentionGold.setBackgroundResource(R.drawable.shape_gray_bg);
                mTvIntentionGold.setTextColor(getResources().getColor(R.color.white));
                mTvDeposit.setBackgroundResource(R.drawable.shape_red_bg);
                mTvDeposit.setTextColor(getResources().getColor(R.color.buttonColor));
                orderStatementOrderDetails("2");
                break;
            default:
                break;
        }
    }

    /**
     * 数据报表详情页
     */
    private void orderStatementOrderDetails(String mStatus) {
        // Status "1" pairs with the intention-gold list and "2" with the deposit list, as onClick
        // and initData pass them.
        HashMap<String, String> map = new HashMap<>();
        map.put("commoditySaleMode", commoditySaleMode);
        // The date is formatted from dateLong with the same yyyy-MM-dd pattern DataReportActivity
        // uses for its own request.
        map.put("date", DateTimeUtil.convertToString(dateLong, "yyyy-MM-dd"));
        map.put("dx2UserId", id);
        map.put("commodityId", orderDetail.getCommodityId());
        map.put("status", mStatus);
        RequestUtils.orderStatementOrderDetails(getActivity(), map, new MyObserver<OrderStatementOrderDetailsBean>(getActivity(), false) {
            @Override
            public void onSuccess(OrderStatementOrderDetailsBean result, String successMsg, String isSuccess) {
                // mStatus is captured by the callback. A result for a tab that is no longer shown
                // is dropped.
                if (mStatus.equals("1") != (mRvIntentionGold.getVisibility() == View.VISIBLE)) {
                    return;
                }
                data.clear();
                data.addAll(result.getOrderDetails());
                // Both adapters are notified because they share data, even though only one is
                // visible.
                mAdapter.notifyDataSetChanged();
                mAdapter1.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure only a short toast with the error text appears; the list keeps its
                // previous rows.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
