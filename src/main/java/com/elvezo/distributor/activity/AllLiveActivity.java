/*
 * Shows a paged, pull-to-refresh list of streams fetched with isOpen set to 1, and opens
 * WatchLiveActivity when an entry is tapped. initView registers a LoadSir status view over mLlTop.
 * initListener wires refresh and load-more, and initData builds the adapter over the shared list
 * and starts the first fetch 500 ms later. initData and recordLive both use loadService, so
 * initView has to run before them. Every fetch goes through recordLive, which replaces or appends
 * to the list, keeps mPageNum matched to the pages actually loaded, and switches the status view
 * to empty, content or error.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.AllLiveAdapter;
import com.elvezo.distributor.bean.LiveStreamingListBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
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
 * @ClassName AllLiveActivity 所有直播
 **/
public class AllLiveActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    private AllLiveAdapter allLiveAdapter;
    /**
     * Backing list that the adapter and the click handler share by reference, so an adapter
     * position indexes straight into it. recordLive changes it in place and then notifies the
     * adapter.
     */
    private List<LiveStreamingListBean.ResultBean> recordLiveListBeanList = new ArrayList<>();
    /**
     * 1-based page number, sent as offset. It is reset to 1 on refresh or retry, raised by load
     * more, and lowered again when that page fails or comes back empty.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Status overlay over mLlTop, created in initView and switched by initData and recordLive.
     */
    private LoadService loadService;

    @Override
    protected void initView() {
        setTitle("所有直播");
        // Retrying from the empty or error view shows loading, then refetches from page 1
        // after 500 ms with flag 1, which replaces the list.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum = 1;
                        recordLive(mPageNum, mPageSize, 1, true);
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh restarts at page 1, and flag 1 makes recordLive clear the list before
        // adding the new page.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                recordLive(mPageNum, mPageSize, 1, false);
            }
        });
        // The page is advanced before the request. For example, if page 3 fails or comes back
        // empty, recordLive sets mPageNum back to 2, so the next pull asks for page 3 again.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum = mPageNum + 1;
                recordLive(mPageNum, mPageSize, 2, false);
            }
        });
    }

    @Override
    protected void initData() {
        allLiveAdapter = new AllLiveAdapter(R.layout.item_live_home_live, recordLiveListBeanList);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));

        mRecyclerview.setAdapter(allLiveAdapter);

        // Copies fields of the tapped entry into extras. Values joined with "" become strings, so
        // a null getter result arrives as the text null. The stream ID goes under the url key,
        // streamName is always empty and flag is always "1".
        allLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent_ = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                intent_.putExtra("title", recordLiveListBeanList.get(position).getTitle());
                intent_.putExtra("url", recordLiveListBeanList.get(position).getStreamId()); //流ID
                intent_.putExtra("userId", recordLiveListBeanList.get(position).getUserId());

                intent_.putExtra("streamName", "");

                intent_.putExtra("liveRoomId", recordLiveListBeanList.get(position).getLiveRoomId() + ""); //直播间ID

                intent_.putExtra("liveinformtionIdId", recordLiveListBeanList.get(position).getInformationId() + ""); //直播间信息ID

                intent_.putExtra("heatNumber", recordLiveListBeanList.get(position).getRealTimeViewersNumber() + ""); //热度
                intent_.putExtra("officialName", recordLiveListBeanList.get(position).getUserName() + ""); //官方称呼
                intent_.putExtra("officialFaceImg", recordLiveListBeanList.get(position).getFaceImg() + ""); //官方头像
                intent_.putExtra("coverUrl", recordLiveListBeanList.get(position).getImgUrl() + ""); //封面
                intent_.putExtra("flag", "1");
                startActivity(intent_);

            }
        });

        // The first load shows the loading view and, after 500 ms, fetches the page held in
        // mPageNum (initially 1) with flag 1.
        loadService.showCallback(LoadingCallback.class);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recordLive(mPageNum, mPageSize, 1, true);
            }
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain recyclerview, refreshLayout and ll_top, because the binding
        // looks them up by those IDs.
        return R.layout.activity_all_playback;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class choice of status bar text colour.
        return !super.isStatusBarDarkFont();
    }


    /**
     * Fetches one page, sending offset as the page number, limit as the page size and isOpen as 1.
     * flag 1 replaces the list and ends a refresh, while flag 2 appends and ends a load-more.
     */
    private void recordLive(int offset, int limit, int flag, boolean isShow) {
        HashMap<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("offset", String.valueOf(offset));
        stringStringMap.put("limit", String.valueOf(limit));
        stringStringMap.put("isOpen", "1");
        RequestUtils.liveStreamingList(getActivity(), stringStringMap, new MyObserver<LiveStreamingListBean>(getActivity(), false) {
            @Override
            public void onSuccess(LiveStreamingListBean result, String msg, String code) {
                // The list is cleared only once a reply arrives, so the old entries stay visible
                // while a refresh is running.
                if (flag == 1) {
                    recordLiveListBeanList.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // Undo the page step when the server returns nothing, so mPageNum keeps
                    // pointing at the last page that held data.
                    if (result.getResult().size() == 0) {
                        mPageNum = mPageNum - 1;
                    }
                }

                for (int i = 0; i < result.getResult().size(); i++) {
                    recordLiveListBeanList.add(result.getResult().get(i));
                }

                allLiveAdapter.notifyDataSetChanged();

                // The status view follows the whole list, not just this page, so an empty
                // load-more after earlier data still shows the content.
                if (recordLiveListBeanList.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the list is left as it was and a failed load-more gives back its page
                // number, but the error view is shown in either case.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum = mPageNum - 1;
                }

                loadService.showCallback(ErrorCallback.class);
            }
        });
    }
}
