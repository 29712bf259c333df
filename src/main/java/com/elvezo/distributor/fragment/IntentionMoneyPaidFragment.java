/*
 * Lists the user's orders of type "1" in a refreshable, pageable list and opens an order detail
 * screen on tap. initData loads page 1; pull-to-refresh resets to page 1 and replaces the rows,
 * while load-more advances the page and appends. mallOrderList sends the page number as offset
 * with a page size of 10. Its callback closes the matching indicator, rolls the page counter back
 * when a load-more returns nothing, and redraws the adapter.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.IntentionGoldOrderDetailActivity;
import com.elvezo.distributor.activity.MyOrderActivity;
import com.elvezo.distributor.adapter.MyOrderAdapter;
import com.elvezo.distributor.bean.MallOrderListBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntentionMoneyPaidFragment extends MyLazyFragment<MyOrderActivity> {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Passed to the adapter at construction and only ever cleared or appended in place, never
     * reassigned.
     */
    private List<MallOrderListBean.ResultBean> datas = new ArrayList<>();
    private MyOrderAdapter adapter;
    /**
     * One-based page counter; it is the value sent as offset, not a row count.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;


    public static IntentionMoneyPaidFragment newInstance() {
        return new IntentionMoneyPaidFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intention_money_paid;
    }

    @Override
    protected void initView() {
        adapter = new MyOrderAdapter(R.layout.item_my_order, datas, 4);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3),
                getResources().getColor(R.color.backgroundColor)));//添加分割线
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets type 1, the order id and the whole order bean as extras;
                // item taps read datas by position, so the list must match what the adapter shows.
                Intent intent = new Intent(getActivity(), IntentionGoldOrderDetailActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("orderId", datas.get(position).getOrderId());
                intent.putExtra("orderBean", (Serializable) datas.get(position));
                startActivity(intent);
            }
        });

        // Inflated with no parent; the adapter shows it while the list is empty, with text meaning
        // "no orders yet".
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView tvNull = emptyView.findViewById(R.id.tv_null);
        tvNull.setText("暂无订单");
        adapter.setEmptyView(emptyView);

    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, and the callback drops the old rows.
                mPageNum = 1;
                mallOrderList(mPageNum, mPageSize, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request, and the callback steps it back if the page
                // comes back empty or fails. Example: after page 3, load-more asks for 4; an empty
                // reply sets the counter back to 3, so the next load-more asks for 4 again.
                mPageNum++;
                mallOrderList(mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    protected void initData() {
        mallOrderList(mPageNum, mPageSize, 1);

    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * 获取订单列表
     * 1：刷新，2：加载更多
     */
    private void mallOrderList(int offset, int limit, int flag) {
        HashMap<String, Object> map = new HashMap<>();
        // The page number goes as offset and the page size as limit; type is sent as the string
        // "1".
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("type", "1");
        RequestUtils.mallOrderList(getActivity(), map, new MyObserver<MallOrderListBean>(getActivity(), false) {
            @Override
            public void onSuccess(MallOrderListBean data, String message, String errorCode) {
                // flag is fixed for this response, so a refresh reply removes the old rows before
                // the new ones are added.
                if (flag == 1) {
                    datas.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page on load-more ends the indicator and undoes the increment, so
                    // the counter stays on the last page that had rows; appending the empty result
                    // below adds nothing.
                    if (data.getResult().size() == 0) {
                        mPageNum--;
                    }
                }
                datas.addAll(data.getResult());
                // Refresh replaces and load-more appends, and either way the whole list is
                // redrawn.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorCode) {
                // On failure the error code is shown. A failed load-more finishes its indicator and
                // steps the page back so the same page is requested again.
                ToastUtils.showShort(errorCode);
                if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }
            }
        });
    }
}
