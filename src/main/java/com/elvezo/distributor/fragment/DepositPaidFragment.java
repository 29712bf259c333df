/*
 * Shows paid deposit orders as a paged, pull-to-refresh list. initData loads page 1; pull-down
 * resets mPageNum to 1 and reloads, and pull-up advances mPageNum and appends. mallOrderList sends
 * the request, and its callback uses the type flag to replace or append to datas and to close the
 * matching refresh indicator; the adapter displays datas directly. Tapping a row opens the order
 * detail screen for that row.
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

/**
 * 意向金已付款
 */
public class DepositPaidFragment extends MyLazyFragment<MyOrderActivity> {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Shared with the adapter, so it is changed in place and never reassigned; each change is
     * announced with notifyDataSetChanged.
     */
    private List<MallOrderListBean.ResultBean> datas = new ArrayList<>();
    private MyOrderAdapter adapter;
    /**
     * 1-based page number, sent under the "offset" key. Load-more raises it before the request,
     * and the callback lowers it again when that page fails or comes back empty.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static DepositPaidFragment newInstance() {
        return new DepositPaidFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intention_money_paid;
    }

    @Override
    protected void initView() {
        adapter = new MyOrderAdapter(R.layout.item_my_order, datas, 4);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_3),
                getResources().getColor(R.color.backgroundColor)
        ));
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The row's bean is passed whole, so it must implement Serializable or the cast
                // throws ClassCastException. The detail screen also gets the row's order id and
                // type 2.
                Intent intent = new Intent(getActivity(), IntentionGoldOrderDetailActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("orderId", datas.get(i).getOrderId());
                intent.putExtra("orderBean", (Serializable) datas.get(i));
                startActivity(intent);
            }
        });
        // Inflated without a parent and handed to the adapter, which shows it while datas is
        // empty.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView nullMsg = empty.findViewById(R.id.tv_null);
        nullMsg.setText("暂无订单");
        adapter.setEmptyView(empty);
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                mallOrderList(mPageNum, mPageSize, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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
     * 订单列表
     */
    private void mallOrderList(int offset, int limit, int type) {
        HashMap map = new HashMap<>();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("type", limit);
        RequestUtils.mallOrderList(getActivity(), map, new MyObserver<MallOrderListBean>(getActivity(), false) {
            @Override
            public void onSuccess(MallOrderListBean result, String message, String traceId) {
                if (type == 1) {
                    datas.clear();
                }
                if (type == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (type == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page undoes the increment made in onLoadMore. For example, with
                    // pages 1–3 loaded, a pull-up asks for page 4 and gets nothing, so mPageNum
                    // returns to 3 and the next pull-up asks for 4 again.
                    if (result.getResult().size() == 0) {
                        mPageNum--;
                    }
                }
                // This runs in both modes; after the clear above, a refresh ends up showing only
                // the new page.
                datas.addAll(result.getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                if (type == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (type == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load-more rolls the page back the same way so the lost page is
                    // requested again; a failed refresh leaves the list as it was.
                    mPageNum--;
                }
            }
        });
    }
}
