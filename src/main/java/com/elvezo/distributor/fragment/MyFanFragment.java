/*
 * Shows the user's fans as a paged list with pull-to-refresh and load-more, and lets the user
 * change their follow state toward a fan from each row. Every load goes through fansList: a flag
 * of 1 replaces the shared datas list with the first page, and a flag of 2 appends the next page.
 * The field mPageNum is shared by refresh, load-more, the reload overlay and the reload after a
 * follow change, and the response callbacks roll it back when a page adds nothing. fansList's
 * callbacks use loadService, myFanAdapter and mRefreshLayout, so all three must be set before the
 * first response arrives.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.elvezo.distributor.activity.MyAttentionAndFanActivity;
import com.elvezo.distributor.activity.MyHomePageActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.adapter.MyFanAdapter;
import com.elvezo.distributor.bean.FansListInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lazily loaded fragment hosted by MyAttentionAndFanActivity; it reuses the attention layout for
 * the fan list.
 */
public class MyFanFragment extends MyLazyFragment<MyAttentionAndFanActivity>{


    /**
     * Log tag used when a fans or follow request fails.
     */
    private static final String TAG = "MyFanFragment";
    @BindView(R.id.recyclerview)
    RecyclerView                              mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout                        mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;


    /**
     * Backing list handed to the adapter and changed in place, so the adapter sees every clear and
     * addAll; click handlers read rows from it by adapter position.
     */
    private List<FansListInfo.FansListBean> datas = new ArrayList<>();

    public static MyFanFragment newInstance() {
        return new MyFanFragment();
    }

    /**
     * Page number sent as "offset"; refresh resets it to 1 and load-more raises it before the
     * request is sent.
     */
    private int     mPageNum  = 1;
    /**
     * Sent as "limit" on every fans request.
     */
    private int     mPageSize = 30;
    private MyFanAdapter myFanAdapter;

    private LoadService    loadService;

