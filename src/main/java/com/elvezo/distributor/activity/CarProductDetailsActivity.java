/*
 * Shows the detail page of one car listing and lets the viewer act on it. initView reads the
 * listing id from the launching intent and the viewer's id and role flags from SPStaticUtils
 * preferences, then calls shopXiangqing, whose success callback keeps the returned XiangQingBean
 * in the data field and fills the banner, price rows, attribute list, seller card and live/replay
 * list from it. Every click lands in onClick, which ignores clicks until data is set, except the
 * parameter-configuration link. The other handlers (favourite, call, chat, follow, share, seller
 * page, buy) read the cached bean and start their own request or screen. Following refetches the
 * whole page, while favouriting updates the bean and the button in place.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.BasicInformationAdapter;
import com.elvezo.distributor.adapter.HuiFangLiveListAdapter;
import com.elvezo.distributor.bean.BasicInformationBean;
import com.elvezo.distributor.bean.CheckOrderBean;
import com.elvezo.distributor.bean.CreateShareUrlBean;
import com.elvezo.distributor.bean.OrderPayBean;
import com.elvezo.distributor.bean.XiangQingBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.ShareDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.elvezo.distributor.view.viewholder.ImageResourceViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the MyActivity hooks getLayoutId, initView, initData and initListener, and serves as
 * the click listener handed to its clickable views, so all click routing is in onClick.
 */
public class CarProductDetailsActivity extends MyActivity {
    /**
     * Truncated to 23 characters, the tag length Android's Log accepted on older API levels.
     */
    private static final String TAG = "CarProductDetailsActivi";
    @BindView(R.id.details_collection_ll)
    LinearLayout detailsCollectionLl;
    @BindView(R.id.details_title_tv)
    AppCompatTextView detailsTitleTv;
    @BindView(R.id.details_price_tv)
    AppCompatTextView detailsPriceTv;
    @BindView(R.id.details_price_tv2)
    AppCompatTextView detailsPriceTv2;
    @BindView(R.id.details_address_tv)
    AppCompatTextView detailsAddressTv;
    @BindView(R.id.details_tv1)
    AppCompatTextView detailsTv1;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;
    @BindView(R.id.details_tv5)
    AppCompatTextView mDetailsTv5;
    @BindView(R.id.details_carColor_tv)
    AppCompatTextView detailsCarColorTv;
    @BindView(R.id.details_stock_tv)
    AppCompatTextView detailsStockTv;
    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;
    @BindView(R.id.tv_intention_gold)
    AppCompatTextView mTvIntentionGold;
    @BindView(R.id.details_userHome_iv)
    ImageView detailsUserHomeIv;
    @BindView(R.id.details_company_name_tv)
    AppCompatTextView detailsCompanyNameTv;
    @BindView(R.id.details_phone_ll)
    LinearLayout detailsPhoneLl;
    @BindView(R.id.details_chat_ll)
    LinearLayout detailsChatLl;
    /**
     * Holds the live-sale price (zhibo_price) and is written only when the listing is sold live.
     */
    @BindView(R.id.live_details_price_tv)
    AppCompatTextView mLiveDetailsPriceTv;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView anchorBtnCover;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView tvIsRealName;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView tvCancelAttention;
    /**
     * The only clickable view that works before the first detail load succeeds, because its
     * handler needs just the intent id.
     */
    @BindView(R.id.tv_parameter_configuration)
    AppCompatTextView mTvParameterConfiguration;


