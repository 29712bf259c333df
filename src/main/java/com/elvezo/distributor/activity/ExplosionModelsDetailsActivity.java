/*
 * Shows the detail page for one listed commodity, either a vehicle or an accessory, and lets the
 * viewer buy, chat, call, follow the seller, collect the item or share it. initView reads the
 * user's saved flags and the "id" extra, then calls shopXiangqing, whose success callback stores
 * the bean in data and fills every view, the basic-information rows, the image banner and the
 * replay list. The click handlers read data, so they depend on that load having succeeded. Follow
 * changes call shopXiangqing again to redraw the page, while collection changes only update the
 * local bean and the button.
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
 * 爆款车型详情界面
 */

public class ExplosionModelsDetailsActivity extends MyActivity {

    /**
     * Log tag shared by this class's log calls.
     */
    private final static String TAG = "CarProductDetailsActivi";
    @BindView(R.id.iv1)
    ImageView iv1;
    /**
     * Saved user id, sent as "uid" in the detail request and compared with the seller's user_id to
     * hide the bottom bar and follow buttons on the viewer's own listing.
     */
    private String userId;

    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    @BindView(R.id.details_price_tv2)
    AppCompatTextView detailsPriceTv2;
    @BindView(R.id.details_title_tv)
    AppCompatTextView detailsTitleTv;
    @BindView(R.id.details_carColor_tv)
    AppCompatTextView detailsCarColorTv;
    @BindView(R.id.details_stock_tv)
    AppCompatTextView detailsStockTv;
    @BindView(R.id.details_company_name_tv)
    AppCompatTextView detailsCompanyNameTv;
    @BindView(R.id.details_chat_ll)
    LinearLayout detailsChatLl;
    @BindView(R.id.details_phone_ll)
    LinearLayout detailsPhoneLl;
    @BindView(R.id.details_collection_ll)
    LinearLayout detailsCollectionLl;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView anchorBtnCover;

    @BindView(R.id.tv_guanzhu)
    AppCompatTextView tv_guanzhu;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView tvIsRealName;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView tvCancelAttention;
    @BindView(R.id.user_lan)
    LinearLayout user_lan;

    @BindView(R.id.details_tv6)
    AppCompatTextView mdetailsTv6;
    @BindView(R.id.details_tv7)
    AppCompatTextView mDetailsTv7;
    @BindView(R.id.details_tv8)
    AppCompatTextView mDetailsTv8;
    @BindView(R.id.details_tv9)
    AppCompatTextView mDetailsTv9;
    @BindView(R.id.details_tv10)
    AppCompatTextView mDetailsTv10;
    @BindView(R.id.details_price_tv)
    AppCompatTextView detailsPriceTv;
    @BindView(R.id.details_userHome_iv)
    ImageView detailsUserHomeIv;
    @BindView(R.id.iv_share)
    AppCompatImageView mIvShare;

    /*查询商品详情*/
    private String id;
    /**
     * Most recent detail bean, null until the first successful load; onClick, checkOrder,
     * focusOrCancel, toCollection and createShareUrl all read it, and the follow and collection
     * handlers change its is_fans and is_collect values in place.
     */
    private XiangQingBean data;
    /**
     * Backing list of the basic-information adapter: each load clears it, appends rows and calls
     * notifyDataSetChanged, so the adapter keeps pointing at this same list object.
     */
    private List<BasicInformationBean> basicInformation;
    private BasicInformationAdapter basicInformationAdapter;

    @BindView(R.id.rv_basic_information)
    RecyclerView rvBasicInformation;

    @BindView(R.id.details_address_tv)
    AppCompatTextView detailsAddressTv;

    @BindView(R.id.tv_shoucang)
    AppCompatTextView tv_shoucang;

    @BindView(R.id.tv_shuoming)
    AppCompatTextView tv_shuoming;

    @BindView(R.id.recyclerview_live_list)
    RecyclerView recyclerviewLiveList;

    @BindView(R.id.ll_zhibo)
    LinearLayout ll_zhibo;

    @BindView(R.id.tv_che)
    AppCompatTextView tv_che;

    @BindView(R.id.ll_shoujia)
    LinearLayout ll_shoujia;

    @BindView(R.id.ll_zhibolan)
    LinearLayout ll_zhibolan;

    @BindView(R.id.ll_live_zhibo)
    LinearLayout ll_live_zhibo;


