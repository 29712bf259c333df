/*
 * Drives a scrolling home screen. One home-info request fills two image banners, a live-and-video
 * carousel, a city marquee, the group-buy, hot-model, live, playback, short-video and chequan
 * lists, and a tab pager of replay and live child fragments. initView registers the LoadSir
 * wrapper and the comment dialog, initListener wires the fixed entries and the first two lists,
 * and initData shows the loading state and fires the first request after 500 ms. Pull-to-refresh,
 * the error view's reload and a sticky EventBus message with tag 19 repeat that request. Row taps
 * route to detail activities, often after gates on values read from SPStaticUtils such as mobile,
 * level and isCertification. Fields such as mPosition, chequanPosition, toUser and isReplyUser
 * carry the tapped row or reply target from a click to the request or popup action that later
 * reads it.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AllLiveActivity;
import com.elvezo.distributor.activity.AllPlaybackActivity;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperNoRealNamedActivity;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperRealNamedActivity;
import com.elvezo.distributor.activity.CarDealerListActivity;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.ExplosionModelsAreaActivity;
import com.elvezo.distributor.activity.ExplosionModelsDetailsActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.GroupJoiningZoneActivity;
import com.elvezo.distributor.activity.IntentionToPayActivity;
import com.elvezo.distributor.activity.JoinAGroupCarProductDetailsActivity;
import com.elvezo.distributor.activity.JoinAGroupIntentionToPayActivity;
import com.elvezo.distributor.activity.JoinAGroupUsedCarProductActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MemberRechargeActivity;
import com.elvezo.distributor.activity.MyHomePageActivity;
import com.elvezo.distributor.activity.MyShortVideoDetailActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.PhotoViewActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.ReportActivity;
import com.elvezo.distributor.activity.ResaleGoodsActivity;
import com.elvezo.distributor.activity.ShortVideoPlayActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.adapter.ExplosionModelsAdapter;
import com.elvezo.distributor.adapter.GroupJoiningZoneAdapter;
import com.elvezo.distributor.adapter.HomeLiveListAdapter;
import com.elvezo.distributor.adapter.HomeMallAdapter;
import com.elvezo.distributor.adapter.HomeShortVideoListAdapter;
import com.elvezo.distributor.adapter.LiveHomeProductListAdapter;
import com.elvezo.distributor.adapter.MarqueeViewAdapter;
import com.elvezo.distributor.adapter.PlaybackListAdapter;
import com.elvezo.distributor.adapter.ProgramListAdapter;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.bean.CheckApplicationShopkeeperBean;
import com.elvezo.distributor.bean.CheckOrderBean;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.elvezo.distributor.bean.GroupBuyListBean;
import com.elvezo.distributor.bean.HomeInfoBean;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.bean.OrderPayBean;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.listener.MarqueeViewClickListener;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.decoration.SpacesItemDecoration;
import com.elvezo.distributor.view.AutofitViewPager;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.elvezo.distributor.view.dialog.JuBaoDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.elvezo.distributor.view.viewholder.CustomPageViewHolder;
import com.elvezo.distributor.view.viewholder.ImageResourceViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xmarqueeview.XMarqueeView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements three callbacks. HolderCreator lets the live carousel build its pages through
 * createViewHolder. OnTextSendListener receives the text from the comment dialog.
 * MarqueeViewClickListener gets the left and right taps on marquee rows.
 */