    @Override
    protected void initView() {
        // Puts the load overlay over mLlTop; tapping reload shows the loading state, then fetches
        // page 1 again after 500 ms as a full replace.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        fansList(mPageNum,mPageSize, 1);
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh always restarts at page 1 with flag 1, so the list is rebuilt rather
        // than extended.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                fansList(mPageNum,mPageSize,1);
            }
        });
        // The page is raised before the request, so the response callbacks must undo it when the
        // page brings nothing.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum++;
                fansList(mPageNum,mPageSize,2);
            }
        });
    }

    @Override
    protected void initData() {
        LogUtils.i("current:" + "InfoFragment");
        // The adapter is built on the same datas instance that fansList fills.
        myFanAdapter = new MyFanAdapter(R.layout.item_my_fan, datas);
        // Adds a 10-unit divider in the background colour between rows.
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(myFanAdapter);
        myFanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the fan's home page, passing the fan id under the "userId" key.
                Intent intent = new Intent(getContext(), MyHomePageActivity.class);
                intent.putExtra("userId",datas.get(position).getFanId());
                startActivity(intent);
            }
        });
        // tv_cancel must be registered here or the child click listener below is never called for
        // it.
        myFanAdapter.addChildClickViewIds(R.id.tv_cancel);
        myFanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_cancel:
                        // With no stored "mobile" value the user gets a toast and is sent to phone
                        // verification, and no dialog opens.
                        if (TextUtils.isEmpty(SPStaticUtils.getString("mobile"))) {
                            ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                            startActivity(PhoneVerifiedActivity.class);
                        } else {
                            // Both branches open the same dialog type with different titles and
                            // make the same call; the request type itself is chosen inside
                            // focusOrCancel from eachFocus.
                            if (datas.get(position).getEachFocus().equals("1")){
                                new DeleteShortVideoDialog.Builder(getActivity())
                                        .setTitle("是否取消关注该粉丝")
                                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                            @Override
                                            public void onClick(Dialog baseDialog) {
                                                focusOrCancel(datas.get(position).getFanId(),datas.get(position).getEachFocus(),baseDialog);
                                            }
                                        }).show();
                            }else {
                                new DeleteShortVideoDialog.Builder(getActivity())
                                        .setTitle("是否关注该粉丝")
                                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                            @Override
                                            public void onClick(Dialog baseDialog) {
                                                focusOrCancel(datas.get(position).getFanId(),datas.get(position).getEachFocus(),baseDialog);
                                            }
                                        }).show();
                            }

                        }
                        break;
                }
            }
        });
        // First load: page 1 as a replace, after a 500 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPageNum = 1;
                fansList(mPageNum,mPageSize, 1);
            }
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_attention;
    }


    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base class returns for dark status-bar text.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class choice of enabling the status bar.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onClick(View view) {
        // Only the customer-service icon is handled, and it just shows a toast.
        switch (view.getId()){
            case R.id.iv_customer_service:
                ToastUtils.showShort("客服");
                break;
        }
    }

    /**
     * Parameters shadow the fields of the same name, so the callbacks reach the field through
     * MyFanFragment.this; flag 1 means replace, flag 2 means append.
     */
    private void fansList(int mPageNum, int mPageSize,int flag) {
        HashMap<String,String> map = new HashMap<>();
        map.put("offset",String.valueOf(mPageNum));
        map.put("limit",String.valueOf(mPageSize));
        RequestUtils.fansList(getActivity(),map,new MyObserver<FansListInfo>(getActivity(),false){

            @Override
            public void onSuccess(FansListInfo fansListInfo, String msg, String code) {
                // Only a replace load drops old rows; load-more keeps them and adds to the end.
                if (flag == 1){
                    datas.clear();
                }
                if (flag==1){
                    mRefreshLayout.finishRefresh();
                    datas.addAll(fansListInfo.getFansList());
                    // Setting the adapter again makes the list rebind to the rebuilt data.
                    mRecyclerview.setAdapter(myFanAdapter);
                }else if (flag == 2){
                    mRefreshLayout.finishLoadMore();
                    // An empty page undoes the earlier increment: if page 3 comes back empty,
                    // mPageNum returns to 2, so the next load-more asks for page 3 again.
                    if (fansListInfo.getFansList().size()==0) {
                        MyFanFragment.this.mPageNum--;
                    }
                    datas.addAll(fansListInfo.getFansList());
                    myFanAdapter.notifyDataSetChanged();
                }
                // The overlay depends on the total row count, so an empty load-more page on a list
                // that already has rows still shows success.
                if (datas.size()==0){
                    loadService.showCallback(EmptyCallback.class);
                }else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                // Stops the animation that matches the request, and for load-more rolls the page
                // back so a retry asks for the same page.
                if (flag == 1){
                    mRefreshLayout.finishRefresh();
                }else if (flag ==2){
                    mRefreshLayout.finishLoadMore();
                    MyFanFragment.this.mPageNum--;
                }
                // The error overlay is shown for either flag, even when rows are already loaded.
                loadService.showCallback(ErrorCallback.class);
            }
        });
    }

    /**
     * Sends type "2" when eachFocus is "1" and type "1" otherwise, keyed by the fan id as
     * "userId".
     */
    private void focusOrCancel(String fanId, String eachFocus, Dialog dialog) {
        HashMap<String,String> map = new HashMap<>();
        map.put("userId",fanId);
        if (eachFocus.equals("1")){
            map.put("type","2");
        }else {
            map.put("type","1");
        }
        RequestUtils.focusOrCancel(getActivity(),map,new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object o, String msg, String code) {
                // On success the dialog closes and page 1 is reloaded as a replace, so the row
                // shows the follow state from the server.
                dialog.dismiss();
                mPageNum = 1;
                fansList(mPageNum,mPageSize, 1);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the message is shown and the dialog stays open.
                ToastUtils.showShort(errorMsg);
                Log.i(TAG, errorMsg);
            }
        });
    }
}
