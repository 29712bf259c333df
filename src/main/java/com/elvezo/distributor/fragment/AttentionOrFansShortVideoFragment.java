/*
 * Shows one user's short videos in a two-column grid with pull-to-refresh and paging, and opens a
 * detail screen for the tapped video. initData takes the user id from the hosting activity's
 * intent, wires the adapter to the shared datas list and requests page 1 at once. Refresh and
 * load-more then call getMyVideoList with flag 1 to replace the list or flag 2 to append to it.
 * The request callbacks change datas and roll mPageNum back. Failures are only logged and shown as
 * a toast, with no empty or error view.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyShortVideoDetailActivity;
import com.elvezo.distributor.adapter.AttentionOrFansShortVideoAdapter;
import com.elvezo.distributor.bean.OthersVideoListInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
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

public class AttentionOrFansShortVideoFragment extends MyLazyFragment {

    private static final String TAG = "MyShortVideoFragment";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private AttentionOrFansShortVideoAdapter attentionOrFansShortVideoAdapter;
    /**
     * Shared by reference with the adapter. It is cleared or appended to in place, followed by
     * notifyDataSetChanged.
     */
    private List<OthersVideoListInfo.OthersVideoListBean.RowsBean> datas = new ArrayList<>();
    /**
     * Page counter starting at 1 and sent under the offset key. Refresh, load-more and the
     * rollbacks in the callbacks move it.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private String userId;


    public static AttentionOrFansShortVideoFragment newInstance() {
        return new AttentionOrFansShortVideoFragment();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                getMyVideoList(mPageNum, mPageSize, 1);
            }
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting. The empty-page branch of onSuccess and onFailure
                // both step it back, so a later load-more retries the same page.
                mPageNum++;
                getMyVideoList(mPageNum, mPageSize, 2);
            }
        });
    }


    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    protected void initData() {

        // Here the id is read from the hosting activity's intent rather than from fragment
        // arguments, so newInstance needs no bundle.
        userId = getActivity().getIntent().getStringExtra("userId");
        attentionOrFansShortVideoAdapter = new AttentionOrFansShortVideoAdapter(R.layout.item_my_short_video, datas);
        // Span count 2 gives a two-column grid.
        recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
        recyclerview.addItemDecoration(new SpaceItemDecoration(10));
        recyclerview.setAdapter(attentionOrFansShortVideoAdapter);

        //item的点击监听
        attentionOrFansShortVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getContext(), MyShortVideoDetailActivity.class);
                intent.putExtra("url", datas.get(position).getMediaUrl());
                intent.putExtra("videoName", datas.get(position).getFileName());
                // likeCount is put with whatever type its getter returns. The other fields are
                // turned into Strings by concatenation, so a null one arrives as "null". The
                // receiver has to read likeCount with the getter matching that type.
                intent.putExtra("likeCount", datas.get(position).getLikeCount());
                intent.putExtra("videoId", datas.get(position).getId() + "");
                intent.putExtra("isLike", "" + datas.get(position).getIsLike());
                intent.putExtra("videoFaceImg", "" + datas.get(position).getVideoFaceImg());
                intent.putExtra("videoUserName", "" + datas.get(position).getVideoUserName());
                intent.putExtra("isAttention", "" + datas.get(position).getIsAttention());
                intent.putExtra("userId", "" + datas.get(position).getUserId());
                intent.putExtra("coverUrl", "" + datas.get(position).getCoverUrl());
                // This boolean extra, always true here, is the only one not taken from the row.
                intent.putExtra("isAttentionOrFans", true);


                startActivity(intent);
            }
        });
        // The first page is requested immediately with flag 1, with no delay and no loading view.
        getMyVideoList(mPageNum, mPageSize, 1);
    }


    private void getMyVideoList(int pageNum, int pageSize, int flag) {
        //请求该用户的短视频列表
        HashMap<String, String> map = new HashMap<>();
        map.put("offset", String.valueOf(pageNum));
        map.put("limit", String.valueOf(pageSize));
        map.put("userId", userId);
        // For page 2 with size 10, the query sends offset "2" and limit "10", plus userId.
        RequestUtils.getOthersVideoList(getActivity(), map, new MyObserver<OthersVideoListInfo>(getActivity()) {
            @Override
            public void onSuccess(OthersVideoListInfo dataBeans, String message, String errCode) {
                // Old rows are cleared only when a replacing response arrives.
                if (flag == 1) {
                    datas.clear();
                }
                // On load-more, an empty page rolls mPageNum back. From page 2, load-more asks for
                // 3, gets nothing, and the counter returns to 2, so the next attempt asks for 3
                // again.
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    //加载完成
                    mRefreshLayout.finishLoadMore();
                    //获取到数据长度为0
                    if (dataBeans.getOthersVideoList().getRows().size() == 0) {
                        //没有更多数据,页码回退
                        mPageNum = mPageNum - 1;
                    }
                }
                // An empty result on refresh leaves an empty grid, since this fragment has no
                // empty-state view.
                datas.addAll(dataBeans.getOthersVideoList().getRows());
                //刷新数据
                attentionOrFansShortVideoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load-more also returns the counter to the last page that loaded.
                    mPageNum = mPageNum - 1;
                }
                Log.i(TAG, errorMsg);
                // The error text goes to the log and to a short toast, and the list keeps its
                // current rows.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        // Same layout as AttentionOrFansLiveFragment. It must provide recyclerview and
        // refreshLayout for the bindings above.
        return R.layout.fragment_my_short_video;
    }
}
