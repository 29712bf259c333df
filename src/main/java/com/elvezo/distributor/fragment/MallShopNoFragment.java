/*
 * Shows a paged list of the merchant's products filtered by auditStatus 2, with pull-to-refresh,
 * load-more, delete, list, delist and edit actions on each row. getGoods is the single loading
 * path: the delayed first load, the LoadSir retry, refresh, load-more and a sticky EventBus
 * message all call it. Flag 1 replaces the list and flag 2 appends to it. The datas list and
 * mPageNum are shared by all of these paths. Row actions first ask for confirmation in a dialog,
 * then call the shop-operation endpoint and patch only the affected row on success.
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

/**
 * 商品未通过
 */

public class MallShopNoFragment extends MyLazyFragment<MainActivity> implements
        OnItemClickListener, OnRefreshLoadMoreListener {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Backing list for the adapter. getGoods clears and appends to it, caozuoShop changes rows in
     * place, and every click position is used as an index into it.
     */
    private List<MyProductListBean.ProductListBean> datas = new ArrayList<>();
    private ShopCheckListAdapter adapter;
    private String screening = "3";
    /**
     * Wraps mLlTop and is switched to Loading, Empty, Error or Success after each load, so it
     * covers the list while it shows anything other than Success.
     */
    private LoadService loadService;
    /**
     * 1-based page index, sent as "offset". Load-more raises it and refresh resets it to 1. It is
     * rolled back by one when a load-more page comes back empty or fails.
     */
    private int mPageNum = 1;
    /**
     * Sent as "limit", so each page asks for at most 10 products.
     */
    private int mPageSize = 10;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_shop_no;
    }

    @Override
    protected void initView() {
        //错误页面初始化
        //赋值Load
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //重新加载逻辑
                loadService.showCallback(LoadingCallback.class);
                mPageNum = 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });


        // The adapter is built on the same datas instance, so changes made to datas appear after
        // the notify calls.
        adapter = new ShopCheckListAdapter(R.layout.item_shop_check_recy_new, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a vertical divider 3dp thick in the background colour between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        // Child clicks are delivered only for ids registered here, so a new row button needs its
        // id added here as well as a case in the switch below.
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_editor, R.id.tv_up, R.id.tv_down);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        //  删除商品
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否删除该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        toDelete(dialog, position);
                                    }
                                })
                                .show();
                        break;
                    case R.id.tv_down:
                        //  下架商品
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否下架该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // Delisting sends operation "1" and is_putaway "0". The
                                        // row changes only after the server reports success.
                                        caozuoShop(String.valueOf(1), String.valueOf(0), String.valueOf(datas.get(position).getCommodityId()), dialog, position);
                                    }
                                })
                                .show();
                        break;
                    case R.id.tv_editor:
                        //  编辑
                        if (Constans.shopType == 0) {
                            //  爆款商品
                            Intent intent = new Intent(getActivity(), ExplosionModelsPublishProductActivity.class);
                            intent.putExtra("typeId", String.valueOf(datas.get(position).getCommodityTypeId()));
                            intent.putExtra("goodsId", String.valueOf(datas.get(position).getCommodityId()));
                            startActivity(intent);
                        } else {
                            //  普通商品
                            Intent intent = new Intent(getActivity(), PublishProductActivity.class);
                            intent.putExtra("typeId", String.valueOf(datas.get(position).getCommodityTypeId()));
                            intent.putExtra("goodsId", String.valueOf(datas.get(position).getCommodityId()));
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_up:
                        //  上架商品
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否上架该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // Listing sends the same request as delisting but with
                                        // is_putaway "1".
                                        caozuoShop(String.valueOf(1), String.valueOf(1), String.valueOf(datas.get(position).getCommodityId()), dialog, position);
                                    }
                                })
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(this);
        // The adapter shows this view itself when datas is empty, separately from the LoadSir
        // EmptyCallback overlay.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        final TextView tvnull = (TextView) emptyView.findViewById(R.id.tv_null);
        tvnull.setText("您还没有审核失败的商品");
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Flag 1 (first load, retry, refresh, event) clears datas and ends the refresh animation. Flag
     * 2 (load-more) appends and ends the load-more animation. The parameters shadow the fields,
     * which is why the page rollback writes through MallShopNoFragment.this.
     */
    private void getGoods(String screening, int mPageNum, int mPageSize, final int flag) {
        SPStaticUtils.getString("userId");
        HashMap<String, String> hashMap = new HashMap<>();
        //   我的商品列表 编辑信息
        hashMap.put("auditStatus", String.valueOf(2));
        hashMap.put("offset", String.valueOf(mPageNum));
        hashMap.put("limit", String.valueOf(mPageSize));

        // The same Constans.shopType that picks the edit screen decides isBaokuan: "1" when it is
        // 0, otherwise "0".
        if (Constans.shopType == 0) {
            //  爆款模特
            hashMap.put("isBaokuan", "1");
        } else {
            hashMap.put("isBaokuan", "0");
        }
        RequestUtils.goods(getActivity(), hashMap, new MyObserver<MyProductListBean>(getActivity(), false) {
            @Override
            public void onSuccess(MyProductListBean result, String code, String msg) {
                // Clearing before the addAll below makes a refresh replace page 1 instead of
                // stacking it onto the old rows.
                if (flag == 1) {
                    datas.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();//结束刷新
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // If load-more moved from page 3 to page 4 and page 4 comes back empty, the
                    // page drops back to 3. The next load-more then asks for page 4 again.
                    if (result.getProductList().size() == 0) {
                        MallShopNoFragment.this.mPageNum -= 1;
                    }
                }
                datas.addAll(result.getProductList());
                adapter.notifyDataSetChanged();

                // The overlay is chosen from the total number of accumulated rows, not from this
                // page alone. An empty later page therefore still shows Success.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();//结束刷新
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load-more undoes its page increment. A failed refresh leaves the
                    // page at 1. In both cases the error overlay replaces the list.
                    MallShopNoFragment.this.mPageNum -= 1;
                }
                loadService.showCallback(ErrorCallback.class);
            }

        });

    }

    @Override
    protected void initData() {

        //初始化加载页面
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);

            }
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Attaches an empty arguments Bundle; the fragment reads nothing from it.
     */
    public static MallShopNoFragment newInstance() {
        Bundle args = new Bundle();
        MallShopNoFragment fragment = new MallShopNoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Commodity type ids 1, 2 and 3 select CarProductDetailsActivity, GiftCarProductActivity
        // and UsedCarProductActivity. Each receives the commodity id as the "id" extra.
        int goodsid = datas.get(position).getCommodityId();
        int flag = datas.get(position).getCommodityTypeId();
        Intent intent = new Intent();
        if (flag == 1) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), CarProductDetailsActivity.class);
        } else if (flag == 2) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), GiftCarProductActivity.class);
        } else if (flag == 3) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), UsedCarProductActivity.class);
        }

        // 点击跳转商品详情
        startActivity(intent);
    }

    /**
     * Sends operation "2" with is_del "1" for the row's commodity id. On success it dismisses the
     * dialog, shows a toast and removes the row through the adapter. On failure it only logs the
     * message and leaves the dialog open.
     */
    public void toDelete(Dialog dialog, int position) {
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("operation", String.valueOf(2));
        map.put("is_del", String.valueOf(1));  //  删除就传1
        map.put("c_id", datas.get(position).getCommodityId() + "");
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String code, String msg) {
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

    /**
     * 上下架
     *
     * @param operation   操作类型
     * @param putaway     是否上架
     * @param commodityId 商品id
     * @param dialog      弹窗对象
     * @param position    当前操作的作品的集合下表
     */
    public void caozuoShop(String operation, final String putaway, String commodityId, final Dialog dialog, final int position) {
        // Uses the same endpoint as toDelete but sends is_putaway instead of is_del. On success it
        // sets isPutaway on the existing row and redraws only that row, with no reload. On failure
        // it shows the server message and keeps the dialog open.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("uid", userId);
        hashMap.put("operation", operation);
        hashMap.put("is_putaway", putaway);  //   是否上架
        hashMap.put("c_id", commodityId);  //  商品id
        CommRequestUtils.caozuoShop(getActivity(), hashMap, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String code, String msg) {
                //  判断是点的是上架还是下架按钮，上架传1，下架传0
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
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; getGoods lowers it again if the page is empty or
        // the request fails.
        mPageNum = mPageNum + 1;
        getGoods(String.valueOf(screening), mPageNum, mPageSize, 2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 with flag 1, so the accumulated rows are replaced.
        mPageNum = 1;
        getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base fragment's status-bar font choice.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base fragment's status-bar setting.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy ties events to the fragment's
        // lifetime, not its view's. Any sticky CommonMessage already posted is delivered as soon
        // as registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage event) {
        // Reloads page 1 only when Constans.myShopStatus is 1, Constans.myShopAuditedStatus is 3
        // and the tag is 23. Removing the sticky event keeps it from being delivered again to
        // later registrations.
        if (Constans.myShopStatus == 1 && Constans.myShopAuditedStatus == 3 && event.getTag() == 23) {
            EventBus.getDefault().removeStickyEvent(event);
            mPageNum = 1;
            getGoods(String.valueOf(screening), mPageNum, mPageSize, 1);
        }
    }
}
