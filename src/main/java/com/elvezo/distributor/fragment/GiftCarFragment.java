/*
 * Shows a paged, pull-to-refresh list of cars from the homepage request, with a price row that
 * flips the sort order, and opens a product page for the tapped car. initView sets the brand and
 * price filters, starts the first request and ties the adapter to the shared datas list.
 * initListener routes price-row taps, refresh and load-more to this fragment. Every request goes
 * through getHome, whose state argument decides whether the response replaces the list (1) or is
 * appended (2); its category sort is "3" in every call.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.adapter.HowCarListAdapter;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GiftCarFragment extends MyLazyFragment<MainActivity> implements OnItemClickListener, OnRefreshLoadMoreListener
{

    /**
     * The adapter is built on this same instance in initView, and getHome clears and refills it in
     * place, so it must not be reassigned.
     */
    private List<HomePageBean.CatListBean> datas = new ArrayList<>();
    private HowCarListAdapter adapter;
    /**
     * Brand filter sent as brand_sort; it is set to empty in initView and nothing here changes it
     * afterwards.
     */
    private String brand;
    /**
     * Price order sent as prize_sort: "3" at start, then "0" or "1" as the price row is tapped.
     */
    private String priceSort;
    /**
     * Decides what the next price tap sends: false leads to "0", true leads to "1".
     */
    private boolean priceSortToggled = false;
    /**
     * Page number, sent as the offset parameter; it starts at 1 and is reset to 1 by refresh and
     * by each price tap.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.car_price_ll)
    LinearLayout mCarPriceLl;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        brand = "";
        priceSort = "3";
        // The first request uses category sort "3", an empty brand, price order "3" and page 1
        // with state 1, so its result replaces the list.
        getHome(String.valueOf(3), brand, priceSort, mPageNum, mPageSize, 1);
        adapter = new HowCarListAdapter(R.layout.item_mall_car, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(),
                LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The adapter shows this view, carrying a fixed no-products message, whenever datas holds
        // no rows.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView tvNull = emptyView.findViewById(R.id.tv_null);
        tvNull.setText("当前没有商品");
        adapter.setEmptyView(emptyView);

    }

    /**
     * 获取首页汽车列表
     */
    private void getHome(String cat_type_sort, String brand_sort, String priceSort, int offset, int Limit, int state) {
        SPStaticUtils.getString("userId");
        // The page number goes out as offset and the page size as limit, so offset counts pages
        // here, e.g. the third page of 10 sends offset "3" and limit "10".
        HashMap<String, String> params = new HashMap<>();
        params.put("cat_type_sort", cat_type_sort);
        params.put("brand_sort", brand_sort);
        params.put("prize_sort", priceSort);
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(Limit));
        CommRequestUtils.homePage(getActivity(), params, new CommObserver<HomePageBean>(getActivity(), false) {
            @Override
            public void onSuccess(HomePageBean resultBean, String msg, String resultCode) {
                // State 1 clears inside the callback, so the current rows stay on screen until the
                // new page has arrived.
                if (state == 1) {
                    datas.clear();
                }
                if (state == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (state == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page steps the counter back, e.g. page 5 empty leaves
                    // mPageNum at 4, so the next load-more asks for 5 again.
                    if (resultBean.getCat_list().size() == 0) {
                        mPageNum--;
                    }
                }
                datas.addAll(resultBean.getCat_list());
                LogUtils.e("" + resultBean.getCat_list().toString());
                LogUtils.e("" + String.valueOf(datas));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.e(errorMsg);
                // A failure ends the same animation as a success would; for load-more it also
                // steps the page back so the failed page is requested again.
                if (state == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (state == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the price row is handled; taps on any other view do nothing here.
        if (view.getId() == R.id.car_price_ll) {
            mPageNum = 1;
            // Taps alternate: the first sends "0" and sets the flag, the second sends "1" and
            // clears it, and the third sends "0" again.
            if (priceSortToggled) {
                priceSortToggled = false;
                priceSort = "1";
                // A re-sort restarts from page one and uses state 1. For example, after two
                // load-mores (mPageNum 3), a tap sends offset "1" and replaces the list with that
                // page.
                getHome(String.valueOf(3), brand, priceSort, mPageNum, mPageSize, 1);
            } else {
                priceSortToggled = true;
                priceSort = "0";
                getHome(String.valueOf(3), brand, priceSort, mPageNum, mPageSize, 1);
            }
        }
    }

    @Override
    protected void initListener() {
        // The fragment itself receives the price-row clicks and both refresh and load-more events.
        mCarPriceLl.setOnClickListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * The arguments are an empty Bundle, so they exist but hold no keys.
     */
    public static GiftCarFragment newInstance()
    {
        Bundle args = new Bundle();
        GiftCarFragment fragment = new GiftCarFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The car id goes out as a string extra named "id"; position indexes datas, which the
        // adapter shares.
        Intent intent = new Intent(getContext(), GiftCarProductActivity.class);
        intent.putExtra("id", String.valueOf(datas.get(position).getId()));
        startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page is raised before the call, and the callback lowers it if the page is empty or
        // the request fails.
        mPageNum++;
        getHome(String.valueOf(3), brand, priceSort, mPageNum, mPageSize, 2);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Refresh keeps the current brand and price order and only restarts from page 1.
        mPageNum = 1;
        getHome(String.valueOf(3), brand, priceSort, mPageNum, mPageSize, 1);
    }

    /**
     * Both status bar settings invert the values the base class reports.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled()
    {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_car;
    }
}
