/*
 * Builds the home tab of the distributor app: one server call fills a featured-live card, a
 * horizontal program strip, an operations banner, a dealer count and a car recommendation list.
 * The first load runs from initData, and later loads come from pull-to-refresh and from a sticky
 * EventBus message with tag 19. Each successful response is kept in mResponse, and the operations
 * banner's click handler reads it later. Reloads keep the same list instances, so the adapters are
 * created once and after that are only told their data changed. Taps route to other activities,
 * post EventBus messages, or show certification dialogs, depending on the verification status
 * saved in SharedPreferences.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AllLiveActivity;
import com.elvezo.distributor.activity.AllPlaybackActivity;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperNoRealNamedActivity;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.ExplosionModelsAreaActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.GroupJoiningZoneActivity;
import com.elvezo.distributor.activity.IntentionToPayActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MemberRechargeActivity;
import com.elvezo.distributor.activity.MyShortVideoDetailActivity;
import com.elvezo.distributor.activity.OpenWeChatMiniProgramPermissionActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.ScheduleALiveBroadcastActivity;
import com.elvezo.distributor.activity.ShortVideoPlayActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.activity.WebViewActivity;
import com.elvezo.distributor.adapter.HomeShortVideoListAdapter;
import com.elvezo.distributor.adapter.LiveHomeProductListAdapter;
import com.elvezo.distributor.adapter.LiveListAdapter;
import com.elvezo.distributor.adapter.MarqueeViewAdapter;
import com.elvezo.distributor.adapter.PlaybackListAdapter;
import com.elvezo.distributor.adapter.ProgramListAdapter;
import com.elvezo.distributor.bean.CustomBean;
import com.elvezo.distributor.bean.HomeInfoBean;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.elvezo.distributor.view.viewholder.CustomPageViewHolder;
import com.elvezo.distributor.view.viewholder.ImageResourceViewHolder;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xmarqueeview.XMarqueeView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy-loading fragment hosted by MainActivity. It also acts as the HolderCreator for the live
 * banner, so each page of mLiveViewPager is built through createViewHolder.
 */
public class LiveHomeFragment extends MyLazyFragment<MainActivity> implements HolderCreator {

