/*
 * Shows the user's live entries in a two-column grid with pull-to-refresh and load-more paging.
 * initData builds the adapter over the shared datas list and requests the first page. The refresh
 * and load-more listeners and the EventBus subscriber all call getMyLiveList, which replaces or
 * extends the rows and adjusts mPageNum. Tapping a cell opens WatchVideoActivity with that row's
 * fields as extras. The fragment stays registered on EventBus from onCreate to onDestroy.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.adapter.MyLiveListAdapter;
import com.elvezo.distributor.bean.MyLiveListInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TextUtil;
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

public class MyLiveFragment extends MyLazyFragment {
    private static final String TAG = "MyLiveFragment";
    /**
     * Backing list shared with the adapter. It is changed in place and never replaced, so the
     * adapter sees every change after notifyDataSetChanged.
     */
    private List<MyLiveListInfo.FocusListBean.RowsBean> datas = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private MyLiveListAdapter myShortVideoAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * One-based page counter sent to the server. Load-more raises it before requesting, and the
     * response handlers lower it again when nothing new arrives.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static MyLiveFragment newInstance() {
            return new MyLiveFragment();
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
                // Refresh restarts at page 1 with flag 1, so the success handler clears datas
                // before adding the new page.
                mPageNum = 1;
               getMyLiveList(mPageNum, mPageSize, 1, false);

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request. If the page comes back empty or fails, getMyLiveList
                // lowers it so the next pull retries the same number: 2 becomes 3, and an empty
                // reply puts it back to 2.
                mPageNum++;
                getMyLiveList(mPageNum, mPageSize, 2, false);

            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    protected void initData() {
        myShortVideoAdapter = new MyLiveListAdapter(R.layout.item_my_live_list, datas);

        recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));

        recyclerview.addItemDecoration(new SpaceItemDecoration(10));
        recyclerview.setAdapter(myShortVideoAdapter);
        myShortVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                // position indexes datas directly, which holds the adapter's items in the same
                // order. Values joined with an empty string travel as text, so a null object
                // arrives as the string null.
                intent.putExtra("url", datas.get(position).getUrlPath());
                intent.putExtra("userId", datas.get(position).getUserId()+"");
                intent.putExtra("streamName", datas.get(position).getStreamName()+"");
                intent.putExtra("liveRoomId", datas.get(position).getLiveRoomId()+"");
                intent.putExtra("liveinformtionIdId", datas.get(position).getInformationId()+"");
                intent.putExtra("heatNumber", datas.get(position).getHeatNumber()+"");
                intent.putExtra("officialName", datas.get(position).getOfficialName()+"");
                intent.putExtra("officialFaceImg", datas.get(position).getOfficialFaceImg()+"");
                intent.putExtra("flag", "2");
                intent.putExtra("isDelete", true);
                intent.putExtra("coverUrl", datas.get(position).getImgUrl());
                intent.putExtra("isOpen", datas.get(position).getIsOpen()+"");
                startActivity(intent);
            }
        });
        // The initial load is the only call here that passes flashFlag true to MyObserver;
        // gestures and events pass false.
        getMyLiveList(mPageNum, mPageSize, 1, true);

    }

    /**
     * flag 1 replaces the list (first page or refresh) and flag 2 appends to it (load more). The
     * page number is sent under the key offset and the size under limit, so page 3 sends offset 3
     * and limit 10.
     */
    private void getMyLiveList(int pageNum, int pageSize, final int flag, boolean flashFlag) {

        final HashMap<String, String> map = new HashMap();
        map.put("offset", String.valueOf(pageNum));
        map.put("limit", String.valueOf(pageSize));
        RequestUtils.myLiveList(getActivity(), map, new MyObserver<MyLiveListInfo>(getActivity(), flashFlag) {
            @Override
            public void onSuccess(MyLiveListInfo response, String msg, String code) {
                if (flag == 1) {
                    // An empty first page, with total given as the string 0, posts a non-sticky
                    // CommonMessage with tag 15.
                    if (response.getFocusList().getTotal().equals("0"))
                    {
                        EventBus.getDefault().post(new CommonMessage(15));
                    }
                    datas.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {

                    mRefreshLayout.finishLoadMore();
                    if (response.getFocusList().getRows().size() == 0) {
                        mPageNum--;
                    }
                }
                // only entries with a playable URL are listed
                for (int i = 0; i < response.getFocusList().getRows().size(); i++) {
                    if (!TextUtil.isEmpty(response.getFocusList().getRows().get(i).getUrlPath())) {
                        datas.add(response.getFocusList().getRows().get(i));
                    }

                }
                myShortVideoAdapter.notifyDataSetChanged();


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // A failed load-more steps the page back so the same page is requested again.
                    mPageNum--;
                }
            }
        });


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
        // The sticky copy is removed first, so the same event is not delivered again to a later
        // registration.
        EventBus.getDefault().removeStickyEvent(eventMessages);
        // Only tag 11 reloads: it posts a sticky CommonMessage with tag 7 and then refreshes from
        // page 1.
        if (eventMessages.getTag() == 11) {
            EventBus.getDefault().postSticky(new CommonMessage(7));
            mPageNum = 1;
            getMyLiveList(mPageNum, mPageSize, 1,false);
        }
    }
}
