/*
 * Lists the user's products with audit status 0, ten per page, with pull-to-refresh, load-more and
 * a LoadSir state overlay. Tapping a row opens a detail screen chosen by commodity type, and the
 * delete button asks for confirmation first. Every load goes through getGoods, whose flag either
 * replaces datas or appends to it. Refresh, load-more, reload and the event handler all share
 * mPageNum. A sticky CommonMessage with tag 23 reloads page one while Constans.myShopStatus is 2.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.adapter.ShopCheckListAdapter;
import com.elvezo.distributor.bean.MyProductListBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的商品/爆款：待审核（auditStatus 0）的商品列表，可下拉刷新、加载更多、删除。
 */
public class ShopCheckNoFragment extends MyLazyFragment<MainActivity> implements
        OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Assigned in initView from the inflated root, so they are null before onViewCreated.
     */
    private RecyclerView mRecyclerview;
    private SmartRefreshLayout mRefreshLayout;
    private View mLlTop;
    /**
     * List handed to the adapter at construction; getGoods clears or appends to it and then
     * notifies the adapter, and click positions index into it.
     */
    private List<MyProductListBean.ProductListBean> datas = new ArrayList<>();
    private ShopCheckListAdapter adapter;
    private LoadService loadService;
    /**
     * Page number starting at 1, sent as offset. onLoadMore raises it before requesting, and an
     * empty or failed extra page lowers it again, for example 3 to 4, then an empty reply back to
     * 3, so the next load-more asks for page 4 again.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    /**
     * Attaches an empty bundle, so getBundle returns a non-null Bundle.
     */
    public static ShopCheckNoFragment newInstance() {
        Bundle args = new Bundle();
        ShopCheckNoFragment fragment = new ShopCheckNoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_check_no;
    }

    @Override
    protected void initView() {
        // findViewById searches the base class's root view, which already exists because initView
        // runs from onViewCreated.
        mLlTop = findViewById(R.id.ll_top);
        mRecyclerview = findViewById(R.id.recyclerview);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // On a LoadSir reload the list shows the loading state and restarts from page one.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                mPageNum = 1;
                // A no-argument Handler uses the calling thread's looper, here the main thread, so
                // the request starts there 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getGoods(mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });
        adapter = new ShopCheckListAdapter(R.layout.item_shop_check_recy_new, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        // 待审核的商品只能删除
        adapter.addChildClickViewIds(R.id.tv_delete);
        // The position is captured when the button is tapped and passed through the dialog
        // listener into toDelete.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> new DeleteShortVideoDialog.Builder(getActivity())
                .setTitle("请确认是否删除该商品?")
                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        toDelete(dialog, position);
                    }
                })
                .show());
        adapter.setOnItemClickListener(this);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        ((TextView) emptyView.findViewById(R.id.tv_null)).setText("您还没有待审核的商品");
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The base class calls this once per created view, at its first visibility; mPageNum is 1
        // unless a reload or event has changed it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getGoods(mPageNum, mPageSize, 1);
            }
        }, 500);
    }

    /**
     * flag 1 刷新（替换列表），flag 2 加载更多（追加）；"offset" 是页码。
     */
    private void getGoods(int pageNum, int pageSize, final int flag) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Only products with audit status 0 are requested; offset carries the page number, not a
        // row index.
        hashMap.put("auditStatus", String.valueOf(0));
        hashMap.put("offset", String.valueOf(pageNum));
        hashMap.put("limit", String.valueOf(pageSize));
        // isBaokuan is "1" when Constans.shopType is 0 and "0" for any other value.
        hashMap.put("isBaokuan", Constans.shopType == 0 ? "1" : "0");
        RequestUtils.goods(getActivity(), hashMap, new MyObserver<MyProductListBean>(getActivity(), false) {
            @Override
            public void onSuccess(MyProductListBean result, String code, String msg) {
                // A refresh drops the old rows before adding the new page. A load-more keeps them,
                // and for an empty page it undoes the increment made in onLoadMore.
                if (flag == 1) {
                    datas.clear();
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                    if (result.getProductList().size() == 0) {
                        mPageNum -= 1;
                    }
                }
                datas.addAll(result.getProductList());
                adapter.notifyDataSetChanged();
                // The overlay follows the whole list, so an empty extra page still shows content
                // if earlier pages had rows.
                loadService.showCallback(datas.size() == 0 ? EmptyCallback.class : SuccessCallback.class);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed refresh keeps the old rows and leaves mPageNum alone, while a failed
                // load-more rolls the page back. Both show the error state over mLlTop.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                    mPageNum -= 1;
                }
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Commodity types 1, 2 and 3 open the car, gift-car and used-car detail screens. The
        // commodity id is sent as the string extra "id".
        int flag = datas.get(position).getCommodityTypeId();
        Intent intent = new Intent();
        intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
        if (flag == 1) {
            intent.setClass(getActivity(), CarProductDetailsActivity.class);
        } else if (flag == 2) {
            intent.setClass(getActivity(), GiftCarProductActivity.class);
        } else if (flag == 3) {
            intent.setClass(getActivity(), UsedCarProductActivity.class);
        }
        startActivity(intent);
    }

    /**
     * 删除：operation 2、is_del 1；成功才关闭弹窗并移除该行。
     */
    public void toDelete(Dialog dialog, int position) {
        // uid comes from the "userId" preference; operation 2 with is_del 1 on c_id asks the
        // server to delete that commodity.
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SPStaticUtils.getString("userId"));
        map.put("operation", String.valueOf(2));
        map.put("is_del", String.valueOf(1));
        map.put("c_id", datas.get(position).getCommodityId() + "");
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String code, String msg) {
                // The dialog closes and the row is removed only on success. A failure is only
                // logged, and the dialog stays open.
                dialog.dismiss();
                ToastUtils.showShort("删除成功");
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
        mPageNum = mPageNum + 1;
        getGoods(mPageNum, mPageSize, 2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        getGoods(mPageNum, mPageSize, 1);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base default of true, so BarUtils.setStatusBarLightMode receives false each
        // time this fragment becomes visible.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Turns on the base class's status-bar step, which is off by default.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not just for its view, and paired with the
        // unregister in onDestroy. A sticky CommonMessage that was already posted is delivered
        // during this call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 切换爆款/商品（tag 23）时，若当前在待审核页（myShopStatus 2）则按新类型重新加载。
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage event) {
        // Only tag 23 is consumed, and only while myShopStatus is 2. Removing the sticky event
        // stops it from being delivered again on later registrations; other events stay sticky.
        if (Constans.myShopStatus == 2 && event.getTag() == 23) {
            EventBus.getDefault().removeStickyEvent(event);
            mPageNum = 1;
            getGoods(mPageNum, mPageSize, 1);
        }
    }
}
