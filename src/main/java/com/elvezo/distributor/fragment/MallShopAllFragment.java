/*
 * Lists the shop's products in a paged pull-to-refresh list and lets the user open, edit, delete
 * and put each one on or off sale. Every fetch goes through getGoods, whose flag decides whether
 * the reply replaces the list (1: first load, reload, refresh, matching event) or is appended (2:
 * load more); its callbacks end the refresh state and choose the empty, error or content overlay.
 * The datas list backs the adapter and every row action reads it by clicked position; delete and
 * sale changes are confirmed in a dialog, sent as shop operations and then applied to the list
 * locally.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.ExplosionModelsPublishProductActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.PublishProductActivity;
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

public class MallShopAllFragment extends MyLazyFragment<MainActivity> implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    /**
     * Backing list handed to the adapter; positions from clicks index straight into it, so it must
     * stay in step with what the adapter shows.
     */
    private List<MyProductListBean.ProductListBean> datas = new ArrayList<>();

    private ShopCheckListAdapter adapter;
    private String screening = "1";   // 筛选
    /**
     * 1-based page counter sent as the offset value. It is reset to 1 for replacing loads, raised
     * by load more, and lowered again when a load more fails or comes back empty.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Created in initView; the getGoods callbacks use it, so no fetch may finish before initView
     * has run.
     */
    private LoadService loadService;

    @Override
    protected void initView() {
        // Empty, error and loading states are drawn over mLlTop. Reload shows the loading state,
        // then after 500 ms fetches page 1 with flag 1, which replaces the list.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                mPageNum = 1;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });
        //填充各控件的数据
        adapter = new ShopCheckListAdapter(R.layout.item_shop_check_recy_new, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Draws a 3 dp divider in the background colour between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        // Only these child ids reach the child click listener below; a new row button needs its id
        // added here.
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_editor, R.id.tv_up, R.id.tv_down);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // The dialog is handed to toDelete, which dismisses it only after the
                        // request succeeds, so on failure it stays open.
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否删除该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        toDelete(dialog, position);
                                    }
                                }).show();

                        break;
                    case R.id.tv_down:
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否下架该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // Position is the one captured at click time; operation 1
                                        // with putaway 0 takes the product off sale.
                                        caozuoShop(String.valueOf(1), String.valueOf(0), String.valueOf(datas.get(position).getCommodityId()), dialog, position);
                                    }
                                }).show();
                        break;
                    case R.id.tv_editor:
                        // Constans.shopType 0 opens the hot-model publishing screen and any other
                        // value the general one; both receive the type id and product id as
                        // strings.
                        if (Constans.shopType == 0) {
                            Intent intent = new Intent(getActivity(), ExplosionModelsPublishProductActivity.class);//点击"爆款车-编辑"跳转到"爆款商品发布"界面
                            intent.putExtra("typeId", String.valueOf(datas.get(position).getCommodityTypeId()));
                            intent.putExtra("goodsId", String.valueOf(datas.get(position).getCommodityId()));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), PublishProductActivity.class);//点击"非爆款车-编辑"跳转到"发布商品"界面
                            intent.putExtra("typeId", String.valueOf(datas.get(position).getCommodityTypeId()));
                            intent.putExtra("goodsId", String.valueOf(datas.get(position).getCommodityId()));
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_up:   // 上架
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否上架该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // Same request as taking a product down, but putaway 1
                                        // puts it on sale.
                                        caozuoShop(String.valueOf(1), String.valueOf(1), String.valueOf(datas.get(position).getCommodityId()), dialog, position);
                                    }
                                }).show();
                        break;
                }
            }
        });
        // The adapter shows this layout in place of rows while the list is empty.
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
        // The first load waits 500 ms, then fetches with the current page counter and flag 1, so
        // the reply replaces the list.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);
            }
        }, 500);
    }


    /**
     * Requests one page of products with audit status 3 and an isBaokuan value picked from
     * Constans.shopType, then applies the reply by flag: 1 clears the list first and ends the
     * refresh, 2 appends and ends the load more. For example, a second load more after a refresh
     * sends offset 3 and limit 10.
     */
    private void getGoods(String screening, int offset, int limit, int flag) {
        SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("auditStatus", String.valueOf(3));
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));
        if (Constans.shopType == 0) {    // 爆款车
            map.put("isBaokuan", "1");   // 爆款商品为1
        } else {
            map.put("isBaokuan", "0");   // 非爆款商品为0
        }

        RequestUtils.goods(getActivity(), map, new MyObserver<MyProductListBean>(getActivity(), false) {

            @Override
            public void onSuccess(MyProductListBean result, String code, String msg) {

                if (flag == 1) {
                    // Clearing before addAll keeps a refresh from duplicating rows already shown.
                    datas.clear();
                }

                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page undoes the increment, so the next load more asks for the same
                    // page again: if page 3 is empty the counter goes back to 2, and the next pull
                    // requests 3.
                    if (result.getProductList().size() == 0) {
                        mPageNum--;
                    }
                }
                datas.addAll(result.getProductList());
                adapter.notifyDataSetChanged();
                // The overlay follows the whole list, so an empty appended page on a filled list
                // still shows the content.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load more also rolls the counter back; for either flag the error
                    // overlay is shown.
                    mPageNum--;
                }
                loadService.showCallback(ErrorCallback.class);

            }
        });
    }

    public static MallShopAllFragment newInstance() {
        Bundle bundle = new Bundle();
        MallShopAllFragment fragment = new MallShopAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Type ids 1, 2 and 3 pick CarProductDetailsActivity, GiftCarProductActivity and
        // UsedCarProductActivity respectively, each given the product id as a string under the key
        // id.
        int commodityTypeId = datas.get(position).getCommodityTypeId();
        Intent intent = new Intent();
        if (commodityTypeId == 1) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), CarProductDetailsActivity.class);
        } else if (commodityTypeId == 2) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), GiftCarProductActivity.class);
        } else if (commodityTypeId == 3) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), UsedCarProductActivity.class);
        }
        startActivity(intent);
    }

    /**
     * 删除商品
     *
     * @param dialog
     * @param position
     */
    public void toDelete(Dialog dialog, int position) {
        // Sends operation 2 with is_del 1 for the product at position, read from datas when the
        // dialog is confirmed.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("operation", String.valueOf(2));
        map.put("is_del", String.valueOf(1));
        map.put("c_id", datas.get(position).getCommodityId() + "");

        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String code, String msg) {

                dialog.dismiss();
                ToastUtils.showShort("删除成功");
                // Removes the row through the adapter and redraws the whole list, after the dialog
                // is dismissed and the toast is shown.
                adapter.remove(position);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the message is only logged; the dialog stays open and the list is
                // unchanged.
                LogUtils.e(errorMsg);

            }
        });

    }

    /**
     * 商品上架/下架
     *
     * @param operation 操作类型
     * @param putaway   1:上架 0:下架
     * @param id        商品id
     * @param dialog
     * @param position
     */
    public void caozuoShop(String operation, String putaway, String id, Dialog dialog, int position) {
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("operation", operation);
        map.put("is_putaway", putaway);
        map.put("c_id", id);

        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String code, String msg) {
                // The list item is patched locally instead of refetched: putaway "1" sets
                // isPutaway to 1, any other value sets 0, and only that row is redrawn.
                if (putaway.equals("1")) {
                    datas.get(position).setIsPutaway(1);
                } else {
                    datas.get(position).setIsPutaway(0);
                }

                adapter.notifyItemChanged(position);

                dialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The error message is shown as a toast and the confirm dialog stays open.
                ToastUtils.showShort(errorMsg);

            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises the page before the request; getGoods lowers it again if the page is empty or the
        // call fails.
        mPageNum++;
        getGoods(String.valueOf(screening), mPageNum, mPageSize, 2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1 and replaces the list with the reply.
        mPageNum = 1;
        getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base class's status bar font choice, as isStatusBarEnabled below inverts its
        // enabled flag.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events are received between
        // those two callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscriber is sticky, it also receives the last posted CommonMessage when it
     * registers. Only tag 23 with both shop status flags equal to 1 triggers a reload from page 1;
     * that event is then removed so it is not delivered again, while a non-matching sticky event
     * stays in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommonMessage event) {
        if (Constans.myShopStatus == 1 && Constans.myShopAuditedStatus == 1 && event.getTag() == 23) {
            EventBus.getDefault().removeStickyEvent(event);

            mPageNum = 1;
            getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_shop_all;
    }
}
