/*
 * Lists products that can be picked as a new car, page by page, and hands the tapped product back
 * to the host activity. initView reads the product type from the fragment's "tag" argument. That
 * value is used both by the adapter and, through reservationProductList, as the commodityTypeId
 * filter of every request. Refresh reloads page 1 and replaces the list, while load-more requests
 * the next page and appends it. The callback rolls the page counter back when that page fails or
 * is empty.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.ExplosionModelsAddingGoodsActivity;
import com.elvezo.distributor.adapter.ExplosionModelsAddNewCarAdapter;
import com.elvezo.distributor.bean.ReservationProductBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExplosionModelsAddNewCarFragment extends MyLazyFragment<ExplosionModelsAddingGoodsActivity> {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * 产品列表数据
     */
    private List<ReservationProductBean.ResultListBean> resultListBeanList;
    private ExplosionModelsAddNewCarAdapter addNewCarAdapter;
    /**
     * 产品类型，来自参数 "tag"
     */
    private int mTag;
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static ExplosionModelsAddNewCarFragment newInstance() {
        return new ExplosionModelsAddNewCarFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_car;
    }

    @Override
    protected void initView() {
        // Must run before the adapter is built and before any request, since both use mTag; a
        // missing key gives 0.
        mTag = getBundle().getInt("tag");

        resultListBeanList = new ArrayList<>();
        addNewCarAdapter = new ExplosionModelsAddNewCarAdapter(R.layout.item_explosion_models_product_list,
                resultListBeanList,mTag);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5),
                getResources().getColor(R.color.backgroundColor)));
        mRecyclerView.setAdapter(addNewCarAdapter);

        addNewCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent();
                // The chosen bean travels whole in the result Intent, so it must be Serializable.
                // The host receives it under "newCarData" with result code 1, not RESULT_OK,
                // before finish is called.
                intent.putExtra("newCarData", (Serializable)resultListBeanList.get(i));
                getAttachActivity().setResult(1,intent);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                reservationProductList(mPageNum, mPageSize, 1, false);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum++;
                reservationProductList(mPageNum, mPageSize, 2, false);
            }
        });
    }

    @Override
    protected void initData() {
        reservationProductList(mPageNum, mPageSize, 1, false);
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
     * 获取预约产品列表
     */
    private void reservationProductList(int offset, int limit, int type, boolean showDialog) {
        HashMap<String,String> map = new HashMap<>();

        // This "tag" comes from the host activity's Intent, not from the fragment arguments; only
        // when it is 1 does the request carry queryCategory.
        if (getActivity().getIntent().getIntExtra("tag",0) == 1) {
            map.put("queryCategory", "1");
        }

        // All values are sent as strings, and offset carries the page number rather than a row
        // count.
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));
        map.put("commodityTypeId",String.valueOf(mTag));
        // Constans.commodityType is a static value read at request time, so a change made
        // elsewhere affects the next request.
        map.put("commodityType", String.valueOf(Constans.commodityType));

        RequestUtils.reservationProductList(getActivity(), map, new MyObserver<ReservationProductBean>(getActivity(), showDialog) {
            @Override
            public void onSuccess(ReservationProductBean result, String message, String traceId) {

                // Each item is stamped with the type it was fetched for (for example, mTag 3 sets
                // type "3"), so the bean returned on tap carries it.
                for (int i = 0; i < result.getResultList().size(); i++) {
                    // 标记每条数据所属的产品类型
                    result.getResultList().get(i).setType(String.valueOf(mTag));
                }

                if (type == 1) {
                    resultListBeanList.clear();
                }
                if (type == 1) {
                    // The null checks keep a response that arrives after the views are cleared
                    // from touching the refresh layout.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (type == 2) {
                    mRefreshLayout.finishLoadMore();

                    // An empty page undoes the increment from onLoadMore, so the same page number
                    // is asked for next time.
                    if (result.getResultList().size() == 0) {
                        mPageNum--;
                    }
                }
                resultListBeanList.addAll(result.getResultList());

                if (addNewCarAdapter != null) {
                    addNewCarAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the list is kept unchanged; only a failed load-more moves mPageNum
                // back, for example from 3 to 2.
                if (type == 1) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (type == 2) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                    mPageNum--;
                }
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}
