/*
 * Replay counterpart of the live list: reads the video playback entries from the same Hawk-cached
 * home-info bean and lists them with the live tab's layouts. A tap opens WatchVideoActivity with
 * that entry's details. initView does all the work, and the listener and data hooks are left
 * empty.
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
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.adapter.LiveHomeReplayAdapter;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播回放
 */
public class LiveHomeReplayFragment extends MyLazyFragment<AddingGoodsActivity> {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    public static LiveHomeReplayFragment newInstance() {
        return new LiveHomeReplayFragment();
    }

    @Override
    protected int getLayoutId() {
        // Reuses the live tab's layout, which must also contain the recyclerview id bound above.
        return R.layout.fragment_live_home_live;
    }

    @Override
    protected void initView() {
        // Requires a bean cached under this key before the view is built; a missing entry comes
        // back null and the getVideoPlaybackList call has no object to run on.
        HomeInfoVersionFourBean homeInfoVersionFourBean = Hawk.get("homeInfoVersionFour");
        // A local list, captured by the click listener below; each initView call builds a fresh
        // one, so no clearing is needed.
        List<HomeInfoVersionFourBean.VideoPlaybackListBean> videoPlaybackListBeanList =
                new ArrayList<>();
        videoPlaybackListBeanList.addAll(homeInfoVersionFourBean.getVideoPlaybackList());
        LiveHomeReplayAdapter liveHomeReplayAdapter =
                new LiveHomeReplayAdapter(R.layout.item_live_home_live, videoPlaybackListBeanList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration( new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));  //分隔线
        mRecyclerView.setAdapter(liveHomeReplayAdapter);

        liveHomeReplayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Here "url" carries the playback video address, and unlike the live screen no
                // "streamName" extra is sent.
                Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                intent.putExtra("title", videoPlaybackListBeanList.get(i).getTitle());
                intent.putExtra("url", videoPlaybackListBeanList.get(i).getVideoUrl());
                intent.putExtra("userId", videoPlaybackListBeanList.get(i).getUserId());
                // The "" prefix makes these String extras; a null field arrives as the text
                // "null".
                intent.putExtra("liveRoomId", "" + videoPlaybackListBeanList.get(i).getLiveRoomId());
                intent.putExtra("liveinformtionIdId", "" + videoPlaybackListBeanList.get(i).getInformationId());
                // Sends the total viewer count, where the live screen sends the real-time count.
                intent.putExtra("heatNumber", ""+videoPlaybackListBeanList.get(i).getTotaViewersNumber());
                intent.putExtra("officialName", ""+videoPlaybackListBeanList.get(i).getUserName());
                intent.putExtra("officialFaceImg", ""+videoPlaybackListBeanList.get(i).getFaceImage());
                intent.putExtra("coverUrl", ""+videoPlaybackListBeanList.get(i).getImgUrl());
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
        // Inverts the base class's default for status-bar font darkness.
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
