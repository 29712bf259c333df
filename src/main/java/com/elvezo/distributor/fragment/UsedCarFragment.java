/*
 * Shows a paged list of category "2" car listings that the user can filter by brand and sort by
 * price. initView, onRefresh, onLoadMore, onClick and onActivityResult all end up in getHome,
 * passing it the shared filter fields pingpai and xun and the page counter mPageNum. getHome posts
 * them to CommRequestUtils.homePage. Its callback either replaces datas (mode 1) or appends to it
 * (mode 2), then asks the adapter to redraw. Tapping a row opens UsedCarProductActivity with that
 * row's id.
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
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.adapter.NewCarListAdapter;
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

public class UsedCarFragment extends MyLazyFragment<MainActivity> implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.car_brand_ll)
    LinearLayout mCarBrandLl;
    @BindView(R.id.car_price_ll)
    LinearLayout mCarPriceLl;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Built once in initView around datas, so later changes reach the screen through
     * notifyDataSetChanged rather than through a new adapter.
     */
    private NewCarListAdapter adapter;
    /**
     * Backing list shared by the adapter and onItemClick. It is only ever changed in place by
     * getHome's callback.
     */
    private List<HomePageBean.CatListBean> datas = new ArrayList<>();
    /**
     * Brand filter sent as brand_sort. It starts empty and is replaced by the "name" returned from
     * BrandActivity.
     */
    private String pingpai;
    /**
     * Price sort sent as prize_sort. It is "3" until the price row is first tapped, then
     * alternates between "0" and "1".
     */
    private String xun;
    //价格排序标志
    private boolean priceSortReversed = false;
    /**
     * Current page. It is set to 1 by refresh or a filter change and raised by 1 before a load
     * more. getHome lowers it again when that load more fails or returns no rows.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    /**
     * Builds the fragment with an empty argument Bundle.
     */
    public static UsedCarFragment newInstance() {
        Bundle args = new Bundle();

        UsedCarFragment fragment = new UsedCarFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_used_car;
    }

    @Override
    protected void initView() {
        // Starts with no brand filter and the initial price sort, then requests page 1 in refresh
        // mode.
        pingpai = "";
        xun = "3";
        //中古车
        getHome(String.valueOf(2), pingpai, xun, mPageNum, mPageSize, 1);
        // The adapter holds datas itself, so rows appended by getHome appear without rebinding.
        adapter = new NewCarListAdapter(R.layout.item_mall_car, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Shown by the adapter whenever datas is empty, including before the first response.
        View inflate1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView tv_null = (TextView) inflate1.findViewById(R.id.tv_null);
        tv_null.setText("当前没有商品");
        adapter.setEmptyView(inflate1);
    }

    @Override
    protected void initData() {

    }

    /**
     * @param cat_type   分类
     * @param brand_sort 品牌
     * @param prize_sort 按价格排序
     * @param strOpen    1 刷新，2 加载更多
     */
    private void getHome(String cat_type, String brand_sort, String prize_sort, int offset, int limit, int strOpen) {


        SPStaticUtils.getString("userId");

        // Query for one page: category, brand and price sort, with mPageNum sent as "offset" and
        // mPageSize as "limit".
        HashMap<String, String> map = new HashMap<>();
        map.put("cat_type_sort", cat_type);
        map.put("brand_sort", brand_sort);
        map.put("prize_sort", prize_sort);
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));


        CommRequestUtils.homePage(getActivity(), map, new CommObserver<HomePageBean>(getActivity(), false) {
            @Override
            public void onSuccess(HomePageBean s, String ref, String url) {
                // In refresh mode the old rows are dropped only once a response has arrived.
                if (strOpen == 1) {
                    datas.clear();
                }
                if (strOpen == 1) {
                    mRefreshLayout.finishRefresh();
                }
                if (strOpen == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page undoes onLoadMore's increment. Example: page 3 is requested
                    // and returns nothing, so mPageNum goes back to 2 and the next load more asks
                    // for page 3 again.
                    if (s.getCat_list().size() == 0) {
                        mPageNum = mPageNum - 1;
                    }

                }

                // Runs after any clear, so refresh replaces the rows and load more extends them.
                datas.addAll(s.getCat_list());
                LogUtils.e("" + s.getCat_list().toString());
                LogUtils.e("" + datas.toString());

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String er) {
                // On failure the list keeps its current contents; a failed load more steps the
                // page back.
                LogUtils.e(er);
                if (strOpen == 1) {
                    mRefreshLayout.finishRefresh();
                }
                if (strOpen == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum = mPageNum - 1;
                }
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base fragment returns for dark status-bar text.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base fragment's status-bar setting.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initListener() {
        // Both filter rows route taps to onClick. The refresh layout routes pull and load-more
        // gestures to onRefresh and onLoadMore.
        mCarBrandLl.setOnClickListener(this);
        mCarPriceLl.setOnClickListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car_brand_ll:
                // Request code 3 is the one onActivityResult checks for.
                startActivityForResult(new Intent(getContext(), BrandActivity.class), 3);
                break;
            case R.id.car_price_ll:

                // Alternates on each tap: first "0", then "1", then "0" again. Both branches
                // replace the list from page 1.
                mPageNum = 1;
                if (priceSortReversed) {
                    priceSortReversed = false;
                    xun = "1";
                    //中古车
                    getHome(String.valueOf(2), pingpai, xun, mPageNum, mPageSize, 1);

                } else {
                    priceSortReversed = true;
                    xun = "0";
                    //中古车
                    getHome(String.valueOf(2), pingpai, xun, mPageNum, mPageSize, 1);

                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request code 3 with result code 2, and expects data to carry a "name"
        // extra.
        if (requestCode == 3 && resultCode == 2) {
            pingpai = data.getStringExtra("name");
            // A new brand restarts from page 1 and keeps the current price sort.
            mPageNum = 1;
            //中古车
            getHome(String.valueOf(2), pingpai, xun, mPageNum, mPageSize, 1);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), UsedCarProductActivity.class);
        // Position indexes datas directly because the adapter displays that same list.
        intent.putExtra("id", String.valueOf(datas.get(position).getId()));
        startActivity(intent);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request. getHome steps it back if nothing new arrives.
        mPageNum = mPageNum + 1;
        //中古车
        getHome(String.valueOf(2), pingpai, xun, mPageNum, mPageSize, 2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always goes back to page 1 with the current brand and sort filters.
        mPageNum = 1;
        //中古车
        getHome(String.valueOf(2), pingpai, xun, mPageNum, mPageSize, 1);
    }
}