    @BindView(R.id.layout_live)
    RelativeLayout mLayoutLive;
    @BindView(R.id.layout_live_notice)
    RelativeLayout mLayoutLiveNotice;
    @BindView(R.id.layout_live_end)
    RelativeLayout mLayoutLiveEnd;
    @BindView(R.id.rv_wonderful_live)
    RecyclerView mRvWonderfulLive;
    @BindView(R.id.rv_wonderful_playback)
    RecyclerView mRvWonderfulPlayback;
    @BindView(R.id.ll_all_playback)
    LinearLayoutCompat mLlAllPlayback;
    @BindView(R.id.ll_all_live)
    LinearLayoutCompat mLlAllLive;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_biaoqian)
    AppCompatTextView mTvBiaoqian;
    @BindView(R.id.tv_redu)
    AppCompatTextView mTvRedu;
    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView mFrescoUserAvatar;
    @BindView(R.id.tv_guanfang_name)
    AppCompatTextView mTvGuanfangName;
    @BindView(R.id.tv_title_notice)
    AppCompatTextView mTvTitleNotice;
    @BindView(R.id.tv_biaoqian_notice)
    AppCompatTextView mTvBiaoqianNotice;
    @BindView(R.id.tv_redu_notice)
    AppCompatTextView mTvReduNotice;
    @BindView(R.id.fresco_notice)
    FrescoImageView mFrescoNotice;
    @BindView(R.id.fresco_user_avatar_notice)
    FrescoImageView mFrescoUserAvatarNotice;
    @BindView(R.id.tv_guanfang_name_notice)
    AppCompatTextView mTvGuanfangNameNotice;
    @BindView(R.id.rv_wonderful_short_video)
    RecyclerView mRvWonderfulShortVideo;
    /**
     * Operations banner; its page images and click targets both come from the response's operation
     * info list, index for index.
     */
    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    @BindView(R.id.tv_car_park_count)
    AppCompatTextView mTvCarParkCount;
    @BindView(R.id.rv_good_car_recommendation)
    RecyclerView mRvGoodCarRecommendation;
    @BindView(R.id.ll_shake_car_mall)
    LinearLayoutCompat mLlShakeCarMall;
    @BindView(R.id.iv_group_joining_zone)
    AppCompatImageView mIvGroupJoiningZone;
    @BindView(R.id.iv_explosion_models_area)
    AppCompatImageView mIvExplosionModelsArea;
    /**
     * Auto-playing, looping banner built from the local data list of CustomBean pages, separate
     * from the operations banner.
     */
    @BindView(R.id.banner_live_list)
    BannerViewPager mLiveViewPager;
    @BindView(R.id.ll_live_end)
    LinearLayoutCompat mLlLiveEnd;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_zhibo_status)
    AppCompatImageView mIvZhiboStatus;
    @BindView(R.id.iv_play)
    AppCompatImageView mIvPlay;

    private LiveListAdapter liveListAdapter;

    private HomeShortVideoListAdapter homeShortVideoListAdapter;

    private MarqueeViewAdapter mMarqueeViewAdapter;

    /**
     * Same list instance is handed to ProgramListAdapter, so it is refilled in place on each load
     * rather than replaced.
     */
    private List<HomeInfoBean.ListNoticeInfoBean> listNoticeInfoBeans = new ArrayList<>();

    @BindView(R.id.rv_program_list)
    RecyclerView mRvProgramList;

    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    @BindView(R.id.marquee)
    XMarqueeView marquee;

    public static LiveHomeFragment newInstance() {
        return new LiveHomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_home;
    }

    /**
     * Only the live banner is configured here; the operations banner is set up once response data
     * arrives.
     */
    @Override
    protected void initView() {
        initLiveBanner();
    }

    /**
     * The fragment itself handles the clicks through onClick; the refresh listener reloads without
     * the flag that the first load sets.
     */
    @Override
    protected void initListener() {
        mLlAllPlayback.setOnClickListener(this);
        mLlAllLive.setOnClickListener(this);
        mLlShakeCarMall.setOnClickListener(this);
        mIvGroupJoiningZone.setOnClickListener(this);
        mIvExplosionModelsArea.setOnClickListener(this);

        // Only pull-down refresh is offered; the home data comes as one response with no paging.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homeInfo(false);
            }
        });
    }

    /**
     * Fills the live banner with three fixed image pages, then starts the first home request with
     * isShow set to true.
     */
    @Override
    protected void initData() {
        data.add(new CustomBean("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3427651430,747031083&fm=26&gp=0.jpg"));
        data.add(new CustomBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2654391087,617464290&fm=26&gp=0.jpg"));
        data.add(new CustomBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1982720944,3561273177&fm=26&gp=0.jpg"));
        // Calling create again after initLiveBanner makes the pager pick up the three pages that
        // were just added.
        mLiveViewPager.create(data);

        // True is passed only on this first load; refresh and tag-19 reloads pass false to
        // MyObserver.
        homeInfo(true);
    }

    /**
     * Inverts whatever the base fragment chooses for the status bar font, so this screen uses the
     * opposite setting.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    /**
     * Likewise inverts the base class's choice about enabling the status bar for this fragment.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Dispatches by view id for the five views registered in initListener; any other id falls
     * through and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_playback:
                // 查看全部回放按钮
                startActivity(AllPlaybackActivity.class);
                break;
            case R.id.ll_all_live:
                // 查看全部直播按钮
                startActivity(AllLiveActivity.class);
                break;
            case R.id.ll_shake_car_mall:
                // Instead of opening an activity, this posts a CommonMessage with tag 16 on the
                // default bus; this fragment's own subscriber ignores tag 16 and only removes it.
                EventBus.getDefault().post(new CommonMessage(16));
                break;
            case R.id.iv_group_joining_zone:
                startActivity(GroupJoiningZoneActivity.class);
                break;
            case R.id.iv_explosion_models_area:
                startActivity(ExplosionModelsAreaActivity.class);
                break;
        }
    }

    /**
     * Configures and rebuilds the operations banner from the given image URLs; it is called on
     * every successful load, so the click listener is replaced each time. Page 0 leads to
     * scheduling a live broadcast and page 1 to the mini-program permission page, and both are
     * gated by the saved certification status. Page 2 opens the URL of the matching operation
     * item, and any later page opens the merchant application.
     */
    private void setupCircleIndicator(List<String> mImgUrls) {
        //轮播图
        mViewPager.setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // 实名认证状态：3 未认证，0 审核中，2 审核失败
                        if (position == 0) {
                            // 跳转到我的排期页面
                            String isCertification = SPStaticUtils.getString("isCertification");
                            // The status is re-read on every tap, so a change saved after the
                            // banner was built still takes effect; any value other than 3, 0 or 2
                            // counts as verified and lets the user through.
                            if (isCertification.equals("3")) {
                                noRealNameAuthentication();
                            } else if (isCertification.equals("0")) {
                                realNameCertificationReview();
                            } else if (isCertification.equals("2")) {
                                realNameAuthenticationFail();
                            } else {
                                startActivity(ScheduleALiveBroadcastActivity.class);
                            }
                        } else if (position == 1) {
                            // 跳转到小程序授权页面
                            String isCertification = SPStaticUtils.getString("isCertification");
                            if (isCertification.equals("3")) {
                                noRealNameAuthentication();
                            } else if (isCertification.equals("0")) {
                                realNameCertificationReview();
                            } else if (isCertification.equals("2")) {
                                realNameAuthenticationFail();
                            } else {
                                startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                            }
                        } else if (position == 2) {
                            // 跳转到url
                            if (!TextUtils.isEmpty(mResponse.getOperationInfoList().get(position).getUrl())) {
                                // Index 2 of the image list came from index 2 of
                                // getOperationInfoList, so the tapped page and the URL refer to
                                // the same item; an empty or null URL makes the tap do nothing.
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("url", mResponse.getOperationInfoList().get(position).getUrl());
                                startActivity(intent);
                            }
                        } else {
                            // 申请为商户
                            Intent intent = new Intent(getActivity(), ApplyToShakeShopkeeperNoRealNamedActivity.class);
                            // Every position from 3 upward lands here, regardless of how many
                            // operation items the response held.
                            startActivity(intent);
                        }
                    }
                })
                .setIndicatorSliderColor(getColor(R.color.white_alpha_75), getColor(R.color.white))
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(mImgUrls);
    }

    /**
     * Dialog for the "not yet certified" status: the positive button dismisses and opens real-name
     * verification, and the negative button only dismisses.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行实名认证，请先去实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Dialog for the "under review" status; only the positive callback dismisses, and the negative
     * callback is empty.
     */
    private void realNameCertificationReview() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！")
                .setPositive("好的")
                .setSingle(true)
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                }).show();
    }

    /**
     * Dialog for the "review failed" status; like noRealNameAuthentication, its positive button
     * sends the user back to real-name verification.
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Last successful home response; it stays null until the first success, and the operations
     * banner click for page 2 reads from it.
     */
    private HomeInfoBean mResponse;

    /**
     * Requests the home data and, on success, updates every section of the screen in order: the
     * live card, the program strip, the operations banner, the dealer texts and count, and the car
     * recommendations. Both callbacks end the refresh animation, so a pull-to-refresh never stays
     * spinning.
     */
    private void homeInfo(boolean isShow) {
        HashMap<String, String> params = new HashMap<>();
        // The params map is sent empty; isShow is passed to MyObserver, which decides how the
        // request is presented.
        RequestUtils.homeInfo(getActivity(), params, new MyObserver<HomeInfoBean>(getActivity(), isShow) {
            @Override
            public void onSuccess(HomeInfoBean response, String msg, String code) {
                // Stored before any view work so the banner's click handler sees the same response
                // that produced its images.
                mResponse = response;
                // When liveInfo is absent, the live card keeps whatever state it had from the
                // previous load.
                if (response.getLiveInfo() != null) {
                    // The type string picks the card's mode: 1 live now, 4 and 99 playable video,
                    // 3 upcoming notice, and 0 ended, which is handled by the separate check
                    // below. An unlisted type leaves the card as it was.
                    if (response.getLiveInfo().getType().equals("1")) {
                        // 直播中
                        mIvPlay.setVisibility(View.GONE);
                        mIvZhiboStatus.setVisibility(View.VISIBLE);
                        mLlLiveEnd.setVisibility(View.GONE);
                        mLayoutLiveNotice.setVisibility(View.GONE);
                        mLayoutLive.setVisibility(View.VISIBLE);
                        mTvBiaoqian.setVisibility(View.VISIBLE);
                        mTvRedu.setVisibility(View.VISIBLE);
                        // Guarding against null avoids requesting the image host prefix joined
                        // with the text "null".
                        if (response.getLiveInfo().getImgUrl() != null) {
                            mFresco.setImageUri("http://images.example" + response.getLiveInfo().getImgUrl());
                        }
                        mTvBiaoqian.setText(response.getLiveInfo().getTag());
                        mTvRedu.setText(response.getLiveInfo().getRealTimeViewersNumber() + "人观看");
                        mTvTitle.setText(response.getLiveInfo().getTitle());
                        mTvGuanfangName.setText(response.getLiveInfo().getUserName());
                        mFrescoUserAvatar.setImageUri("http://images.example" + response.getLiveInfo().getUserFaceImg());
                        // The listener captures this response, so a tap always uses the data from
                        // the load that set it; the next load replaces or clears it.
                        mLlTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                intent.putExtra("title", response.getLiveInfo().getTitle());
                                intent.putExtra("url", response.getLiveInfo().getVideoUrl());
                                intent.putExtra("userId", response.getLiveInfo().getUserId());
                                intent.putExtra("streamName", "");
                                // Numeric ids are joined with an empty string so they travel as
                                // String extras, and the receiving activity reads them that way.
                                intent.putExtra("liveRoomId", response.getLiveInfo().getLiveRoomId() + "");
                                intent.putExtra("liveinformtionIdId", response.getLiveInfo().getInformationId() + "");
                                intent.putExtra("heatNumber", response.getLiveInfo().getRealTimeViewersNumber() + "");
                                intent.putExtra("officialName", response.getLiveInfo().getUserName() + "");
                                intent.putExtra("officialFaceImg", response.getLiveInfo().getUserFaceImg() + "");
                                intent.putExtra("coverUrl", response.getLiveInfo().getImgUrl() + "");
                                intent.putExtra("flag", "1");
                                startActivity(intent);
                            }
                        });
                    } else if (response.getLiveInfo().getType().equals("4")) {
                        mLlLiveEnd.setVisibility(View.GONE);
                        mLayoutLiveNotice.setVisibility(View.GONE);
                        mLayoutLive.setVisibility(View.VISIBLE);
                        // The avatar and user name views are not touched in this branch, so they
                        // keep whatever an earlier load put there.
                        mFresco.setImageUri(response.getLiveInfo().getNoticefaceImg());
                        mTvBiaoqian.setVisibility(View.INVISIBLE);
                        mTvRedu.setVisibility(View.INVISIBLE);
                        mIvZhiboStatus.setVisibility(View.INVISIBLE);
                        mIvPlay.setVisibility(View.VISIBLE);
                        mTvTitle.setText(response.getLiveInfo().getTitle());
                        mLlTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), MyShortVideoDetailActivity.class);
                                intent.putExtra("url", response.getLiveInfo().getVideoUrl());
                                intent.putExtra("videoName", response.getLiveInfo().getTitle());
                                intent.putExtra("videoId", response.getLiveInfo().getInformationId() + "");
                                intent.putExtra("likeCount", "");
                                intent.putExtra("videoUserName", "官方助手");
                                intent.putExtra("isAttention", true);
                                intent.putExtra("userId", response.getLiveInfo().getUserId() + "");
                                intent.putExtra("coverUrl", response.getLiveInfo().getNoticefaceImg() + "");
                                intent.putExtra("isAttentionOrFans", false);
                                startActivity(intent);
                            }
                        });
                    } else if (response.getLiveInfo().getType().equals("3")) {
                        mLayoutLiveNotice.setVisibility(View.VISIBLE);
                        mLayoutLive.setVisibility(View.GONE);
                        // A null or any value other than 1 falls back to the regular notice
                        // banner; only 1 selects the best-seller artwork.
                        if (response.getLiveInfo().getIsBaokuan() != null) {
                            if (response.getLiveInfo().getIsBaokuan().equals("1")) {
                                mFrescoNotice.setImageResId(R.drawable.yugao_baokuan_banner);
                            } else {
                                mFrescoNotice.setImageResId(R.drawable.yugao_banner);
                            }
                        } else {
                            mFrescoNotice.setImageResId(R.drawable.yugao_banner);
                        }
                        mTvBiaoqianNotice.setVisibility(View.INVISIBLE);
                        // In notice mode, the heat field shows the start time instead of a viewer
                        // count.
                        mTvReduNotice.setText("开始时间：" + response.getLiveInfo().getStartTime());
                        mTvTitleNotice.setText(response.getLiveInfo().getTitle());
                        mTvGuanfangNameNotice.setText(response.getLiveInfo().getUserName());
                        mFrescoUserAvatarNotice.setImageUri("http://images.example" + response.getLiveInfo().getUserFaceImg());
                        // Passing null removes any listener set by an earlier live or video
                        // response, so tapping an upcoming broadcast does nothing.
                        mLlTop.setOnClickListener(null);
                    } else if (response.getLiveInfo().getType().equals("99")) {
                        mLlLiveEnd.setVisibility(View.GONE);
                        mLayoutLiveNotice.setVisibility(View.GONE);
                        mLayoutLive.setVisibility(View.VISIBLE);
                        mFresco.setImageUri("http://images.example" + response.getLiveInfo().getImgUrl());
                        mTvBiaoqian.setVisibility(View.INVISIBLE);
                        mTvRedu.setVisibility(View.INVISIBLE);
                        mIvZhiboStatus.setVisibility(View.INVISIBLE);
                        mIvPlay.setVisibility(View.VISIBLE);
                        mTvTitle.setText("");
                        mLlTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                                intent.putExtra("video", response.getLiveInfo().getVideoUrl());
                                startActivity(intent);
                            }
                        });
                    }
                    // Type 0 is checked outside the else-if chain, but since each check is an
                    // exact string match, at most one branch runs for a given type.
                    if (response.getLiveInfo().getType().equals("0")) {
                        // 直播已结束
                        mIvPlay.setVisibility(View.GONE);
                        mIvZhiboStatus.setVisibility(View.GONE);
                        mLlLiveEnd.setVisibility(View.VISIBLE);
                        mLayoutLiveNotice.setVisibility(View.GONE);
                        mLayoutLive.setVisibility(View.VISIBLE);
                        mTvBiaoqian.setVisibility(View.VISIBLE);
                        mTvRedu.setVisibility(View.VISIBLE);
                        if (response.getLiveInfo().getImgUrl() != null) {
                            mFresco.setImageUri("http://images.example" + response.getLiveInfo().getImgUrl());
                        }
                        mTvBiaoqian.setText(response.getLiveInfo().getTag());
                        mTvRedu.setText(response.getLiveInfo().getRealTimeViewersNumber() + "人观看");
                        mTvTitle.setText(response.getLiveInfo().getTitle());
                        mTvGuanfangName.setText(response.getLiveInfo().getUserName());
                        mFrescoUserAvatar.setImageUri("http://images.example" + response.getLiveInfo().getUserFaceImg());
                        // An ended broadcast shows its full card but is not tappable; clearing the
                        // listener drops the one an earlier response set.
                        mLlTop.setOnClickListener(null);
                    }
                }

                // The list is cleared and refilled rather than replaced, because
                // ProgramListAdapter keeps a reference to this exact list.
                listNoticeInfoBeans.clear();
                listNoticeInfoBeans.addAll(response.getListNoticeInfo());

                // The adapter, layout manager and divider are set up only on the first success;
                // adding the decoration again on every refresh would stack the spacing.
                if (programListAdapter == null) {
                    programListAdapter = new ProgramListAdapter(R.layout.item_program_list, listNoticeInfoBeans);
                    // One row by three columns, paged horizontally, so the program strip shows
                    // three items per page.
                    PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(
                            1,//行数
                            3,//列数
                            PagerGridLayoutManager.HORIZONTAL//滚动的方向
                    );
                    mRvProgramList.setLayoutManager(layoutManager);
                    // Gives a 10-unit horizontal gap between program items, drawn in the
                    // background color.
                    mRvProgramList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.backgroundColor)));
                    mRvProgramList.setAdapter(programListAdapter);
                } else {
                    // Later loads only notify, since the list contents were already swapped above.
                    programListAdapter.notifyDataSetChanged();
                }

                //轮播图
                mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6))
                        .setRoundCorner(BannerUtils.dp2px(0))
                        .setHolderCreator(new ImageResourceViewHolder(0));
                // Each operation item's picture path gets the image host prefix; the order is
                // kept, so banner position i matches getOperationInfoList index i.
                List<String> mImgUrls = new ArrayList<>();
                for (int i = 0; i < response.getOperationInfoList().size(); i++) {
                    mImgUrls.add("http://images.example" + response.getOperationInfoList().get(i).getPic());
                }
                // The banner is rebuilt on each success, which also replaces its page click
                // listener with one that reads the new mResponse.
                setupCircleIndicator(mImgUrls);

                // One welcome sentence is built per dealer, from city, name and the tail of the
                // phone number.
                List<String> idInfoBeanList = new ArrayList<>();
                for (int i = 0; i < response.getBusinessmanInfoMap().getBusinessmanInfoList().size(); i++) {
                    // substring(7) keeps everything from the eighth character on, so an 11-digit
                    // phone number yields its last four digits.
                    String text = "欢迎" + response.getBusinessmanInfoMap().getBusinessmanInfoList().get(i).getCityName()
                            + "车商" +
                            response.getBusinessmanInfoMap().getBusinessmanInfoList().get(i).getRespectName() + "（手机尾号"
                            + response.getBusinessmanInfoMap().getBusinessmanInfoList().get(i).getBusinessmanPhone().substring(7) +
                            "）入驻平台！";
                    idInfoBeanList.add(text);
                }
                // The dealer count is shown with the counter suffix "位".
                mTvCarParkCount.setText(response.getBusinessmanInfoMap().getRandomCarDealerCount() + "位");

                // Refilled in place for the same reason as the program list:
                // LiveHomeProductListAdapter holds this list instance.
                recommendManagementList.clear();
                recommendManagementList.addAll(response.getRecommendManagementList());

                if (liveHomeProductListAdapter == null) {
                    liveHomeProductListAdapter = new LiveHomeProductListAdapter(R.layout.item_live_product_list_new, recommendManagementList);
                    mRvGoodCarRecommendation.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Vertical list with a divider as tall as the dp_5 dimension, drawn in the
                    // background color.
                    mRvGoodCarRecommendation.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                    mRvGoodCarRecommendation.setAdapter(liveHomeProductListAdapter);
                    liveHomeProductListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The commodity type picks the detail screen: 1 for new cars, 2 for
                            // gift cars, 3 for used cars. Any other type makes the tap do nothing.
                            // The list is read at tap time, so the tap follows the latest refill.
                            if (recommendManagementList.get(position).getCommodityTypeId().equals("1")) {
                                String id = recommendManagementList.get(position).getId();
                                Intent intent = new Intent(getContext(), CarProductDetailsActivity.class);
                                intent.putExtra("id", String.valueOf(id));
                                startActivity(intent);
                            } else if (recommendManagementList.get(position).getCommodityTypeId().equals("2")) {
                                String id = recommendManagementList.get(position).getId();
                                Intent intent = new Intent(getContext(), GiftCarProductActivity.class);
                                intent.putExtra("id", String.valueOf(id));
                                startActivity(intent);
                            } else if (recommendManagementList.get(position).getCommodityTypeId().equals("3")) {
                                String id = recommendManagementList.get(position).getId();
                                Intent intent = new Intent(getContext(), UsedCarProductActivity.class);
                                intent.putExtra("id", String.valueOf(id));
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    liveHomeProductListAdapter.notifyDataSetChanged();
                }
                // Ends the pull-to-refresh animation once the whole screen has been updated.
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the server or error message is shown as a short toast, and the views
                // keep the data from the last success.
                ToastUtils.showShort(errorMsg);
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Sticky subscription on the main thread: a CommonMessage posted as sticky before this
     * fragment registered is still delivered when it registers in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage mCommonMessage) {
        // Removing the sticky event stops it from being delivered again to later registrations, so
        // one tag-19 post causes only one reload.
        EventBus.getDefault().removeStickyEvent(mCommonMessage);
        switch (mCommonMessage.getTag()) {
            // Tag 19 reloads the home data without the first-load flag; every other tag, including
            // the 16 this fragment posts itself, is ignored.
            case 19:
                homeInfo(false);
                break;
            default:
                break;
        }
    }

    /**
     * Created on the first successful load and reused after that; null means the program strip has
     * not been set up yet.
     */
    private ProgramListAdapter programListAdapter;
    private PlaybackListAdapter replayListAdapter;
    private LiveHomeProductListAdapter liveHomeProductListAdapter;
    /**
     * Pages of the live banner, filled with three fixed image beans in initData.
     */
    private List<CustomBean> data = new ArrayList<>();
    /**
     * Backing list for LiveHomeProductListAdapter; the adapter and the click handler both read
     * this same instance.
     */
    private List<HomeInfoBean.RecommendManagementListBean> recommendManagementList = new ArrayList<>();

    /**
     * Registration happens in onCreate so the subscriber lives for the fragment's whole lifetime,
     * not just while its view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Paired with the registration in onCreate; without it, the default bus would keep a reference
     * to the destroyed fragment and keep delivering messages to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dialog telling the user they can watch only this broadcast: the positive button opens member
     * recharge, and the negative button just dismisses so they can continue watching.
     */
    private void onlyWatchThisLiveBroadcast() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您仅可观看本场直播")
                .setPositive("付费解锁更多功能")
                .setNegtive("去观看")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(MemberRechargeActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Dialog requiring a membership fee for a best-seller broadcast: the positive button opens the
     * payment screen, and the negative button only dismisses.
     */
    private void goToPay() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您需要支付会员费用才可以观看本场爆款车直播")
                .setPositive("去缴费")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(IntentionToPayActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Sets up the live banner to auto-play and loop, with its indicator raised by the dp_20
     * margin. The fragment itself is the holder creator, so pages come from createViewHolder.
     */
    private void initLiveBanner() {
        mLiveViewPager.setAutoPlay(true)
                .setCanLoop(true)
                .setIndicatorMargin(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_20))
                .setIndicatorSliderGap((int) getResources().getDimension(R.dimen.dp_6))
                .setIndicatorSliderColor(
                        ContextCompat.getColor(getContext(), R.color.white),
                        ContextCompat.getColor(getContext(), R.color.white_alpha_75))
                .setIndicatorSlideMode(2)
                .setIndicatorSliderRadius((int) getResources().getDimension(R.dimen.dp_4), (int) getResources().getDimension(R.dimen.dp_4))
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                })
                .setHolderCreator(this)
                .create(data);
    }

    /**
     * Called by the live banner for each page it builds; each call returns a new
     * CustomPageViewHolder with a sub-view click listener attached.
     */
    @Override
    public ViewHolder createViewHolder() {
        CustomPageViewHolder customPageViewHolder = new CustomPageViewHolder();
        customPageViewHolder.setOnSubViewClickListener(new CustomPageViewHolder.OnSubViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
            }
        });
        return customPageViewHolder;
    }
}
