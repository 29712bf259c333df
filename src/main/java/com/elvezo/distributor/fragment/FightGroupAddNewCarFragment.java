/*
 * Lists products fetched a page at a time in a pull-to-refresh list and hands the tapped product
 * back to the host activity as its result. initView reads an integer "tag" from the fragment
 * arguments. That tag picks the row layout, is passed to the adapter, sets the commodityTypeId
 * filter of each request and is stamped onto every received product as its type. The first load
 * and each refresh ask for page 1 with state 1, which replaces the list; load-more raises mPageNum
 * and asks with state 2, which appends.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.FightGroupAddingGoodsActivity;
import com.elvezo.distributor.adapter.FightGroupAddNewCarAdapter;
import com.elvezo.distributor.bean.SuccessProductListBean;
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

public class FightGroupAddNewCarFragment extends MyLazyFragment<FightGroupAddingGoodsActivity> {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Read from the arguments in initView; 1, 2 and any other value choose different row layouts
     * and request filters, so it has to be set before the first request.
     */
    private int mTag;
    private FightGroupAddNewCarAdapter addNewCarAdapter;
    /**
     * Current page, starting at 1; it is raised before each load-more and lowered again when that
     * page comes back empty or fails, so it tracks the last page that delivered rows.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * The adapter gets this same list instance, and requests clear and refill it before notifying
     * the adapter, so it must not be replaced with a new list.
     */
    private List<SuccessProductListBean.ProductListBean> resultListBeanList;

    public static FightGroupAddNewCarFragment newInstance() {
        return new FightGroupAddNewCarFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_car;
    }

    @Override
    protected void initView() {
        Bundle bundle = getBundle();
        mTag = bundle.getInt("tag");
        resultListBeanList = new ArrayList<>();
        // Tag 1 uses the live product row, tag 2 the after-the-car row, and any other value, 3
        // included, falls back to the second-hand row.
        if (mTag == 1) {
            addNewCarAdapter = new FightGroupAddNewCarAdapter(R.layout.item_live_product_list, resultListBeanList, mTag);
        } else if (mTag == 2) {
            addNewCarAdapter = new FightGroupAddNewCarAdapter(R.layout.item_after_the_car, resultListBeanList, mTag);
        } else {
            addNewCarAdapter = new FightGroupAddNewCarAdapter(R.layout.item_second_hand_car, resultListBeanList, mTag);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(),
                LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerView.setAdapter(addNewCarAdapter);
        // The position indexes resultListBeanList directly, which lines up with the rows because
        // the adapter shares that list.
        addNewCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The bean is cast to Serializable for the extra, so the bean class has to
                // implement it or the cast throws ClassCastException.
                intent.putExtra("newCarData", (Serializable) resultListBeanList.get(position));
                // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK, so the receiving
                // screen has to test for 1.
                getAttachActivity().setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh resets to page 1 and uses state 1 so the response replaces the rows
                // instead of being appended.
                mPageNum = 1;
                reservationProductList(mPageNum, mPageSize, 1, false);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the call, and the callback steps it back if that
                // page is empty or the request fails.
                mPageNum++;
                reservationProductList(mPageNum, mPageSize, 2, false);
            }
        });
    }

    @Override
    protected void initData() {
        // The first load uses state 1 with mPageNum still at 1, so it fills the empty list the
        // same way a refresh does.
        reservationProductList(mPageNum, mPageSize, 1, false);
    }

    /**
     * State 1 replaces the list and ends a refresh; state 2 appends and ends a load-more; any
     * other value appends without ending either. isLoading goes to MyObserver, and every caller
     * here passes false.
     */
    private void reservationProductList(int page, int pageSize, int state, boolean isLoading) {
        HashMap<String, String> params = new HashMap<>();
        // Tags 1 and 3 filter by the matching commodityTypeId; tag 2 or any other tag sends no
        // filter key at all.
        if (mTag == 1) {
            params.put("commodityTypeId", "1");
        } else if (mTag == 3) {
            params.put("commodityTypeId", "3");
        }
        RequestUtils.successProductList(getActivity(), params, new MyObserver<SuccessProductListBean>(getActivity(), isLoading) {
            @Override
            public void onSuccess(SuccessProductListBean resultBean, String msg, String resultCode) {
                // Each received product is marked with the tag as a string, e.g. tag 3 gives type
                // "3", before it joins the list.
                for (int i = 0; i < resultBean.getProductList().size(); i++) {
                    resultBean.getProductList().get(i).setType(String.valueOf(mTag));
                }
                if (state == 1) {
                    // Clearing happens in the callback, not before the request, so old rows stay
                    // visible until the new page arrives and remain if the refresh fails.
                    resultListBeanList.clear();
                }
                if (state == 1) {
                    // The null checks keep a late response from touching the refresh layout once
                    // that view field has been cleared.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (state == 2) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                    // An empty load-more page steps the counter back, e.g. page 4 empty leaves
                    // mPageNum at 3, so the next load-more asks for 4 again.
                    if (resultBean.getProductList().size() == 0) {
                        mPageNum--;
                    }
                }
                resultListBeanList.addAll(resultBean.getProductList());
                if (addNewCarAdapter != null) {
                    addNewCarAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                if (state == 1) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (state == 2) {
                    // A failed page undoes the increment so the next load more asks for it again.
                    mPageNum--;
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }


    /**
     * Both status bar settings return the opposite of what the base class reports.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

}
