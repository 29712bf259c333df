/*
 * Shows a screen of streams in three lists: a two-column grid, a horizontal hot strip, and a list
 * of followed streams. Refresh, load-more and each onResume call getAppLiveList, which fills both
 * the grid list and the hot list from one response. The switch hides the hot strip, shows the
 * followed list and fetches it with getAttention. A tap in any list opens WatchLiveActivity when
 * the item's isOpen is "1" and WatchVideoActivity otherwise, with the same extras in both cases.
 * mPageNum is shared by the refresh and load-more callbacks and is stepped back when a load-more
 * page fails or comes back empty.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.adapter.AttentionLiveListAdapter;
import com.elvezo.distributor.adapter.HotLiveListAdapter;
import com.elvezo.distributor.adapter.LiveListAdapter;
import com.elvezo.distributor.bean.AppLiveListInfo;
import com.elvezo.distributor.bean.AttentionInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.PickerLayoutManager;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.recyclerview.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveListFragment extends MyLazyFragment {
    @BindView(R.id.recyclerview_live_list)
    RecyclerView recyclerviewLiveList;
    @BindView(R.id.tv_listview_empty)
    AppCompatTextView mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview_hot_live_list)
    RecyclerView recyclerviewHotLiveList;
    @BindView(R.id.switch_open_focus)
    SwitchCompat mWwitchOpenFocus;
    @BindView(R.id.rl_focus_live_list_empty)
    RelativeLayout mRlFocusLiveListEmpty;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_discover_more)
    AppCompatTextView mTvDiscoverMore;

    /**
     * Page number sent as "offset". Refresh and onResume reset it to 1, load-more raises it before
     * the request, and the response handler may lower it again.
     */
    private int mPageNum = 1;
    /**
     * Sent as "limit" on every grid request. It is never changed.
     */
    private int mPageSize = 10;

    private LiveListAdapter liveListAdapter;
    /**
     * Backing list for the grid. It is cleared on refresh and appended to on load-more, and only
     * items with a non-empty URL path are kept.
     */
    private List<AppLiveListInfo.ListHootRecommendBean> appLiveList;
    /**
     * Backing list for the horizontal hot strip. It is filled from the same response as the grid
     * list.
     */
    private List<AppLiveListInfo.TwoHootRecommendBean> hotLiveList;
    /**
     * Created on the first successful list response, not in initView, because its max item count
     * is taken from the hot list size at that time.
     */
    private PickerLayoutManager pickerLayoutManager;
    private HotLiveListAdapter hotLiveListAdapter;
    private AttentionLiveListAdapter attentionLiveListAdapter;
    /**
     * Backing list for the followed-streams list. Each successful getAttention call replaces its
     * contents.
     */
    private List<AttentionInfo.ResultListBean> attentionLiveList;
    @BindView(R.id.recyclerview_my_focus_live_list)
    RecyclerView recyclerviewMyFocusLiveList;

    public static LiveListFragment newInstance() {
        return new LiveListFragment();
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base fragment returns for the status-bar font colour.
        return !super.statusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected void initView() {
        // The adapters below keep these list instances, so later updates must change the lists in
        // place (clear/add) and never assign new ones.
        appLiveList = new ArrayList<>();
        hotLiveList = new ArrayList<>();
        attentionLiveList = new ArrayList<>();

        // Only the adapter is built here. The hot RecyclerView gets its layout manager and adapter
        // on the first successful response.
        hotLiveListAdapter = new HotLiveListAdapter(R.layout.item_hot_live_list, hotLiveList);
        attentionLiveListAdapter = new AttentionLiveListAdapter(R.layout.item_attention_live_list, attentionLiveList);

        // Two columns, with a SpaceItemDecoration of 10 between cells.
        recyclerviewLiveList.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
        recyclerviewLiveList.addItemDecoration(new SpaceItemDecoration(10));

        recyclerviewLiveList.setAdapter(liveListAdapter);

        recyclerviewMyFocusLiveList.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerviewMyFocusLiveList.setAdapter(attentionLiveListAdapter);

        liveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both branches put the same extras and differ only in the target activity. Values
                // joined with "" are sent as strings, so a null getter result arrives as the text
                // "null". url and userId are passed as their getters return them.
                if(appLiveList.get(position).getIsOpen().equals("1")){
                    Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                    intent.putExtra("url", appLiveList.get(position).getUrlPath());
                    intent.putExtra("userId", appLiveList.get(position).getUserId());
                    intent.putExtra("streamName", appLiveList.get(position).getStreamName()+"");
                    intent.putExtra("liveRoomId", appLiveList.get(position).getLiveRoomId()+"");
                    intent.putExtra("liveinformtionIdId", appLiveList.get(position).getInformationId()+"");
                    intent.putExtra("heatNumber", appLiveList.get(position).getHeatNumber()+"");
                    intent.putExtra("officialName", appLiveList.get(position).getOfficialName()+"");
                    intent.putExtra("officialFaceImg", appLiveList.get(position).getOfficialFaceImg()+"");
                    intent.putExtra("coverUrl", appLiveList.get(position).getImgUrl()+"");
                    // "flag" is always "1" here, whichever activity is opened.
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                    intent.putExtra("url", appLiveList.get(position).getUrlPath());
                    intent.putExtra("userId", appLiveList.get(position).getUserId());
                    intent.putExtra("streamName", appLiveList.get(position).getStreamName()+"");
                    intent.putExtra("liveRoomId", appLiveList.get(position).getLiveRoomId()+"");
                    intent.putExtra("liveinformtionIdId", appLiveList.get(position).getInformationId()+"");
                    intent.putExtra("heatNumber", appLiveList.get(position).getHeatNumber()+"");
                    intent.putExtra("officialName", appLiveList.get(position).getOfficialName()+"");
                    intent.putExtra("officialFaceImg", appLiveList.get(position).getOfficialFaceImg()+"");
                    intent.putExtra("coverUrl", appLiveList.get(position).getImgUrl()+"");
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }

            }
        });

        // Same routing as the grid: isOpen "1" opens the live screen, anything else the video
        // screen, and position indexes hotLiveList directly.
        hotLiveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(hotLiveList.get(position).getIsOpen().equals("1")){
                    Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                    intent.putExtra("url", hotLiveList.get(position).getUrlPath());
                    intent.putExtra("userId", hotLiveList.get(position).getUserId());
                    intent.putExtra("streamName", hotLiveList.get(position).getStreamName()+"");
                    intent.putExtra("liveRoomId", hotLiveList.get(position).getLiveRoomId()+"");
                    intent.putExtra("liveinformtionIdId", hotLiveList.get(position).getInformationId()+"");
                    intent.putExtra("heatNumber", hotLiveList.get(position).getHeatNumber()+"");
                    intent.putExtra("officialName", hotLiveList.get(position).getOfficialName()+"");
                    intent.putExtra("officialFaceImg", hotLiveList.get(position).getOfficialFaceImg()+"");
                    intent.putExtra("coverUrl", hotLiveList.get(position).getImgUrl()+"");
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                    intent.putExtra("url", hotLiveList.get(position).getUrlPath());
                    intent.putExtra("userId", hotLiveList.get(position).getUserId());
                    intent.putExtra("streamName", hotLiveList.get(position).getStreamName()+"");
                    intent.putExtra("liveRoomId", hotLiveList.get(position).getLiveRoomId()+"");
                    intent.putExtra("liveinformtionIdId", hotLiveList.get(position).getInformationId()+"");
                    intent.putExtra("heatNumber", hotLiveList.get(position).getHeatNumber()+"");
                    intent.putExtra("officialName", hotLiveList.get(position).getOfficialName()+"");
                    intent.putExtra("officialFaceImg", hotLiveList.get(position).getOfficialFaceImg()+"");
                    intent.putExtra("coverUrl", hotLiveList.get(position).getImgUrl()+"");
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }

            }
        });

        // Same routing for the followed list. position indexes attentionLiveList, which
        // getAttention fills.
        attentionLiveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(attentionLiveList.get(position).getIsOpen().equals("1")){
                    Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                    intent.putExtra("url", attentionLiveList.get(position).getUrlPath());
                    intent.putExtra("userId", attentionLiveList.get(position).getUserId());
                    intent.putExtra("streamName", attentionLiveList.get(position).getStreamName()+"");
                    intent.putExtra("liveRoomId", attentionLiveList.get(position).getLiveRoomId()+"");
                    intent.putExtra("liveinformtionIdId", attentionLiveList.get(position).getInformationId()+"");
                    intent.putExtra("heatNumber", attentionLiveList.get(position).getHeatNumber()+"");
                    intent.putExtra("officialName", attentionLiveList.get(position).getOfficialName()+"");
                    intent.putExtra("officialFaceImg", attentionLiveList.get(position).getOfficialFaceImg()+"");
                    intent.putExtra("coverUrl", attentionLiveList.get(position).getImgUrl()+"");
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                    intent.putExtra("url", attentionLiveList.get(position).getUrlPath());
                    intent.putExtra("userId", attentionLiveList.get(position).getUserId());
                    intent.putExtra("streamName", attentionLiveList.get(position).getStreamName()+"");
                    intent.putExtra("liveRoomId", attentionLiveList.get(position).getLiveRoomId()+"");
                    intent.putExtra("liveinformtionIdId", attentionLiveList.get(position).getInformationId()+"");
                    intent.putExtra("heatNumber", attentionLiveList.get(position).getHeatNumber()+"");
                    intent.putExtra("officialName", attentionLiveList.get(position).getOfficialName()+"");
                    intent.putExtra("officialFaceImg", attentionLiveList.get(position).getOfficialFaceImg()+"");
                    intent.putExtra("coverUrl", attentionLiveList.get(position).getImgUrl()+"");
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }

            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always asks for page 1 with flag 1, so the response handler
                // clears both lists before refilling them.
                mPageNum = 1;
                getAppLiveList(mPageNum, mPageSize, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request. The response handler lowers it again
                // on failure or on an empty page, so the next load-more asks for the same page.
                mPageNum++;
                getAppLiveList(mPageNum, mPageSize, 2);
            }
        });

        LogUtils.i("current：LiveListFragment");
    }

    @Override
    protected void initListener() {
        mWwitchOpenFocus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: hides the hot strip and mView, shows the followed list and the
                // discover-more text, then fetches followed streams. The empty placeholder is set
                // by the response.
                if(b){
                    recyclerviewHotLiveList.setVisibility(View.GONE);
                    recyclerviewMyFocusLiveList.setVisibility(View.VISIBLE);
                    mView.setVisibility(View.GONE);
                    mTvDiscoverMore.setVisibility(View.VISIBLE);
                    getAttention();
                }else{
                    // Unchecked: hides the empty placeholder here, because getAttention only ever
                    // shows it and never clears it when the list is hidden.
                    mRlFocusLiveListEmpty.setVisibility(View.GONE);
                    recyclerviewHotLiveList.setVisibility(View.VISIBLE);
                    recyclerviewMyFocusLiveList.setVisibility(View.GONE);
                    mView.setVisibility(View.VISIBLE);
                    mTvDiscoverMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * flag 1 means a refresh and flag 2 a load-more. It picks which SmartRefreshLayout finish call
     * runs and whether the grid list is cleared. pageNum is captured by the callback, so the
     * handler sees the page that was asked for even if mPageNum changes meanwhile.
     */
    private void getAppLiveList(int pageNum, int pageSize, int flag){
        HashMap<String, String> map = new HashMap<>();
        map.put("offset", String.valueOf(pageNum));
        map.put("limit", String.valueOf(pageSize));
        RequestUtils.getAppLiveList(getActivity(), map, new MyObserver<AppLiveListInfo>(getActivity(), false) {
            @Override
            public void onSuccess(AppLiveListInfo appLiveListInfo, String code, String msg) {
                // Only a refresh clears the grid list. A load-more appends the new page after the
                // items already shown.
                if(flag == 1){
                    appLiveList.clear();
                }
                // Keyed on page, not flag: page 1 replaces the hot list, and each later page
                // appends its hot items too. For example, refresh with 3 hot items followed by a
                // load-more with 2 leaves 5 in the strip.
                if(pageNum == 1){
                    hotLiveList.clear();
                }
                // Items with an empty URL path are dropped from both lists, so a page of 10 can
                // add fewer than 10 rows.
                for(int i=0; i<appLiveListInfo.getTwoHootRecommend().size(); i++){
                    if(!TextUtil.isEmpty(appLiveListInfo.getTwoHootRecommend().get(i).getUrlPath())){
                        hotLiveList.add(appLiveListInfo.getTwoHootRecommend().get(i));
                    }
                }
                for(int i=0; i<appLiveListInfo.getListHootRecommend().size(); i++){
                    if(!TextUtil.isEmpty(appLiveListInfo.getListHootRecommend().get(i).getUrlPath())){
                        appLiveList.add(appLiveListInfo.getListHootRecommend().get(i));
                    }
                }
                // The grid is notified once after both lists are filled, not per item.
                liveListAdapter.notifyDataSetChanged();

                if(pickerLayoutManager == null){
                    // The max item count is fixed when the manager is built. If the first response
                    // gives 4 hot items, it stays 4 even after later pages grow the list.
                    pickerLayoutManager = new PickerLayoutManager.Builder(getActivity())
                            .setOrientation(LinearLayout.HORIZONTAL)
                            .setScale(0.9f)
                            .setMaxItem(hotLiveList.size())
                            .build();
                    recyclerviewHotLiveList.setLayoutManager(pickerLayoutManager);
                    recyclerviewHotLiveList.setAdapter(hotLiveListAdapter);
                }else{
                    // Later responses reuse the existing manager and only tell the adapter that
                    // the data changed.
                    hotLiveListAdapter.notifyDataSetChanged();
                }


                // The finish call must match the gesture that started the request, or the header
                // or footer keeps spinning.
                if(flag == 1){
                    mRefreshLayout.finishRefresh();
                }else if(flag == 2){
                    mRefreshLayout.finishLoadMore();
                    // The check uses the raw page size before filtering. A page whose items all
                    // have empty URLs still counts as non-empty and keeps the counter. An empty
                    // page, for example page 3 with no items, sets mPageNum back to 2.
                    if(appLiveListInfo.getListHootRecommend().size() == 0){
                        mPageNum--;
                    }
                }
            }

            // On failure the message is shown as a toast and the spinner is stopped. Both lists
            // keep what they had.
            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
                if(flag == 1){
                    mRefreshLayout.finishRefresh();
                }else if(flag == 2){
                    mRefreshLayout.finishLoadMore();
                    // Undoes the increment from onLoadMore, so retrying load-more asks for the
                    // same page again.
                    mPageNum--;
                }
            }
        });
    }


    /**
     * Always asks for offset 1 and limit 10, so at most the first page of followed streams is
     * shown. There is no paging here.
     */
    private void getAttention() {
        HashMap<String, String> map = new HashMap<>();
        map.put("offset", "1");
        map.put("limit", "10");
        RequestUtils.getAttention(getActivity(), map, new MyObserver<AttentionInfo>(getActivity(), false) {
            @Override
            public void onSuccess(AttentionInfo attentionInfo, String code, String msg) {
                // The list is only touched when the response code is "1". Any other code leaves
                // the list and the placeholder as they were.
                if(code.equals("1")){
                    attentionLiveList.clear();
                    // The list is replaced, not appended, so toggling the switch repeatedly does
                    // not duplicate rows.
                    attentionLiveList.addAll(attentionInfo.getResultList());
                    // An empty result shows the placeholder above the list, and a non-empty one
                    // hides it.
                    if(attentionLiveList.size() == 0){
                        mRlFocusLiveListEmpty.setVisibility(View.VISIBLE);
                    }else{
                        mRlFocusLiveListEmpty.setVisibility(View.GONE);
                    }
                    attentionLiveListAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Failure only shows the message. The previous list stays visible.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page with flag 1, as a refresh does. The grid and the hot list are
        // cleared and refilled with page 1, and load-more goes on from there.
        mPageNum = 1;
        // This runs on every resume, including the first one, and it is the only place that starts
        // the first load, since initData is empty.
        getAppLiveList(mPageNum, mPageSize, 1);
    }
}
