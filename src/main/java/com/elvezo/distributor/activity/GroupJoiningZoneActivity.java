/*
 * Shows a paged list of group-buy items that can be filtered by brand and city, and starts an
 * order check from a row's join button. The list lives in datas, which the adapter holds by
 * reference. groupBuyList fetches one page: type 1 replaces the list (first load, reload,
 * pull-to-refresh, filter change) and type 2 appends (load more). The brand filter returns through
 * onActivityResult and the city filter through the shared Constans fields, and both restart at
 * page 1. A row tap opens a detail screen chosen by commodity type, while the join button records
 * the row and calls checkOrder, whose success opens the payment screen.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.GroupJoiningZoneAdapter;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.bean.CheckOrderBean;
import com.elvezo.distributor.bean.GroupBuyListBean;
import com.elvezo.distributor.bean.OrderPayBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 拼车专区
 */
public class GroupJoiningZoneActivity extends MyActivity {

    @BindView(R.id.car_brand_ll)
    LinearLayout carBrandLl;
    @BindView(R.id.car_location_ll)
    LinearLayout carLocationLl;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    /**
     * Registered on mLlTop, so the loading, empty, error and content states cover that view and
     * everything inside it.
     */
    private LoadService loadService;
    private GroupJoiningZoneAdapter adapter;
    /**
     * The adapter holds this same list, so each clear or addAll here changes what it shows once
     * notifyDataSetChanged runs; row positions index into it.
     */
    private List<GroupBuyListBean.ResultBean> datas = new ArrayList<>();
    /**
     * Sent as the offset parameter. It starts at 1, is reset to 1 before every replacing fetch, is
     * raised before a load-more, and is lowered again when that load-more fails or returns no
     * rows.
     */
    private int mPageNum = 1;   //页码
    private int mPageSize = 10; //每页显示的数量
    /**
     * Set before the view id is checked; checkOrder and its success callback both read datas at
     * this index.
     */
    private int mPosition;
    /**
     * Brand chosen in the picker; when null or empty, carBrandId is left out of the list request.
     */
    private String brandId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_joining_zone;
    }

    @Override
    protected void initView() {
        // On reload the loading state shows first, then page 1 is fetched again after 500 ms
        // with type 1, which replaces the list.
        loadService = LoadSirUtils.getInstance().getLoadSir("当前没有拼团")
                .register(mLlTop, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        loadService.showCallback(LoadingCallback.class);
                        mPageNum = 1;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                groupBuyList(mPageNum, mPageSize, 1);
                            }
                        }, 500);
                    }
                });
        // Passing datas itself, not a copy, is what lets groupBuyList update the rows by mutating
        // the list.
        adapter = new GroupJoiningZoneAdapter(R.layout.item_group_joining_zone, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a 5dp vertical gap in the background colour between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                MyApplication.getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5),
                getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only commodity types 1 and 3 open a screen, and any other type ignores the tap;
                // both branches pass the same four extras and differ only in the target activity.
                if (datas.get(position).getCommodityTypeId() == 1) {
                    Intent intent = new Intent(MyApplication.getContext(), JoinAGroupCarProductDetailsActivity.class);
                    intent.putExtra("id", datas.get(position).getCommodityId());
                    intent.putExtra("deposit", datas.get(position).getEarnest());
                    intent.putExtra("earnest", datas.get(position).getEarnestMoney());
                    intent.putExtra("isDeposit", datas.get(position).getIsDeposit());
                    startActivity(intent);
                } else if (datas.get(position).getCommodityTypeId() == 3) {
                    Intent intent = new Intent(MyApplication.getContext(), JoinAGroupUsedCarProductActivity.class);
                    intent.putExtra("id", datas.get(position).getCommodityId());
                    intent.putExtra("deposit", datas.get(position).getEarnest());
                    intent.putExtra("earnest", datas.get(position).getEarnestMoney());
                    intent.putExtra("isDeposit", datas.get(position).getIsDeposit());
                    startActivity(intent);
                }
            }
        });

        // The join button has to be registered as a child click view, or onItemChildClick is never
        // fired for it.
        adapter.addChildClickViewIds(R.id.tv_join_the_group_now);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mPosition = position;
                if (view.getId() == R.id.tv_join_the_group_now) {
                    checkOrder();
                }
            }
        });

        // Inflated with no parent and shown by the adapter whenever datas is empty.
        View nullView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        ((TextView) nullView.findViewById(R.id.tv_null)).setText("当前没有拼团");
        adapter.setEmptyView(nullView);
    }

    /**
     * 下单前检查
     */
    private void checkOrder() {
        // The deposit and earnest are sent only when non-empty, while isDeposit and
        // commodity_sale_mode are always sent as "3".
        HashMap<String, String> params = new HashMap<>();
        params.put("commodityId", datas.get(mPosition).getCommodityId());
        if (!TextUtils.isEmpty(datas.get(mPosition).getEarnest()))
            params.put("deposit", datas.get(mPosition).getEarnest());
        if (!TextUtils.isEmpty(datas.get(mPosition).getEarnestMoney()))
            params.put("earnest", datas.get(mPosition).getEarnestMoney());
        params.put("isDeposit", "3");
        params.put("commodity_sale_mode", "3");
        RequestUtils.checkOrder(getActivity(), params, new MyObserver<CheckOrderBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckOrderBean bean, String msg, String code) {
                // Combines the row's name and pictures with the amounts from the server's
                // tuangouInfo; the order id passed along comes from the mallOrder that the check
                // returns.
                OrderPayBean orderPayBean = new OrderPayBean();
                orderPayBean.setCommodity_name(datas.get(mPosition).getCommodityName());
                // The picture field is a comma-separated string, so "a.jpg,b.jpg" becomes two
                // entries and an empty string becomes one empty entry.
                orderPayBean.setCommodity_picture(Arrays.asList(datas.get(mPosition).getCommodityPicture().split(",")));
                orderPayBean.setDeposit(bean.getTuangouInfo().getCommodityDeposit());
                orderPayBean.setEarnest(bean.getTuangouInfo().getCommodityEarnest());
                orderPayBean.setXiangouNum(bean.getTuangouInfo().getXiangouNum());
                orderPayBean.setAllEarnest(bean.getTuangouInfo().getEarnest());
                orderPayBean.setAllEarnestMoney(bean.getTuangouInfo().getDeposit());
                orderPayBean.setPrice(bean.getTuangouInfo().getPrice());
                Intent intent = new Intent(getActivity(), JoinAGroupIntentionToPayActivity.class);
                intent.putExtra("orderPay", orderPayBean);
                intent.putExtra("orderId", bean.getMallOrder().getId());
                startActivity(intent);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed check only shows the message and leaves the list and mPosition
                // unchanged.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Sends page and pageSize as offset and limit, plus the brand and city filters when they are
     * set; type 1 replaces the list and type 2 appends to it.
     */
    private void groupBuyList(int page, int pageSize, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(page));
        params.put("limit", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(brandId))
            params.put("carBrandId", brandId);
        // Read from the shared Constans field that the city picker writes; when it is empty, no
        // city filter is sent.
        if (!TextUtils.isEmpty(Constans.joinAGroupCityCode))
            params.put("cityCode", Constans.joinAGroupCityCode);

        RequestUtils.groupBuyList(getActivity(), params, new MyObserver<GroupBuyListBean>(getActivity(), false) {
            @Override
            public void onSuccess(GroupBuyListBean bean, String msg, String code) {
                // The old rows are cleared only when the request succeeds, so a failed refresh
                // keeps them under the error state.
                if (type == 1) {
                    datas.clear();
                }

                if (type == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (type == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page undoes the increment, so the next pull asks for the
                    // same page again: if page 3 comes back empty, mPageNum returns to 2 and the
                    // next load-more requests 3.
                    if (bean.getResult().size() == 0) {
                        mPageNum--;
                    }
                }
                datas.addAll(bean.getResult());
                adapter.notifyDataSetChanged();
                // The choice between the empty and content states uses the whole list, so an empty
                // page appended to existing rows still shows the content state.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (type == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (type == 2) {
                    mRefreshLayout.finishLoadMore();
                    // Undoes the increment made in onLoadMore so the failed page is requested
                    // again on the next pull.
                    mPageNum--;
                }
                // Covers the list with the error state, whose reload listener refetches page 1.
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    @Override
    protected void initListener() {
        // Both filter rows are handled by onClick below.
        carBrandLl.setOnClickListener(this);
        carLocationLl.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                groupBuyList(mPageNum, mPageSize, 1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment comes before the request, so after the first page mPageNum goes
                // from 1 to 2 and page 2 is fetched with type 2.
                mPageNum++;
                groupBuyList(mPageNum, mPageSize, 2);
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Uses the opposite of the base class's choice of status bar font colour.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        // The first load shows the loading state, then fetches the current page with type 1 after
        // 500 ms on the thread that created the Handler.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                groupBuyList(mPageNum, mPageSize, 1);
            }
        }, 500);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_brand_ll:
                Intent intent = new Intent(getActivity(), SelectBrandActivity.class);
                // The picker gets type "2" and isHaveAll true; its result comes back in
                // onActivityResult under request code 1.
                intent.putExtra("type", "2");
                intent.putExtra("isHaveAll", true);
                startActivityForResult(intent, 1);
                break;
            case R.id.car_location_ll:
                // The shared city fields are cleared before the picker opens, so if it returns
                // without setting them, the label falls back to the default text and no cityCode
                // is sent.
                Constans.joinAGroupCity = "";
                Constans.joinAGroupCityCode = "";
                startActivityForResult(new Intent(getActivity(), SelectCityActivity.class), new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                // This callback runs whatever the resultCode is, so returning from
                                // the picker always refetches page 1.
                                tvCityName.setText(TextUtils.isEmpty(Constans.joinAGroupCity) ? "全国" : Constans.joinAGroupCity);
                                mPageNum = 1;
                                groupBuyList(mPageNum, mPageSize, 1);
                            }
                        });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, and the request code is not checked; an empty name shows
        // the default brand label, and an empty brandId removes the brand filter.
        if (resultCode == 2) {
            String name = data.getStringExtra("name");
            brandId = data.getStringExtra("brandId");
            mTvBrand.setText(TextUtils.isEmpty(name) ? "品牌" : name);
            mPageNum = 1;
            groupBuyList(mPageNum, mPageSize, 1);
        }
    }
}
