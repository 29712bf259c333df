/*
 * Shows the merchant's products with audit status 1 in a paged, pull-to-refresh list, and lets the
 * user delete, edit, put on sale, take off sale or open each row. getGoods is the one loader:
 * initData, onRefresh, the LoadSir reload and a sticky EventBus message call it with flag 1 to
 * rebuild the list from page 1, and onLoadMore calls it with flag 2 to append the next page.
 * mPageNum is shared state that onLoadMore raises before its request and getGoods lowers again
 * when that request fails or returns no rows. Click handlers read rows from datas by position.
 * Constans.shopType picks both the isBaokuan filter and which editor screen opens.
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
 * Acts as its own refresh/load-more listener (wired in initListener) and row-click listener (wired
 * in initView); child-button clicks use an anonymous listener.
 */
public class MallShopOkFragment extends MyLazyFragment<MainActivity> implements OnRefreshLoadMoreListener, OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    /**
     * Rows shown by the adapter, which receives this list at construction. Click handlers index
     * into it by adapter position, so its order must match the rows on screen.
     */
    private List<MyProductListBean.ProductListBean> datas = new ArrayList<>();
    private ShopCheckListAdapter adapter;
    private LoadService loadService;
    private String screening = "2";
    
    /**
     * Page number sent to the server as "offset", starting at 1. For example, after two load-mores
     * it is 3; if page 3 comes back empty it drops back to 2, so the next pull asks for page 3
     * again.
     */
    private int mPageNum = 1;
    /**
     * Sent as "limit", so each request asks for at most 10 rows.
     */
    private int mPageSize = 10;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_shop_ok;
    }

    @Override
    protected void initView() {
        //初始化加载页面
        loadService = LoadSirUtils.getInstance()
                .getLoadSir("暂无数据")
                .register(mLlTop, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        // Shows the loading layout first, then waits 500 ms before requesting page 1
                        // with flag 1, so the result replaces the list.
                        loadService.showCallback(LoadingCallback.class);
                        // Resetting to page 1 here means a retry after a failed load-more restarts
                        // the list instead of continuing from the failed page.
                        mPageNum = 1;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getGoods(String.valueOf(screening), mPageNum, mPageSize,  1);
                            }
                        }, 500);
                    }
                });
        adapter = new ShopCheckListAdapter(R.layout.item_shop_check_recy_new, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Puts a 3 dp gap in the background color between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(
                getContext(),
                LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_3),
                getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        // Only views registered here reach onItemChildClick; taps elsewhere in a row go to
        // onItemClick.
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_editor, R.id.tv_up,R.id.tv_down);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Delete, put on sale and take off sale each ask for confirmation first and pass
                // the dialog on to the request, which dismisses it only on success, so it stays
                // open when the request fails.
                switch (view.getId()) {
                    case R.id.tv_delete:
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否删除该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        toDelete(dialog,position);
                                    }
                                }).show();
                        break;
                    case R.id.tv_editor:
                        // Both editors receive the same "typeId" and "goodsId" string extras; only
                        // the target screen depends on Constans.shopType.
                        if (Constans.shopType == 0) {
                            //爆款
                            Intent intent = new Intent(getActivity(), ExplosionModelsPublishProductActivity.class);
                            intent.putExtra("typeId", String.valueOf(datas.get(position).getCommodityTypeId()));
                            intent.putExtra("goodsId", String.valueOf(datas.get(position).getCommodityId()));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), PublishProductActivity.class);
                            intent.putExtra("typeId", String.valueOf(datas.get(position).getCommodityTypeId()));
                            intent.putExtra("goodsId", String.valueOf(datas.get(position).getCommodityId()));
                            startActivity(intent);
                        }

                        break;
                    case R.id.tv_up:
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否上架该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // Operation "1" with putaway "1" puts the item on sale;
                                        // the tap-time position is reused when the response
                                        // arrives.
                                        caozuoShop(String.valueOf(1), String.valueOf(1),String.valueOf(datas.get(position).getCommodityId()),dialog,position);
                                    }
                                }).show();
                        break;
                    case R.id.tv_down:
                        new DeleteShortVideoDialog.Builder(getActivity())
                                .setTitle("请确认是否下架该商品?")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // Same request as putting on sale, but putaway "0" takes
                                        // the item off sale.
                                        caozuoShop(String.valueOf(1), String.valueOf(0),String.valueOf(datas.get(position).getCommodityId()),dialog,position);
                                    }
                                }).show();
                        
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(this);

        // The adapter shows this view in place of rows whenever its data is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
        TextView tv_null = (TextView) view.findViewById(R.id.tv_null);
        tv_null.setText("您还没有审核成功的商品");
        adapter.setEmptyView(view);
    }

    /**
     * Loads one page: offset is the page number and limit the page size. flag 1 replaces the list
     * and ends the refresh indicator; flag 2 appends and ends the load-more indicator. The request
     * always asks for audit status 1.
     */
    private void getGoods(String screen, int offset, int limit,  int flag) {
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("auditStatus", String.valueOf(1));
        map.put("offset", String.valueOf(offset));
        map.put("limit", String.valueOf(limit));
        // shopType 0 sends isBaokuan "1" and any other value sends "0", matching the editor choice
        // in the edit handler.
        if (Constans.shopType == 0) {
            map.put("isBaokuan", "1");
        } else {
            map.put("isBaokuan", "0");
        }
        RequestUtils.goods(getActivity(), map, new MyObserver<MyProductListBean>(getActivity(), false) {
            @Override
            public void onSuccess(MyProductListBean result, String msg, String extra) {
                // Only a refresh clears first; a load-more keeps the rows already shown.
                if (flag == 1) {
                    datas.clear();
                }

                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page on load-more undoes the increment made in onLoadMore, e.g. a
                    // request for page 4 that returns 0 rows leaves mPageNum at 3.
                    if (result.getProductList().size()==0){
                        mPageNum --;
                    }
                }
                
                datas.addAll(result.getProductList());
                adapter.notifyDataSetChanged();
                // Checked after the merge, so an empty load-more page with earlier rows still
                // shows the list, while an empty first page shows the empty layout.
                if (datas.size()==0){
                    loadService.showCallback(EmptyCallback.class);
                }else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed load-more also undoes its page increment. Any failure, even with rows
                // already loaded, replaces the whole area with the error layout, whose reload
                // starts again from page 1.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }
                //当请求有异常 显示重新加载
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }


    @Override
    protected void initListener() {
        // One listener handles both pull-down refresh and pull-up load-more.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The first load waits 500 ms and then requests page 1 with flag 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getGoods(String.valueOf(screening),mPageNum, mPageSize, 1);
            }
        }, 500);
    }

    /**
     * Builds the fragment with an empty argument Bundle.
     */
    public static MallShopOkFragment newInstance() {
        Bundle args = new Bundle();
        MallShopOkFragment fragment = new MallShopOkFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onResume() {
        super.onResume();
       
    }

  
    /**
     * Commodity type 1, 2 or 3 picks the detail screen, and each gets the commodity id as the
     * string extra "id".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        datas.get(position).getCommodityId();
        int good_type = datas.get(position).getCommodityTypeId();

        //去详情页
        Intent intent = new Intent();
        if (good_type == 1) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), CarProductDetailsActivity.class);

        } else if (good_type == 2) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), GiftCarProductActivity.class);

        } else if (good_type == 3) {
            intent.putExtra("id", String.valueOf(datas.get(position).getCommodityId()));
            intent.setClass(getActivity(), UsedCarProductActivity.class);

        }
        startActivity(intent);
    }

    /**
     * Sends operation 2 with is_del 1 for the row's commodity id. On success it dismisses the
     * dialog, shows a toast and removes the row through the adapter; on failure it only logs the
     * message.
     */
    public void toDelete(Dialog dialog,int position) {
        String uid = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("operation", String.valueOf(2));
        map.put("is_del", String.valueOf(1));
        map.put("c_id", datas.get(position).getCommodityId() + "");
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String msg, String extra) {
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
     * Sends the on/off-sale request and, on success, updates the cached row's isPutaway and
     * redraws just that row, so no reload is needed. On failure it shows the server message and
     * leaves the dialog open.
     */
    public void caozuoShop(String operation,String putaway,String commodityId,Dialog dialog,int mPosition) {
        String uid = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("operation", operation);//1是上下架，2是删除
        map.put("is_putaway", putaway);//上架 上架为1 下架为0
        map.put("c_id", commodityId);
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String msg, String extra) {
                // putaway is compared as the string "1"; any other value is stored as off sale.
                if (putaway.equals("1")) {
                    datas.get(mPosition).setIsPutaway(1);
                } else {
                    datas.get(mPosition).setIsPutaway(0);
                }
                adapter.notifyItemChanged(mPosition);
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
        // Raised before the request; getGoods lowers it again on failure or an empty page.
        mPageNum++;
        getGoods(String.valueOf(screening), mPageNum, mPageSize,  2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1; flag 1 makes getGoods clear the old rows before adding new ones.
        mPageNum = 1;

        getGoods(String.valueOf(screening),mPageNum, mPageSize,  1);

    }

    // 状态栏透明和深色模式
    @Override
    protected boolean statusBarDarkFont() {
        // Returns the opposite of the base class value.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class value.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events arrive for the whole
        // fragment lifetime, including while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    //EventBus通知的消息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
        // Reloads only for tag 23 while Constans.myShopStatus is 1 and
        // Constans.myShopAuditedStatus is 2, the value MallShopShFragment sets when its second
        // page is showing. Removing the sticky event keeps it from being delivered again on a
        // later registration.
        if (Constans.myShopStatus == 1&&Constans.myShopAuditedStatus==2&&message.getTag()==23){
            EventBus.getDefault().removeStickyEvent(message);
            mPageNum = 1;
            getGoods(String.valueOf(screening), mPageNum, mPageSize,  1);
        }
    }
}
