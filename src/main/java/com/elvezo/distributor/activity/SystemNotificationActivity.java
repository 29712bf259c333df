/*
 * Shows the user's notification records as a paged list with pull-to-refresh and load-more.
 * initData marks notifications as read and fetches the user profile in parallel. The first page is
 * requested only from the profile success handler or from the LoadSir reload listener.
 * recorreaddList turns each returned row into a QuickMultipleEntity whose item type selects the
 * adapter layout, and copies the cached profile's name and face image into type 5 and 6 rows.
 * FocusUserMessage events arrive only between onStart and onStop; each one follows a user, and
 * that refetches the profile, which reloads page 1.
 */
package com.elvezo.distributor.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.QuickMultipleEntity;
import com.elvezo.distributor.adapter.SystemNotificationAdapter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.RecordListInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.FocusUserMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 系统通知
 */
public class SystemNotificationActivity extends MyActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    /**
     * Backing list handed to the adapter at creation. It is cleared on a replacing load, appended
     * to on load-more, and followed by notifyDataSetChanged after each change.
     */
    private List<QuickMultipleEntity> datas;
    private SystemNotificationAdapter systemNotificationAdapter;
    /**
     * Page counter starting at 1. A load-more raises it before its request and lowers it again
     * when that request fails or returns no rows, so the next load-more asks for the same page.
     * Example: page 3 comes back empty, so the counter returns to 2.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Null until getUserInfo succeeds; while null, type 5 and 6 rows keep the name and image the
     * server sent.
     */
    private GetUserInfoInfo getUserInfoInfo;
    private LoadService loadService;
    /**
     * Inverts the base class's status-bar font darkness for this screen.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_notification;
    }

    @Override
    protected void initView() {
        // The LoadSir service wraps mLlTop and swaps between loading, empty and content states.
        // Reload shows loading and, after 500 ms, requests page 1 as a replacing load.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mPageNum = 1;
                        recorreaddList(mPageNum, mPageSize, 1, false);
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void initData() {
        LogUtils.i("current:InfoFragment");
        datas = new ArrayList<>();
        systemNotificationAdapter = new SystemNotificationAdapter(datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(systemNotificationAdapter);
        // Neither call waits for the other; the list request starts only after getUserInfo
        // succeeds.
        notifyRead();
        getUserInfo();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                // loadType 1 replaces the list with page 1.
                recorreaddList(mPageNum, mPageSize, 1, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The field is raised before the request, and recorreaddList rolls it back on
                // failure or on an empty page.
                mPageNum += 1;
                recorreaddList(mPageNum, mPageSize, 2, false);

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits focus events to while the screen is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FocusUserMessage focusUserMessage) {
        // A user whose stored "mobile" value is empty gets a toast and is sent to phone
        // verification instead of following.
        if(TextUtils.isEmpty(SPStaticUtils.getString("mobile"))){
            ToastUtils.showShort("你未绑定手机号，不能进行该操作");
            startActivity(PhoneVerifiedActivity.class);
        }else{
            focusOrCancel(focusUserMessage.getUserId());
        }
    }

    private void notifyRead() {
        HashMap<String, String> map = new HashMap<>();
        // An empty map is posted; success only logs the server message, and failure shows it as a
        // toast.
        RequestUtils.notifyRead(getActivity(), map, new MyObserver(getActivity(),false) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                LogUtils.i(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * The parameters shadow the fields of the same name, so the page field is changed through
     * SystemNotificationActivity.this. loadType 1 replaces the list and 2 appends to it. The page
     * number goes in "offset" and the size in "limit"; for example, page 2 sends offset "2" and
     * limit "10".
     */
    private void recorreaddList(int mPageNum, int mPageSize, int loadType, boolean hasLoading) {
        HashMap<String, String> map = new HashMap<>();
        map.put("offset", String.valueOf(mPageNum));
        map.put("limit", String.valueOf(mPageSize));
        RequestUtils.recordList(getActivity(), map, new MyObserver<RecordListInfo>(getActivity(),hasLoading) {
            @Override
            public void onSuccess(RecordListInfo data, String code, String msg) {
                // The list is cleared only on success, so a failed refresh leaves the old rows
                // shown.
                if (loadType == 1) {
                    datas.clear();
                }
                if (loadType == 1) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (loadType == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page undoes the increment made in onLoadMore.
                    if (data.getRecordList().getRows().size() == 0) {
                        SystemNotificationActivity.this.mPageNum--;
                    }
                }
                List<RecordListInfo.RecordListBean.RowsBean> rows = data.getRecordList().getRows();
                for (int i = 0; i < rows.size(); i++) {
                    QuickMultipleEntity quickMultipleEntity = new QuickMultipleEntity();
                    // Maps server type and subType to item types: type 2 with subType 2 gives 2,
                    // type 2 with subType 1 gives 3, type 3 gives 4, 5 gives 5, 6 gives 6 and 4
                    // gives 7. Other rows keep the entity's default item type.
                    if (rows.get(i).getType() == 2 && rows.get(i).getSubType() == 2) {
                        quickMultipleEntity.setItemType(2);
                    } else if (rows.get(i).getType() == 2 && rows.get(i).getSubType() == 1) {
                        quickMultipleEntity.setItemType(3);
                    } else if (rows.get(i).getType() == 3) {
                        quickMultipleEntity.setItemType(4);
                    } else if (rows.get(i).getType() == 5) {
                        quickMultipleEntity.setItemType(5);
                    } else if (rows.get(i).getType() == 6) {
                        quickMultipleEntity.setItemType(6);
                    } else if (rows.get(i).getType() == 4) {
                        quickMultipleEntity.setItemType(7);
                    }
                    // The profile's name and face image are written into the returned row bean
                    // itself before it is wrapped.
                    if ((rows.get(i).getType() == 5 || rows.get(i).getType() == 6) && getUserInfoInfo != null) {
                        RecordListInfo.RecordListBean.RowsBean rowsBean = rows.get(i);
                        rowsBean.setUserName(getUserInfoInfo.getUserName());
                        rowsBean.setFaceImage(getUserInfoInfo.getFaceImage());
                        quickMultipleEntity.setRowsBean(rowsBean);
                    } else {
                        quickMultipleEntity.setRowsBean(rows.get(i));
                    }
                    datas.add(quickMultipleEntity);
                }
                systemNotificationAdapter.notifyDataSetChanged();
                // The empty state depends on the whole list, so an empty load-more on a non-empty
                // list still shows content.
                if(datas.size()==0){
                    loadService.showCallback(EmptyCallback.class);
                }else{
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                // On failure only the refresh or load-more animation is stopped, and load-more
                // also undoes its page increment; the list is left as it was.
                if (loadType == 1) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                } else if (loadType == 2) {
                    SystemNotificationActivity.this.mPageNum--;
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Sends the user id with type "1". On success the profile is refetched, and that in turn
     * reloads page 1 of the list.
     */
    private void focusOrCancel(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", "1");
        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                getUserInfo();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // Caches the profile for row building, then redraws the current rows before the delayed
        // reload below.
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity(),false) {
            @Override
            public void onSuccess(GetUserInfoInfo data, String code, String msg) {
                getUserInfoInfo = data;
                systemNotificationAdapter.notifyDataSetChanged();
                loadService.showCallback(LoadingCallback.class);
                // Shows the loading state, then loads after 500 ms from page 1 as a
                // replacing (loadType 1) load.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        recorreaddList(mPageNum, mPageSize, 1, false);
                    }
                }, 500);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
