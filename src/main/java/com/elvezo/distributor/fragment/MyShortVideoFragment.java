/*
 * Shows the user's own short videos in a two-column grid with pull-to-refresh and load-more
 * paging. initData builds the adapter over datas and requests page 1. The refresh and load-more
 * listeners and the EventBus subscriber all go through getMyVideoList, which replaces or extends
 * datas and keeps mPageNum in step with what arrived. Tapping a cell opens
 * MyShortVideoDetailActivity with that video's fields as extras. Registration on EventBus runs
 * from onCreate to onDestroy, so sticky events can reach onMessageEvent.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyShortVideoDetailActivity;
import com.elvezo.distributor.adapter.MyShortVideoAdapter;
import com.elvezo.distributor.bean.MyVideoListInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.recyclerview.SpaceItemDecoration;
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

public class MyShortVideoFragment extends MyLazyFragment {
    private static final String TAG = "MyShortVideoFragment";
    /**
     * Shared with the adapter and changed only in place, so the adapter always reads this same
     * list.
     */
    private List<MyVideoListInfo.FocusListBean.RowsBean> datas = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private MyShortVideoAdapter myShortVideoAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * One-based page number sent as offset. It moves forward before a load-more and moves back
     * when that load returns nothing or fails.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static MyShortVideoFragment newInstance() {
        return new MyShortVideoFragment();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_my_short_video;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                getMyVideoList(mPageNum, mPageSize, 1, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, page 1 becomes 2 here. An empty or failed reply sets it back to 1,
                // so the next pull asks for page 2 again.
                mPageNum++;
                getMyVideoList(mPageNum, mPageSize, 2, false);
            }
        });

    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    protected void initData() {
        myShortVideoAdapter = new MyShortVideoAdapter(R.layout.item_my_short_video, datas);

        recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));

        recyclerview.addItemDecoration(new SpaceItemDecoration(10));

        recyclerview.setAdapter(myShortVideoAdapter);
        myShortVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), MyShortVideoDetailActivity.class);
                intent.putExtra("url", datas.get(position).getMediaUrl());
                intent.putExtra("videoName", datas.get(position).getFileName());
                // Values joined with an empty string become text, so a null object among them
                // arrives as the string null. isAttentionOrFans is the one boolean extra.
                intent.putExtra("likeCount", datas.get(position).getLikeCount() + "");
                intent.putExtra("videoId", datas.get(position).getId() + "");
                intent.putExtra("isLike", datas.get(position).getIsLike() + "");
                intent.putExtra("videoFaceImg", datas.get(position).getVideoFaceImg() + "");
                intent.putExtra("videoUserName", datas.get(position).getVideoUserName() + "");
                intent.putExtra("isAttention", datas.get(position).getIsAttention() + "");
                intent.putExtra("userId", datas.get(position).getUserId() + "");
                intent.putExtra("coverUrl", datas.get(position).getCoverUrl() + "");
                intent.putExtra("isAttentionOrFans", false);
                startActivity(intent);
            }
        });
        // The first load is the only request here that passes flashFlag true to MyObserver.
        getMyVideoList(mPageNum, mPageSize, 1, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommonMessage eventMessages) {
        EventBus.getDefault().removeStickyEvent(eventMessages);
        // Tags 8 and 14 take the same path: they post a sticky CommonMessage with tag 7, then
        // reload from page 1. Any other tag is consumed and ignored, because the sticky event was
        // already removed.
        if (eventMessages.getTag() == 8) {
            EventBus.getDefault().postSticky(new CommonMessage(7));
            mPageNum = 1;
            getMyVideoList(mPageNum, mPageSize, 1, false);
        } else if (eventMessages.getTag() == 14) {
            EventBus.getDefault().postSticky(new CommonMessage(7));
            mPageNum = 1;
            getMyVideoList(mPageNum, mPageSize, 1, false);
        }
    }

    /**
     * flag 1 replaces datas with the reply's rows and flag 2 appends them. The page number goes
     * out under offset and the size under limit, so the second page sends offset 2 and limit 10.
     */
    private void getMyVideoList(int pageNum, int pageSize, final int flag, boolean flashFlag) {
        final HashMap<String, String> map = new HashMap();
        map.put("offset", String.valueOf(pageNum));
        map.put("limit", String.valueOf(pageSize));
        RequestUtils.myVideoList(getActivity(), map, new MyObserver<MyVideoListInfo>(getActivity(), flashFlag) {
            @Override
            public void onSuccess(final MyVideoListInfo response, final String msg, final String code) {
                LogUtils.i("我的短视频列表:" + response.getFocusList().getRows().size());
                if (flag == 1) {
                    //获取我的短视频列表
                    if (response.getFocusList().getTotal() == 0) {
                        EventBus.getDefault().post(new CommonMessage(15));
                    }
                    datas.clear();
                }

                if (flag == 1) {
                    // On a replace, rows are added only while the refresh layout is bound. Setting
                    // the adapter again makes the grid redraw from the refilled list.
                    if (mRefreshLayout != null) {

                        mRefreshLayout.finishRefresh();
                        datas.addAll(response.getFocusList().getRows());
                        recyclerview.setAdapter(myShortVideoAdapter);
                    }
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty extra page undoes the earlier increment, so the counter stays on
                    // the last page that had rows.
                    if (response.getFocusList().getRows().size() == 0) {
                        mPageNum--;
                    }
                    datas.addAll(response.getFocusList().getRows());
                    myShortVideoAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                // The page is rolled back before the null check, so this happens even after the
                // views are gone.
                if (flag == 2) {
                    mPageNum--;
                }
                if (mRefreshLayout != null) {
                    if (flag == 1) {
                        mRefreshLayout.finishRefresh();
                    } else if (flag == 2) {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            }
        });


    }

}
