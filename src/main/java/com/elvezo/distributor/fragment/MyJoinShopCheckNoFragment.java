/*
 * Lists, page by page, the current user's entries from the myPintuan request filtered by
 * pintuanStatus 4, with pull-to-refresh and load-more, and deletes an entry after the user
 * confirms. initView sets up the LoadSir overlay, the adapter and its row-button clicks, and
 * initData makes the first request after a 500 ms delay. The refresh, load-more and reload paths
 * all go through myPintuan, whose flag says whether to replace or append. A row's delete button
 * records that row's position and id, and the confirmation dialog and editPintuan read them
 * afterwards.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.adapter.MyJoinShopWaitListAdapter;
import com.elvezo.distributor.bean.MyPintuanBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment implements the item-click and refresh/load-more listeners itself, so the adapter
 * and the refresh layout call back into this instance.
 */
public class MyJoinShopCheckNoFragment extends MyLazyFragment<MainActivity> implements OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private LoadService loadService;
    private MyJoinShopWaitListAdapter adapter;
    /**
     * Backing list handed to the adapter. myPintuan clears and appends to it and editPintuan
     * removes from it, and each change is followed by an adapter notification.
     */
    private List<MyPintuanBean.CommodityInfoListBean> datas = new ArrayList<>();
    /**
     * Page number starting at 1. Refresh resets it to 1 and load-more increments it. It is rolled
     * back when a load-more page comes back empty or fails.
     */
    private int mPageNum = 1;
    /**
     * Sent as the limit parameter of every page request.
     */
    private int mPageSize = 10;
    /**
     * Row index and entry id captured by the last row-button click. editPintuan reads both, so
     * they must still point at the same row when its response arrives.
     */
    private int currentPosition;
    private String id;

    @Override
    protected void initView() {
        // Empty, error and loading states take the place of mLlTop. A reload shows loading, then
        // after 500 ms fetches page 1 and replaces the list.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //重新加载逻辑
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        myPintuan(mPageNum, mPageSize, 1);
                    }
                }, 500);

            }
        });
        // The adapter is built over datas, the same list that myPintuan fills and editPintuan
        // shrinks.
        adapter = new MyJoinShopWaitListAdapter(R.layout.item_my_join_shop_wait_recy, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Puts a divider of dp_3 thickness in backgroundColor between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);

        // Only these two child ids fire the child-click listener below; other taps on a row go to
        // onItemClick.
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_editor);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position and id are stored before the switch so that the confirmation dialog's
            // callback, which runs later, can still find the row.
            currentPosition = position;
            id = datas.get(currentPosition).getId();
            switch (view.getId()) {
                case R.id.tv_delete:
                    deleteJoinShop();
                    break;
                case R.id.tv_editor:
                    break;
            }
        });
        adapter.setOnItemClickListener(this);
        // The adapter shows this layout when datas is empty, separately from the LoadSir overlay.
        adapter.setEmptyView(R.layout.item_null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The first page is requested 500 ms after setup, with mPageNum still at its initial 1 and
        // flag 1, so the list is replaced.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                myPintuan(mPageNum, mPageSize, 1);
            }
        }, 500);
    }

    /**
     * flag 1 is a refresh that replaces the list, and flag 2 is a load-more that appends to it.
     * The page number goes in as offset and pageSize as limit, along with the userId stored in
     * SPStaticUtils and a fixed pintuanStatus of 4.
     */
    private void myPintuan(int pageIndex, int pageSize, int flag) {
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("pintuanStatus", String.valueOf(4));
        map.put("userId", userId);
        map.put("offset", String.valueOf(pageIndex));
        map.put("limit", String.valueOf(pageSize));
        CommRequestUtils.myPintuan(getActivity(), map, new CommObserver<MyPintuanBean>(getActivity(), false) {

            @Override
            public void onSuccess(MyPintuanBean myPintuanBean, String s, String code) {
                // Clearing only on refresh, before the append below, makes the new first page
                // replace everything.
                if (flag == 1) {
                    datas.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty extra page undoes onLoadMore's increment. For example, if page 3
                    // comes back empty, mPageNum returns to 2 and the next pull asks for page 3
                    // again.
                    if (myPintuanBean.getCommodity_info_list().size() == 0) {
                        mPageNum--;
                    }
                }
                datas.addAll(myPintuanBean.getCommodity_info_list());
                adapter.notifyDataSetChanged();
                // The overlay is chosen from the whole list, not the last page, so an empty
                // load-more after earlier pages still shows the list.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Stops whichever spinner the request started. A failed load-more also rolls the
                // page number back, just as an empty one does.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }

                // The error overlay is shown for refresh and load-more failures alike, and its
                // reload path restarts from page 1.
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    /**
     * Builds the fragment with an empty argument bundle; this class reads no arguments.
     */
    public static MyJoinShopCheckNoFragment newInstance() {
        Bundle bundle = new Bundle();
        MyJoinShopCheckNoFragment myJoinShopAuditSuccessFragment = new MyJoinShopCheckNoFragment();
        myJoinShopAuditSuccessFragment.setArguments(bundle);
        return myJoinShopAuditSuccessFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_join_shop_check_no;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


    }

    /**
     * Sends a delete request for the entry at position with uid, operation 2 and is_del 1. On
     * success it closes the dialog and removes that row through the adapter. On failure it only
     * logs the message and leaves the dialog open.
     */
    public void toDelete(Dialog dialog, final int position) {
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("operation", String.valueOf(2));
        map.put("is_del", String.valueOf(1));
        map.put("c_id", datas.get(position).getId() + "");
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String s, String code) {
                ToastUtils.showShort("删除成功");
                dialog.dismiss();
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.e(errorMsg);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before asking for it; myPintuan undoes this if the page is
        // empty or the call fails.
        mPageNum++;
        myPintuan(mPageNum, mPageSize, 2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1 with flag 1, so the response replaces the current list.
        mPageNum = 1;
        myPintuan(mPageNum, mPageSize, 1);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base fragment's choice of dark status-bar icons for this screen.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base fragment's status-bar setting for this screen.
        return !super.isStatusBarEnabled();
    }

    /**
     * 删除
     */
    private void deleteJoinShop() {
        // The positive button hands the dialog to editPintuan, which dismisses it only after the
        // server answers with success. The negative button just closes it.
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认是否删除该拼团？")
                .setPositive("确认").setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        editPintuan(true, dialog);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 关闭
     */
    private void closeJoinShop() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认是否关闭该拼团？")
                .setPositive("确认").setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Uses the id captured by the last row click. isDel true sends isDel 1; false sends auditType
     * 2 and mobile 0 instead.
     */
    private void editPintuan(boolean isDel, Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        if (isDel) {
            map.put("isDel", "1");
        } else {
            map.put("auditType", "2");
            map.put("mobile", "0");
        }

        CommRequestUtils.editPintuan(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String s, String code) {
                // Removes the row at currentPosition from datas and animates just that item. The
                // LoadSir overlay is left as it is, so an emptied list falls back to the adapter's
                // empty view.
                dialog.dismiss();
                datas.remove(currentPosition);
                adapter.notifyItemRemoved(currentPosition);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The dialog is not dismissed here, so it stays open with its buttons after a
                // failure.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}