public class LiveHomeFourFragment extends MyLazyFragment<MainActivity> implements
        HolderCreator, TCInputTextMsgDialog.OnTextSendListener, MarqueeViewClickListener {

    /**
     * Top banner of operation images. Its pages are rebuilt on each load by homeInfo, and a tap
     * opens PhotoViewActivity with the url of the entry at the same index.
     */
    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    /**
     * Second banner, fed from shopkeeperBanner. A tap runs the shopkeeper application gates in
     * setupCircleIndicatorOne instead of opening an image.
     */
    @BindView(R.id.banner1)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager1;
    @BindView(R.id.ll_all_join_a_group)
    LinearLayoutCompat mLlAllJoinAGroup;
    @BindView(R.id.ll_all_explosion)
    LinearLayoutCompat mLlAllExplosion;
    @BindView(R.id.ll_all_chequan)
    LinearLayoutCompat mLlAllChequan;
    @BindView(R.id.ll_all_playback)
    LinearLayoutCompat mLlAllPlayback;
    @BindView(R.id.ll_all_live)
    LinearLayoutCompat mLlAllLive;
    /**
     * Tapping this opens the dealer list. Each load sets its text to the dealer count from the
     * response followed by a fixed suffix.
     */
    @BindView(R.id.tv_car_park_count)
    AppCompatTextView mTvCarParkCount;
    @BindView(R.id.rv_join_a_group)
    RecyclerView mRvJoinAGroup;
    @BindView(R.id.rv_explosion)
    RecyclerView mRvExplosion;
    @BindView(R.id.rv_wonderful_playback)
    RecyclerView mRvWonderfulPlayback;
    @BindView(R.id.rv_wonderful_live)
    RecyclerView mRvWonderfulLive;
    @BindView(R.id.rv_all_chequan)
    RecyclerView mRvAllChequan;
    @BindView(R.id.tv_label1)
    AppCompatTextView mTvLabel1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_shake_car_mall)
    LinearLayoutCompat mLlShakeCarMall;
    @BindView(R.id.iv_group_joining_zone)
    AppCompatImageView mIvGroupJoiningZone;
    @BindView(R.id.iv_explosion_models_area)
    AppCompatImageView mIvExplosionModelsArea;
    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView mFrescoUserAvatar;

    @BindView(R.id.fresco_notice)
    FrescoImageView mFrescoNotice;
    @BindView(R.id.fresco_user_avatar_notice)
    FrescoImageView mFrescoUserAvatarNotice;


    @BindView(R.id.layout_live)
    RelativeLayout mLayoutLive;
    @BindView(R.id.layout_live_notice)
    RelativeLayout mLayoutLiveNotice;


    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_guanfang_name)
    AppCompatTextView mTvGuanfangName;
    @BindView(R.id.tv_biaoqian)
    AppCompatTextView mTvBiaoqian;
    @BindView(R.id.tv_redu)
    AppCompatTextView mTvRedu;
    @BindView(R.id.ll_live_end)
    LinearLayoutCompat mLlLiveEnd;


    @BindView(R.id.tv_title_notice)
    AppCompatTextView mTvTitleNotice;
    @BindView(R.id.tv_guanfang_name_notice)
    AppCompatTextView mTvGuanfangNameNotice;
    @BindView(R.id.tv_biaoqian_notice)
    AppCompatTextView mTvBiaoqianNotice;
    @BindView(R.id.tv_redu_notice)
    AppCompatTextView mTvReduNotice;

    @BindView(R.id.layout_live_end)
    RelativeLayout mLayoutLiveEnd;

    @BindView(R.id.iv_play)
    AppCompatImageView mIvPlay;

    @BindView(R.id.iv_zhibo_status)
    AppCompatImageView mIvZhiboStatus;

    @BindView(R.id.rv_good_car_recommendation)
    RecyclerView mRvGoodCarRecommendation;
    /**
     * Declared without type arguments. It gets its page holders from this fragment's
     * createViewHolder and its items from the data field.
     */
    @BindView(R.id.banner_live_list)
    BannerViewPager mLiveViewPager;


    @BindView(R.id.ll_top1)
    LinearLayoutCompat mLlTop1;

    @BindView(R.id.marquee)
    XMarqueeView marquee;

    @BindView(R.id.ll_join_a_group)
    LinearLayout llJoinAGroup;
    @BindView(R.id.ll_explosion)
    LinearLayout llExplosion;
    @BindView(R.id.ll_chequan)
    LinearLayout llChequan;

    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    /**
     * The tab strip mirrors mallVp through setupWithViewPager, so its tabs come from the titles
     * set on mPagerAdapter in homeInfo.
     */
    @BindView(R.id.mall_tab)
    TabLayout mallTab;
    @BindView(R.id.mall_vp)
    AutofitViewPager mallVp;

    @BindView(R.id.rv_program_list)
    RecyclerView mRvProgramList;
    @BindView(R.id.rv_wonderful_short_video)
    RecyclerView mRvWonderfulShortVideo;

    private List<HomeInfoBean.ListNoticeInfoBean> listNoticeInfoBeans = new ArrayList<>();

    /**
     * Last successful home-info response. The marquee click callbacks and the tab pager choice
     * read it, so they index the same lists the screen was built from.
     */
    private HomeInfoVersionFourBean mResponse;
    /**
     * Backing list of groupJoiningZoneAdapter. Each load clears and refills it in place, so the
     * adapter keeps the same reference and only needs a notify.
     */
    private List<GroupBuyListBean.ResultBean> groupBuydatas = new ArrayList<>();
    private GroupJoiningZoneAdapter groupJoiningZoneAdapter;
    /**
     * Row index of the last tapped join-group button. checkOrder reads it when it builds the
     * request and again when the response arrives.
     */
    private int mPosition;
    /**
     * Backing list of explosionAdapter, refilled in place by each load in the same way as
     * groupBuydatas.
     */
    private List<HomePageBean.CatListBean> explosionDatas = new ArrayList<>();
    private ExplosionModelsAdapter explosionAdapter;
    private PlaybackListAdapter replayListAdapter;
    private HomeMallAdapter homeMallAdapter;
    private HomeLiveListAdapter liveListAdapter;
    /**
     * Backing list for homeMallAdapter and the source for every chequan action that works by
     * index. sendShield removes rows from it directly.
     */
    private List<GetCheQuanListInfo.RowsBean> chequanDatas = new ArrayList<>();
    private JuBaoDialog.Builder mJubaoDialog;
    /**
     * Target user of a reply comment. onContextClick sets it, and it is sent only while
     * isReplyUser is true. A successful save clears it.
     */
    private String toUser;
    private EasyPopup mCirclePop;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Row index shared by the more-button popup, the comment dialog and the like requests.
     * Whichever tap came last decides which moment they act on.
     */
    private int chequanPosition;
    /**
     * initLiveBanner hands this list instance to the live carousel, and each load hands it over
     * again after refilling it.
     */
    private List<HomeInfoVersionFourBean.RecommendLiveAndVideoListBean> data = new ArrayList<>();
    private LiveHomeProductListAdapter liveHomeProductListAdapter;
    /**
     * Chooses the kind of comment. False means a top-level comment and is set by the popup's
     * comment action. True means a reply to toUser and is set by onContextClick.
     */
    private boolean isReplyUser = false;
    /**
     * Kept as one instance for HomeLiveListAdapter, so each load refills it instead of replacing
     * it.
     */
    private List<HomeInfoVersionFourBean.LiveStreamingBean> liveStreamingBeanList = new ArrayList<>();
    private MarqueeViewAdapter mMarqueeViewAdapter;
    /**
     * Wraps mLlTop1 so that the loading, error and success states replace that content. It is
     * created in initView and then used by initData and homeInfo.
     */
    private LoadService loadService;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    private List<String> stringList;
    private ProgramListAdapter programListAdapter;
    private HomeShortVideoListAdapter homeShortVideoListAdapter;

    public static LiveHomeFourFragment newInstance() {
        return new LiveHomeFourFragment();
    }

    @Override
    protected int getLayoutId() {
        // The inflated layout that holds every view bound above.
        return R.layout.fragment_live_home;
    }

    @Override
    protected void initView() {
        // Registers the LoadSir wrapper around mLlTop1. A tap on the error state shows the loading
        // state and repeats the request after the same 500 ms delay that initData uses.
        loadService = LoadSirUtils.getInstance().getLoadSir("").register(mLlTop1, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        homeInfo(false);
                    }
                }, 500);
            }
        });
        // One comment dialog is built here and reused. showInputMsgDialog resizes and reopens it,
        // and its send action calls back into onTextSend.
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入评论信息");
        mInputTextMsgDialog.setmOnTextSendListener(this);
        // Creates the carousel on the still-empty data list, so homeInfo only has to call create
        // again once items have loaded.
        initLiveBanner();
    }

    @Override
    protected void initListener() {
        // Each view here is routed to the onClick switch below. A view whose id is not listed in
        // that switch does nothing.
        mLlAllChequan.setOnClickListener(this);
        mTvCarParkCount.setOnClickListener(this);
        mLlAllJoinAGroup.setOnClickListener(this);
        mLlAllExplosion.setOnClickListener(this);
        mLlAllPlayback.setOnClickListener(this);
        mLlAllLive.setOnClickListener(this);
        mLlShakeCarMall.setOnClickListener(this);
        mIvGroupJoiningZone.setOnClickListener(this);
        mIvExplosionModelsArea.setOnClickListener(this);
        mTvLabel1.setOnClickListener(this);
        // Only pull-to-refresh is used. Each refresh repeats the full home request, and homeInfo
        // calls finishRefresh on both success and failure, which ends the spinner.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homeInfo(false);
            }
        });
        // Page 0 shows the all-playback link and hides all-live, and any other page does the
        // reverse. This keeps the visible "all" link in step with the selected tab.
        mallVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mLlAllLive.setVisibility(View.GONE);
                    mLlAllPlayback.setVisibility(View.VISIBLE);
                } else {
                    mLlAllLive.setVisibility(View.VISIBLE);
                    mLlAllPlayback.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The group-buy and hot-model adapters are created once, here, on the field lists.
        // homeInfo only refills those lists and notifies.
        groupJoiningZoneAdapter = new GroupJoiningZoneAdapter(R.layout.item_group_joining_zone, groupBuydatas);
        mRvJoinAGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvJoinAGroup.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvJoinAGroup.setAdapter(groupJoiningZoneAdapter);
        groupJoiningZoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Type 1 opens the new-car group detail and type 3 opens the used-car one, each
                // with the id and the deposit fields. Any other type does nothing. getEarnest goes
                // under "deposit" and getEarnestMoney under "earnest", the same pairing that
                // checkOrder uses.
                if (groupBuydatas.get(position).getCommodityTypeId() == 1) {
                    Intent intentCar = new Intent(getContext(), JoinAGroupCarProductDetailsActivity.class);
                    intentCar.putExtra("id", groupBuydatas.get(position).getCommodityId());
                    intentCar.putExtra("deposit", groupBuydatas.get(position).getEarnest());
                    intentCar.putExtra("earnest", groupBuydatas.get(position).getEarnestMoney());
                    intentCar.putExtra("isDeposit", groupBuydatas.get(position).getIsDeposit());
                    startActivity(intentCar);
                } else if (groupBuydatas.get(position).getCommodityTypeId() == 3) {
                    Intent intentChange = new Intent(getContext(), JoinAGroupUsedCarProductActivity.class);
                    intentChange.putExtra("id", groupBuydatas.get(position).getCommodityId());
                    intentChange.putExtra("deposit", groupBuydatas.get(position).getEarnest());
                    intentChange.putExtra("earnest", groupBuydatas.get(position).getEarnestMoney());
                    intentChange.putExtra("isDeposit", groupBuydatas.get(position).getIsDeposit());
                    startActivity(intentChange);
                }
            }
        });
        groupJoiningZoneAdapter.addChildClickViewIds(R.id.tv_join_the_group_now);
        groupJoiningZoneAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Stored before the id check, so checkOrder reads the row that belongs to this
                // tap.
                mPosition = position;
                if (view.getId() == R.id.tv_join_the_group_now) {
                    checkOrder();
                }
            }
        });
        explosionAdapter = new ExplosionModelsAdapter(R.layout.item_mall_car, explosionDatas);
        mRvExplosion.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvExplosion.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvExplosion.setAdapter(explosionAdapter);
        explosionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The numeric id is passed on as a String extra.
                int id = explosionDatas.get(position).getId();
                Intent intent = new Intent(getContext(), ExplosionModelsDetailsActivity.class);
                intent.putExtra("id", String.valueOf(id));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        initCirclePop();
        // Relies on loadService from initView. The loading state shows at once, and the request
        // starts 500 ms later through a Handler on the calling thread's looper.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                homeInfo(false);
            }
        }, 500);
    }

    /**
     * Builds the popup shown from a chequan row's more button. Both of its actions apply the same
     * three gates in order. With no stored mobile, the binding dialog opens. A liveRoomStatus of
     * "1" shows a toast, and a status of "2" shows another. Each gate also dismisses the popup and
     * stops.
     */
    private void initCirclePop() {
        mCirclePop = EasyPopup.create()
                .setContentView(getActivity(), R.layout.layout_circle_comment)
                .setAnimationStyle(R.style.RightPopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup popup) {
                        view.findViewById(R.id.ll_zan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String status = SPStaticUtils.getString("status");
                                String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");
                                String phone1 = SPStaticUtils.getString("mobile");
                                if (TextUtils.isEmpty(phone1)) {
                                    noPhoneNumberBindingDialog();
                                    popup.dismiss();
                                    return;
                                }
                                if (liveRoomStatus.equals("1")) {
                                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                if (status.equals("2")) {
                                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                // Acts on chequanPosition, which was set when the popup opened. An
                                // isPraise of "1" sends the cancel request, and any other value
                                // sends a new like. The row itself is not updated, so its label
                                // only changes when the next load replaces chequanDatas.
                                if (chequanDatas.get(chequanPosition).getIsPraise().equals("1")) {
                                    cancelZan();
                                } else {
                                    cqPraisesSave();
                                }
                                popup.dismiss();
                            }
                        });
                        view.findViewById(R.id.ll_comment).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String status = SPStaticUtils.getString("status");
                                String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");
                                String phone1 = SPStaticUtils.getString("mobile");
                                if (TextUtils.isEmpty(phone1)) {
                                    noPhoneNumberBindingDialog();
                                    popup.dismiss();
                                    return;
                                }
                                if (liveRoomStatus.equals("1")) {
                                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                if (status.equals("2")) {
                                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                // Marks a top-level comment, so cqRepliesSave leaves toUser out of
                                // the request.
                                isReplyUser = false;
                                popup.dismiss();
                                showInputMsgDialog();
                            }
                        });

                    }
                })
                .apply();

        mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Both overrides return the opposite of the base class result, which flips the inherited
     * status bar defaults for this screen.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Handles the fixed entries wired in initListener. The all-chequan entry posts CommonMessage
     * tag 25 and the shake-car-mall entry posts tag 16 instead of starting an activity. What those
     * two do depends on whichever subscriber handles those tags.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all_join_a_group:
                // The static city name and code are reset to empty on every visit, so a value set
                // elsewhere never carries into this entry point.
                Constans.joinAGroupCity = "";
                Constans.joinAGroupCityCode = "";
                startActivity(GroupJoiningZoneActivity.class);
                break;
            case R.id.ll_all_explosion:
                startActivity(ExplosionModelsAreaActivity.class);
                break;
            case R.id.ll_all_chequan:
                EventBus.getDefault().post(new CommonMessage(25));
                break;
            case R.id.ll_all_live:
                startActivity(AllLiveActivity.class);
                break;
            case R.id.ll_all_playback:
                startActivity(AllPlaybackActivity.class);
                break;
            // The count text and tv_label1 both open the dealer list without a city extra, unlike
            // the marquee taps.
            case R.id.tv_car_park_count:
                startActivity(CarDealerListActivity.class);
                break;
            case R.id.ll_shake_car_mall:
                EventBus.getDefault().post(new CommonMessage(16));
                break;
            case R.id.tv_label1:
                startActivity(CarDealerListActivity.class);
                break;
            default:
                break;
        }

    }


    /**
     * Configures and creates the top banner from image URLs. operationInfoList must match list in
     * order and length, because a click on page p reads the url of entry p. homeInfo sets the
     * holder creator before calling this, because create builds the pages with it.
     */
    private void setupCircleIndicator(List<String> list, List<HomeInfoVersionFourBean.OperationInfoListBean> operationInfoList) {
        mViewPager
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
                        intent.putExtra("url", operationInfoList.get(position).getUrl());
                        startActivity(intent);
                    }
                })
                .setIndicatorSliderColor(getColor(R.color.white_alpha_75), getColor(R.color.white))
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(list);
    }

    /**
     * Configures the shopkeeper banner. A tap checks these in order. An empty level shows a toast
     * and stops, before any phone check. No mobile opens the binding dialog. An isCertification of
     * "3", "0" or "2" opens the unverified, in-review or failed dialog. Only then does a page
     * whose sort is "1" call checkApplicationShopkeeper; other pages do nothing. For example,
     * level "3", a stored mobile, isCertification "1" and sort "1" reach the request.
     */
    private void setupCircleIndicatorOne(List<String> list, List<HomeInfoVersionFourBean.OperationInfoListBean> shopkeeperBanner) {
        mViewPager1
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        String phone = SPStaticUtils.getString("mobile");
                        if (TextUtil.isEmpty(SPStaticUtils.getString("level"))) {
                            ToastUtils.showShort("您的身份为抖小二，不能申请抖掌柜！");
                            return;
                        }
                        if (TextUtil.isEmpty(phone)) {
                            noPhoneNumberBindingDialog();
                        } else {
                            String isCertification = SPStaticUtils.getString("isCertification");
                            if (isCertification.equals("3")) {
                                noRealNameAuthentication();
                            } else if (isCertification.equals("0")) {
                                realNameCertificationReview();
                            } else if (isCertification.equals("2")) {
                                realNameAuthenticationFail();
                            } else {
                                if (shopkeeperBanner.get(position).getSort().equals("1")) {
                                    checkApplicationShopkeeper();
                                }
                            }
                        }
                    }
                })
                .setIndicatorSliderColor(getColor(R.color.white_alpha_75), getColor(R.color.white))
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(list);
    }

    /**
     * Confirm dialog for a user with no identity verification. The positive button opens
     * RealNameVerifiedTwoActivity, and the negative button only closes.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行身份认证！").setPositive("去认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * Single-button notice for a verification that is still under review. Its one button only
     * closes it.
     */
    private void realNameCertificationReview() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！").setPositive("好的").setSingle(true).setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * Shown when verification has failed. The positive button reopens verification, the same
     * target as noRealNameAuthentication.
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * Requests the home data with an empty parameter map and rebuilds every section from the
     * response. isDialog is passed through to MyObserver, and every call in this class passes
     * false. On success the method ends with finishRefresh; on failure it shows the error state
     * and also calls finishRefresh, so the pull spinner stops either way.
     */
    private void homeInfo(boolean isDialog) {
        HashMap map = new HashMap();
        RequestUtils.homeInfoVersionFour(getActivity(), map, new MyObserver<HomeInfoVersionFourBean>(getActivity(), isDialog) {
            @Override
            public void onSuccess(HomeInfoVersionFourBean response, String msg, String code) {
                loadService.showCallback(SuccessCallback.class);
                mResponse = response;
                // Caches the whole response in Hawk under this key, overwriting the previous copy
                // on each success.
                Hawk.put("homeInfoVersionFour", mResponse);

                // Refilled in place and passed to create again, because initLiveBanner created the
                // carousel with this same list.
                data.clear();
                data.addAll(mResponse.getRecommendLiveAndVideoList());
                mLiveViewPager.create(data);

                groupBuydatas.clear();
                groupBuydatas.addAll(response.getGroupBuyCommodity());
                groupJoiningZoneAdapter.notifyDataSetChanged();
                // The section wrapper hides when the server sends no group buys. For example, an
                // empty list sets it to GONE.
                if (groupBuydatas.size() > 0) {
                    llJoinAGroup.setVisibility(View.VISIBLE);
                } else {
                    llJoinAGroup.setVisibility(View.GONE);
                }

                // The holder creator and corner settings must be in place before
                // setupCircleIndicator calls create, which builds the pages with them.
                mViewPager
                        .setIndicatorSliderGap(BannerUtils.dp2px(6))
                        .setRoundCorner(BannerUtils.dp2px(0))
                        .setHolderCreator(new ImageResourceViewHolder(0));

                List<String> list = new ArrayList<>();
                // Each pic path is appended to the fixed media host prefix. The list keeps the
                // response order, so banner position p matches operation entry p.
                for (int i = 0; i < response.getOperationInfoList().size(); i++) {
                    list.add("http://media.example" + response.getOperationInfoList().get(i).getPic());
                }
                setupCircleIndicator(list, response.getOperationInfoList());

                mViewPager1
                        .setIndicatorSliderGap(BannerUtils.dp2px(6))
                        .setRoundCorner(BannerUtils.dp2px(0))
                        .setHolderCreator(new ImageResourceViewHolder(0));

                List<String> list1 = new ArrayList<>();
                // The shopkeeper banner uses the same prefixing. setupCircleIndicatorOne relies on
                // list1 and shopkeeperBanner sharing indexes.
                for (int i = 0; i < response.getShopkeeperBanner().size(); i++) {
                    list1.add("http://media.example" + response.getShopkeeperBanner().get(i).getPic());

                }
                setupCircleIndicatorOne(list1, response.getShopkeeperBanner());

                List<String> dataList = new ArrayList<>();
                List<String> dataListone = new ArrayList<>();
                // Each businessman entry yields two texts. The left one comes from ctName and
                // cityNameNum, and the right one from ctNames and cityNameNums. Marquee row i
                // therefore maps back to entry i in onLeftClickEvent and onRightClickEvent. For
                // example, an entry with ctNames X and cityNameNums 8 gives a right text of X, the
                // fixed words, 8, then the suffix.
                for (int i = 0; i < response.getBusinessmanInfoList().size(); i++) {
                    dataList.add(response.getBusinessmanInfoList().get(i).getCtName() + "入住车商" + response.getBusinessmanInfoList().get(i).getCityNameNum() + "位！");
                    dataListone.add(response.getBusinessmanInfoList().get(i).getCtNames() + "入住车商" + response.getBusinessmanInfoList().get(i).getCityNameNums() + "位！");
                }
                // A marquee adapter is built with each load's lists, so the texts match the
                // response the click handlers read. The click listener is set again on every load.
                mMarqueeViewAdapter = new MarqueeViewAdapter(dataList, dataListone, getActivity());
                marquee.setAdapter(mMarqueeViewAdapter);
                mMarqueeViewAdapter.setMarqueeViewClickListener(LiveHomeFourFragment.this);
                // The dealer count is read from mResponse and has a fixed suffix concatenated onto
                // it for the label.
                mTvCarParkCount.setText(mResponse.getRandomCarDealerCount() + "位");

                // Hot models follow the same refill-and-notify pattern as group buys, and the
                // section hides when the list is empty.
                explosionDatas.clear();
                explosionDatas.addAll(response.getHeatCat());
                explosionAdapter.notifyDataSetChanged();
                if (explosionDatas.size() > 0) {
                    llExplosion.setVisibility(View.VISIBLE);
                } else {
                    llExplosion.setVisibility(View.GONE);
                }

                liveStreamingBeanList.clear();
                liveStreamingBeanList.addAll(response.getLiveStreaming());
                // The adapter, layout manager and decoration are created only on the first load.
                // Adding the decoration again on each load would stack its spacing, so later loads
                // only notify after the field list was refilled above.
                if (liveListAdapter == null) {
                    liveListAdapter = new HomeLiveListAdapter(R.layout.item_all_playback, liveStreamingBeanList);
                    mRvWonderfulLive.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
                    mRvWonderfulLive.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
                    mRvWonderfulLive.setAdapter(liveListAdapter);
                } else {
                    liveListAdapter.notifyDataSetChanged();
                }

                // The listener is set again on each load and indexes liveStreamingBeanList, which
                // holds the latest load's items. Live rows pass videoUrl as the url and an empty
                // streamName.
                liveListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                        intent.putExtra("title", liveStreamingBeanList.get(position).getTitle());
                        intent.putExtra("url", liveStreamingBeanList.get(position).getVideoUrl());
                        intent.putExtra("userId", liveStreamingBeanList.get(position).getUserId());
                        intent.putExtra("streamName", "");
                        intent.putExtra("liveRoomId", liveStreamingBeanList.get(position).getLiveRoomId() + "");
                        intent.putExtra("liveinformtionIdId", liveStreamingBeanList.get(position).getInformationId() + "");
                        intent.putExtra("heatNumber", liveStreamingBeanList.get(position).getRealTimeViewersNumber() + "");
                        intent.putExtra("officialName", liveStreamingBeanList.get(position).getUserName() + "");
                        intent.putExtra("officialFaceImg", liveStreamingBeanList.get(position).getFaceImg() + "");
                        intent.putExtra("coverUrl", liveStreamingBeanList.get(position).getImgUrl() + "");
                        intent.putExtra("flag", "1");
                        startActivity(intent);
                    }
                });

                // A new list is built on each load. On the first load it becomes the adapter's own
                // data, and later loads copy it into getData().
                List<HomeInfoVersionFourBean.VideoPlaybackListBean> videoPlaybackListBeanList = new ArrayList<>();
                videoPlaybackListBeanList.addAll(response.getVideoPlaybackList());
                if (replayListAdapter == null) {
                    replayListAdapter = new PlaybackListAdapter(R.layout.item_all_playback, videoPlaybackListBeanList);
                    // Same create-once rule as the live list: the decoration is attached once, and
                    // later loads refill the adapter's list and notify it.
                    mRvWonderfulPlayback.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
                    mRvWonderfulPlayback.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
                    mRvWonderfulPlayback.setAdapter(replayListAdapter);
                } else {
                    replayListAdapter.getData().clear();
                    replayListAdapter.getData().addAll(videoPlaybackListBeanList);
                    replayListAdapter.notifyDataSetChanged();
                }

                // Set again on every load so that the closure captures this load's list. After the
                // copy above, that list's contents match the adapter's data, so an item position
                // points at the same entry in both.
                replayListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                        intent.putExtra("title", videoPlaybackListBeanList.get(position).getTitle());
                        intent.putExtra("url", videoPlaybackListBeanList.get(position).getVideoUrl());
                        intent.putExtra("userId", videoPlaybackListBeanList.get(position).getUserId());
                        intent.putExtra("liveRoomId", videoPlaybackListBeanList.get(position).getLiveRoomId() + "");
                        intent.putExtra("liveinformtionIdId", videoPlaybackListBeanList.get(position).getId() + "");
                        intent.putExtra("heatNumber", videoPlaybackListBeanList.get(position).getTotaViewersNumber() + "");
                        intent.putExtra("officialName", videoPlaybackListBeanList.get(position).getUserName() + "");
                        intent.putExtra("officialFaceImg", videoPlaybackListBeanList.get(position).getFaceImage() + "");
                        intent.putExtra("coverUrl", videoPlaybackListBeanList.get(position).getImgUrl() + "");
                        intent.putExtra("flag", "1");
                        startActivity(intent);
                    }
                });

                // The chequan section hides when listcq is empty, the same rule the other sections
                // follow.
                chequanDatas.clear();
                chequanDatas.addAll(mResponse.getListcq());
                if (chequanDatas.size() > 0) {
                    llChequan.setVisibility(View.VISIBLE);
                } else {
                    llChequan.setVisibility(View.GONE);
                }
                // Unlike the other lists, the chequan adapter and its layout manager are replaced
                // on every load rather than notified. No decoration is added, so repeating this
                // does not stack spacing.
                homeMallAdapter = new HomeMallAdapter(R.layout.item_home_mall_home, chequanDatas);
                mRvAllChequan.setLayoutManager(new LinearLayoutManager(getContext()));
                mRvAllChequan.setAdapter(homeMallAdapter);
                // Only these child ids reach the listener below. A clickable view added to the
                // item layout has to be listed here too.
                homeMallAdapter.addChildClickViewIds(R.id.iv_more, R.id.rl_video, R.id.fresco_user_avatar,
                        R.id.iv_report, R.id.iv_citation_hint, R.id.ll_commodity, R.id.tv_commit, R.id.ll_more_commodity, R.id.ll_live_info);
                homeMallAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Remembers the row, then shows either the like label or the cancel-like
                        // label depending on whether isPraise is "1". Only then does it anchor the
                        // popup to the tapped button.
                        if (view.getId() == R.id.iv_more) {
                            chequanPosition = position;
                            TextView tvZan = mCirclePop.findViewById(R.id.tv_zan);
                            TextView tvCancleZan = mCirclePop.findViewById(R.id.tv_cancel_zan);
                            if (chequanDatas.get(position).getIsPraise().equals("1")) {
                                tvZan.setVisibility(View.INVISIBLE);
                                tvCancleZan.setVisibility(View.VISIBLE);
                            } else {
                                tvZan.setVisibility(View.VISIBLE);
                                tvCancleZan.setVisibility(View.INVISIBLE);
                            }
                            mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
                        } else if (view.getId() == R.id.rl_video) {
                            Intent intentVideo = new Intent(getActivity(), ShortVideoPlayActivity.class);
                            // The row's video path gets the same media host prefix as the banner
                            // images.
                            intentVideo.putExtra("video", "http://media.example" + chequanDatas.get(position).getVideo());
                            startActivity(intentVideo);
                        } else if (view.getId() == R.id.fresco_user_avatar) {
                            Intent intent = new Intent(getContext(), MyHomePageActivity.class);
                            intent.putExtra("userId", chequanDatas.get(position).getUserId());
                            intent.putExtra("isAttention", "1");
                            SPStaticUtils.getString("userId");
                            startActivity(intent);
                        } else if (view.getId() == R.id.iv_report) {
                            // A new report dialog is built on each tap and kept in mJubaoDialog,
                            // because sendShield dismisses it from its response callback.
                            mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                            mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                                @Override
                                public void onBindingJuBao() {
                                    Intent intent = new Intent(getContext(), ReportActivity.class);
                                    // Report type "3" is sent with the moment id, and sendShield
                                    // uses the same "3" for its type.
                                    intent.putExtra("id", chequanDatas.get(position).getMId() + "");
                                    intent.putExtra("type", "3");
                                    startActivity(intent);
                                    mJubaoDialog.dismiss();
                                }

                                @Override
                                public void onBindingShield() {
                                    sendShield(position);
                                }
                            });
                            mJubaoDialog.show();
                        } else if (view.getId() == R.id.iv_citation_hint) {
                            String level = SPStaticUtils.getString("level");
                            // Levels "3" and "4" get different citation notices, and any other
                            // level gets none.
                            if (level.equals("3")) {
                                citationHintOne();
                            } else if (level.equals("4")) {
                                citationHintTwo();
                            }
                        } else if (view.getId() == R.id.ll_commodity) {
                            Intent intent = new Intent(getContext(), CarProductDetailsActivity.class);
                            intent.putExtra("id", chequanDatas.get(position).getCommodityId());
                            startActivity(intent);
                        } else if (view.getId() == R.id.tv_commit) {
                            // Rows here always resell with isAutoAccessories set to false.
                            resellCar(position, false);
                        } else if (view.getId() == R.id.ll_more_commodity) {
                            // Toggles isOpenMore between 0 and 1 on the row itself; any non-zero
                            // value becomes 0. The whole list is then redrawn.
                            if (chequanDatas.get(position).getIsOpenMore() == 0) {
                                chequanDatas.get(position).setIsOpenMore(1);
                            } else {
                                chequanDatas.get(position).setIsOpenMore(0);
                            }
                            homeMallAdapter.notifyDataSetChanged();
                        } else if (view.getId() == R.id.ll_live_info) {
                            // Type 2 opens the video player with videoUrl and the total viewer
                            // count. Type 3 opens the live player with streamId as the url and the
                            // real-time viewer count. Any other type does nothing.
                            if (chequanDatas.get(position).getType() == 2) { //回放
                                Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                                intent.putExtra("title", chequanDatas.get(position).getTitle());
                                intent.putExtra("url", chequanDatas.get(position).getVideoUrl());
                                intent.putExtra("userId", chequanDatas.get(position).getUserId());
                                intent.putExtra("liveRoomId", chequanDatas.get(position).getLiveRoomId() + "");
                                intent.putExtra("liveinformtionIdId", chequanDatas.get(position).getInformationId() + "");
                                intent.putExtra("heatNumber", chequanDatas.get(position).getTotaViewersNumber() + "");
                                intent.putExtra("officialName", chequanDatas.get(position).getUserName() + "");
                                intent.putExtra("officialFaceImg", chequanDatas.get(position).getFaceImage() + "");
                                intent.putExtra("coverUrl", chequanDatas.get(position).getImgUrl() + "");
                                intent.putExtra("flag", "1");
                                startActivity(intent);
                            } else if (chequanDatas.get(position).getType() == 3) {  //直播
                                Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                intent.putExtra("title", chequanDatas.get(position).getTitle());
                                intent.putExtra("url", chequanDatas.get(position).getStreamId());
                                intent.putExtra("userId", chequanDatas.get(position).getUserId());
                                intent.putExtra("streamName", "");
                                intent.putExtra("liveRoomId", chequanDatas.get(position).getLiveRoomId() + "");
                                intent.putExtra("liveinformtionIdId", chequanDatas.get(position).getInformationId() + "");
                                intent.putExtra("heatNumber", chequanDatas.get(position).getRealTimeViewersNumber() + "");
                                intent.putExtra("officialName", chequanDatas.get(position).getUserName() + "");
                                intent.putExtra("officialFaceImg", chequanDatas.get(position).getFaceImage() + "");
                                intent.putExtra("coverUrl", chequanDatas.get(position).getImgUrl() + "");
                                intent.putExtra("flag", "1");
                                startActivity(intent);
                            }
                        }
                    }
                });
                homeMallAdapter.setmOnUserNameClick(new HomeMallAdapter.OnUserNameClick() {

                    @Override
                    public void onUserNameClick(String userId, int position) {
                        Intent intent = new Intent(getContext(), MyHomePageActivity.class);
                        intent.putExtra("userId", userId);
                        intent.putExtra("isAttention", "1");
                        startActivity(intent);
                    }

                    @Override
                    public void onContextClick(String userId, int position) {
                        // Switches the comment dialog to reply mode for the given row and user
                        // before showing it.
                        isReplyUser = true;
                        chequanPosition = position;
                        toUser = userId;
                        showInputMsgDialog();
                    }

                    @Override
                    public void onContextDelete(int position, int rsubPosition) {
                        // Deletion waits for the confirm dialog. cqReplies dismisses that dialog
                        // only when the request succeeds.
                        new DeleteShortVideoDialog.Builder(getActivity()).setTitle("您是否确定删除该条评论")
                                .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        cqReplies(position, rsubPosition, dialog);
                                    }
                                }).show();
                    }

                    @Override
                    public void onCommodityClick(String id, String isSale, String categoryId) {
                        // An isSale of "1" takes priority over the category. Otherwise, category
                        // "1" opens the car detail, "3" the used-car detail and "2" the gift-car
                        // detail, and any other category is ignored. For example, isSale "0" with
                        // categoryId "3" opens UsedCarProductActivity.
                        if (isSale.equals("1")) {
                            Intent intent = new Intent(getContext(), ExplosionModelsDetailsActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        } else if (categoryId.equals("1")) {
                            Intent intent = new Intent(getContext(), CarProductDetailsActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        } else if (categoryId.equals("3")) {
                            Intent intent = new Intent(getContext(), UsedCarProductActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        } else if (categoryId.equals("2")) {
                            Intent intent = new Intent(getContext(), GiftCarProductActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    }
                });

                // Each load rebuilds the tab pager with new child fragments. If both lists are
                // non-empty, there are two tabs, replay then live. If only one list is non-empty,
                // that single tab is shown. If both are empty, the pager is left as it was. Title
                // order always matches fragment order.
                if (mResponse.getVideoPlaybackList().size()>0&&mResponse.getLiveStreaming().size()>0){
                    mPagerAdapter = new BaseFragmentAdapter<>(LiveHomeFourFragment.this);
                    stringList = new ArrayList<>();
                    stringList.add("回放");
                    stringList.add("直播");
                    mPagerAdapter.addFragment(LiveHomeReplayFragment.newInstance());
                    mPagerAdapter.addFragment(LiveHomeLiveFragment.newInstance());
                    mPagerAdapter.setTitle(stringList);
                    mallVp.setAdapter(mPagerAdapter);
                    // The offscreen limit equals the page count, so switching tabs never destroys
                    // a child fragment.
                    mallVp.setOffscreenPageLimit(mPagerAdapter.getCount());
                    mallTab.setTabIndicatorFullWidth(false);
                    mallTab.setupWithViewPager(mallVp);
                }else if (mResponse.getVideoPlaybackList().size()>0&&mResponse.getLiveStreaming().size()==0){
                    mPagerAdapter = new BaseFragmentAdapter<>(LiveHomeFourFragment.this);
                    stringList = new ArrayList<>();
                    stringList.add("回放");
                    mPagerAdapter.addFragment(LiveHomeReplayFragment.newInstance());
                    mPagerAdapter.setTitle(stringList);
                    mallVp.setAdapter(mPagerAdapter);
                    mallVp.setOffscreenPageLimit(mPagerAdapter.getCount());
                    mallTab.setTabIndicatorFullWidth(false);
                    mallTab.setupWithViewPager(mallVp);
                }else if (mResponse.getVideoPlaybackList().size()==0&&mResponse.getLiveStreaming().size()>0){
                    mPagerAdapter = new BaseFragmentAdapter<>(LiveHomeFourFragment.this);
                    stringList = new ArrayList<>();
                    stringList.add("直播");
                    mPagerAdapter.addFragment(LiveHomeLiveFragment.newInstance());
                    mPagerAdapter.setTitle(stringList);
                    mallVp.setAdapter(mPagerAdapter);
                    mallVp.setOffscreenPageLimit(mPagerAdapter.getCount());
                    mallTab.setTabIndicatorFullWidth(false);
                    mallTab.setupWithViewPager(mallVp);
                }

                // Entries with an empty media URL are dropped first. For example, four entries
                // where the second has no URL give three rows, and tap position 1 maps to the
                // original third entry.
                List<HomeInfoVersionFourBean.WonderfulVideoListBean> wonderfulVideoListBeanList = new ArrayList<>();
                for (int i = 0; i < response.getWonderfulVideoList().size(); i++) {
                    if (!TextUtil.isEmpty(response.getWonderfulVideoList().get(i).getMediaUrl())) {
                        wonderfulVideoListBeanList.add(response.getWonderfulVideoList().get(i));
                    }
                }
                if (homeShortVideoListAdapter == null) {
                    homeShortVideoListAdapter = new HomeShortVideoListAdapter(R.layout.item_live_list, wonderfulVideoListBeanList);
                    mRvWonderfulShortVideo.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
                    mRvWonderfulShortVideo.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
                    mRvWonderfulShortVideo.setAdapter(homeShortVideoListAdapter);
                } else {
                    homeShortVideoListAdapter.getData().clear();
                    homeShortVideoListAdapter.getData().addAll(wonderfulVideoListBeanList);
                    homeShortVideoListAdapter.notifyDataSetChanged();
                }

                // Set again on each load to capture this load's filtered list. The extras pass a
                // fixed uploader name, true for isAttention and false for isAttentionOrFans.
                homeShortVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getContext(), MyShortVideoDetailActivity.class);
                        intent.putExtra("url", wonderfulVideoListBeanList.get(position).getMediaUrl());
                        intent.putExtra("videoName", wonderfulVideoListBeanList.get(position).getFileName());
                        intent.putExtra("likeCount", wonderfulVideoListBeanList.get(position).getLikeCount() + "");
                        intent.putExtra("videoId", wonderfulVideoListBeanList.get(position).getVideoId() + "");
                        intent.putExtra("videoUserName", "抖车小二");
                        intent.putExtra("isAttention", true);
                        intent.putExtra("userId", wonderfulVideoListBeanList.get(position).getUserId() + "");
                        intent.putExtra("coverUrl", wonderfulVideoListBeanList.get(position).getCoverUrl() + "");
                        intent.putExtra("isAttentionOrFans", false);
                        startActivity(intent);
                    }
                });




                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // The error state's reload listener from initView is what retries after a failure.
                loadService.showCallback(ErrorCallback.class);
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Receives CommonMessage on the main thread, including a sticky one posted before
     * registration. Every delivered message is removed from the sticky store whatever its tag, so
     * it is not delivered again on a later register. Only tag 19 reloads the home data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event.getTag() == 19) {
            homeInfo(false);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate until the unregister in onDestroy. A sticky message
        // that was already posted is delivered during this call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Offers two routes. The positive button opens MemberRechargeActivity, and the negative button
     * only closes.
     */
    private void onlyWatchThisLiveBroadcast() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您仅可观看本场直播").setPositive("付费解锁更多功能").setNegtive("去观看").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * The positive button opens IntentionToPayActivity, and the negative button only closes.
     */
    private void goToPay() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您需要支付会员费用才可以观看本场爆款车直播").setPositive("去缴费").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * Configures the carousel to loop and advance every 10000 ms (10 s), with this fragment as the
     * holder creator. It is created on the empty data list, and homeInfo calls create again after
     * refilling it. The page change callbacks are all empty.
     */
    private void initLiveBanner() {
        mLiveViewPager
                .setAutoPlay(true)
                .setCanLoop(true)
                .setInterval(10000)
                .setIndicatorMargin(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_20))
                .setIndicatorSliderGap((int) getResources().getDimension(R.dimen.dp_6))
                .setIndicatorSliderColor(ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.white_alpha_75))
                .setIndicatorSlideMode(2)
                .setIndicatorSliderRadius((int) getResources().getDimension(R.dimen.dp_4), (int) getResources().getDimension(R.dimen.dp_4))
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .setHolderCreator(this)
                .create(data);
    }

    /**
     * Each carousel page uses a CustomPageViewHolder whose sub-view clicks go to an empty
     * callback, so taps inside a page start nothing from here.
     */
    @Override
    public ViewHolder createViewHolder() {
        CustomPageViewHolder holder = new CustomPageViewHolder();

        holder.setOnSubViewClickListener(new CustomPageViewHolder.OnSubViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
            }
        });

        return holder;
    }

    /**
     * Asks the server for the shopkeeper application state and acts on the flag. "0" shows a toast
     * saying it is done. "1" opens the real-named application screen and "2" the non-real-named
     * one. "5" shows a toast saying it is under review. Other flags do nothing. A failure shows
     * the server message.
     */
    private void checkApplicationShopkeeper() {
        HashMap map = new HashMap();
        RequestUtils.checkApplicationShopkeeper(getActivity(), map, new MyObserver<CheckApplicationShopkeeperBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckApplicationShopkeeperBean bean, String msg, String code) {
                if (bean.getFlag().equals("0")) {
                    ToastUtils.showShort("您已完成抖掌柜的申请！");
                } else if (bean.getFlag().equals("1")) {
                    Intent intent = new Intent(getActivity(), ApplyToShakeShopkeeperRealNamedActivity.class);
                    startActivity(intent);
                } else if (bean.getFlag().equals("2")) {
                    Intent intent = new Intent(getActivity(), ApplyToShakeShopkeeperNoRealNamedActivity.class);
                    startActivity(intent);
                } else if (bean.getFlag().equals("5")) {
                    ToastUtils.showShort("您的抖掌柜申请正在审核中！");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Shown wherever no mobile is stored, from the popup, the shopkeeper banner and the resale
     * path. The positive button opens PhoneVerifiedActivity.
     */
    public void noPhoneNumberBindingDialog() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！").setPositive("绑定手机号").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(PhoneVerifiedActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Pre-checks a group-buy order for the row at mPosition. deposit and earnest are sent only
     * when non-empty, taken from getEarnest and getEarnestMoney. isDeposit and commodity_sale_mode
     * are fixed at "3". On success, the row and the returned tuangou info form an OrderPayBean,
     * which goes to the payment screen together with the new order id.
     */
    private void checkOrder() {
        HashMap map = new HashMap();
        map.put("commodityId", groupBuydatas.get(mPosition).getCommodityId());
        if (!TextUtils.isEmpty(groupBuydatas.get(mPosition).getEarnest())) {
            map.put("deposit", groupBuydatas.get(mPosition).getEarnest());
        }
        if (!TextUtils.isEmpty(groupBuydatas.get(mPosition).getEarnestMoney())) {
            map.put("earnest", groupBuydatas.get(mPosition).getEarnestMoney());
        }
        map.put("isDeposit", "3");
        map.put("commodity_sale_mode", "3");
        RequestUtils.checkOrder(getActivity(), map, new MyObserver<CheckOrderBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckOrderBean checkOrderBean, String msg, String code) {
                OrderPayBean orderPayBean = new OrderPayBean();
                orderPayBean.setCommodity_name(groupBuydatas.get(mPosition).getCommodityName());
                // The picture field is a comma-joined string. For example, "a.jpg,b.jpg" becomes a
                // two-item list.
                orderPayBean.setCommodity_picture(Arrays.asList(groupBuydatas.get(mPosition).getCommodityPicture().split(",")));
                orderPayBean.setDeposit(checkOrderBean.getTuangouInfo().getCommodityDeposit());
                orderPayBean.setEarnest(checkOrderBean.getTuangouInfo().getCommodityEarnest());
                orderPayBean.setXiangouNum(checkOrderBean.getTuangouInfo().getXiangouNum());
                // The per-unit deposit and earnest come from the commodity fields. The totals come
                // from getEarnest and getDeposit, in that order.
                orderPayBean.setAllEarnest(checkOrderBean.getTuangouInfo().getEarnest());
                orderPayBean.setAllEarnestMoney(checkOrderBean.getTuangouInfo().getDeposit());
                orderPayBean.setPrice(checkOrderBean.getTuangouInfo().getPrice());
                Intent intent = new Intent(getActivity(), JoinAGroupIntentionToPayActivity.class);
                intent.putExtra("orderPay", orderPayBean);
                intent.putExtra("orderId", checkOrderBean.getMallOrder().getId());
                startActivity(intent);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //取消点赞
    private void cancelZan() {
        // Sends the moment id at chequanPosition as a string with isDel "1". A failure shows the
        // server message, and success does nothing locally.
        HashMap map = new HashMap();
        map.put("momentId", chequanDatas.get(chequanPosition).getMId() + "");
        map.put("isDel", "1");
        RequestUtils.cancelZan(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object o, String msg, String code) {

            }
        });
    }

    //点赞
    private void cqPraisesSave() {
        // Sends the moment id at chequanPosition as a new like. Both callbacks are empty, so
        // neither outcome changes the screen.
        HashMap map = new HashMap();
        map.put("momentId", chequanDatas.get(chequanPosition).getMId() + "");
        RequestUtils.cqPraisesSave(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onFailure(Throwable e, String msg) {
            }

            @Override
            public void onSuccess(Object o, String msg, String code) {

            }
        });
    }

    private void showInputMsgDialog() {
        // Stretches the reused dialog to the full display width, then puts focus on its text field
        // and forces the keyboard open. It needs an attached activity to reach the window manager.
        WindowManager windowmanager = getActivity().getWindowManager();
        Display display = windowmanager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // An empty message is dropped without a request.
        if (msg.length() == 0) return;
        cqRepliesSave(msg);
    }

    /**
     * Posts a comment to the moment at chequanPosition, adding toUser in reply mode. On success
     * toUser is cleared. isReplyUser keeps its value until the next popup comment or context click
     * sets it.
     */
    private void cqRepliesSave(String msg) {
        HashMap map = new HashMap();
        map.put("momentId", chequanDatas.get(chequanPosition).getMId() + "");
        map.put("content", msg);
        if (isReplyUser) {
            map.put("toUser", toUser);
        }
        RequestUtils.cqRepliesSave(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String msg1, String code) {
                toUser = "";
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Deletes reply rsubPosition of row position by its rId, with isDel "1". Success only closes
     * the confirm dialog, and the local reply list is not changed.
     */
    private void cqReplies(int position, int rsubPosition, Dialog dialog) {
        HashMap map = new HashMap();
        map.put("rId", chequanDatas.get(position).getRepliesDOList().get(rsubPosition).getrId());
        map.put("isDel", "1");
        RequestUtils.cqReplies(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String msg, String code) {
                dialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
                toUser = "";
            }
        });
    }

    /**
     * Shields the row's moment with type "3" and isShield "1". On success the toast shows the
     * response code, the report dialog closes, and the row is removed from chequanDatas before the
     * list is redrawn. The position is used as given, so it must still point at the same row when
     * the response arrives.
     */
    public void sendShield(int position) {
        HashMap map = new HashMap();
        map.put("businessId", chequanDatas.get(position).getMId() + "");
        map.put("type", "3");
        map.put("isShield", "1");
        RequestUtils.shield(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String msg, String code) {
                ToastUtils.showShort(code);
                mJubaoDialog.dismiss();
                chequanDatas.remove(position);
                homeMallAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    //转卖车
    private void resellCar(int position, boolean isAutoAccessories) {
        // Gates resale of the row at position. With no mobile, the binding dialog opens. Level "4"
        // goes straight to ResaleGoodsActivity with the row as commodityInfo. Other levels must
        // pass the isCertification checks and then the server flag in
        // checkApplicationShopkeeperOne.
        String phone = SPStaticUtils.getString("mobile");
        String level = SPStaticUtils.getString("level");
        if (TextUtil.isEmpty(phone)) {
            noPhoneNumberBindingDialog();
        } else {
            if (level.equals("4")) {
                Intent intent = new Intent(getContext(), ResaleGoodsActivity.class);
                intent.putExtra("commodityInfo", chequanDatas.get(position));
                intent.putExtra("isAutoAccessories", isAutoAccessories);
                startActivity(intent);
            } else {
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    realNameAuthenticationFail();
                } else {
                    checkApplicationShopkeeperOne(position, isAutoAccessories);
                }
            }
        }
    }

    /**
     * Sends the same request as checkApplicationShopkeeper, but here flag "0" opens the resale
     * screen for the row instead of showing a toast. Flags "1", "2" and "5" behave the same way,
     * with a slightly different review text.
     */
    private void checkApplicationShopkeeperOne(int position, boolean isAutoAccessories) {
        HashMap map = new HashMap();
        RequestUtils.checkApplicationShopkeeper(getActivity(), map, new MyObserver<CheckApplicationShopkeeperBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckApplicationShopkeeperBean bean, String msg, String code) {
                if (bean.getFlag().equals("0")) {
                    Intent intent = new Intent(getContext(), ResaleGoodsActivity.class);
                    intent.putExtra("commodityInfo", chequanDatas.get(position));
                    intent.putExtra("isAutoAccessories", isAutoAccessories);
                    startActivity(intent);
                } else if (bean.getFlag().equals("1")) {
                    Intent intent = new Intent(getActivity(), ApplyToShakeShopkeeperRealNamedActivity.class);
                    startActivity(intent);
                } else if (bean.getFlag().equals("2")) {
                    Intent intent = new Intent(getActivity(), ApplyToShakeShopkeeperNoRealNamedActivity.class);
                    startActivity(intent);
                } else if (bean.getFlag().equals("5")) {
                    ToastUtils.showShort("您的抖掌柜申请正在审核中,请耐心等待!");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Single-button notice for level "3" users, and its button only closes it.
     */
    private void citationHintOne() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("引用该商品至您的抖小二的微信小程序中").setSingle(true).setPositive("关闭").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * Single-button notice for level "4" users, and its button only closes it.
     */
    private void citationHintTwo() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("引用该商品至您的微信小程序中").setSingle(true).setPositive("关闭").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }


    @Override
    public void onLeftClickEvent(int position) {
        // The left marquee text for this row was built from ctName, so the dealer list opens for
        // that city with cityNameAreaid.
        Intent intent = new Intent(getAttachActivity(), CarDealerListActivity.class);
        intent.putExtra("cityName", mResponse.getBusinessmanInfoList().get(position).getCtName());
        intent.putExtra("cityNameAreaid", mResponse.getBusinessmanInfoList().get(position).getCityNameAreaid());
        startActivity(intent);
    }

    @Override
    public void onRightClickEvent(int position) {
        // The right marquee text for this row was built from ctNames, so the dealer list opens for
        // that city with cityNamsAreaids.
        Intent intent = new Intent(getAttachActivity(), CarDealerListActivity.class);
        intent.putExtra("cityName", mResponse.getBusinessmanInfoList().get(position).getCtNames());
        intent.putExtra("cityNameAreaid", mResponse.getBusinessmanInfoList().get(position).getCityNamsAreaids());
        startActivity(intent);
    }
}
