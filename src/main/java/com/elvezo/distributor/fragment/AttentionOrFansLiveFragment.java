/*
 * Shows one user's live-stream and replay entries as a single-column list with pull-to-refresh,
 * paging, and LoadSir loading, empty and error views over the top container. initData reads the
 * user id, wires the adapter to the shared datas list and starts the first page after a short
 * delay. Refresh, load-more and the error-view reload all go through getMyLiveList, whose flag
 * picks whether the rows replace the list (1) or are appended (2). The request callbacks change
 * datas and mPageNum, end the matching refresh or load-more animation and choose which LoadSir
 * view to show. Tapping an entry opens WatchLiveActivity or WatchVideoActivity, depending on its
 * isOpen value.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.adapter.AttentionOrFansListAdapter;
import com.elvezo.distributor.bean.GetOthersLiveReplayInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.recyclerview.SpaceItemDecoration;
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

public class AttentionOrFansLiveFragment extends MyLazyFragment {

    private static final String TAG = "MyLiveFragment";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    /**
     * Backing list shared by reference with the adapter. getMyLiveList clears or appends to it in
     * place and then notifies the adapter, so replacing it with a new list would leave the adapter
     * showing the old one.
     */
    private List<GetOthersLiveReplayInfo.OthersLiveReplayBean.RowsBean> datas = new ArrayList<>();
    private AttentionOrFansListAdapter attentionOrFansListAdapter;
    /**
     * Created in initView. Every showCallback call in this class goes through it.
     */
    private LoadService loadService;

    /**
     * Page counter starting at 1, shared by refresh, load-more and reload. Its value is sent under
     * the offset key as a page number, not as a row offset.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private String userId;


    public static AttentionOrFansLiveFragment newInstance() {
        return new AttentionOrFansLiveFragment();
    }

    @Override
    protected void initView() {
        // Registers LoadSir over mLlTop with the given empty-state text. The reload listener shows
        // the loading view and restarts from page 1.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                mPageNum = 1;
                // The fetch is posted 500 ms later on a Handler for the current thread's looper,
                // so the loading view appears before the request starts. Flag 1 makes the result
                // replace the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getMyLiveList(mPageNum, mPageSize, 1);
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and replaces the list (flag 1).
                mPageNum = 1;
                getMyLiveList(mPageNum, mPageSize, 1);
            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting it with flag 2 (append). The success
                // callback steps it back if that page comes back empty.
                mPageNum++;
                getMyLiveList(mPageNum, mPageSize, 2);
            }
        });
    }


    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base class returns for dark status bar text.
        return !super.statusBarDarkFont();
    }

    @Override
    protected void initData() {
        // The user id comes from the fragment arguments. newInstance sets no arguments, so whoever
        // adds this fragment has to supply a bundle containing userId.
        userId = getArguments().getString("userId");

        attentionOrFansListAdapter = new AttentionOrFansListAdapter(R.layout.item_live_home_live, datas);
        // A GridLayoutManager with span count 1 lays the items out as a single vertical column.
        recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1));
        recyclerview.addItemDecoration(new SpaceItemDecoration(10));
        recyclerview.setAdapter(attentionOrFansListAdapter);

        //item的点击监听
        attentionOrFansListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An isOpen value equal to the string "1" sends the entry to WatchLiveActivity
                // with flag "1". Any other value sends it to WatchVideoActivity with flag "2".
                if (datas.get(position).getIsOpen().equals("1")){
                    Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                    intent.putExtra("url", datas.get(position).getUrlPath());
                    intent.putExtra("userId", datas.get(position).getUserId());
                    // Prefixing with "" turns each value into a String extra, so a null field
                    // arrives as the text "null".
                    intent.putExtra("streamName", "" + datas.get(position).getStreamName());
                    intent.putExtra("liveRoomId", "" + datas.get(position).getLiveRoomId());
                    intent.putExtra("liveinformtionIdId", "" + datas.get(position).getInformationId());
                    intent.putExtra("heatNumber", "" + datas.get(position).getHeatNumber());
                    intent.putExtra("officialName", "" + datas.get(position).getOfficialName());
                    intent.putExtra("officialFaceImg", "" + datas.get(position).getOfficialFaceImg());
                    intent.putExtra("coverUrl", "" + datas.get(position).getImgUrl());
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }else{
                    // Carries the same row-derived extras as the other branch, sent to
                    // WatchVideoActivity.
                    Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                    intent.putExtra("url", datas.get(position).getUrlPath());
                    intent.putExtra("userId", datas.get(position).getUserId());
                    intent.putExtra("streamName", "" + datas.get(position).getStreamName());
                    intent.putExtra("liveRoomId", "" + datas.get(position).getLiveRoomId());
                    intent.putExtra("liveinformtionIdId", "" + datas.get(position).getInformationId());
                    intent.putExtra("heatNumber", "" + datas.get(position).getHeatNumber());
                    intent.putExtra("officialName", "" + datas.get(position).getOfficialName());
                    intent.putExtra("officialFaceImg", "" + datas.get(position).getOfficialFaceImg());

                    intent.putExtra("officialFaceImg", "" + datas.get(position).getOfficialFaceImg());


                    intent.putExtra("coverUrl", "" + datas.get(position).getImgUrl());
                    intent.putExtra("flag", "2");
                    startActivity(intent);
                }

            }
        });

        // First load shows the loading view, then fetches page mPageNum (1 on a fresh instance)
        // after 500 ms as a replacing load.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMyLiveList(mPageNum, mPageSize, 1);
            }
        }, 500);

    }

    /*获取直播回放列表*/
    private void getMyLiveList(int pageNum, int pageSize, int flag) {
        // Builds the query from the page number, the page size and userId. For example, page 3
        // with size 10 sends offset "3" and limit "10". Flag 1 means the result replaces datas,
        // and flag 2 means it is appended.
        HashMap<String, String> map = new HashMap<>();
        map.put("offset", String.valueOf(pageNum));
        map.put("limit", String.valueOf(pageSize));
        map.put("userId", userId);

        RequestUtils.getOthersLiveReplay(getActivity(), map, new MyObserver<GetOthersLiveReplayInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetOthersLiveReplayInfo dataBeans, String message, String errCode) {
                // A replacing load clears the old rows only when the response arrives, so they
                // stay visible during the request.
                if (flag == 1) {
                    datas.clear();
                }
                // On load-more, an empty page steps mPageNum back so the next load-more asks for
                // the same page again. From page 2, a load-more requests page 3, gets no rows, and
                // the counter returns to 2.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    //加载完成
                    mRefreshLayout.finishLoadMore();
                    //获取到数据长度为0
                    if (dataBeans.getOthersLiveReplay().getRows().size() == 0) {
                        //没有更多数据,页码回退
                        mPageNum = mPageNum - 1;
                    }
                }
                // New rows go after any kept rows; on a replacing load the list was just cleared.
                datas.addAll(dataBeans.getOthersLiveReplay().getRows());
                //刷新数据
                attentionOrFansListAdapter.notifyDataSetChanged();

                // The LoadSir view follows the whole list, not the last page. An empty first page
                // shows the empty view, while an empty load-more page leaves the existing rows
                // showing.
                if (datas.size() == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showCallback(SuccessCallback.class);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Ends whichever refresh or load-more animation started this request.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    //加载完成
                    mRefreshLayout.finishLoadMore();
                }
                // Any failure, including load-more, swaps the list for the error view. Its reload
                // requests page 1 as a replacing load.
                loadService.showCallback(ErrorCallback.class);
            }
        });

    }


    @Override
    protected int getLayoutId() {
        // Shares its layout with AttentionOrFansShortVideoFragment. The layout must contain
        // recyclerview, refreshLayout and ll_top for the bindings above.
        return R.layout.fragment_my_short_video;
    }
}
