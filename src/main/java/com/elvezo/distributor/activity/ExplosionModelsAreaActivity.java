/*
 * Shows a paged list of hot car models from the home-page endpoint, with a brand filter and a
 * price sort toggle. Every load goes through getHome. It builds the request from the shared fields
 * brandId, priceClick and priceDescending plus the page number and size. It then either replaces
 * (mode 1) or appends to (mode 2) the datas list behind the adapter. Refresh, reload, brand
 * selection and price taps set mPageNum to 1 and use mode 1, while load-more increments it and
 * uses mode 2. The LoadSir status views show the outcome of each request.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.ExplosionModelsAdapter;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExplosionModelsAreaActivity extends MyActivity {

    @BindView(R.id.car_brand_ll)
    LinearLayout carBrandLl;
    @BindView(R.id.car_price_ll)
    LinearLayout carPriceLl;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    private LoadService loadService;
    /**
     * onSuccess changes this list in place and then notifies the adapter that was built on it.
     */
    private List<HomePageBean.CatListBean> datas = new ArrayList<>();
    private ExplosionModelsAdapter adapter;
    /**
     * A 1-based page number sent as "offset". It is stepped back by one when a load-more returns
     * no items or fails, so the next load-more asks for the same page again: if page 3 comes back
     * empty, this drops to 2 and the next pull requests 3 again.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private String pingpai = "";
    private String brandId;
    /**
     * Only read once priceClick is true: a true value sends prize_sort "0", a false value sends
     * "1".
     */
    private boolean priceDescending = false;
    /**
     * Set true on the first price tap and never cleared, so no prize_sort is sent until the user
     * has tapped price once.
     */
    private boolean priceClick = false;
    /**
     * Holds the last price direction chosen ("0" or "1") and is passed along when the brand filter
     * reloads.
     */
    private String xun;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_explosion_models_area;
    }

    @Override
    protected void initView() {
        // Status views (loading, empty, error) replace the mLlTop container. A reload shows
        // loading and re-requests page 1 as a refresh.
        loadService = LoadSirUtils.getInstance().getLoadSir("当前没有爆款车").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                mPageNum = 1;
                // The request starts 500 ms after the loading view is shown and always asks for
                // page 1 in refresh mode.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHome(String.valueOf(4), pingpai, String.valueOf(3), mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });

        //适配器绑定
        adapter = new ExplosionModelsAdapter(R.layout.item_mall_car, datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.addItemDecoration(new RecycleViewDivider(MyApplication.getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped position indexes datas directly, and the detail screen gets the model
                // id as a string under "id".
                int id = datas.get(position).getId();
                Intent intent = new Intent(MyApplication.getContext(), ExplosionModelsDetailsActivity.class);
                intent.putExtra("id", String.valueOf(id));
                startActivity(intent);
            }
        });

        // This adapter empty view is separate from the LoadSir EmptyCallback set on mLlTop.
        View notView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView tvNull = notView.findViewById(R.id.tv_null);
        tvNull.setText("当前没有爆款车");
        adapter.setEmptyView(notView);
    }

    @Override
    protected void initListener() {
        carBrandLl.setOnClickListener(this);
        carPriceLl.setOnClickListener(this);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 in mode 1 makes onSuccess clear the old rows before adding
                // the new ones.
                mPageNum = 1;
                getHome(String.valueOf(4), pingpai, String.valueOf(3), mPageNum, mPageSize, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request goes out; onSuccess or onFailure undoes it when
                // the page is empty or the call fails.
                mPageNum++;
                getHome(String.valueOf(4), pingpai, String.valueOf(3), mPageNum, mPageSize, 2);
            }
        });
    }

    /**
     * 爆款车型
     *
     * @param catTypeSort  类型排序（传值:4）
     * @param brandName    品牌name
     * @param xunSort      排序
     * @param offset       当前页
     * @param limit        每页条目数
     * @param isPullRefush 是否是刷新 1-刷新 2-加载更多
     */
    private void getHome(String catTypeSort, String brandName, String xunSort, int offset, int limit, int isPullRefush) {
        HashMap<String, String> map = new HashMap<>();
        map.put("cat_type_sort", catTypeSort);
        // An empty or null brandId, as left by choosing no specific brand, drops the brand filter
        // from the request.
        if (!TextUtils.isEmpty(brandId)) {
            map.put("car_brand_id", brandId);
        }
        // Price sorting is sent only after a price tap.
        if (priceClick) {
            if (priceDescending) {
                map.put("prize_sort", "0");
            } else {
                map.put("prize_sort", "1");
            }
        }
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));
        CommRequestUtils.homePage(getActivity(), map, new CommObserver<HomePageBean>(getActivity(), false) {
            @Override
            public void onSuccess(HomePageBean homePageBean, String part, String msg) {
                // A refresh replaces the list instead of appending to it.
                if (isPullRefush == 1) {
                    datas.clear();
                }
                //下拉刷新
                if (isPullRefush == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (isPullRefush == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page counts as the end of the data, so the page counter
                    // is stepped back.
                    if (homePageBean.getCat_list().size() == 0) {
                        mPageNum--;
                    }
                }
                datas.addAll(homePageBean.getCat_list());
                adapter.notifyDataSetChanged();


                // The status view follows the total list size, so an empty load-more after earlier
                // rows still shows success.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (isPullRefush == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (isPullRefush == 2) {
                    mRefreshLayout.finishLoadMore();
                    // Undoes the load-more increment. Any failure, even with rows already listed,
                    // shows the error view over mLlTop.
                    mPageNum--;
                }
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }


    @Override
    protected void initData() {
        loadService.showCallback(LoadingCallback.class);

        // First load: show loading, then after 500 ms request the current page (1 at start) in
        // refresh mode.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getHome(String.valueOf(4), pingpai, String.valueOf(3), mPageNum, mPageSize, 1);
            }
        }, 500);

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class chooses for the status bar font.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car_brand_ll:
                Intent intent = new Intent(getActivity(), SelectBrandActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("isHaveAll", true);
                // Request code 1 is matched in onActivityResult, which acts only when the result
                // code is 2.
                startActivityForResult(intent, 1);
                break;

            // Each tap flips the direction and reloads page 1. The first tap sets priceDescending
            // true and sends prize_sort "0"; the next tap sends "1".
            case R.id.car_price_ll:
                priceClick = true;
                mPageNum = 1;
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            String name = data.getStringExtra("name");
            brandId = data.getStringExtra("brandId");
            // A blank name falls back to the default label. The stored brandId applies to every
            // later request, including refresh and load-more.
            mTvBrand.setText(TextUtils.isEmpty(name) ? "品牌" : name);
            mPageNum = 1;
            getHome(String.valueOf(4), pingpai, xun, mPageNum, mPageSize, 1);
        }
    }
}
