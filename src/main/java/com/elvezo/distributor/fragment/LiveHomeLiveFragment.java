/*
 * Shows the live-stream entries of a home-info bean cached with Hawk as a vertical list, and opens
 * WatchLiveActivity for a tapped entry. initView does all the work. It reads the cache, copies the
 * entries into the field list, binds an adapter and a row divider to the RecyclerView, then
 * registers a click listener that reads the same list by position. The listener and data hooks are
 * left empty.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AddingGoodsActivity;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.adapter.LiveHomeLiveAdapter;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在直播
 */
public class LiveHomeLiveFragment extends MyLazyFragment<AddingGoodsActivity> {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Backing list shared by the adapter and the click listener, so a click position indexes the
     * same entry that was drawn in that row.
     */
    private List<HomeInfoVersionFourBean.LiveStreamingBean> liveStreamingBeanList = new ArrayList<>();

    /**
     * Takes no arguments; the fragment gets its data from the Hawk cache rather than from a
     * bundle.
     */
    public static LiveHomeLiveFragment newInstance() {
        return new LiveHomeLiveFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_home_live;
    }

    @Override
    protected void initView() {
        // Needs a bean stored under this key before the view is built; if nothing is stored, Hawk
        // returns null and the getLiveStreaming call below has no object to run on.
        HomeInfoVersionFourBean homeInfoVersionFourBean = Hawk.get("homeInfoVersionFour");
        // Clearing first keeps a repeated initView from appending a second copy of the entries.
        liveStreamingBeanList.clear();
        liveStreamingBeanList.addAll(homeInfoVersionFourBean.getLiveStreaming());
        LiveHomeLiveAdapter liveHomeAdapter =
                new LiveHomeLiveAdapter(R.layout.item_live_home_live, liveStreamingBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Separates rows with a gap sized by the dp_5 dimension and filled with the background
        // colour.
        mRecyclerView.addItemDecoration( new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));  //分隔线
        mRecyclerView.setAdapter(liveHomeAdapter);

        liveHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The "url" extra carries the stream id rather than a web address, and
                // "streamName" is always sent empty.
                Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                intent.putExtra("title", liveStreamingBeanList.get(i).getTitle());
                intent.putExtra("url", liveStreamingBeanList.get(i).getStreamId());
                intent.putExtra("userId", liveStreamingBeanList.get(i).getUserId());
                intent.putExtra("streamName", "");
                // Prefixing with "" turns each value into a String extra, so the receiver must
                // read these as strings; a null field arrives as the text "null".
                intent.putExtra("liveRoomId", "" + liveStreamingBeanList.get(i).getLiveRoomId());
                intent.putExtra("liveinformtionIdId", "" + liveStreamingBeanList.get(i).getInformationId());
                intent.putExtra("heatNumber", ""+liveStreamingBeanList.get(i).getRealTimeViewersNumber());
                intent.putExtra("officialName", ""+liveStreamingBeanList.get(i).getUserName());
                intent.putExtra("officialFaceImg", ""+liveStreamingBeanList.get(i).getFaceImg());
                intent.putExtra("coverUrl", ""+liveStreamingBeanList.get(i).getImgUrl());
                intent.putExtra("flag", "1");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base class's default, flipping the status-bar font darkness for this screen.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class's default for whether the status bar is handled.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initData() {

    }
}