    @BindView(R.id.ll_goumai)
    LinearLayout ll_goumai;

    @BindView(R.id.ll_shuo)
    LinearLayout ll_shuo;

    @BindView(R.id.view1)
    View view1;

    /**
     * Built on the first detail load whose is_live is "0" or "1". Later loads reuse it, so the
     * divider decoration and the item click listener are attached once.
     */
    private HuiFangLiveListAdapter adapter;

    /**
     * Full image URLs for the banner, rebuilt on every load; createShareUrl uses the first entry
     * as the share thumbnail, so sharing needs at least one picture.
     */
    private List<String> datas;

    /**
     * Saved flag; the value "1" selects sharePlatform "1" and UMShareUtils.minPath when sharing.
     */
    private String isShopkeeper;

    /**
     * Saved flag; checked only when isShopkeeper is not "1", and the value "2" selects
     * sharePlatform "2" and UMShareUtils.minPathOne.
     */
    private String appletsAuthority;

    @BindView(R.id.tv_displacement)
    AppCompatTextView mTvDisplacement;//排量
    @BindView(R.id.tv_gearbox)
    AppCompatTextView mTvGearbox;//变速箱
    @BindView(R.id.tv_emission_standards)
    AppCompatTextView mTvEmissionStandards;//排放标准
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;//能源类型
    @BindView(R.id.display_mileage)
    AppCompatTextView mDisplayMileage;//表显里程
    @BindView(R.id.ll_per_info)
    LinearLayoutCompat llPerInfo;//个人信息
    @BindView(R.id.first_card)
    AppCompatTextView mFirstCard;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_intention_gold)
    LinearLayout mLlIntentionGold;
    @BindView(R.id.ll_deposit)
    LinearLayout mLlSDeposit;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.ll_reservation_information)
    LinearLayout mLlReservationInformation;
    @BindView(R.id.ll_parameter_configuration)
    LinearLayout mLlParameterConfiguration;
    @BindView(R.id.tv_parameter_configuration)
    AppCompatTextView mTvParameterConfiguration;
    @BindView(R.id.tv_reservation_information)
    AppCompatTextView mTvReservationInformation;                //预约服务
    @BindView(R.id.tv_intention_gold)
    AppCompatTextView mTvIntentionGold;    //意向金
    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;    //定金
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;    //价格


    @Override
    protected int getLayoutId() {
        return R.layout.activity_explosion_models_details;
    }

    @Override
    protected void initView() {
        // Both flags are read once per screen and compared with equals, so a null from storage
        // would throw here and in createShareUrl.
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");

        if (isShopkeeper.equals("1")) {//店主
            mIvShare.setVisibility(View.INVISIBLE);
        } else {
            mIvShare.setVisibility(View.INVISIBLE);
        }
        // Commodity id from the launching intent; it is sent as "my_goods", passed as
        // "commodityLibraryId" to the parameter page, and used as "businessId" and in the
        // mini-program path when sharing.
        id = getIntent().getStringExtra("id");
        userId = SPStaticUtils.getString("userId");

        // The adapter wraps basicInformation itself, so the rows added in shopXiangqing appear
        // once notifyDataSetChanged runs; a grid with span count 1 lays the rows out as a single
        // column.
        basicInformation = new ArrayList<>();
        //车辆详细数据列表
        basicInformationAdapter = new BasicInformationAdapter(R.layout.item_basic_information, basicInformation);
        rvBasicInformation.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvBasicInformation.setAdapter(basicInformationAdapter);
        // The first detail load starts here; focusOrCancel triggers the only later reloads.
        shopXiangqing();
    }

    @Override
    protected void initData() {

    }

    /**
     * 查询商品详情
     */
    private void shopXiangqing() {
        // Request body: the viewer's id as "uid" and the commodity id as "my_goods".
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("my_goods", id);
        CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {
            @Override
            public void onSuccess(XiangQingBean xiangQingBean, String successMessage, String type) {
                // A null bean leaves the screen as it was, and data keeps its previous value.
                if (xiangQingBean != null) {
                    data = xiangQingBean;
                    // Clearing first stops rows from piling up when focusOrCancel reloads the
                    // page.
                    basicInformation.clear();
                    // Earnest and deposit sections, each with its divider, are hidden when their
                    // value is empty; nothing in this method makes them visible again on a later
                    // load.
                    mTvIntentionGold.setText(xiangQingBean.getEarnest());
                    mTvDeposit.setText(data.getDeposit());
                    if (TextUtils.isEmpty(xiangQingBean.getEarnest())) {
                        view2.setVisibility(View.GONE);
                        mLlIntentionGold.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(xiangQingBean.getDeposit())) {
                        view3.setVisibility(View.GONE);
                        mLlSDeposit.setVisibility(View.GONE);
                    }
                    // Model param type "0" hides the parameter-configuration entry with INVISIBLE,
                    // which keeps its space in the layout; every other value shows it.
                    if (data.getModel_param_type().equals("0")) {
                        mLlParameterConfiguration.setVisibility(View.INVISIBLE);
                    } else {
                        mLlParameterConfiguration.setVisibility(View.VISIBLE);
                    }

                    Log.e(TAG, "onSuccess: " + xiangQingBean.toString());
                    // The buy button is only made visible here, when the item is live ("1") and
                    // isDeposit is not empty; no branch hides it, so otherwise it keeps its layout
                    // visibility.
                    if (xiangQingBean.getIs_live().equals("1") && !TextUtils.isEmpty(xiangQingBean.getIsDeposit())) {
                        ll_goumai.setVisibility(View.VISIBLE);
                    }

                    // The reservation line is shown only when the option text is not empty.
                    if (!TextUtils.isEmpty(xiangQingBean.getYuyue_option())) {
                        mLlReservationInformation.setVisibility(View.VISIBLE);
                        mTvReservationInformation.setText(xiangQingBean.getYuyue_option());
                    }
                    // Commodity type "1" hides every vehicle-specific field and adds a single
                    // appearance/trim row; any other type shows those fields and adds five vehicle
                    // rows.
                    if (data.getCommodity_type_id().equals("1")) {//配件
                        mdetailsTv6.setVisibility(View.GONE);
                        mDetailsTv7.setVisibility(View.GONE);
                        mDetailsTv8.setVisibility(View.GONE);
                        mDetailsTv9.setVisibility(View.GONE);
                        mDetailsTv10.setVisibility(View.GONE);
                        mDisplayMileage.setVisibility(View.GONE);
                        mFirstCard.setVisibility(View.GONE);
                        mTvDisplacement.setVisibility(View.GONE);
                        mTvGearbox.setVisibility(View.GONE);
                        mTvEmissionStandards.setVisibility(View.GONE);
                        basicInformation.add(new BasicInformationBean("外观/内饰", xiangQingBean.getAppearance_and_trim()));

                    } else {
                        mdetailsTv6.setVisibility(View.VISIBLE);
                        mDetailsTv7.setVisibility(View.VISIBLE);
                        mDetailsTv8.setVisibility(View.VISIBLE);
                        mDetailsTv9.setVisibility(View.VISIBLE);
                        mDetailsTv10.setVisibility(View.VISIBLE);
                        mDisplayMileage.setVisibility(View.VISIBLE);
                        mFirstCard.setVisibility(View.VISIBLE);
                        mTvDisplacement.setVisibility(View.VISIBLE);
                        mTvGearbox.setVisibility(View.VISIBLE);
                        mTvEmissionStandards.setVisibility(View.VISIBLE);

                        // Mileage is shown with a 万公里 unit suffix; for example "3.2" is shown as
                        // "3.2 万公里".
                        mDisplayMileage.setText(xiangQingBean.getLicheng() + " 万公里");
                        // Only the text before the first space is kept as the first-registration
                        // date, so "2019-05-01 12:00:00" shows "2019-05-01"; a value with no space
                        // is kept whole.
                        String[] split = xiangQingBean.getShangpaishijian().split(" ");
                        Log.e(TAG, "onSuccess: " + split[0]);
                        mFirstCard.setText(split[0]);
                        mTvDisplacement.setText(xiangQingBean.getPailiang() + " L");
                        String biansuxiang = xiangQingBean.getBiansuxiang();
                        mTvGearbox.setText(biansuxiang);
                        String guoji = xiangQingBean.getGuobiao();
                        mTvEmissionStandards.setText(guoji);
                        // Vehicle rows go in this order: mileage, first registration,
                        // displacement, gearbox, emission standard; energy type and location come
                        // after them.
                        basicInformation.add(new BasicInformationBean("表显里程", xiangQingBean.getLicheng() + "万公里"));
                        basicInformation.add(new BasicInformationBean("首次上牌", split[0]));
                        basicInformation.add(new BasicInformationBean("排量", xiangQingBean.getPailiang() + "L"));
                        basicInformation.add(new BasicInformationBean("变速箱", biansuxiang));
                        basicInformation.add(new BasicInformationBean("排放标准", guoji));
                    }

                    // Energy codes "1" to "5" map to a label shown both in the text view and as a
                    // row. Any other code adds no row and leaves mTvEnergyType's text as it was,
                    // so a vehicle with code "2" gets 7 rows and an accessory with code "2" gets
                    // 3.
                    if (data.getEnergy_type().equals("1")) {
                        mTvEnergyType.setText("燃油");
                        basicInformation.add(new BasicInformationBean("能源类型", "燃油"));
                    } else if (data.getEnergy_type().equals("2")) {
                        mTvEnergyType.setText("纯电动");
                        basicInformation.add(new BasicInformationBean("能源类型", "纯电动"));
                    } else if (data.getEnergy_type().equals("3")) {
                        mTvEnergyType.setText("增程式电动");
                        basicInformation.add(new BasicInformationBean("能源类型", "增程式电动"));
                    } else if (data.getEnergy_type().equals("4")) {
                        mTvEnergyType.setText("油电混动");
                        basicInformation.add(new BasicInformationBean("能源类型", "油电混动"));
                    } else if (data.getEnergy_type().equals("5")) {
                        mTvEnergyType.setText("插电式混动");
                        basicInformation.add(new BasicInformationBean("能源类型", "插电式混动"));
                    }
                    // The location row is always added last, and the single notify call refreshes
                    // all rows added above.
                    basicInformation.add(new BasicInformationBean("车辆所在地", xiangQingBean.getAddress_list()));
                    basicInformationAdapter.notifyDataSetChanged();
                    //车辆位置
                    detailsAddressTv.setText(xiangQingBean.getAddress_list());

                    //数据初始化
                    mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6))
                            //设置圆角
                            .setRoundCorner(BannerUtils.dp2px(0)).setHolderCreator(new ImageResourceViewHolder(0));
                    // Each relative picture path is prefixed with the image host to form a full
                    // URL; an empty picture list gives an empty banner.
                    datas = new ArrayList<>();
                    for (int i = 0; i < xiangQingBean.getCommodity_picture().size(); i++) {
                        datas.add("http://images.example" + xiangQingBean.getCommodity_picture().get(i));
                    }
                    // Builds the banner and the tap-to-preview list from these URLs.
                    setupCircleIndicator(datas);
                    //车辆名称
                    detailsTitleTv.setText(xiangQingBean.getCommodity_name());
                    //车辆颜色
                    detailsCarColorTv.setText(xiangQingBean.getAppearance_and_trim());
                    // Stock is shown with a "库存: " prefix, for example "库存: 3".
                    detailsStockTv.setText("库存: " + xiangQingBean.getCommodity_amount());
                    // The description block is hidden when the text is empty and shown with the
                    // text otherwise.
                    if (TextUtils.isEmpty(xiangQingBean.getCommodity_descrip())) {
                        ll_shuo.setVisibility(View.GONE);
                    } else {
                        ll_shuo.setVisibility(View.VISIBLE);
                        tv_shuoming.setText(xiangQingBean.getCommodity_descrip());
                    }
                    //姓名
                    tvUsername.setText(xiangQingBean.getUser_name());
                    //公司名称
                    detailsCompanyNameTv.setText(xiangQingBean.getCompany_name());
                    //头像
                    anchorBtnCover.setImageUri("http://images.example" + xiangQingBean.getFace_image());

                    //关注人数
                    tv_guanzhu.setText("被关注" + "(" + xiangQingBean.getFans_counts() + ")");
                    //是否实名认证
                    if (xiangQingBean.getIs_certification().equals("0")) {//认证中

                        // States "0", "2" and "3" also swap the seller's badge to the unverified
                        // icon.
                        tvIsRealName.setText("认证中");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    } else if (xiangQingBean.getIs_certification().equals("1")) {//已实名认证
                        // State "1" only sets the text, so iv1 keeps whatever image it already
                        // shows.
                        tvIsRealName.setText("已实名认证");
                    } else if (xiangQingBean.getIs_certification().equals("2")) {//认证失败
                        tvIsRealName.setText("认证失败");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    } else if (xiangQingBean.getIs_certification().equals("3")) {//未实名认证
                        tvIsRealName.setText("未实名认证");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    }

                    //我是否关注主播0未关注1已关注
                    if (xiangQingBean.getIs_fans().equals("1")) {
                        // Exactly one of the follow and unfollow buttons is shown, chosen by
                        // is_fans.
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.VISIBLE);
                    } else {
                        tvAttention.setVisibility(View.VISIBLE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }
                    // On the viewer's own listing the bottom bar and both follow buttons are
                    // hidden; this must run after the is_fans block, which would otherwise show
                    // one of them again.
                    if (userId.equals(data.getUser_id())) {
                        mLlBottom.setVisibility(View.INVISIBLE);
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }
                    // The collection button's text and background follow is_collect; the same
                    // pairs are set again in toCollection after a change.
                    if (xiangQingBean.getIs_collect().equals("1")) {//0取消 1收藏
                        tv_shoucang.setText("取消收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                    } else {
                        tv_shoucang.setText("收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    }

                    // Not live ("0"): shows the regular price block and the plain preferential
                    // price, hides the live sections, and shows the replay list, whose heading
                    // tv_che is hidden when the list is empty.
                    if (xiangQingBean.getIs_live().equals("0")) {
                        ll_live_zhibo.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                        mLlPrice.setVisibility(View.VISIBLE);
                        ll_zhibo.setVisibility(View.GONE);
                        ll_shoujia.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(xiangQingBean.getPreferential_price());

                        //回放
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        // live_list must not be null here, because size() is called on it.
                        List<XiangQingBean.LiveListBean> live_list = xiangQingBean.getLive_list();
                        if (live_list.size() == 0) {
                            tv_che.setVisibility(View.GONE);
                        } else {
                            tv_che.setVisibility(View.VISIBLE);

                        }
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    // Open "1" opens WatchLiveActivity; in that branch each id,
                                    // count, name and image is turned into a String by appending
                                    // "". Every other value opens WatchVideoActivity with the
                                    // values passed as their getters return them.
                                    if (live_list.get(position).getIs_open().equals("1")) { //云直播
                                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        // streamName is always empty and flag is always "1" for
                                        // both target screens.
                                        intent.putExtra("streamName", "");
                                        intent.putExtra("liveRoomId", live_list.get(position).getLiveRoomId() + "");
                                        intent.putExtra("liveinformtionIdId", live_list.get(position).getInformtionId() + "");
                                        intent.putExtra("heatNumber", live_list.get(position).getTota_viewers_number() + "");
                                        intent.putExtra("officialName", live_list.get(position).getUser_name() + "");
                                        intent.putExtra("officialFaceImg", live_list.get(position).getFace_image() + "");
                                        intent.putExtra("coverUrl", live_list.get(position).getFace_image() + "");
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);
                                    } else {                                   //云点播

                                        Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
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
                            // Later loads refill the existing adapter's data instead of building a
                            // new adapter.
                            adapter.getData().clear();
                            adapter.getData().addAll(live_list);
                            adapter.notifyDataSetChanged();
                        }

                    } else if (xiangQingBean.getIs_live().equals("1")) { //直播价格赋值text
                        // Live ("1"): the live price goes in detailsPriceTv, and the earnest and
                        // deposit sections are set again from data with the same emptiness checks
                        // as above.
                        mLlPrice.setVisibility(View.VISIBLE);
                        detailsPriceTv.setText(xiangQingBean.getZhibo_price());
                        mTvIntentionGold.setText(xiangQingBean.getEarnest());
                        mTvDeposit.setText(data.getDeposit());
                        if (TextUtils.isEmpty(data.getEarnest())) {
                            mLlIntentionGold.setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(data.getDeposit())) {
                            mLlSDeposit.setVisibility(View.GONE);
                        }

                        // The regular-price block and the live section are hidden, and the
                        // preferential price is shown instead as a crossed-out gray reference.
                        ll_shoujia.setVisibility(View.GONE);
                        ll_zhibo.setVisibility(View.GONE);
                        // Both spans cover the whole string; for example "12.80" has length 5, so
                        // gray and strikethrough cover indices 0 to 5. EXCLUSIVE_EXCLUSIVE keeps
                        // text inserted at either edge unstyled.
                        SpannableString spannableString = new SpannableString(xiangQingBean.getPreferential_price());
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.gray));
                        spannableString.setSpan(foregroundColorSpan, 0, xiangQingBean.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                        spannableString.setSpan(strikethroughSpan, 0, xiangQingBean.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        detailsPriceTv2.setText(spannableString);
                        //回放
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        // Same replay-list setup as the not-live branch, except that tv_che is not
                        // shown or hidden here.
                        List<XiangQingBean.LiveListBean> live_list = xiangQingBean.getLive_list();
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    // Same dispatch as above: open "1" goes to WatchLiveActivity
                                    // with String extras, anything else goes to
                                    // WatchVideoActivity.
                                    if (live_list.get(position).getIs_open().equals("1")) {
                                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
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
                                        Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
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
                            adapter.getData().clear();
                            adapter.getData().addAll(live_list);
                            adapter.notifyDataSetChanged();
                        }
                    } else if (xiangQingBean.getIs_live().equals("2")) {
                        // Value "2" hides the price block and the replay list and shows only the
                        // preferential price; any other is_live value matches no branch and leaves
                        // those views unchanged.
                        mLlPrice.setVisibility(View.GONE);
                        ll_zhibolan.setVisibility(View.GONE);
                        ll_shoujia.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(xiangQingBean.getPreferential_price());
                    }


                }
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                // A failed load is only logged, so the screen keeps its layout defaults or the
                // previous load's content, and data stays as it was.
                Log.i("shopXiangqing", errorMessage);
            }
        });
    }

    /*圆点指示器*/
    private void setupCircleIndicator(final List<String> datas) {
        // Each URL serves as both thumbnail and large image, so the preview opens at the tapped
        // banner index with the full picture list.
        final ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ImageInfo mImageInfo = new ImageInfo();
            mImageInfo.setThumbnailUrl(datas.get(i));
            mImageInfo.setBigImageUrl(datas.get(i));
            imageInfo.add(mImageInfo);
        }
        // The setters only configure the banner; create(datas) builds the pages with these
        // settings and the holder creator set in shopXiangqing.
        mViewPager.setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // The preview screen receives the image list under "IMAGE_INFO" and the
                        // start page under "CURRENT_ITEM".
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", imageInfo);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(datas);
    }


    @Override
    protected void initListener() {
        // The activity handles all nine clicks itself, and onClick dispatches on the view id.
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
        // The saved mobile number is read on every click; when it is empty, phone, chat and
        // collection open the binding dialog instead of acting, while the other actions are not
        // checked.
        String mobile = SPStaticUtils.getString("mobile");

        switch (v.getId()) {
            case R.id.ll_goumai:
                // Records an analytics event before starting the order check.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickBkcBuy);
                checkOrder();
                break;
            case R.id.details_phone_ll:
                //判断用户是否有手机号
                if (TextUtil.isEmpty(mobile)) {
                    // With no bound mobile number the user is sent to bind one; otherwise a
                    // confirm dialog dials the seller's number.
                    noPhoneNumberBindingDialog();
                } else {
                    //拨打电话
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
            case R.id.details_collection_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else {
                    // Sends the opposite of the current state: "0" when already collected, "1"
                    // otherwise.
                    if (data.getIs_collect().equals("1")) {  //0取消 1收藏  取消收藏
                        toCollection(data.getCommodity_id(), String.valueOf(0));
                    } else {//收藏
                        toCollection(data.getCommodity_id(), String.valueOf(1));
                    }
                }
                break;
            case R.id.tv_attention:
                // Both follow buttons run the same method, which picks follow or unfollow from
                // data's is_fans.
                focusOrCancel();
                break;
            case R.id.tv_cancel_attention:
                focusOrCancel();
                break;
            case R.id.user_lan:
                //进入他人主页
                Intent intent = new Intent(this, MyHomePageActivity.class);
                // Opens the seller's home page using the seller's user id.
                intent.putExtra("userId", data.getUser_id() + "");
                startActivity(intent);
                break;
            case R.id.iv_share:
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickBkcDetailShareBtn);
                share();
                break;
            case R.id.tv_parameter_configuration:
                // Passes this screen's commodity id, not data's commodity_id, to the parameter
                // page.
                Intent intent1 = new Intent(getActivity(), ParameterConfigurationActivity.class);
                intent1.putExtra("commodityLibraryId", id);
                startActivity(intent1);
                break;
            default:
                break;

        }
    }

    /**
     * 预约下单(车辆下单)
     */
    private void checkOrder() {
        // Deposit and earnest are sent only when not empty, while isDeposit is always sent, null
        // included.
        HashMap<String, String> map = new HashMap<>();
        map.put("commodityId", data.getCommodity_id());
        if (!TextUtils.isEmpty(data.getDeposit())) {
            map.put("deposit", data.getDeposit());
        }
        if (!TextUtils.isEmpty(data.getEarnest())) {
            map.put("earnest", data.getEarnest());
        }
        map.put("isDeposit", data.getIsDeposit());
        map.put("commodity_sale_mode", "2");
        RequestUtils.checkOrder(getActivity(), map, new MyObserver<CheckOrderBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckOrderBean result, String successMessage, String type) {
                // Flag "3" means the payment limit is reached and only shows a toast; any other
                // flag continues to payment.
                if (result.getFlag().equals("3")) {
                    ToastUtils.showShort("已经到支付上限");
                } else {
                    // Copies the display and price fields from data so the payment screen can show
                    // them alongside the new order id.
                    OrderPayBean orderPay = new OrderPayBean();
                    orderPay.setCommodity_name(data.getCommodity_name());
                    orderPay.setCommodity_picture(data.getCommodity_picture());
                    orderPay.setIsDeposit(data.getIsDeposit());
                    orderPay.setZhibo_price(data.getZhibo_price());
                    orderPay.setPreferential_price(data.getPreferential_price());
                    orderPay.setDeposit(data.getDeposit());
                    orderPay.setEarnest(data.getEarnest());
                    // isDeposit "1" and "3" both open the intention-payment screen, "2" opens the
                    // deposit-payment screen, and any other value opens nothing.
                    if (data.getIsDeposit().equals("1")) { //意向金状态
                        Intent intent = new Intent(getActivity(), IntentionToPayActivity.class);
                        intent.putExtra("orderPay", orderPay);
                        intent.putExtra("orderId", result.getMallOrder().getId());
                        startActivity(intent);

                    } else if (data.getIsDeposit().equals("2")) { //定金状态
                        Intent intent = new Intent(getActivity(), DepositPaymentActivity.class);
                        intent.putExtra("orderPay", orderPay);
                        intent.putExtra("orderId", result.getMallOrder().getId());
                        startActivity(intent);
                    } else if (data.getIsDeposit().equals("3")) { //可选

                        //意向金进来的预约下单
                        Intent intent = new Intent(getActivity(), IntentionToPayActivity.class);
                        intent.putExtra("orderPay", orderPay);
                        intent.putExtra("orderId", result.getMallOrder().getId());
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        });
    }


    private void share() {
        // Share option 1 and 2 each request a share URL; any other flag only dismisses the dialog.
        new ShareDialog.Builder(getActivity())
                .setOnClickListener(new ShareDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int flag) {
                        dialog.dismiss();
                        if (flag == 1) {//微信好友
                            createShareUrl(1);
                        } else if (flag == 2) {//微信朋友圈
                            createShareUrl(2);
                        }
                    }
                }).show();
    }

    /*未绑定手机号*/
    public void noPhoneNumberBindingDialog() {
        // Prompts the user to bind a phone number; the positive button closes the dialog and opens
        // the phone verification screen.
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！")
                .setPositive("绑定手机号")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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

    /*提醒弹框..*/
    public void callphone(final String phoneNumber) {
        // Dialing happens only after the user confirms; the number is shown in the prompt.
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认呼叫" + phoneNumber + "?")
                .setPositive("呼叫")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        Utils.callPhone(getActivity(), phoneNumber);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 跳转聊天界面
     */
    private void startChatActivity() {
        // Builds a one-to-one conversation addressed to the seller's user id and titled with the
        // seller's name.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(data.getUser_id());
        chatInfo.setChatName(data.getUser_name());
        Intent intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * 关注与取消关注
     */
    private void focusOrCancel() {
        // Sends type "2" to unfollow when is_fans is "1", and type "1" to follow otherwise.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", data.getUser_id());
        String type = "";
        if (data.getIs_fans().equals("1")) {//1 取消
            type = "2";
            map.put("type", type);
        } else {
            type = "1";//1关注 不是1取消
            map.put("type", type);
        }
        // type is reassigned above, so the anonymous observer needs this unchanged copy to capture
        // it.
        String finalType1 = type;
        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String successMessage, String type) {
                // On success the local is_fans is flipped, the buttons are updated at once, and
                // the page is reloaded so the follower count and every view come from the server.
                if (finalType1.equals("2")) {
                    data.setIs_fans("0");
                } else if (finalType1.equals("1")) {
                    data.setIs_fans("1");
                }
                if (data.getIs_fans().equals("1")) {
                    tvAttention.setVisibility(View.GONE);
                    tvCancelAttention.setVisibility(View.VISIBLE);
                } else {
                    tvAttention.setVisibility(View.VISIBLE);
                    tvCancelAttention.setVisibility(View.GONE);
                }
                shopXiangqing();
            }


            @Override
            public void onFailure(Throwable e, String errorMessage) {
                // On failure is_fans and the buttons stay unchanged.
                ToastUtils.showShort(errorMessage);
                Log.i(TAG, errorMessage);
            }
        });
    }

    /**
     * numer is "1" to collect and "0" to remove; the local userId is read again from storage and
     * hides the field of the same name.
     */
    private void toCollection(String collectcatid, final String numer) {
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("cat_info_id", collectcatid);
        map.put("is_collection", numer);
        Log.e(TAG, "toCollection: " + numer);
        CommRequestUtils.toCollection(getActivity(), map, new CommObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String successMessage, String type) {
                // Only a successful response updates data's is_collect and the button; a failure
                // only logs, so the button keeps its previous state.
                if (numer.equals("0")) {
                    data.setIs_collect("0");
                    tv_shoucang.setText("收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    ToastUtils.showShort("取消收藏");
                } else if (numer.equals("1")) {
                    data.setIs_collect("1");
                    tv_shoucang.setText("取消收藏");
                    ToastUtils.showShort("收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                Log.e(TAG, "onFailure: " + errorMessage);
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever status-bar font setting the base class returns.
        return !super.isStatusBarDarkFont();
    }




    /*小程序*/
    private void createShareUrl(final int flag) {
        // Fixed request fields; sharePlatform is added only for a shopkeeper or for
        // appletsAuthority "2" and is omitted otherwise.
        HashMap<String, String> map = new HashMap();
        map.put("returnImg", "1");
        map.put("platform", "2");
        if (isShopkeeper.equals("1")) {//店主
            map.put("sharePlatform", "1");
        } else if (appletsAuthority.equals("2")) {
            map.put("sharePlatform", "2");
        }
        map.put("type", "9");
        // Mini-program page path with this commodity's id as the query.
        map.put("url", "pages/mall/product-details/product-details?id=" + id);
        map.put("businessId", id);
        RequestUtils.createShareUrl(this, map, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(CreateShareUrlBean result, String successMessage, String result_code) {
                // Flag 1 shares a mini-program card with the first banner image, using minPath for
                // a shopkeeper and minPathOne for authority "2"; if neither holds, nothing is
                // shared.
                if (flag == 1) { //微信

                    if (isShopkeeper.equals("1")) {//店主
                        UMShareUtils.shareMin(getActivity(), datas.get(0),
                                data.getCommodity_name(), result.getShareUrl(),
                                UMShareUtils.minPath);
                    } else if (appletsAuthority.equals("2")) {
                        UMShareUtils.shareMin(getActivity(), datas.get(0),
                                data.getCommodity_name(), result.getShareUrl(),
                                UMShareUtils.minPathOne);
                    }
                } else {
                    // Any other flag opens the moments-share screen with the returned code image,
                    // the first banner image and the commodity name.
                    Intent intent = new Intent(getActivity(), FriendsShareActivity.class);
                    // The returned code image path is relative, so the image-host prefix is added
                    // here as for the banner pictures.
                    intent.putExtra("appletCodeImg", "http://images.example" + result.getAppletCodeImg());
                    intent.putExtra("commodityUrl", datas.get(0));
                    intent.putExtra("commodityName", data.getCommodity_name());
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                // A failed share-URL request only shows the error message.
                ToastUtil.toastShortMessage(errorMessage);
            }
        });
    }
}
