/*
 * Shows a vertically paged feed of short videos, one player per page, with like, follow, comment,
 * report and block actions. A paging request fills mTCLiveInfoList: getVideoPage for the general
 * feed, or getVideoPageGuanZhu for followed users when the switch is on. The adapter then builds a
 * page view and its own TXVodPlayer for each page the pager creates. When a page settles fully in
 * view, the page transformer points the shared view fields and mTXVodPlayer at that page and
 * fetches its details, so the like, follow, comment and cover handlers act on the current page
 * through those fields. Lifecycle, visibility and phone-state callbacks pause, resume or mute only
 * the player that mTXVodPlayer holds at that moment.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.ReportActivity;
import com.elvezo.distributor.activity.UserHomepageActivity;
import com.elvezo.distributor.bean.GetCommentShortVideoInfo;
import com.elvezo.distributor.bean.GetVideDetailsBean;
import com.elvezo.distributor.bean.PlayerInfo;
import com.elvezo.distributor.bean.TCVideoInfo;
import com.elvezo.distributor.bean.VideoPageInfo;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.ShortVideoReviewMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.BitmapUtils;
import com.elvezo.distributor.utils.LogReport;
import com.elvezo.distributor.utils.TelephonyUtil;
import com.elvezo.distributor.view.dialog.JuBaoDialog;
import com.elvezo.distributor.view.dialog.ShortVideoCommentTwoDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is the text-send listener of the comment input dialog, the vod listener of every
 * player the adapter creates, and the phone listener registered on the TelephonyUtil singleton, so
 * one set of callbacks serves all pages and tells players apart by comparing them with
 * mTXVodPlayer.
 */
