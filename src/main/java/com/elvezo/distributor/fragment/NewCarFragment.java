/*
 * Shows a paged, pull-to-refresh list of cars from the home-page request, filtered by brand and
 * sorted by price. initView sets the default filter and sort, starts the first load and wires the
 * adapter to datas. Refresh, load-more, the price toggle and a brand picked in BrandActivity all
 * go through getHome. It sends the current pingpai, xun and page, then clears or extends datas in
 * its callback. mPageNum is shared by these paths: each refresh-type load resets it to 1, and
 * load-more steps it forward, or back when the page fails or comes back empty. Tapping a row opens
 * that car's details.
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
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.adapter.NewCarListAdapter;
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

public class NewCarFragment extends MyLazyFragment<MainActivity> implements OnItemClickListener {
    private static final String TAG = "NewCarFragment";

    @BindView(R.id.car_brand_ll)
    LinearLayout carBrandLl;
    @BindView(R.id.car_price_ll)
    LinearLayout carPriceLl;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter is built on this same list, so the clear and addAll in getHome, followed by
     * notifyDataSetChanged, are what update the screen.
     */
    private List<HomePageBean.CatListBean> datas = new ArrayList<>();
    private NewCarListAdapter adapter;
    /**
     * Records which of the two price sorts was chosen last. It starts false, before any tap.
     */
    private boolean priceSortFlipped = false;
    /**
     * One-based page number, sent as the offset parameter. After a refresh, a second load-more
     * sends offset "3" with limit "10".
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Brand filter, sent as brand_sort. It stays empty until BrandActivity returns a name.
     */
    private String pingpai;
    private String xun;

    @Override
    protected void initView() {

        pingpai = "";
        // "3" is the default price sort value; refresh and load-more send the current xun.
        xun = "3";

        // The first load is a refresh (dataType 1) from page 1, with an empty brand and sort "3",
        // the same values just assigned to pingpai and xun.
        getHome(String.valueOf(1), pingpai, String.valueOf(3), mPageNum, mPageSize, 1);

        adapter = new NewCarListAdapter(R.layout.item_mall_car, datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Inflated without a parent and handed to the adapter, which shows it in place of rows
        // while datas is empty.
        View listEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView textView = (TextView) listEmptyView.findViewById(R.id.tv_null);
        textView.setText("当前没有商品");
        adapter.setEmptyView(listEmptyView);
    }

    /**
     * 商城首页  车列表
     *
     * @param dataType    1刷新 2加载
     */
    private void getHome(String catTypeSort, String brandSort, String priceSort, int offset, int limit, int dataType) {
        SPStaticUtils.getString("userId");
        // Every value is sent as a string. offset carries the page number, not a row index.
        HashMap<String, String> map = new HashMap<>();
        map.put("cat_type_sort", catTypeSort);
        map.put("brand_sort", brandSort);
        map.put("prize_sort", priceSort);
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));
        CommRequestUtils.homePage(getActivity(), map, new CommObserver<HomePageBean>(getActivity(), false) {
            @Override
            public void onSuccess(HomePageBean bean, String code, String message) {
                // A refresh replaces the list and a load-more appends to it. On an empty load-more
                // page, mPageNum goes back one so the next pull asks for the same page again. For
                // example, an empty reply for page 3 sets mPageNum to 2, and the next load-more
                // requests page 3 again.
                if (dataType == 1) {
                    datas.clear();
                }
                if (dataType == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (dataType == 2) {
                    mRefreshLayout.finishLoadMore();
                    if (bean.getCat_list().size() == 0) {
                        mPageNum--;
                    }
                }

                datas.addAll(bean.getCat_list());
                LogUtils.e("" + bean.getCat_list().toString());
                LogUtils.e("" + String.valueOf(datas));
                adapter.notifyDataSetChanged();
            }

            // A failure logs the message and ends the spinner. datas is left as it is, and a failed
            // load-more steps mPageNum back.
            @Override
            public void onFailure(Throwable e, String message) {
                LogUtils.e(message);
                if (dataType == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (dataType == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // The fragment itself handles both clicks, in onClick.
        carBrandLl.setOnClickListener(this);
        carPriceLl.setOnClickListener(this);


        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                mPageNum = 1;
                // Refresh restarts at page 1 and sends the current pingpai with the current price sort.
                getHome(String.valueOf(1), pingpai, xun, mPageNum, mPageSize, 1);
            }
        });
        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. The callbacks step it back if the page
                // comes back empty or the call fails.
                mPageNum++;
                getHome(String.valueOf(1), pingpai, xun, mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car_brand_ll://品牌
                Intent intent = new Intent(getContext(), BrandActivity.class);
                // Request code 1 is the one onActivityResult checks for the brand reply.
                startActivityForResult(intent, 1);
                break;
            case R.id.car_price_ll:

                // Each tap flips the flag and reloads: the first tap sends "0", the next "1", then
                // "0" again. The reload is a refresh from page 1, so it replaces the
                // list.
                mPageNum = 1;
                if (priceSortFlipped) {
                    priceSortFlipped = false;
                    xun = "1";
                    getHome(String.valueOf(1), pingpai, xun, mPageNum, mPageSize, 1);
                } else {
                    priceSortFlipped = true;
                    xun = "0";
                    getHome(String.valueOf(1), pingpai, xun, mPageNum, mPageSize, 1);
                }
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_car;
    }


    /**
     * The arguments are an empty Bundle, so no values are passed in.
     */
    public static NewCarFragment newInstance() {
        Bundle args = new Bundle();
        NewCarFragment fragment = new NewCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //品牌
        if (requestCode == 1 && resultCode == 2) {
            // Only request code 1 with result code 2 is handled. The returned name becomes the
            // brand filter, and the list reloads from page 1, keeping the current price sort.
            pingpai = data.getStringExtra("name");
            LogUtils.e("=============================================" + pingpai + pingpai);
            mPageNum = 1;
            getHome(String.valueOf(1), pingpai, xun, mPageNum, mPageSize, 1);
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Both overrides return the opposite of the base class's value for this fragment.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row position is used as an index into datas, the list the adapter was built on. The
        // item's numeric id goes to the details screen as the string extra "id".
        int id = datas.get(position).getId();

        Intent intent = new Intent(getContext(), CarProductDetailsActivity.class);
        intent.putExtra("id", String.valueOf(id));
        startActivity(intent);
    }


}
