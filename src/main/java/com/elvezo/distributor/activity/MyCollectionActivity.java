/*
 * Lists collection entries for the userId read from SPStaticUtils, fetched in a single unpaged
 * request. A row tap opens a detail screen chosen by the entry's type. The cancel button confirms
 * in a dialog, then sends is_collection "0" and removes that row locally. getCollection replaces
 * datas entirely and switches LoadSir between loading, empty, error and content views. Pull
 * refresh and load-more are turned off in initView, even though this activity still registers
 * itself as their listener.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.MyCollectionListAdapter;
import com.elvezo.distributor.bean.MyCollectionBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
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

/*
 * 我的收藏
 * */

public class MyCollectionActivity extends MyActivity implements OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    private MyCollectionListAdapter adapter;
    private LoadService loadService;
    private static final String TAG = "MyCollectionActivity";
    /**
     * The adapter holds this same list, so getCollection and adapter.remove both change what is
     * shown.
     */
    private List<MyCollectionBean.CatListBean> datas = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        // Both gestures are disabled, so the onRefresh and onLoadMore overrides below are not
        // reached by pulling the list.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        //初始化LoadSir
        loadService = LoadSirUtils.getInstance().getLoadSir("您还没有收藏商品").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCollection();
                    }
                }, 500);

            }
        });

        adapter = new MyCollectionListAdapter(R.layout.item_my_collcetion, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Separates rows with a dp_5 high divider in backgroundColor.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, this.getResources().getDimensionPixelSize(R.dimen.dp_5), this.getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The cancel button is a child click, so it works without a row click and gets the row's
        // position at the time of the tap.
        adapter.addChildClickViewIds(R.id.mall_quxiao);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row is read when the cancel button is tapped.
                MyCollectionBean.CatListBean catListBean = datas.get(position);
                new DeleteShortVideoDialog.Builder(getActivity())
                        .setTitle("是否取消收藏该商品?")
                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // The dialog is passed along so it is dismissed only when the
                                // request succeeds; on failure it stays open and the error is only
                                // logged.
                                toCollection(String.valueOf(catListBean.getCat_info_id()), String.valueOf(0), catListBean, dialog);
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void getCollection() {
        String userid = SPStaticUtils.getString("userId");
        HashMap<String, String> maps = new HashMap<>();
        maps.put("uid", userid);

        // The whole collection arrives in one response; there is no page parameter.
        CommRequestUtils.myCollection(getActivity(), maps, new CommObserver<MyCollectionBean>(getActivity(), false) {
            @Override
            public void onSuccess(MyCollectionBean bean, String code, String msg) {
                datas.clear();
                // Clearing first makes each success a full replacement, so repeated fetches never
                // duplicate rows.
                datas.addAll(bean.getCat_list());
                adapter.notifyDataSetChanged();
                if (datas.size()==0){
                    loadService.showCallback(EmptyCallback.class);
                }else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Any failure shows the error view, whose reload listener retries the fetch.
                loadService.showCallback(ErrorCallback.class);
            }
        });

    }

    @Override
    protected void initData() {
        // The initial load shows the loading view and fetches after 500 ms.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCollection();
            }
        }, 500);

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base activity's status bar font choice.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        //0正常商品  1爆款
        String is_baokuan = datas.get(position).getIs_baokuan();
        // Routing: is_baokuan "0" picks a screen by commodity_type_id ("1", "3" or "2"), and any
        // other type id does nothing. Any other is_baokuan goes to ExplosionModelsDetailsActivity
        // whatever the type. For example, "0" with type "3" and cat_info_id 42 opens
        // UsedCarProductActivity with id "42".
        String commodity_type_id = datas.get(position).getCommodity_type_id();
        if (is_baokuan.equals("0")) {
            if (commodity_type_id.equals("1")) {
                int cat_info_id = datas.get(position).getCat_info_id();
                Intent intent = new Intent(MyApplication.getContext(), CarProductDetailsActivity.class);
                intent.putExtra("id", String.valueOf(cat_info_id));
                startActivity(intent);
            } else if (commodity_type_id.equals("3")) {
                int cat_info_id = datas.get(position).getCat_info_id();
                Intent intent = new Intent(MyApplication.getContext(), UsedCarProductActivity.class);
                intent.putExtra("id", String.valueOf(cat_info_id));
                startActivity(intent);
            } else if (commodity_type_id.equals("2")) {
                int cat_info_id = datas.get(position).getCat_info_id();
                Intent intent = new Intent(MyApplication.getContext(), GiftCarProductActivity.class);
                intent.putExtra("id", String.valueOf(cat_info_id));
                startActivity(intent);
            }
        } else {
            int cat_info_id = datas.get(position).getCat_info_id();
            Intent intent = new Intent(MyApplication.getContext(), ExplosionModelsDetailsActivity.class);
            intent.putExtra("id", String.valueOf(cat_info_id));
            startActivity(intent);
        }
    }

    private void toCollection(String cat_info_id, String is_collection, MyCollectionBean.CatListBean catListBean, Dialog dialog) {
        // Sends uid, the entry's cat_info_id and the is_collection value; the cancel flow passes
        // "0".
        String userid = SPStaticUtils.getString("userId");
        HashMap<String, String> maps = new HashMap<>();
        maps.put("uid", userid);
        maps.put("cat_info_id",cat_info_id);
        maps.put("is_collection",is_collection);
        Log.e(TAG,"toCollection: "+is_collection);
        CommRequestUtils.toCollection(getActivity(), maps, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String code, String msg) {
                ToastUtils.showShort("取消该收藏");
                dialog.dismiss();
                // The tapped row is removed locally, wherever it now stands, with no refetch.
                adapter.remove(catListBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e(TAG,"onFailure: "+errorMsg);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Nothing is fetched; the footer is simply closed.
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // getCollection is asynchronous, so the refresh header is closed right away, before the
        // new data arrives.
        getCollection();
        mRefreshLayout.finishRefresh();
    }
}
