/*
 * Shows a paged, pull-to-refresh list of home-page entries with a brand filter and a price-order
 * toggle. getHome sends the sort keys plus offset and limit. Its refreshMode decides the result: 1
 * replaces the list and ends the refresh, while 2 appends and ends the load-more. Pull-down, the
 * brand result and the price toggle all restart at page 1. Load-more advances mPageNum and rolls
 * it back when the page is empty or the request fails. Tapping an item opens the details screen
 * with the item's id.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.BrandActivity;
import com.elvezo.distributor.activity.ExplosionModelsDetailsActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.adapter.ExplosionModelsAdapter;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExplosionModelsFragment extends MyLazyFragment<MainActivity> implements OnItemClickListener {
    @BindView(R.id.car_brand_ll)
    LinearLayout carBrandLl;
    @BindView(R.id.car_price_ll)
    LinearLayout carPriceLl;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private static final String TAG = "NewCarFragment";
    private ExplosionModelsAdapter adapter;
    private List<HomePageBean.CatListBean> datas = new ArrayList<>();
    /**
     * The prize_sort value reused by refresh, load-more and brand reloads. It starts as "3" and
     * the price toggle sets it to "0" or "1".
     */
    private String xun;
    /**
     * Starts false, so the first price tap takes the branch that sets it true.
     */
    private boolean priceDescending = false;
    /**
     * The page number, sent as offset. It starts at 1 and is reset to 1 for every replacing
     * reload.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * The brand_sort value: empty until a brand comes back from BrandActivity.
     */
    private String pingpai;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_car;
    }

    @Override
    protected void initView() {
        LogUtils.e("=======================");
        pingpai = "";
        xun = "3";
        // The first load passes "3" directly, which matches the value just stored in xun, and uses
        // mode 1.
        getHome(String.valueOf(4), pingpai, String.valueOf(3), mPageNum, mPageSize, 1);


        adapter = new ExplosionModelsAdapter(R.layout.item_mall_car, datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Shown by the adapter whenever datas is empty.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView textView = emptyView.findViewById(R.id.tv_null);
        textView.setText("当前没有商品");
        adapter.setEmptyView(emptyView);
    }


    @Override
    protected void initData() {
    }

    private void getHome(String cat_type_sort, String brand_sort, String prize_sort, int offset, int limit, final int refreshMode) {
        // The returned value is not used, so this call does not affect the request.
        SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("cat_type_sort", cat_type_sort);
        map.put("brand_sort", brand_sort);
        map.put("prize_sort", prize_sort);
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));
        CommRequestUtils.homePage(getActivity(), map, new CommObserver<HomePageBean>(getActivity(), false) {
            @Override
            public void onSuccess(HomePageBean homePageBean, String message, String statusCode) {
                // Mode 1 clears first so a refresh or a new sort replaces the rows instead of
                // adding to them.
                if (refreshMode == 1) {
                    datas.clear();
                }
                if (refreshMode == 1) {
                    // 刷新
                    mRefreshLayout.finishRefresh();
                } else if (refreshMode == 2) {
                    // 加载
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page steps the counter back. For example, if page 3 comes
                    // back empty, mPageNum goes from 3 to 2 and the next load-more asks for page 3
                    // again.
                    if (homePageBean.getCat_list().size() == 0) {
                        mPageNum -= 1;
                    }
                }
                datas.addAll(homePageBean.getCat_list());
                LogUtils.e("" + homePageBean.getCat_list().toString());
                LogUtils.e("" + datas);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.e(errorMsg);
                // Both modes stop their spinner on failure. Only load-more undoes its page
                // increment, since refresh already set page 1.
                if (refreshMode == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (refreshMode == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum -= 1;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        carBrandLl.setOnClickListener(this);
        carPriceLl.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts from page 1 with the current brand and price order.
                mPageNum = 1;
                getHome(String.valueOf(4), pingpai, xun, mPageNum, mPageSize, 1);

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request; getHome's callbacks undo it on an
                // empty page or failure.
                mPageNum += 1;
                getHome(String.valueOf(4), pingpai, xun, mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car_brand_ll:
                // Request code 1 is the one onActivityResult checks for the brand result.
                startActivityForResult(new Intent(getContext(), BrandActivity.class), 1);
                break;
            case R.id.car_price_ll:
                // Each tap flips the order; the first tap sends "0" and the next sends "1". The
                // list restarts from page 1, and mode 1 replaces it.
                mPageNum = 1;
                // Each tap flips the order and reloads from page 1; the price toggle is the only
                // place xun changes after initView.
                if (priceDescending) {
                    priceDescending = false;
                    xun = "1";
                    getHome(String.valueOf(4), pingpai, xun, mPageNum, mPageSize, 1);
                } else {
                    priceDescending = true;
                    xun = "0";
                    getHome(String.valueOf(4), pingpai, xun, mPageNum, mPageSize, 1);
                }
                break;

        }
    }

    public static ExplosionModelsFragment newInstance() {
        // An empty argument bundle; nothing is read from it in this class.
        Bundle args = new Bundle();
        ExplosionModelsFragment fragment = new ExplosionModelsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 applies. The "name" extra becomes brand_sort and the
        // list reloads from page 1, keeping the current price order.
        if (requestCode == 1 && resultCode == 2) {
            String name = pingpai = data.getStringExtra("name");
            LogUtils.e("=============================================" + pingpai + name);
            mPageNum = 1;
            getHome(String.valueOf(4), pingpai, xun, mPageNum, mPageSize, 1);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The int id is sent as a String extra named "id".
        int id = datas.get(position).getId();
        Intent intent = new Intent(getContext(), ExplosionModelsDetailsActivity.class);
        intent.putExtra("id", String.valueOf(id));
        startActivity(intent);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }
}