    @BindView(R.id.rv_basic_information)
    RecyclerView rvBasicInformation;
    @BindView(R.id.ll_per_info)
    LinearLayoutCompat llPerInfo;
    @BindView(R.id.recyclerview_live_list)
    RecyclerView recyclerviewLiveList;
    /**
     * Shows the preferential price: plain text for a non-live listing, grey and struck through
     * next to the live price for a live one.
     */
    @BindView(R.id.live_details_price_tv2)
    AppCompatTextView mLiveDetailsPriceTv2;
    @BindView(R.id.ll_live_zhibo)
    LinearLayout ll_live_zhibo;
    @BindView(R.id.ll_zhibolan)
    LinearLayout ll_zhibolan;
    @BindView(R.id.ll_shoujia)
    LinearLayout ll_shoujia;
    @BindView(R.id.ll_shuo)
    LinearLayout ll_shuo;
    @BindView(R.id.ll_zhibo)
    LinearLayout ll_zhibo;
    @BindView(R.id.tv_shuoming)
    AppCompatTextView tv_shuoming;
    @BindView(R.id.tv_guanzhu)
    AppCompatTextView tv_guanzhu;
    @BindView(R.id.tv_che)
    AppCompatTextView tv_che;
    @BindView(R.id.iv_share)
    AppCompatImageView mIvShare;
    @BindView(R.id.user_lan)
    LinearLayout user_lan;
    @BindView(R.id.tv_shoucang)
    AppCompatTextView tv_shoucang;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_goumai)
    LinearLayout ll_goumai;
    /**
     * Banner whose pages are image URL strings, each drawn by an ImageResourceViewHolder; its
     * pages and preview list come from the datas field.
     */
    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    @BindView(R.id.ll_reservation_information)
    LinearLayout mLlReservationInformation;
    @BindView(R.id.tv_reservation_information)
    AppCompatTextView mTvReservationInformation;
    @BindView(R.id.ll_parameter_configuration)
    LinearLayout mLlParameterConfiguration;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.ll_intention_gold)
    LinearLayout mLlIntentionGold;
    @BindView(R.id.ll_deposit)
    LinearLayout mLlSDeposit;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;


    /**
     * Listing id from the "id" intent extra, or null if the extra is absent. It is sent as
     * my_goods in the detail request, as commodityLibraryId to the parameter page, and as
     * businessId and the id query of the share request.
     */
    private String id;
    /**
     * Last successful detail response. It is null until the first load succeeds, which onClick
     * checks before dispatching; the follow and favourite callbacks rewrite its is_fans and
     * is_collect flags after the server accepts a change.
     */
    private XiangQingBean data;
    private BasicInformationAdapter basicInformationAdapter;
    /**
     * Rows for the attribute list. This is the list handed to basicInformationAdapter at
     * construction; shopXiangqing clears and refills it and then calls notifyDataSetChanged.
     */
    private List<BasicInformationBean> basicInformation;
    /**
     * Viewer id, read once in initView. It is sent as uid in the detail request and compared with
     * the seller's user_id to detect the viewer's own listing.
     */
    private String userId;
    /**
     * Role flag read once in initView. Together with appletsAuthority it decides whether the share
     * icon opens the share dialog or the mini-program permission page, and which sharePlatform
     * value and share path are used.
     */
    private String isShopkeeper;
    private String appletsAuthority;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_product_details;
    }

    /**
     * Returns the opposite of MyActivity's default, so this screen flips the status-bar font shade
     * that the base class would otherwise pick.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {

        // The preference values below are read only here, so changes made on other screens are not
        // seen until this activity is created again.
        id = getIntent().getStringExtra("id");
        userId = SPStaticUtils.getString("userId");
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");

        if (SPStaticUtils.getString("isCertification").equals("1")) {
            mIvShare.setVisibility(View.INVISIBLE);
        } else {
            mIvShare.setVisibility(View.INVISIBLE);
        }

        // The adapter is attached empty before the request is sent, so the success callback only
        // has to fill the list and notify.
        basicInformation = new ArrayList<>();
        basicInformationAdapter = new BasicInformationAdapter(R.layout.item_basic_information, basicInformation);
        // A GridLayoutManager with a span count of 1 gives a single column, so the rows stack like
        // a vertical list.
        rvBasicInformation.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvBasicInformation.setAdapter(basicInformationAdapter);
        // Sent last, after the views and the adapter are ready, because the callback writes to
        // both.
        shopXiangqing();


    }

    /**
     * Requests the listing details for id as viewer userId and rebuilds the page from the
     * response. It runs once from initView and again after each successful follow or unfollow. A
     * failure is only logged, so data keeps its previous value, which means clicks stay ignored if
     * the first load fails.
     */
    private void shopXiangqing() {
        HashMap<String, String> map = new HashMap();
        map.put("uid", userId);
        map.put("my_goods", id);
        CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {

            @Override
            public void onSuccess(XiangQingBean object, String message, String detail) {
                // A null response changes nothing, leaving the views and data as they were.
                if (object != null) {
                    // Stored before any view is updated, so click handlers read this response from
                    // now on.
                    data = object;
                    // Hide the intention gold row when there is none
                    if (TextUtils.isEmpty(data.getEarnest())) {
                        mLlIntentionGold.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                    }
                    // Hide the deposit row when there is none
                    if (TextUtils.isEmpty(data.getDeposit())) {
                        mLlSDeposit.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    }
                    // The texts are set even when the rows were just hidden, which keeps the views
                    // in step with data.
                    mTvIntentionGold.setText(data.getEarnest());
                    mTvDeposit.setText(data.getDeposit());
                    Log.e(TAG, "onSuccess: " + object.toString());

                    // Any model_param_type other than "0" shows the parameter row. INVISIBLE keeps
                    // the hidden row's space in the layout, unlike the GONE used for most other
                    // rows.
                    if (data.getModel_param_type().equals("0")) {
                        mLlParameterConfiguration.setVisibility(View.INVISIBLE);
                    } else {
                        mLlParameterConfiguration.setVisibility(View.VISIBLE);

                    }
                    // The reservation row is only ever shown here, so once one load has shown it,
                    // later loads with an empty yuyue_option leave it visible with the old text.
                    if (!TextUtils.isEmpty(object.getYuyue_option())) {
                        mLlReservationInformation.setVisibility(View.VISIBLE);
                        mTvReservationInformation.setText(object.getYuyue_option());
                    }
                    // The banner styling is applied again on each load, before
                    // setupCircleIndicator adds the pages.
                    mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6))
                            .setRoundCorner(BannerUtils.dp2px(0))
                            .setHolderCreator(new ImageResourceViewHolder(0));

                    // A fresh list is made on every load; createShareUrl later reads its first
                    // entry as the share image and the share poster's product image.
                    datas = new ArrayList<>();

                    for (int i = 0; i < object.getCommodity_picture().size(); i++) {
                        // The server sends relative picture paths, and each is prefixed with the
                        // media host: a path p becomes the host string followed by p unchanged.
                        datas.add("http://media.example" + object.getCommodity_picture().get(i));
                    }


                    // The same URL list feeds both the banner pages and the full-screen preview,
                    // so page index and preview index match.
                    setupCircleIndicator(datas);


                    detailsTitleTv.setText(object.getCommodity_name());


                    // The address appears in the header here and again as the last attribute row
                    // below.
                    detailsAddressTv.setText(object.getAddress_list());

                    // The list is rebuilt on every load
                    basicInformation.clear();

                    // An empty value or the single character "/" hides both the colour label and
                    // its value; any other text is shown and becomes the first attribute row.
                    if (!TextUtils.isEmpty(object.getAppearance_and_trim())) {
                        if (object.getAppearance_and_trim().equals("/")) {
                            detailsTv1.setVisibility(View.GONE);
                            detailsCarColorTv.setVisibility(View.GONE);
                        } else {
                            detailsTv1.setVisibility(View.VISIBLE);
                            detailsCarColorTv.setVisibility(View.VISIBLE);
                            detailsCarColorTv.setText(object.getAppearance_and_trim());
                            // Rows are added in a fixed order: appearance and trim when present,
                            // then energy type, then vehicle location.
                            basicInformation.add(new BasicInformationBean("\u5916\u89c2/\u5185\u9970", object.getAppearance_and_trim()));

                        }
                    } else {
                        detailsTv1.setVisibility(View.GONE);
                        detailsCarColorTv.setVisibility(View.GONE);
                    }

                    // Energy type code 1-5 mapped to its label
                    if (TextUtils.isEmpty(data.getEnergy_type())) {
                        mTvEnergyType.setVisibility(View.GONE);
                        mDetailsTv5.setVisibility(View.GONE);
                    } else if (data.getEnergy_type().equals("1")) {
                        mTvEnergyType.setText("\u71c3\u6cb9");
                        basicInformation.add(new BasicInformationBean("\u80fd\u6e90\u7c7b\u578b", "\u71c3\u6cb9"));
                    } else if (data.getEnergy_type().equals("2")) {
                        mTvEnergyType.setText("\u7eaf\u7535\u52a8");
                        basicInformation.add(new BasicInformationBean("\u80fd\u6e90\u7c7b\u578b", "\u7eaf\u7535\u52a8"));
                    } else if (data.getEnergy_type().equals("3")) {
                        mTvEnergyType.setText("\u589e\u7a0b\u5f0f\u7535\u52a8");
                        basicInformation.add(new BasicInformationBean("\u80fd\u6e90\u7c7b\u578b", "\u589e\u7a0b\u5f0f\u7535\u52a8"));
                    } else if (data.getEnergy_type().equals("4")) {
                        mTvEnergyType.setText("\u6cb9\u7535\u6df7\u52a8");
                        basicInformation.add(new BasicInformationBean("\u80fd\u6e90\u7c7b\u578b", "\u6cb9\u7535\u6df7\u52a8"));
                    } else if (data.getEnergy_type().equals("5")) {
                        mTvEnergyType.setText("\u63d2\u7535\u5f0f\u6df7\u52a8");
                        basicInformation.add(new BasicInformationBean("\u80fd\u6e90\u7c7b\u578b", "\u63d2\u7535\u5f0f\u6df7\u52a8"));
                    }


                    // The location row is added on every successful load, even with an empty
                    // address, so the attribute list has at least one row.
                    basicInformation.add(new BasicInformationBean("\u8f66\u8f86\u6240\u5728\u5730", object.getAddress_list()));
                    basicInformationAdapter.notifyDataSetChanged();

                    // Empty stock hides the stock view. Nothing here shows it again, so a later
                    // load with stock leaves it hidden. The text is still set, with the fixed
                    // prefix before the amount.
                    if (TextUtils.isEmpty(object.getCommodity_amount())) {
                        detailsStockTv.setVisibility(View.GONE);
                    }
                    detailsStockTv.setText("\u5e93\u5b58" + object.getCommodity_amount());

                    // The description section is collapsed with GONE when the listing has no
                    // description text.
                    if (TextUtils.isEmpty(object.getCommodity_descrip())) {
                        ll_shuo.setVisibility(View.GONE);
                    } else {
                        ll_shuo.setVisibility(View.VISIBLE);
                        tv_shuoming.setText(object.getCommodity_descrip());
                    }
                    tvUsername.setText(object.getUser_name());

                    detailsCompanyNameTv.setText(object.getCompany_name());


                    // The seller's avatar path is relative, like the banner pictures, and gets the
                    // same media host prefix.
                    anchorBtnCover.setImageUri("http://media.example" + object.getFace_image());

                    // The fan count is put in parentheses after a fixed label: a count of 12
                    // displays as the label followed by "(12)".
                    tv_guanzhu.setText("\u88ab\u5173\u6ce8(" + object.getFans_counts() + ")");
                    // Certification codes "0" to "3" each choose a status label. Codes "0", "2"
                    // and "3" also switch the badge to weishiming_icon, while "1" leaves the badge
                    // image as it is.
                    if (object.getIs_certification().equals("0")) {
                        tvIsRealName.setText("\u8ba4\u8bc1\u4e2d");
                        iv1.setImageResource(R.drawable.weishiming_icon);

                    } else if (object.getIs_certification().equals("1")) {
                        tvIsRealName.setText("\u5df2\u5b9e\u540d\u8ba4\u8bc1");
                    } else if (object.getIs_certification().equals("2")) {
                        tvIsRealName.setText("\u8ba4\u8bc1\u5931\u8d25");
                        iv1.setImageResource(R.drawable.weishiming_icon);

                    } else if (object.getIs_certification().equals("3")) {
                        tvIsRealName.setText("\u672a\u5b9e\u540d\u8ba4\u8bc1");
                        iv1.setImageResource(R.drawable.weishiming_icon);

                    }


                    // A viewer who already follows the seller ("1") sees only the unfollow button,
                    // and any other value shows only the follow button. focusOrCancel applies the
                    // same rule after a change.
                    if (object.getIs_fans().equals("1")) {
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.VISIBLE);
                    } else {
                        tvAttention.setVisibility(View.VISIBLE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }
                    // The user's own product: no buy bar and no follow buttons
                    if (userId.equals(data.getUser_id())) {
                        mLlBottom.setVisibility(View.INVISIBLE);
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                        mIvShare.setVisibility(View.INVISIBLE);
                    } else {
                        mIvShare.setVisibility(View.INVISIBLE);
                    }

                    // An is_collect of "1" means already saved, so the button offers removal on a
                    // gray background. toCollection applies the same label and background pairs
                    // after a change.
                    if (object.getIs_collect().equals("1")) {
                        tv_shoucang.setText("\u53d6\u6d88\u6536\u85cf");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                    } else {
                        tv_shoucang.setText("\u6536\u85cf");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    }

                    // is_live: "0" = not sold live, "1" = sold live with a live price
                    if (object.getIs_live().equals("0")) {
                        // A non-live listing shows the preferential price as plain text in both
                        // price views and hides the live-price row and its divider.
                        mLiveDetailsPriceTv2.setText(object.getPreferential_price());
                        ll_live_zhibo.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                        mLlPrice.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(object.getPreferential_price());
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = object.getLive_list();
                        // The replay header is hidden when the listing has no live or replay
                        // entries; only this non-live branch toggles it.
                        if (live_list.size() == 0) {
                            tv_che.setVisibility(View.GONE);
                        } else {
                            tv_che.setVisibility(View.VISIBLE);
                        }
                        // The adapter is created on the first successful load only. Later loads
                        // replace its data, so the layout manager, divider and click listener are
                        // set up once and dividers do not pile up on reloads.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent;

                                    // An entry whose is_open is "1" opens the live player; any
                                    // other value opens the recorded-video player with the same
                                    // set of extras.
                                    if (live_list.get(position).getIs_open().equals("1")) {
                                        // Stream is open: watch live
                                        intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        intent.putExtra("streamName", "");
                                        // Here the ids and counts are turned into Strings with +
                                        // "", whereas the replay branch passes the getter values
                                        // as they are, so the two players can receive different
                                        // extra types for the same keys.
                                        intent.putExtra("liveRoomId", live_list.get(position).getLiveRoomId() + "");
                                        intent.putExtra("liveinformtionIdId", live_list.get(position).getInformtionId() + "");
                                        intent.putExtra("heatNumber", live_list.get(position).getTota_viewers_number() + "");
                                        intent.putExtra("officialName", live_list.get(position).getUser_name() + "");
                                        intent.putExtra("officialFaceImg", live_list.get(position).getFace_image() + "");
                                        intent.putExtra("coverUrl", live_list.get(position).getFace_image() + "");
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);
                                    } else {
                                        // Stream is closed: play the recording
                                        intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        intent.putExtra("streamName", "");
                                        intent.putExtra("liveRoomId", live_list.get(position).getLiveRoomId());
                                        intent.putExtra("liveinformtionIdId", live_list.get(position).getInformtionId());
                                        intent.putExtra("heatNumber", live_list.get(position).getTota_viewers_number());
                                        intent.putExtra("officialName", live_list.get(position).getUser_name());
                                        intent.putExtra("officialFaceImg", live_list.get(position).getFace_image());
                                        intent.putExtra("coverUrl", live_list.get(position).getFace_image());
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            // Reuses the existing adapter by swapping its contents and redrawing,
                            // instead of building a second one.
                            adapter.getData().clear();
                            adapter.getData().addAll(live_list);
                            adapter.notifyDataSetChanged();
                        }

                    } else if (object.getIs_live().equals("1")) {
                        mLlPrice.setVisibility(View.VISIBLE);
                        mLiveDetailsPriceTv.setText(object.getZhibo_price());
                        // Regular price shown grey and struck through
                        SpannableString spannableString1 = new SpannableString(object.getPreferential_price());
                        // Both spans cover the whole string, from index 0 to its length: for "199"
                        // they span characters 0 to 3. SPAN_EXCLUSIVE_EXCLUSIVE keeps them from
                        // growing if text is inserted at either edge.
                        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, object.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString1.setSpan(new StrikethroughSpan(), 0, object.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mLiveDetailsPriceTv2.setText(spannableString1);
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = object.getLive_list();

                        // Same one-time adapter setup and later data swap as in the non-live
                        // branch.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent;

                                    // As in the non-live branch, is_open "1" picks the live player
                                    // and anything else the recorded-video player.
                                    if (live_list.get(position).getIs_open().equals("1")) {
                                        // Stream is open: watch live
                                        intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        intent.putExtra("streamName", "");
                                        intent.putExtra("liveRoomId", live_list.get(position).getLiveRoomId() + "");
                                        intent.putExtra("liveinformtionIdId", live_list.get(position).getInformtionId() + "");
                                        intent.putExtra("heatNumber", live_list.get(position).getTota_viewers_number() + "");
                                        intent.putExtra("officialName", live_list.get(position).getUser_name() + "");
                                        intent.putExtra("officialFaceImg", live_list.get(position).getFace_image() + "");
                                        intent.putExtra("coverUrl", live_list.get(position).getFace_image() + "");
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);
                                    } else {
                                        // Stream is closed: play the recording
                                        intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        intent.putExtra("streamName", "");
                                        intent.putExtra("liveRoomId", live_list.get(position).getLiveRoomId());
                                        intent.putExtra("liveinformtionIdId", live_list.get(position).getInformtionId());
                                        intent.putExtra("heatNumber", live_list.get(position).getTota_viewers_number());
                                        intent.putExtra("officialName", live_list.get(position).getUser_name());
                                        intent.putExtra("officialFaceImg", live_list.get(position).getFace_image());
                                        intent.putExtra("coverUrl", live_list.get(position).getFace_image());
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            // Replaces the replay entries in place on reloads of a live listing.
                            adapter.getData().clear();
                            adapter.getData().addAll(live_list);
                            adapter.notifyDataSetChanged();
                        }

                    }
                }


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only logged: the page keeps its previous content, and data stays null if this
                // was the first load.
                Log.i("shopXiangqing", errorMsg);
            }
        });
    }

    /**
     * Builds a preview list in which each image uses the same URL as thumbnail and full image,
     * sets the banner's indicator and click behaviour, and then creates the pages from images. It
     * runs on every successful load, so create receives the newest URL list each time.
     */
    private void setupCircleIndicator(List<String> images) {
        ArrayList<ImageInfo> imageInfo = new ArrayList();
        for (int i = 0; i < images.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(images.get(i));
            info.setBigImageUrl(images.get(i));
            imageInfo.add(info);
        }
        mViewPager.setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // Open the full-screen image preview at the clicked page
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", imageInfo);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(images);
    }

    /**
     * Left empty: the only network load starts at the end of initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Registers this activity as the listener for nine views, so each of their clicks is handled
     * by onClick's switch on the view id.
     */
    @Override
    protected void initListener() {
        detailsCollectionLl.setOnClickListener(this);
        detailsPhoneLl.setOnClickListener(this);
        detailsChatLl.setOnClickListener(this);
        tvAttention.setOnClickListener(this);
        tvCancelAttention.setOnClickListener(this);
        user_lan.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvParameterConfiguration.setOnClickListener(this);
        ll_goumai.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The bound phone number is read on every click; favouriting, calling and chatting first
        // require it and show the binding dialog when it is empty.
        String mobile = SPStaticUtils.getString("mobile");
        // Every handler except the parameter page reads data, so clicks before a successful load
        // are dropped rather than failing on a null bean.
        if (data == null && v.getId() != R.id.tv_parameter_configuration) {
            return;
        }
        switch (v.getId()) {
            case R.id.details_collection_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else {
                    // The request carries the target state: a saved listing ("1") sends 0 to
                    // remove it, and any other value sends 1 to add it.
                    if (data.getIs_collect().equals("1")) {
                        toCollection(data.getCommodity_id(), String.valueOf(0));
                    } else {
                        toCollection(data.getCommodity_id(), String.valueOf(1));
                    }
                }
                break;
            case R.id.details_phone_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else {
                    // Calls the seller's number from the cached bean, after a confirmation dialog.
                    callphone(data.getMobile());
                }
                break;
            case R.id.details_chat_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else {
                    startChatActivity();
                }
                break;
            case R.id.iv_share:
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickProDetailShareBtn);
                // A shopkeeper ("1") is sent to the permission page. Otherwise appletsAuthority
                // "2" opens the share dialog and any other value also goes to the permission page.
                // For example, isShopkeeper "0" with appletsAuthority "2" gets the dialog.
                if (isShopkeeper.equals("1")) {
                    startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                } else {
                    if (appletsAuthority.equals("2")) {
                        share();
                    } else {
                        startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                    }
                }

                break;
            // Both follow buttons call the same method; the direction comes from data's is_fans
            // value, not from which button was tapped.
            case R.id.tv_attention:
                focusOrCancel();
                break;
            case R.id.tv_cancel_attention:
                focusOrCancel();
                break;
            case R.id.user_lan:
                Intent intent1 = new Intent(this, MyHomePageActivity.class);
                // The concatenation makes the extra a String; a null user_id would arrive as the
                // text "null".
                intent1.putExtra("userId", "" + data.getUser_id());
                startActivity(intent1);
                break;
            // Needs only the intent id, which is why the null-data guard above lets this case
            // through.
            case R.id.tv_parameter_configuration:
                Intent intent2 = new Intent(getActivity(), ParameterConfigurationActivity.class);
                intent2.putExtra("commodityLibraryId", id);
                startActivity(intent2);
                break;
            case R.id.ll_goumai:
                UMShareUtils.setEvent(getActivity(),MobclickAgentUtils.clickBkcBuy);
                // With no break here, control falls into default, which only breaks, so nothing
                // else runs.
                checkOrder();
            default:
                break;
        }
    }

    /**
     * Checks whether an order may be placed, then opens the payment page.
     */
    private void checkOrder() {
        // The commodity id always goes in the check request. Deposit and earnest are added only
        // when the listing has them, so an empty amount is left out rather than sent as an empty
        // value.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("commodityId", data.getCommodity_id());

        if (!TextUtils.isEmpty(data.getDeposit())){
            hashMap.put("deposit", data.getDeposit());
        }

        if (!TextUtils.isEmpty(data.getEarnest())){
            hashMap.put("earnest", data.getEarnest());
        }


        // Fixed values sent with every order check from this screen.
        hashMap.put("isDeposit", "3");
        hashMap.put("commodity_sale_mode", "1");


        RequestUtils.checkOrder(getActivity(), hashMap, new MyObserver<CheckOrderBean>(getActivity(), false) {

            @Override
            public void onSuccess(CheckOrderBean object, String message, String detail) {
                 // A flag of "3" ends with a toast and no navigation. Any other flag builds the
                 // payment summary and opens the payment page.
                 if (object.getFlag().equals("3")) {
                    ToastUtils.showShort("\u5df2\u7ecf\u5230\u652f\u4ed8\u4e0a\u9650");
                } else {

                    // The display fields come from the cached listing, not from the check
                    // response; only the order id comes from the server's mallOrder.
                    OrderPayBean  orderPay = new OrderPayBean();
                    orderPay.setCommodity_name(data.getCommodity_name());
                    orderPay.setCommodity_picture(data.getCommodity_picture());
                    orderPay.setIsDeposit(data.getIsDeposit());
                    orderPay.setZhibo_price(data.getZhibo_price());
                    orderPay.setPreferential_price(data.getPreferential_price());
                    orderPay.setDeposit(data.getDeposit());
                    orderPay.setEarnest(data.getEarnest());

                    Intent intent = new Intent(getActivity(), IntentionToPayActivity.class);
                    intent.putExtra("orderPay", orderPay);
                    intent.putExtra("orderId", object.getMallOrder().getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The server's error message is shown as a toast, and the user stays on this page.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void share() {
        new ShareDialog.Builder(getActivity())
                .setOnClickListener(new ShareDialog.OnClickListener() {

                    @Override
                    public void onClick(Dialog dialog, int position) {
                        // The dialog is closed before any request. Position 1 becomes share type
                        // 1, position 2 becomes type 2, and any other position only closes the
                        // dialog.
                        dialog.dismiss();
                        if (position==1){
                            createShareUrl(1);

                        }else if (position==2){
                            createShareUrl(2);
                        }
                    }
                })
                .show();
    }

    // Asks the user to bind a phone number first
    public void noPhoneNumberBindingDialog() {
        // Both buttons dismiss first; only the positive button then opens PhoneVerifiedActivity,
        // and the negative one does nothing else.
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("\u60a8\u8fd8\u672a\u8fdb\u884c\u624b\u673a\u53f7\u7ed1\u5b9a\uff0c\u8bf7\u5148\u53bb\u7ed1\u5b9a\u624b\u673a\u53f7\uff01").setPositive("\u7ed1\u5b9a\u624b\u673a\u53f7").setNegtive("\u53d6\u6d88").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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

    // Confirms before calling the given number
    public void callphone(final String phoneNum) {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        // The number is shown inside the confirmation message, and Utils.callPhone runs only after
        // the positive button; cancelling just closes the dialog.
        dialog.setMessage("\u8bf7\u786e\u8ba4\u547c\u53eb" + phoneNum + "?").setPositive("\u547c\u53eb").setNegtive("\u53d6\u6d88").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                Utils.callPhone(getActivity(), phoneNum);

            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }




    // Opens a one-to-one chat with the seller
    private void startChatActivity() {
        // The chat is one-to-one (C2C), keyed by the seller's user_id as the IM peer id, with the
        // seller's user_name as the title.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(data.getUser_id());
        chatInfo.setChatName(data.getUser_name());

        Intent intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    // Follows or unfollows the seller; request type 1 = follow, 2 = unfollow
    private void focusOrCancel() {
        // A viewer who already follows (is_fans "1") sends type "2"; any other value sends "1".
        // The same choice is kept in type for the callback.
        HashMap hashMap = new HashMap();
        hashMap.put("userId", data.getUser_id());
        String type = "1";
        if (data.getIs_fans().equals("1")) {
            type = "2";
            hashMap.put("type", "2");
        } else {
            hashMap.put("type", "1");
        }
        // Copied into a variable that is never reassigned, because the anonymous observer can only
        // capture effectively final locals, and type is reassigned above.
        String finalType = type;
        RequestUtils.focusOrCancel(getActivity(), hashMap, new MyObserver(getActivity(), false) {

            @Override
            public void onSuccess(Object object, String message, String detail) {

                // The bean's flag is flipped first so the buttons change at once; the refetch
                // below then replaces data with the server's copy, including the new fan count.
                if (finalType.equals("2")) {
                    data.setIs_fans("0");
                } else if (finalType.equals("1")) {
                    data.setIs_fans("1");
                }
                if (data.getIs_fans().equals("1")) {
                    tvAttention.setVisibility(View.GONE);
                    tvCancelAttention.setVisibility(View.VISIBLE);
                } else {
                    tvAttention.setVisibility(View.VISIBLE);
                    tvCancelAttention.setVisibility(View.GONE);
                }
                // Reloads the whole page, which also rebuilds the attribute list and replay list.
                shopXiangqing();

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the flag and buttons stay unchanged, and the error is both toasted
                // and logged.
                ToastUtils.showShort(errorMsg);
                Log.i(TAG, errorMsg);
            }
        });
    }

    // isCollection: "1" = add to favourites, "0" = remove
    private void toCollection(String cat_info_id, String isCollection) {
        // Re-reads the viewer id from preferences, shadowing the userId field for this request.
        String userId = SPStaticUtils.getString("userId");
        HashMap hashMap = new HashMap();
        hashMap.put("uid", userId);
        hashMap.put("cat_info_id", cat_info_id);
        hashMap.put("is_collection", isCollection);
        Log.e(TAG, "toCollection: " + isCollection);
        // On success the bean and the button are updated in place, with no refetch. A failure is
        // only logged, so the button keeps its previous state.
        CommRequestUtils.toCollection(getActivity(), hashMap, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object object, String message, String detail) {
                // Removal ("0") resets the label and restores the red background; adding ("1")
                // switches to the removal label and the gray background, matching what
                // shopXiangqing shows for each is_collect value.
                if (isCollection.equals("0")) {
                    data.setIs_collect("0");
                    tv_shoucang.setText("\u6536\u85cf");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    ToastUtils.showShort("\u53d6\u6d88\u6536\u85cf");
                } else if (isCollection.equals("1")) {
                    data.setIs_collect("1");
                    tv_shoucang.setText("\u53d6\u6d88\u6536\u85cf");
                    ToastUtils.showShort("\u6536\u85cf");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e(TAG, "onFailure: " + errorMsg);
            }
        });

    }


    /**
     * Created by the first successful load and reused afterwards; null until then.
     */
    private HuiFangLiveListAdapter adapter;
    /**
     * Banner image URLs from the latest successful load; null until the first load.
     */
    private List<String> datas;


    // type 1 shares the mini program, otherwise opens the share poster page
    private void createShareUrl(int type) {

        // returnImg and platform are fixed. sharePlatform is "1" for a shopkeeper, "2" when
        // appletsAuthority is "2", and left out otherwise.
        HashMap<String, String> hashMap2 = new HashMap<>();
        hashMap2.put("returnImg", "1");
        hashMap2.put("platform", "2");
        if (isShopkeeper.equals("1")) {
            hashMap2.put("sharePlatform", "1");
        } else if (appletsAuthority.equals("2")) {
            hashMap2.put("sharePlatform", "2");
        }

        hashMap2.put("type", "3");
        // The mini-program page path carries the listing id as its query: id 42 gives a path
        // ending in ?id=42. The same id is also sent as businessId.
        hashMap2.put("url", "pages/mall/product-details/product-details?id="+id);
        hashMap2.put("businessId", id);
        RequestUtils.createShareUrl(this, hashMap2, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(CreateShareUrlBean object, String message, String detail) {
                // Type 1 shares the mini program card with the first banner image, the product
                // name and the returned share URL, and the path constant depends on the viewer's
                // role. Any other type opens FriendsShareActivity with the host-prefixed applet
                // code image, the first banner image and the name.
                if (type==1){
                    if (isShopkeeper.equals("1")) {
                        UMShareUtils.shareMin(getActivity(),datas.get(0),data.getCommodity_name(),object.getShareUrl(),UMShareUtils.minPath);
                    } else if (appletsAuthority.equals("2")) {
                        UMShareUtils.shareMin(getActivity(),datas.get(0),data.getCommodity_name(),object.getShareUrl(),UMShareUtils.minPathOne);
                    }
                }else {
                    Intent intent= new Intent(getActivity(), FriendsShareActivity.class);
                    intent.putExtra("appletCodeImg","http://media.example"+object.getAppletCodeImg());
                    intent.putExtra("commodityUrl",datas.get(0));
                    intent.putExtra("commodityName",data.getCommodity_name());
                    startActivity(intent);
                }


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The error is shown as a toast; no share screen opens.
                ToastUtil.toastShortMessage(errorMsg);
            }
        });
    }




}