public class ShortVideoListFragment extends MyLazyFragment implements TCInputTextMsgDialog.OnTextSendListener, View.OnClickListener, ITXVodPlayListener, TelephonyUtil.OnTelephoneListener {
    private static final String TAG = "ShortVideoListFragment";
    @BindView(R.id.vertical_view_pager)
    VerticalViewPager mVerticalViewPager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Checked means the followed feed is shown, unchecked the general feed; toggling reloads from
     * page 1.
     */
    @BindView(R.id.switch_open_focus)
    SwitchCompat mSwitchOpenFocus;
    /**
     * Reassigned by the page transformer to the cover of the settled page; onPlayEvent hides it
     * once the current player starts rendering.
     */
    private ImageView mIvCover;
    //点赞
    private AppCompatImageView mIvLike;
    //评论
    private AppCompatTextView mTvInfoCount;
    //关注
    private AppCompatTextView mTvAttention;
    //举报
    private AppCompatImageView mTvJuBao;
    //点赞数
    private AppCompatTextView mTvLikeCount;
    /**
     * Created in initViews; while it is null the load callbacks know the views and listeners have
     * not been wired yet.
     */
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Each report click replaces this builder, and it is kept in a field so the report and shield
     * callbacks can dismiss the dialog that is showing.
     */
    private JuBaoDialog.Builder mJubaoDialog;
    /**
     * Mirrors the switch state so refresh and load-more request the same feed the switch selected.
     */
    private boolean ischeck;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_video_list;
    }

    /**
     * Set to null by the switch and by refresh, so the next initAdapter builds a new adapter and
     * returns to page 0 instead of notifying the old one.
     */
    private MyPagerAdapter mPagerAdapter;
    /**
     * Items in page order; the adapter count and every handler index this list, so each clear,
     * append or remove must be followed by initAdapter or notifyDataSetChanged to keep the pages
     * in step.
     */
    private List<TCVideoInfo> mTCLiveInfoList = new ArrayList<>();
    private int mInitTCLiveInfoPosition = 0;
    /**
     * Index of the selected page, set by onPageSelected and reset to 0 when a new adapter is
     * built; like, follow, comment and details all act on the item at this index.
     */
    private int mCurrentPosition = 0;

    public static ShortVideoListFragment newInstance() {
        return new ShortVideoListFragment();
    }

    /**
     * Points at the player of the settled page, taken from the adapter's PlayerInfo in the
     * transformer; the adapter creates and releases players, this field only refers to one of
     * them.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * Video view of the settled page, forwarded the lifecycle onResume, onPause and onDestroy
     * calls.
     */
    private TXCloudVideoView mTXCloudVideoView;

    /**
     * True from onCreate until the first setUserVisibleHint call or a switch toggle; while set, a
     * general-feed load runs full view setup and setUserVisibleHint skips pause and resume.
     */
    private boolean isCreate;
    /**
     * Page counter sent as "offset", starting at 1; load-more increments it before the request and
     * an empty or failed load-more decrements it back, e.g. 2 becomes 3 for the request and
     * returns to 2 on failure.
     */
    private int mPageNum = 1;
    /**
     * Sent as "limit" with every page request.
     */
    private int mPageSize = 10;
    /**
     * 1 after the first load or a page swipe, 2 during refresh, 3 during load-more;
     * instantiateItem loads the blurred cover background only when it is 1.
     */
    private int pageSelectedFlag;
    /**
     * Holds the user-name text view of the page most recently instantiated, which need not be the
     * page on screen.
     */
    private TextView anchorTvBroadcastingTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks that the first general-feed load must still wire the views, and that the first
        // visibility hint comes before any player exists.
        isCreate = true;
    }

    /**
     * First load: the pager starts on page 0, so refresh is on and load-more off, then page 1 is
     * requested with flag 1 so the list is replaced.
     */
    private void initDatas() {
        //禁止加载更多
        mRefreshLayout.setEnableLoadMore(false);
        //开启下来刷新
        mRefreshLayout.setEnableRefresh(true);
        mPageNum = 1;
        pageSelectedFlag = 1;
        getVideoPage(mPageNum, mPageSize, 1, 0);
    }

    /**
     * Builds the comment input dialog and attaches the pager listeners; it runs from a load
     * callback, so any later call replaces both the dialog and the listeners.
     */
    private void initViews() {
        mInputTextMsgDialog = new TCInputTextMsgDialog(getContext(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入评论信息");
        // Text typed into the dialog reaches onTextSend, which posts it as a comment.
        mInputTextMsgDialog.setmOnTextSendListener(this);


        // Keeps two pages alive on each side, so up to five page views and five players can exist
        // at once.
        mVerticalViewPager.setOffscreenPageLimit(2);
        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                TXLog.d(TAG, "mVerticalViewPager, onPageScrolled position = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                TXLog.d(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                //页面滑动
                pageSelectedFlag = 1;
                mCurrentPosition = position;
                TXLog.d(TAG, "滑动后，让之前的播放器暂停，mTXVodPlayer = " + mTXVodPlayer);
                if (null != mTXVodPlayer) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
                //判断滑动到第几页，禁用刷新，或加载
                if (mCurrentPosition == 0) {
                    // Only the first page allows pull-to-refresh and only the last allows
                    // load-more; with 10 items page 0 gets refresh, page 9 load-more and pages 1
                    // to 8 neither. With one item page 0 takes the first branch, so load-more
                    // stays off.
                    mRefreshLayout.setEnableLoadMore(false);
                    mRefreshLayout.setEnableRefresh(true);
                } else if (mCurrentPosition == mTCLiveInfoList.size() - 1) {
                    mRefreshLayout.setEnableLoadMore(true);
                    mRefreshLayout.setEnableRefresh(false);
                } else {
                    mRefreshLayout.setEnableLoadMore(false);
                    mRefreshLayout.setEnableRefresh(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The transformer runs for every visible page on each scroll frame; only the call with
        // position exactly 0, when a page sits fully in view, does work, and it can repeat for the
        // same page, each time resuming and requesting details again.
        mVerticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                TXLog.d(TAG, "mVerticalViewPager, transformPage pisition = " + position + " mCurrentPosition" + mCurrentPosition);
                if (position != 0) {
                    return;
                }
                ViewGroup contentView = (ViewGroup) view;
                // Rebinds the shared fields to this page's views so later like, details and cover
                // callbacks update the page on screen.
                mIvCover = contentView.findViewById(R.id.player_iv_cover);
                mTXCloudVideoView = contentView.findViewById(R.id.player_cloud_view);
                //点赞
                mIvLike = contentView.findViewById(R.id.iv_like);
                mTvLikeCount = contentView.findViewById(R.id.tv_like_count);//点赞数
                mTvInfoCount = contentView.findViewById(R.id.tv_info_count);
                //关注
                mTvAttention = contentView.findViewById(R.id.tv_attention);
                //举报
                mTvJuBao = contentView.findViewById(R.id.iv_gengduo);

                // Looks the player up by mCurrentPosition, which onPageSelected has already set;
                // players are created with autoplay off, so this resume is what starts the settled
                // page.
                PlayerInfo playerInfo = mPagerAdapter == null ? null : mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
                // Refreshes like count, comment count and follow button of this page from the
                // server.
                getVideDetails(mTCLiveInfoList.get(mCurrentPosition).id);
            }
        });

    }

    /**
     * With no adapter it creates one and resets to page 0; otherwise notifyDataSetChanged forces
     * every live page to be rebuilt from the list. The refresh and load-more switches then follow
     * the same first-page and last-page rule as onPageSelected.
     */
    private void initAdapter(int flag) {
        if (mPagerAdapter == null) {
            mCurrentPosition = 0;
            mPagerAdapter = new MyPagerAdapter();
            mVerticalViewPager.setAdapter(mPagerAdapter);
        } else {
            mPagerAdapter.notifyDataSetChanged();
        }

        if (mCurrentPosition == 0) {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setEnableRefresh(true);
        } else if (mCurrentPosition == mTCLiveInfoList.size() - 1) {
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.setEnableRefresh(false);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initView() {
        initDatas();
    }

    /**
     * flag 1 replaces the list and ends a refresh, flag 2 appends and ends a load-more; tag is
     * passed on to initAdapter.
     */
    private void getVideoPage(int offset, int limit, int flag, int tag) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("offset", String.valueOf(offset));
        maps.put("limit", String.valueOf(limit));
        RequestUtils.getVideoPage(getActivity(), maps, new MyObserver<VideoPageInfo>(getActivity(), false) {

            @Override
            public void onSuccess(VideoPageInfo bean, String message, String code) {
                if (flag == 1) {
                    // Cleared only on success, so a failed refresh keeps the old items on screen.
                    mTCLiveInfoList.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh(); //刷新
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page rolls mPageNum back so the next load-more asks for
                    // the same page, shows the code as a toast and leaves list and adapter
                    // untouched.
                    if (bean.getPageList().size() == 0) {
                        mPageNum--;
                        ToastUtils.showShort(code);
                        return;
                    }
                    // After a non-empty append load-more is switched off; initAdapter below
                    // re-applies the rule, which now leaves it off unless the current page is
                    // still the last one.
                    mRefreshLayout.setEnableLoadMore(false);
                }
                // Copies each server row into a TCVideoInfo; review_status is set to 1 so
                // instantiateItem starts loading every player.
                for (int i = 0; i < bean.getPageList().size(); i++) {
                    TCVideoInfo tcVideoInfo = new TCVideoInfo();
                    tcVideoInfo.playurl = (bean.getPageList().get(i).getMediaUrl());
                    tcVideoInfo.review_status = 1;
                    tcVideoInfo.fileName = (bean.getPageList().get(i).getFileName());
                    tcVideoInfo.isLike = (bean.getPageList().get(i).getIsLike());
                    tcVideoInfo.likeCount = (bean.getPageList().get(i).getLikeCount());
                    tcVideoInfo.id = (bean.getPageList().get(i).getId());
                    tcVideoInfo.videoFaceImg = (bean.getPageList().get(i).getVideoFaceImg());
                    tcVideoInfo.videoUserName = (bean.getPageList().get(i).getVideoUserName());
                    tcVideoInfo.isAttention = (bean.getPageList().get(i).getIsAttention());
                    tcVideoInfo.userId = bean.getPageList().get(i).getUserId();
                    tcVideoInfo.commentCountAll = bean.getPageList().get(i).getCommentCountAll();
                    tcVideoInfo.coverUrl = bean.getPageList().get(i).getCoverUrl();
                    mTCLiveInfoList.add(tcVideoInfo);
                }
                // Only a load made while isCreate is set, or before the views are wired, wires the
                // input dialog, pager listeners and phone listener. Later loads just update the adapter.
                if (isCreate || mInputTextMsgDialog == null) {
                    initViews();
                    initAdapter(tag);
                    initPlayerSDK();
                    // Registering the fragment lets ringing and off-hook mute the current player
                    // and idle unmute it.
                    TelephonyUtil.getInstance().setOnTelephoneListener(ShortVideoListFragment.this);
                    TelephonyUtil.getInstance().initPhoneListener();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Later loads keep the existing dialog and listeners and only refresh or
                    // rebuild the adapter.
                    initAdapter(tag);
                }
            }

            @Override
            public void onFailure(Throwable e, String code) {
                Log.i(TAG, code);
                ToastUtils.showShort(code);
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }
            }
        });
    }

    /**
     * Same paging rules as getVideoPage, but for the followed feed. It builds the views only when
     * no earlier load has done that.
     */
    private void getVideoPageGuanZhu(int offset, int limit, int flag, int tag) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("offset", String.valueOf(offset));
        maps.put("limit", String.valueOf(limit));
        RequestUtils.getAttentionVideo(getActivity(), maps, new MyObserver<VideoPageInfo>(getActivity(), false) {

            @Override
            public void onSuccess(VideoPageInfo bean, String message, String code) {
                if (flag == 1) {
                    mTCLiveInfoList.clear();
                }
                if (flag == 1) {
                    mRefreshLayout.finishRefresh(); //刷新
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    if (bean.getPageList().size() == 0) {
                        mPageNum--;
                        ToastUtils.showShort(code);
                        return;
                    }
                    mRefreshLayout.setEnableLoadMore(false);
                }
                for (int i = 0; i < bean.getPageList().size(); i++) {
                    TCVideoInfo tcVideoInfo = new TCVideoInfo();
                    tcVideoInfo.playurl = (bean.getPageList().get(i).getMediaUrl());
                    tcVideoInfo.review_status = 1;
                    tcVideoInfo.fileName = (bean.getPageList().get(i).getFileName());
                    tcVideoInfo.isLike = (bean.getPageList().get(i).getIsLike());
                    tcVideoInfo.likeCount = (bean.getPageList().get(i).getLikeCount());
                    tcVideoInfo.id = (bean.getPageList().get(i).getId());
                    tcVideoInfo.videoFaceImg = (bean.getPageList().get(i).getVideoFaceImg());
                    tcVideoInfo.videoUserName = (bean.getPageList().get(i).getVideoUserName());
                    tcVideoInfo.commentCountAll = bean.getPageList().get(i).getCommentCountAll();
                    tcVideoInfo.userId = bean.getPageList().get(i).getUserId();
                    tcVideoInfo.coverUrl = bean.getPageList().get(i).getCoverUrl();
                    // Overwritten on every row, so after the loop it holds the comment count of
                    // the last row in this page.
                    commentCountAll = bean.getPageList().get(i).getCommentCountAll();
                    //已关注列表中的数据都是已关注的
                    tcVideoInfo.isAttention = "1";
                    mTCLiveInfoList.add(tcVideoInfo);
                }
                if (mInputTextMsgDialog == null) {
                    initViews();
                    initAdapter(tag);
                    TelephonyUtil.getInstance().setOnTelephoneListener(ShortVideoListFragment.this);
                    TelephonyUtil.getInstance().initPhoneListener();
                } else {
                    initAdapter(tag);
                }
            }

            @Override
            public void onFailure(Throwable e, String code) {
                Log.i(TAG, code);
                ToastUtils.showShort(code);
                if (flag == 1) {
                    mRefreshLayout.finishRefresh();
                } else if (flag == 2) {
                    mRefreshLayout.finishLoadMore();
                    mPageNum--;
                }
            }
        });
    }

    private void initPlayerSDK() {


    }

    /**
     * Wires the feed switch, pull-to-refresh and load-more, each of which calls one of the two
     * loaders with its own flag and tag.
     */
    @Override
    protected void initListener() {
        //判断开关是否打开
        mSwitchOpenFocus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Clearing isCreate means a later load only rebuilds the views when the dialog is
                // missing, and lets setUserVisibleHint manage playback from now on.
                isCreate = false;
                ischeck = b;
                // Rewinds and pauses the current page before the list is replaced by the other
                // feed.
                if (null != mTXVodPlayer) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
                // A null adapter makes initAdapter build a new one and go back to page 0 for the
                // new feed.
                mPagerAdapter = null;
                mPageNum = 1;
                if (b) {
                    //开
                    getVideoPageGuanZhu(mPageNum, mPageSize, 1, 0);
                } else {
                    // 关
                    getVideoPage(mPageNum, mPageSize, 1, 0);

                }
            }
        });
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Value 2 makes the rebuilt pages skip the blurred cover background.
                pageSelectedFlag = 2;
                mPageNum = 1;
                mPagerAdapter = null; // 清空适配器重新加载数据
                if (ischeck) {
                    //开
                    getVideoPageGuanZhu(mPageNum, mPageSize, 1, 1);
                } else {
                    // 关
                    getVideoPage(mPageNum, mPageSize, 1, 1);

                }
            }
        });
        //加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Value 3 likewise skips the cover background on pages built during load-more.
                pageSelectedFlag = 3;
                // Raised before the request; the load callback lowers it again if the page comes
                // back empty or fails.
                mPageNum++;
                if (ischeck) {
                    //开
                    getVideoPageGuanZhu(mPageNum, mPageSize, 2, 2);
                } else {
                    // 关
                    getVideoPage(mPageNum, mPageSize, 2, 2);
                }
            }
        });
    }

    @Override
    protected void initData() {
        LogUtils.i("current：ShortVideoListFragment");
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base fragment chooses for the status bar font.
        return !super.statusBarDarkFont();
    }

    @Override
    public void onRinging() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onOffhook() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onIdle() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(false);
        }
    }

    /**
     * Creates one page view and one TXVodPlayer per instantiated position, tracks the players in
     * playerInfoList by page index, and stops them when their page is destroyed.
     */
    class MyPagerAdapter extends PagerAdapter {
        /**
         * One entry per live page; lookups match on pos or on player identity.
         */
        ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();

        /**
         * Builds a player with autoplay off, so startPlay in instantiateItem prepares the stream
         * without playing it, and playback starts only when a resume call reaches this player.
         */
        protected PlayerInfo instantiatePlayerInfo(int position) {
            TXCLog.d(TAG, "instantiatePlayerInfo " + position);
            PlayerInfo playerInfo = new PlayerInfo();
            TXVodPlayer txVodPlayer = new TXVodPlayer(getActivity());
            txVodPlayer.setRenderRotation(0);
            txVodPlayer.setRenderMode(1);
            // Every player reports to the fragment's onPlayEvent, which uses the player argument
            // to tell them apart.
            txVodPlayer.setVodListener(ShortVideoListFragment.this);

            TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
            // The cache folder is set only when external app storage is available; otherwise the
            // config keeps its default.
            File sdcardDir = getContext().getExternalFilesDir(null);
            if (sdcardDir != null) {
                mPlayConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/txcache");
            }
            //最大缓存个数
            mPlayConfig.setMaxCacheItems(5);
            txVodPlayer.setConfig(mPlayConfig);
            txVodPlayer.setAutoPlay(false);
            TCVideoInfo tcVideoInfo = mTCLiveInfoList.get(position);
            // Prefers the HLS URL when it is non-empty; the loaders shown fill only playurl, so
            // that is what they end up playing.
            playerInfo.playURL = TextUtils.isEmpty(tcVideoInfo.hlsPlayUrl) ? tcVideoInfo.playurl : tcVideoInfo.hlsPlayUrl;
            playerInfo.vodPlayer = txVodPlayer;
            playerInfo.reviewstatus = tcVideoInfo.review_status;
            // Ties the player to its page index, the key used by findPlayerInfo and
            // destroyPlayerInfo.
            playerInfo.pos = position;
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        /**
         * Loops until no entry with this position remains, stopping and removing each, so
         * duplicate entries for one position are all released.
         */
        protected void destroyPlayerInfo(int position) {
            while (true) {
                PlayerInfo playerInfo = findPlayerInfo(position);
                if (playerInfo == null) {
                    return;
                }
                playerInfo.vodPlayer.stopPlay(true);
                playerInfoList.remove(playerInfo);
                TXCLog.d(TAG, "destroyPlayerInfo " + position);
            }
        }

        /**
         * First match in creation order, or null when that page has no player.
         */
        public PlayerInfo findPlayerInfo(int position) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.pos == position)
                    return playerInfo;
            }
            return null;
        }

        /**
         * Matches by reference, as onPlayEvent needs to find the entry of the player that raised
         * an event.
         */
        public PlayerInfo findPlayerInfo(TXVodPlayer player) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.vodPlayer == player)
                    return playerInfo;
            }
            return null;
        }

        /**
         * Stops every player and empties the list; the fragment calls it from its own onDestroy.
         */
        public void onDestroy() {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                playerInfo.vodPlayer.stopPlay(true);
            }
            playerInfoList.clear();
        }

        @Override
        public int getCount() {
            // The count reads the list directly, so any change to the list must be followed by
            // notifyDataSetChanged.
            return mTCLiveInfoList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TXCLog.i(TAG, "MyPagerAdapter instantiateItem, position = " + position);
            View contentView = LayoutInflater.from(container.getContext()).inflate(R.layout.view_player_content, null);
            // The position is stored as the view id, and the handlers below read the item by this
            // id when clicked.
            contentView.setId(position);
            TXCloudVideoView txCloudVideoView = contentView.findViewById(R.id.player_cloud_view);
            //点击切换暂停与播放
            txCloudVideoView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Toggles mTXVodPlayer, the current page's player, which the transformer must
                    // already have set.
                    if (mTXVodPlayer.isPlaying()) {
                        mTXVodPlayer.pause();
                    } else {
                        mTXVodPlayer.resume();
                    }
                }
            });

            // The blurred cover background is loaded only for pages built after the first load or
            // a swipe, not during refresh or load-more.
            if (pageSelectedFlag == 1) {
                //背景
                AppCompatImageView iv_cover = contentView.findViewById(R.id.player_iv_cover);
                BitmapUtils.blurBgPic(getActivity(), iv_cover, mTCLiveInfoList.get(contentView.getId()).coverUrl, R.drawable.bg);
            }
            //头像
            FrescoImageView ivHeadIcon = contentView.findViewById(R.id.anchor_iv_head_icon);
            //主页
            RelativeLayout mllNominate = contentView.findViewById(R.id.layout_live_pusher_info);
            //点赞
            AppCompatImageView mIvLike = contentView.findViewById(R.id.iv_like);
            //评论
            AppCompatImageView mTvInfo = contentView.findViewById(R.id.iv_info);
            //点赞数
            AppCompatTextView mTvLikeCount = contentView.findViewById(R.id.tv_like_count);//点赞数
            //评论数
            AppCompatTextView mTvInfoCount = contentView.findViewById(R.id.tv_info_count);
            //标题
            AppCompatTextView infoTitle = contentView.findViewById(R.id.tv_title);
            //举报
            AppCompatImageView mTvJuBao = contentView.findViewById(R.id.iv_gengduo);
            //用户名
            anchorTvBroadcastingTime = contentView.findViewById(R.id.anchor_tv_broadcasting_time);
            //关注
            AppCompatTextView mTvAttention = contentView.findViewById(R.id.tv_attention);
            // Title, comment count and user name come from the stored strings of the item at this
            // page's index.
            infoTitle.setText(mTCLiveInfoList.get(contentView.getId()).fileName);
            mTvInfoCount.setText(mTCLiveInfoList.get(contentView.getId()).commentCountAll);
            anchorTvBroadcastingTime.setText(mTCLiveInfoList.get(contentView.getId()).videoUserName);
            ivHeadIcon.setImageUri("http://media.example" + mTCLiveInfoList.get(contentView.getId()).videoFaceImg);

            // Both the avatar and the info row open the author's homepage, always passing
            // isAttention "1".
            ivHeadIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                    intent.putExtra("userId", mTCLiveInfoList.get(contentView.getId()).userId);
                    intent.putExtra("isAttention", "1");
                    startActivity(intent);
                }
            });
            mllNominate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                    intent.putExtra("userId", mTCLiveInfoList.get(contentView.getId()).userId);
                    intent.putExtra("isAttention", "1");
                    startActivity(intent);
                }
            });
            mTvJuBao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A fresh builder on each click, kept in mJubaoDialog so both callbacks can
                    // dismiss it.
                    mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                    mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                        @Override
                        public void onBindingJuBao() {
                            Intent intent = new Intent(getContext(), ReportActivity.class);
                            intent.putExtra("id", mTCLiveInfoList.get(contentView.getId()).id);
                            // Report type "2", the same type value that sendShield sends.
                            intent.putExtra("type", "2");
                            startActivity(intent);
                            mJubaoDialog.dismiss();
                        }

                        @Override
                        public void onBindingShield() {
                            // sendShield dismisses the dialog itself once the server confirms.
                            sendShield(mTCLiveInfoList.get(contentView.getId()));
                        }
                    });
                    mJubaoDialog.show();
                }
            });
            mIvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String status = SPStaticUtils.getString("status");
                    // Liking is refused when liveRoomStatus is "1" or status is "2".
                    if (SPStaticUtils.getString("liveRoomStatus").equals("1")) {
                        ToastUtils.showShort("你已经被封禁，不能进行该操作");
                        return;
                    }
                    if (status.equals("2")) {
                        ToastUtils.showShort("你已经被冻结，不能进行该操作");
                        return;
                    }
                    // Acts on the item at mCurrentPosition rather than this page's id, and like()
                    // updates the shared like views of the settled page.
                    like(mTCLiveInfoList.get(mCurrentPosition).isLike, mTCLiveInfoList.get(mCurrentPosition).id, mCurrentPosition);
                }
            });
            //判断是否关注显示隐藏
            if (mTCLiveInfoList.get(contentView.getId()).isAttention.equals("1")) {
                mTvAttention.setVisibility(View.GONE);
            } else {
                mTvAttention.setVisibility(View.VISIBLE);
            }
            //判断关注此人是否为自己
            if (SPStaticUtils.getString("userId").equals(mTCLiveInfoList.get(contentView.getId()).userId)) {
                mTvAttention.setVisibility(View.GONE);
            }
            mTvAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Following requires a bound phone number; without one the user is sent to the
                    // verification screen.
                    if (TextUtils.isEmpty(SPStaticUtils.getString("mobile"))) {
                        ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                        //去跳转到绑定手机号界面
                        startActivity(PhoneVerifiedActivity.class);
                        return;
                    }
                    focusOrCancel(mTCLiveInfoList.get(mCurrentPosition).userId);
                }
            });
            //是否点赞
            if (mTCLiveInfoList.get(contentView.getId()).isLike.equals("1")) {
                mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
            } else {
                mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
            }
            //评论
            mTvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens comments for the item at mCurrentPosition.
                    getCommentShortVideo();
                }
            });
            mTvLikeCount.setText(mTCLiveInfoList.get(contentView.getId()).likeCount);
            mTvInfo.setImageResource(R.drawable.duanshipin_pinglun_icon);
            // The player is created only after the view is filled, keyed by the same index as the
            // view id.
            PlayerInfo playerInfo = instantiatePlayerInfo(contentView.getId());
            playerInfo.playerView = txCloudVideoView;
            playerInfo.vodPlayer.setPlayerView(txCloudVideoView);
            // The loaders always set review_status to 1, so startPlay runs; the branches for 0 and
            // 2 take no action.
            if (playerInfo.reviewstatus == 1) {
                playerInfo.vodPlayer.startPlay(playerInfo.playURL);
            } else if (playerInfo.reviewstatus == 0) {
            } else if (playerInfo.reviewstatus == 2) {
            }
            // The view must be added to the container and returned, since isViewFromObject
            // compares against it.
            container.addView(contentView);
            return contentView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            TXCLog.i(TAG, "MyPagerAdapter destroyItem, position = " + position);
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }


        /**
         * Countdown of page lookups that must still report POSITION_NONE after a data change.
         */
        private int mChildCount = 0;

        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            //这里利用mChildCount先过滤一遍需要被销毁的view。
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
        TelephonyUtil.getInstance().uninitPhoneListener();
    }

    protected void stopPlay(boolean clearLastImage) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastImage);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreate) {
            if (isVisibleToUser) {
                if (mTXCloudVideoView != null) {
                    mTXCloudVideoView.onResume();
                }
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.resume();
                }
            } else {
                if (mTXCloudVideoView != null) {
                    mTXCloudVideoView.onPause();
                }
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.pause();
                }
            }
        }
        isCreate = false;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == 2009) {
            param.getInt("EVT_PARAM1");
            param.getInt("EVT_PARAM2");
        } else if (event == 2006) {
            // Resumes the current page's player, whichever player raised this event.
            restartPlay();
        } else if (event == 2003) {
            // 不是活跃页面
            if (!isVisible) {
                // Activity切换到后台， 暂停播放
                if (mTXCloudVideoView != null) {
                    mTXCloudVideoView.onPause();
                }
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.pause();
                }
            }
            // isBegin marks that this player has reached this event; the 2004 branch checks it
            // before hiding the cover.
            if (mPagerAdapter == null)
                return;
            PlayerInfo firstPlayer = mPagerAdapter.findPlayerInfo(player);
            if (firstPlayer != null) {
                firstPlayer.isBegin = true;
            }
            // Only the current page hides its cover and reports a successful play.
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event I FRAME, player = " + player);
                mIvCover.setVisibility(View.GONE);
                LogReport.getInstance().reportVodPlaySucc(event);
            }
        } else if (event == 2013) {
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                //开始播放
                mTXVodPlayer.resume();

            }
        } else if (event == 2004) {
            if (mPagerAdapter != null) {
                PlayerInfo firstPlayer = mPagerAdapter.findPlayerInfo(player);
                // Removes the cover only for a player that has already passed the 2003 branch.
                if (firstPlayer != null && firstPlayer.isBegin) {
                    mIvCover.setVisibility(View.GONE);
                    TXCLog.i(TAG, "onPlayEvent, event begin, cover remove");
                }
            }
        } else if (event < 0) {
            // Negative event codes from the current player are reported as play failures.
            if (mTXVodPlayer == player) {
                TXLog.i(TAG, "onPlayEvent, event prepared, player = " + player);
                LogReport.getInstance().reportVodPlayFail(event);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    private void restartPlay() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * Set by onResume and onPause; read by onPlayEvent.
     */
    private boolean isVisible;

    /**
     * 关注或取消
     */
    private void focusOrCancel(String id) {
        // Always sends type "1"; on success marks the current item as followed and refetches
        // details, which hides the follow button.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("userId", id);
        maps.put("type", "1");
        RequestUtils.focusOrCancel(getActivity(), maps, new MyObserver(getActivity()) {

            @Override
            public void onSuccess(Object bean, String message, String code) {
                //关注刷新
                mTCLiveInfoList.get(mCurrentPosition).isAttention = ("1");
                getVideDetails(mTCLiveInfoList.get(mCurrentPosition).id);
            }

            @Override
            public void onFailure(Throwable e, String code) {
                ToastUtils.showShort(code);
                Log.i(TAG, code);
            }
        });
    }

    /**
     * 点赞或取消
     */
    private void like(String type, String videoId, int position) {
        // sign is the opposite of the current like state, "0" when liked and "1" otherwise;
        // success flips the stored flag and moves the count by one, e.g. liked with "12" becomes
        // unliked with "11", then updates the shared like views.
        HashMap<String, String> maps = new HashMap<>();
        if (type.equals("1")) {
            maps.put("sign", "0");
        } else {
            maps.put("sign", "1");
        }
        maps.put("videoId", videoId);
        RequestUtils.isLikeVideo(getActivity(), maps, new MyObserver(getActivity()) {

            @Override
            public void onSuccess(Object bean, String message, String code) {
                // position is the index captured at click time, so the update lands on that item
                // even if the user has swiped meanwhile.
                TCVideoInfo tcVideoInfo = mTCLiveInfoList.get(position);
                if (type.equals("1")) {
                    //当前的状态为已点赞，则点击时变为未点赞
                    tcVideoInfo.isLike = "0";
                    tcVideoInfo.likeCount = (Integer.parseInt(tcVideoInfo.likeCount) - 1) + "";
                } else {
                    //当前的状态为未点赞，则点击时变为已点赞
                    tcVideoInfo.isLike = "1";
                    tcVideoInfo.likeCount = (Integer.parseInt(tcVideoInfo.likeCount) + 1) + "";
                }
                if (tcVideoInfo.isLike.equals("1")) {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzana_icon);
                } else {
                    mIvLike.setImageResource(R.drawable.duanshipin_dianzan_icon);
                }
                mTvLikeCount.setText(tcVideoInfo.likeCount);
            }

            @Override
            public void onFailure(Throwable e, String code) {
                Log.i(TAG, code);
                ToastUtils.showShort(code);
            }
        });
    }

    //获取查询评论

    private ShortVideoCommentTwoDialog shortVideoCommentTwoDialog;
    /**
     * Id of the video whose comments were last requested or posted.
     */
    private String videoId;
    /**
     * Total from the last comment fetch, copied into the item and shown when the dialog is
     * dismissed.
     */
    private String currentTotalComment;
    private String commentCountAll;

    /**
     * The first response creates and shows the comment dialog; later responses, such as after a
     * new comment, refresh the open dialog. Dismissing it clears the field, so the next request
     * opens a new one.
     */
    private void getCommentShortVideo() {
        videoId = mTCLiveInfoList.get(mCurrentPosition).id;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("videoId", videoId);
        RequestUtils.getCommentShortVideo(getActivity(), maps, new MyObserver<GetCommentShortVideoInfo>(getActivity()) {

            @Override
            public void onSuccess(GetCommentShortVideoInfo bean, String message, String code) {
                Log.i(TAG, code);
                if (shortVideoCommentTwoDialog == null) {
                    shortVideoCommentTwoDialog = new ShortVideoCommentTwoDialog(bean, bean.getTotal());
                    shortVideoCommentTwoDialog.setOnDismissListener(new ShortVideoCommentTwoDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            shortVideoCommentTwoDialog = null;
                            TCVideoInfo tcVideoInfo = mTCLiveInfoList.get(mCurrentPosition);
                            // Writes the latest total back so the comment count survives a rebuild
                            // of the page.
                            tcVideoInfo.commentCountAll = currentTotalComment;
                            mTvInfoCount.setText(tcVideoInfo.commentCountAll);
                        }
                    });
                    shortVideoCommentTwoDialog.show(getActivity().getSupportFragmentManager(), "");
                    currentTotalComment = bean.getTotal();
                } else {
                    shortVideoCommentTwoDialog.setTitle(bean.getTotal());
                    shortVideoCommentTwoDialog.setData(bean);
                    currentTotalComment = bean.getTotal();
                }
            }

            @Override
            public void onFailure(Throwable e, String code) {
                Log.i(TAG, code);
                ToastUtils.showShort(code);
            }
        });
    }

    //关键对话框回调语句评论
    private void videoComment(String content) {
        videoId = mTCLiveInfoList.get(mCurrentPosition).id;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("videoId", videoId);
        maps.put("content", content);
        if (isReviewVideo) {
            maps.put("toUserId", "");
            maps.put("parentId", "0");
        } else {
            maps.put("toUserId", toUserId);
            maps.put("parentId", parentId);
        }
        RequestUtils.videoComment(getActivity(), maps, new MyObserver<GetCommentShortVideoInfo>(getActivity()) {

            @Override
            public void onSuccess(GetCommentShortVideoInfo bean, String message, String code) {
                Log.i(TAG, code);
                getCommentShortVideo();
            }

            @Override
            public void onFailure(Throwable e, String code) {
                Log.i(TAG, code);
                ToastUtils.showShort(code);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
        // Tag 5 opens the input dialog for a top-level comment.
        if (message.getTag() == 5) {
            isReviewVideo = true;
            showInputMsgDialog();
        }
    }

    //监听录播评论的回复操作
    private String toUserId;
    private String parentId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShortVideoReviewMessage(ShortVideoReviewMessage message) {
        toUserId = message.getToUserId();
        parentId = message.getParentId();
        isReviewVideo = false;
        showInputMsgDialog();
    }

    //评论参数
    private boolean isReviewVideo;

    /**
     * Stretches the dialog to screen width, focuses its text field and asks for the soft keyboard;
     * initViews must already have created the dialog.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = this.getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        //设置宽度，与屏幕一样宽
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);

        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean isChecked) {
        // Empty text is ignored and nothing is posted.
        if (msg.length() == 0)
            return;
        videoComment(msg);
    }

    /**
     * 屏蔽
     */
    public void sendShield(TCVideoInfo tcVideoInfo) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("businessId", tcVideoInfo.id);
        maps.put("type", "2");
        maps.put("isShield", "1");
        RequestUtils.shield(getActivity(), maps, new MyObserver(getActivity(), false) {

            @Override
            public void onSuccess(Object bean, String message, String code) {
                ToastUtils.showShort(code);
                mJubaoDialog.dismiss();
                for (int i = 0; i < mTCLiveInfoList.size(); i++) {
                    if (mTCLiveInfoList.get(i).id.equals(tcVideoInfo.id)) {
                        mTCLiveInfoList.remove(i);
                        mPagerAdapter.notifyDataSetChanged();
                        return;
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String code) {
                LogUtils.i(code);
                ToastUtils.showShort(code);
            }
        });
    }

    /**
     * 视频详情
     */
    public void getVideDetails(String id) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("videoId", id);
        RequestUtils.getVideDetails(getActivity(), maps, new MyObserver<GetVideDetailsBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetVideDetailsBean bean, String message, String code) {
                //点赞数
                mTvLikeCount.setText(bean.getVideoDetails().getLikeCount() + "");
                //评论数
                mTvInfoCount.setText(bean.getVideoDetails().getCommentCountAll() + "");
                //是否关注：0：否 1：是
                if (bean.getVideoDetails().getIsAttention() == 1) {
                    mTvAttention.setVisibility(View.GONE);
                } else {
                    mTvAttention.setVisibility(View.VISIBLE);
                }
                //判断关注此人是否为自己
                if (SPStaticUtils.getString("userId").equals(bean.getVideoDetails().getUserId())) {
                    mTvAttention.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String code) {
                LogUtils.i(code);
                ToastUtils.showShort(code);
            }
        });
    }


}
