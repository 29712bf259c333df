/*
 * Lists products of one commodity type in a paged, pull-to-refresh list and hands the tapped item
 * back to the hosting activity as its result. The tag integer from the fragment arguments picks
 * the row layout and is also sent as the commodityTypeId filter. initView builds the adapter over
 * a shared list, initListener wires refresh and load-more, and initData fetches the first page.
 * All three paths go through reservationProductList, whose flag decides whether the list is
 * replaced or appended.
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
import com.elvezo.distributor.activity.AddingGoodsActivity;
import com.elvezo.distributor.adapter.AddNewCarAdapter;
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

/**
 * Description:添加新车
 */
public class AddNewCarFragment extends MyLazyFragment<AddingGoodsActivity> {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Product category from the arguments: 1 and 2 pick dedicated row layouts, and any other value
     * falls back to the second-hand layout.
     */
    private int mTag;

    /**
     * The adapter is built over this same list, which is only changed in place and never
     * reassigned after initView, so the adapter rows stay in step with it.
     */
    private List<ReservationProductBean.ResultListBean> resultListBeanList;
    private AddNewCarAdapter addNewCarAdapter;

    /**
     * Page index sent as offset, starting at 1; load-more raises it before requesting and lowers
     * it again when the page comes back empty or fails.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static AddNewCarFragment newInstance() {
        return new AddNewCarFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_new_car;
    }

    @Override
    protected void initView() {
        // Bundle.getInt returns 0 for a missing key, which lands in the else branch below.
        mTag = getBundle().getInt("tag");
        resultListBeanList = new ArrayList<>();
        if (mTag == 1) {
            addNewCarAdapter = new AddNewCarAdapter(R.layout.item_live_product_list, resultListBeanList,mTag);
        } else if (mTag == 2) {
            addNewCarAdapter = new AddNewCarAdapter(R.layout.item_after_the_car, resultListBeanList,mTag);
        } else {
            addNewCarAdapter = new AddNewCarAdapter(R.layout.item_second_hand_car, resultListBeanList,mTag);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5),
                getResources().getColor(R.color.backgroundColor)));
        mRecyclerView.setAdapter(addNewCarAdapter);
        addNewCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The position indexes straight into the backing list, which matches the adapter
                // rows because both share that list.
                intent.putExtra("newCarData", (Serializable) resultListBeanList.get(position));
                // Result code 1 carries the chosen item under newCarData, and finish is called
                // right after the result is set.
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
                // Refresh always restarts from page 1 and uses flag 1 so the list is replaced.
                mPageNum = 1;
                reservationProductList(mPageNum,mPageSize,1,false);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the call; onSuccess or onFailure undo it when
                // nothing new arrives.
                mPageNum++;
                reservationProductList(mPageNum,mPageSize,2,false);
            }
        });
    }

    @Override
    protected void initData() {
        // The first load asks for page 1 with flag 1 and passes false as the observer's loading
        // argument.
        reservationProductList(mPageNum,mPageSize,1,false);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base class picks for a dark status bar font.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    /**
     * 获取预约产品列表 接口
     * @param pageNum
     * @param pageSize
     */
    private void reservationProductList(int pageNum,int pageSize,int flag,boolean isLoading){
        HashMap<String, String> params = new HashMap<>();
        getActivity().getIntent().getIntExtra("tag", 0);
        // offset carries the page number rather than a row offset; page 3 with size 10 sends
        // offset=3 and limit=10.
        params.put("offset", String.valueOf(pageNum));
        params.put("limit", String.valueOf(pageSize));
        // commodityTypeId reuses the tag, while commodityType comes from the shared constant.
        params.put("commodityTypeId", String.valueOf(mTag));
        params.put("commodityType", String.valueOf(Constans.commodityType));
        RequestUtils.reservationProductList(getActivity(),params,new MyObserver<ReservationProductBean>(getActivity(),isLoading) {
            @Override
            public void onSuccess(ReservationProductBean bean, String msg, String code) {
                //给每个item的类型赋值
                for (int i = 0; i < bean.getResultList().size(); i++) {
                    // The tag is stored as text on every item before it joins the list, so the
                    // same value travels with the item when it is returned on click.
                    bean.getResultList().get(i).setType(String.valueOf(mTag));
                }
                if (flag == 1){
                    // Flag 1 replaces: old rows are dropped before the new page is added.
                    resultListBeanList.clear();
                }
                if(flag == 1 ){
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                }else if(flag == 2){
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page steps the counter back; with pages 1 and 2 loaded
                    // and page 3 empty, mPageNum returns to 2 and the next load-more asks for 3
                    // again.
                    if (bean.getResultList().size()==0){
                        mPageNum--;
                    }
                }
                // Both flags append; after a flag 1 clear this leaves just the new first page.
                resultListBeanList.addAll(bean.getResultList());
                if (addNewCarAdapter != null){
                    // A full adapter refresh covers both the replace and the append case.
                    addNewCarAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The error text is shown and the list keeps its current rows.
                ToastUtils.showShort(errorMsg);
                if (flag == 1) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (flag == 2) {
                    // A failed load-more rolls back the increment so the same page is requested
                    // next time.
                    mPageNum--;
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }
}
