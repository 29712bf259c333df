/*
 * Shows one group-buy car listing and lets the user join it, follow the seller, collect, call,
 * chat or share. initView reads the listing id and the optional deposit and earnest values from
 * the launching Intent, and the user's id and share flags from SPStaticUtils; then shopXiangqing
 * fetches a XiangQingBean and fills the banner, price ladder, basic-information list, seller card
 * and replay list. The bean is kept in the field data, which the collect, follow, phone, chat and
 * home-page handlers in onClick read only once it is non-null. A successful follow toggle
 * refetches the whole listing, while a collect toggle only patches data and its button. Joining
 * goes through checkOrder to the payment screen, and sharing goes through createShareUrl, which
 * uses the first banner URL in datas.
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
import android.widget.ProgressBar;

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

public class JoinAGroupCarProductDetailsActivity extends MyActivity {
    /**
     * The tag is 23 characters long, which is the tag length limit that Log.isLoggable enforces.
     */
    private static final String TAG = "CarProductDetailsActivi";
    /**
     * banner
     */
    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    @BindView(R.id.details_title_tv)
    AppCompatTextView detailsTitleTv;
    @BindView(R.id.details_stock_tv)
    AppCompatTextView detailsStockTv;
    @BindView(R.id.details_tv1)
    AppCompatTextView detailsTv1;
    @BindView(R.id.details_carColor_tv)
    AppCompatTextView detailsCarColorTv;
    @BindView(R.id.details_price_tv)
    AppCompatTextView detailsPriceTv;
    @BindView(R.id.details_price_tv2)
    AppCompatTextView detailsPriceTv2;
    @BindView(R.id.details_collection_ll)
    LinearLayout detailsCollectionLl;
    @BindView(R.id.details_phone_ll)
    LinearLayout detailsPhoneLl;
    @BindView(R.id.details_chat_ll)
    LinearLayout detailsChatLl;
    @BindView(R.id.details_address_tv)
    AppCompatTextView detailsAddressTv;
    @BindView(R.id.details_userHome_iv)
    ImageView detailsUserHomeIv;
    @BindView(R.id.details_company_name_tv)
    AppCompatTextView detailsCompanyNameTv;
    @BindView(R.id.details_tv5)
    AppCompatTextView mDetailsTv5;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView anchorBtnCover;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView tvCancelAttention;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView tvIsRealName;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.ll_per_info)
    LinearLayoutCompat llPerInfo;

    /**
     * Section that holds the replay list. The is_live codes "0" and "1" show it and "2" hides it.
     */
    @BindView(R.id.ll_zhibolan)
    LinearLayout ll_zhibolan;
    /**
     * Header above the replay list. Only the is_live "0" branch toggles it, hiding it when the
     * live list is empty.
     */
    @BindView(R.id.tv_che)
    AppCompatTextView tv_che;
    @BindView(R.id.recyclerview_live_list)
    RecyclerView recyclerviewLiveList;
    @BindView(R.id.user_lan)
    LinearLayout user_lan;
    @BindView(R.id.iv_share)
    AppCompatImageView mIvShare;
    @BindView(R.id.tv_join_a_group_time)
    AppCompatTextView mTvJoinAGroupTime;
    @BindView(R.id.tv_join_a_group_city)
    AppCompatTextView mTvJoinAGroupCity;
    @BindView(R.id.tv_people_num)
    AppCompatTextView mTvPeopleNum;

    @BindView(R.id.ll_parameter_configuration)
    LinearLayout mLlParameterConfiguration;
    /**
     * The ladder rows number their views by tier. mLlLadder1 uses the suffixes 1 and 2, mLlLadder2
     * uses 11 to 13, and mLlLadder3 uses 21 to 24, each filled from list index 0 upward.
     */
    @BindView(R.id.tv_group_amount2)
    AppCompatTextView tv_group_amount2;
    @BindView(R.id.tv_number_of_participants2)
    AppCompatTextView tv_number_of_participants2;
    /**
     * progress1, progress2 and progress3 belong to the two-, three- and four-tier rows. Only the
     * bar of the visible row gets a value on each load.
     */
    @BindView(R.id.progress1)
    ProgressBar progress1;
    @BindView(R.id.tv_group_amount1)
    AppCompatTextView tv_group_amount1;
    @BindView(R.id.tv_number_of_participants1)
    AppCompatTextView tv_number_of_participants1;
    @BindView(R.id.tv_group_amount11)
    AppCompatTextView tv_group_amount11;
    @BindView(R.id.tv_number_of_participants11)
    AppCompatTextView tv_number_of_participants11;
    @BindView(R.id.tv_group_amount12)
    AppCompatTextView tv_group_amount12;
    @BindView(R.id.tv_number_of_participants12)
    AppCompatTextView tv_number_of_participants12;
    @BindView(R.id.tv_group_amount13)
    AppCompatTextView tv_group_amount13;
    @BindView(R.id.tv_number_of_participants13)
    AppCompatTextView tv_number_of_participants13;
    @BindView(R.id.progress2)
    ProgressBar progress2;
    @BindView(R.id.progress3)
    ProgressBar progress3;
    @BindView(R.id.tv_group_amount21)
    AppCompatTextView tv_group_amount21;
    @BindView(R.id.tv_number_of_participants21)
    AppCompatTextView tv_number_of_participants21;
    @BindView(R.id.tv_group_amount22)
    AppCompatTextView tv_group_amount22;
    @BindView(R.id.tv_number_of_participants22)
    AppCompatTextView tv_number_of_participants22;
    @BindView(R.id.tv_group_amount23)
    AppCompatTextView tv_group_amount23;
    @BindView(R.id.tv_number_of_participants23)
    AppCompatTextView tv_number_of_participants23;
    @BindView(R.id.tv_group_amount24)
    AppCompatTextView tv_group_amount24;
    @BindView(R.id.tv_number_of_participants24)
    AppCompatTextView tv_number_of_participants24;
    //关注
    @BindView(R.id.tv_guanzhu)
    AppCompatTextView tv_guanzhu;
    @BindView(R.id.tv_shoucang)
    AppCompatTextView tv_shoucang;
    @BindView(R.id.tv_shuoming)
    AppCompatTextView tv_shuoming;
    @BindView(R.id.ll_shuo)
    LinearLayout ll_shuo;
    @BindView(R.id.ll_zhibo)
    LinearLayout ll_zhibo;
    @BindView(R.id.ll_shoujia)
    LinearLayout ll_shoujia;
    /**
     * Live price and crossed-out sale price. They are filled only when is_live is "1", in which
     * case mLlPrice is shown.
     */
    @BindView(R.id.live_details_price_tv)
    AppCompatTextView mLiveDetailsPriceTv;
    @BindView(R.id.live_details_price_tv2)
    AppCompatTextView mLiveDetailsPriceTv2;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_join_the_group_now)
    AppCompatTextView mTvJoinTheGroupNow;
    @BindView(R.id.ll_intention_gold)
    LinearLayout mLlIntentionGold;
    @BindView(R.id.tv_intention_gold)
    AppCompatTextView mTvIntentionGold;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_reservation_information)
    LinearLayout mLlReservationInformation;
    @BindView(R.id.tv_reservation_information)
    AppCompatTextView mTvReservationInformation;
    @BindView(R.id.ll_deposit)
    LinearLayout mLlSDeposit;
    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;
    /**
     * Only one of these three rows is made visible, chosen by how many price tiers the listing
     * has.
     */
    @BindView(R.id.ll_ladder1)
    LinearLayoutCompat mLlLadder1;
    @BindView(R.id.ll_ladder2)
    LinearLayoutCompat mLlLadder2;
    @BindView(R.id.ll_ladder3)
    LinearLayoutCompat mLlLadder3;
    /**
     * One-column list of label/value rows backed by basicInformation.
     */
    @BindView(R.id.rv_basic_information)
    RecyclerView rvBasicInformation;
    @BindView(R.id.tv_parameter_configuration)
    AppCompatTextView mTvParameterConfiguration;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;
    /**
     * Banner image URLs, rebuilt on every load. createShareUrl takes element 0 as the share
     * picture.
     */
    private List<String> datas;
    /**
     * Latest listing returned by shopXiangqing. It stays null until the first successful load, and
     * toCollection and focusOrCancel change its flags in place.
     */
    private XiangQingBean data;
    /**
     * Listing id from the Intent. It is sent as my_goods, commodityId, commodityLibraryId and
     * businessId in the different requests.
     */
    private String id;
    private String userId;
    /**
     * Compared with "1"; a match sends the share button to the mini-program permission page and
     * sets sharePlatform "1".
     */
    private String isShopkeeper;//是否是店铺
    private String appletsAuthority;//是否开通了小程序权限
    /**
     * Replay-list adapter. It stays null until the first load whose is_live is "0" or "1".
     */
    private HuiFangLiveListAdapter adapter;
    /**
     * Optional values. checkOrder sends deposit and earnest only when they are non-empty.
     */
    private String deposit;
    private String earnest;
    /**
     * Backing list of basicInformationAdapter. It is cleared and refilled in place on each load,
     * never replaced.
     */
    private List<BasicInformationBean> basicInformation;
    private BasicInformationAdapter basicInformationAdapter;
    private String isDeposit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_a_group_car_product_details;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing key, so a launch without "id" puts null into
        // every request map that uses id.
        id = getIntent().getStringExtra("id");
        deposit = getIntent().getStringExtra("deposit");
        earnest = getIntent().getStringExtra("earnest");
        isDeposit = getIntent().getStringExtra("isDeposit");
        // These preference values are read once here, so changes made while this screen stays open
        // are not seen until it is recreated. toCollection and onClick read theirs fresh on each
        // call instead.
        userId = SPStaticUtils.getString("userId");
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");
        if(SPStaticUtils.getString("isCertification").equals("1")){//已实名认证
            mIvShare.setVisibility(View.INVISIBLE);
        }else{//未实名认证
            mIvShare.setVisibility(View.INVISIBLE);
        }
        //基本信息
        basicInformation = new ArrayList<>();
        // The adapter keeps a reference to this list object, and shopXiangqing only mutates it
        // before calling notifyDataSetChanged. Assigning a new list to the field would leave the
        // adapter showing stale rows.
        basicInformationAdapter = new BasicInformationAdapter(R.layout.item_basic_information, basicInformation);
        // A span count of 1 puts one item per row, so the grid behaves like a vertical list.
        rvBasicInformation.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvBasicInformation.setAdapter(basicInformationAdapter);

        // First load. focusOrCancel calls shopXiangqing again after each successful follow toggle.
        shopXiangqing();
    }

    /**
     * 车辆详情
     */
    private void shopXiangqing() {
        // Sends the user id as uid and the listing id as my_goods. On success it stores the bean
        // in data and redraws every section, so each step here must be safe to run more than once
        // on the same views.
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("my_goods", id);
        CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {
            @Override
            public void onSuccess(XiangQingBean beans, String code, String msg) {
                // A null bean changes nothing: data and the screen keep whatever the previous load
                // set.
                if (beans != null) {
                    data = beans;
                    //如果是车辆创建者则隐藏按钮
                    if(data.getUser_id().equals(userId)){
                        mTvJoinTheGroupNow.setVisibility(View.INVISIBLE);
                    }
                    //1-2-3-4 界面
                    if (data.getPintuan().getCommodityTuangouPriceDOList().size() == 2) {
                        mLlLadder1.setVisibility(View.VISIBLE);
                        mLlLadder2.setVisibility(View.GONE);
                        mLlLadder3.setVisibility(View.GONE);
                        // people_perc is scaled to whole percent and truncated by the int cast.
                        // For example, 0.5 becomes 50 and 0.999 becomes 99.
                        progress1.setProgress((int) (data.getPeople_perc() * 100));
                        // Each tier shows its price with the unit 万 appended and its head count
                        // with 人团 appended. For example, price 12.5 and peopleNum 10 read "12.5万"
                        // and "10人团".
                        tv_group_amount1.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPrice() + "万");
                        tv_number_of_participants1.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPeopleNum() + "人团");

                        tv_group_amount2.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPrice() + "万");
                        tv_number_of_participants2.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPeopleNum() + "人团");
                    } else if (data.getPintuan().getCommodityTuangouPriceDOList().size() == 3) {
                        mLlLadder1.setVisibility(View.GONE);
                        mLlLadder2.setVisibility(View.VISIBLE);
                        mLlLadder3.setVisibility(View.GONE);
                        progress2.setProgress((int) (data.getPeople_perc() * 100));
                        tv_group_amount11.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPrice() + "万");
                        tv_number_of_participants11.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPeopleNum() + "人团");

                        tv_group_amount12.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPrice() + "万");
                        tv_number_of_participants12.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPeopleNum() + "人团");

                        tv_group_amount13.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPrice() + "万");
                        tv_number_of_participants13.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPeopleNum() + "人团");
                    } else if (data.getPintuan().getCommodityTuangouPriceDOList().size() == 4) {
                        mLlLadder1.setVisibility(View.GONE);
                        mLlLadder2.setVisibility(View.GONE);
                        mLlLadder3.setVisibility(View.VISIBLE);
                        progress3.setProgress((int) (data.getPeople_perc() * 100));
                        tv_group_amount21.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPrice() + "万");
                        tv_number_of_participants21.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPeopleNum() + "人团");

                        tv_group_amount22.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPrice() + "万");
                        tv_number_of_participants22.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPeopleNum() + "人团");

                        tv_group_amount23.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPrice() + "万");
                        tv_number_of_participants23.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPeopleNum() + "人团");

                        tv_group_amount24.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(3).getPrice() + "万");
                        tv_number_of_participants24.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(3).getPeopleNum() + "人团");
                    }
                    // The group-buy period is shown as start and end joined by "-", as returned by
                    // the server.
                    mTvJoinAGroupTime.setText(beans.getPintuan().getStartTime() + "-" + beans.getPintuan().getEndTime());
                    mTvJoinAGroupCity.setText(beans.getPintuan().getCityName());
                    // The number of people already signed up goes into a fixed sentence inviting
                    // the user to join.
                    mTvPeopleNum.setText("已报名" + beans.getPeople_num() + "人，立即参团，享受更高优惠");
                    Log.e(TAG, "onSuccess: " + beans.toString());
                    //0：没有参数配置
                    if (data.getModel_param_type().equals("0")) {
                        mLlParameterConfiguration.setVisibility(View.INVISIBLE);
                    } else {
                        mLlParameterConfiguration.setVisibility(View.VISIBLE);
                    }
                    // When yuyue_option is empty, the section's visibility is left unchanged. So
                    // once a load has shown it, a later load with no option does not hide it
                    // again.
                    if (!TextUtils.isEmpty(beans.getYuyue_option())) {
                        mLlReservationInformation.setVisibility(View.VISIBLE);
                        mTvReservationInformation.setText(beans.getYuyue_option());
                    }
                    // The banner is configured in two steps: gap, corners and view holder here,
                    // then setupCircleIndicator finishes the setup and builds the pages.
                    mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6))
                            .setRoundCorner(BannerUtils.dp2px(0))
                            .setHolderCreator(new ImageResourceViewHolder(0));
                    // Each picture path gets the image host prefixed. An empty picture list leaves
                    // datas empty, and createShareUrl expects at least one entry.
                    datas = new ArrayList<>();
                    for (int i = 0; i < beans.getCommodity_picture().size(); i++) {
                        datas.add("http://oss.example" + beans.getCommodity_picture().get(i));
                    }
                    //将相应的图片url传过去
                    setupCircleIndicator(datas);
                    detailsTitleTv.setText(beans.getCommodity_name());
                    detailsAddressTv.setText(beans.getAddress_list());
                    detailsStockTv.setText("库存: " + beans.getCommodity_amount());
                    // Clearing before any add means the rows below always reflect only the current
                    // bean.
                    basicInformation.clear();
                    if (!TextUtils.isEmpty(beans.getAppearance_and_trim())) {
                        detailsTv1.setVisibility(View.VISIBLE);
                        detailsCarColorTv.setVisibility(View.VISIBLE);
                        detailsCarColorTv.setText(beans.getAppearance_and_trim());
                        basicInformation.add(new BasicInformationBean("外观/内饰", beans.getAppearance_and_trim()));
                    } else {
                        detailsTv1.setVisibility(View.GONE);
                        detailsCarColorTv.setVisibility(View.GONE);
                    }
                    {//能源类型 1：燃油 2：纯电动 3：增程式电动 4：油电混动 5：插电式混动
                        // Codes 1 to 5 map to fuel, pure electric, range-extended electric, hybrid
                        // and plug-in hybrid. An empty code hides the label and the value, and no
                        // code re-shows them. An unknown code adds no row and leaves the previous
                        // text in place.
                        if (TextUtils.isEmpty(data.getEnergy_type())) {
                            mTvEnergyType.setVisibility(View.GONE);
                            mDetailsTv5.setVisibility(View.GONE);
                        } else if (data.getEnergy_type().equals("1")) {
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
                    }
                    // The location row is always appended last, after appearance and energy type.
                    // Every entry here goes onto the list created in initView, which is cleared
                    // before the rows are added, so each reload, such as the one after a follow
                    // toggle, replaces its rows.
                    basicInformation.add(new BasicInformationBean("车辆所在地", beans.getAddress_list()));
                    // Notifying once after all the rows are added redraws the list in one pass.
                    basicInformationAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(beans.getCommodity_descrip())) {
                        ll_shuo.setVisibility(View.GONE);
                    } else {
                        ll_shuo.setVisibility(View.VISIBLE);
                        tv_shuoming.setText(beans.getCommodity_descrip());
                    }
                    tvUsername.setText(beans.getUser_name());
                    detailsCompanyNameTv.setText(beans.getCompany_name());
                    anchorBtnCover.setImageUri("http://oss.example" + beans.getFace_image());
                    tv_guanzhu.setText("被关注("+beans.getFans_counts() + ")");
                    // Certification codes: 0 in progress, 1 certified, 2 failed, 3 not certified.
                    // Only "1" leaves iv1's icon unchanged; the other three codes set the
                    // unverified icon.
                    if (beans.getIs_certification().equals("0")) { //是否认证 0：认证中 1：认证成功 2：认证失败 3：未认证
                        tvIsRealName.setText("认证中");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    } else if (beans.getIs_certification().equals("1")) {
                        tvIsRealName.setText("已实名认证");
                    } else if (beans.getIs_certification().equals("2")) {
                        tvIsRealName.setText("认证失败");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    } else if (beans.getIs_certification().equals("3")) {
                        tvIsRealName.setText("未实名认证");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    }
                    //关注
                    if (beans.getIs_fans().equals("1")) {
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.VISIBLE);
                    } else {
                        tvAttention.setVisibility(View.VISIBLE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }
                    //判断是本人还是别人的,如果是本人的车辆隐藏关注按钮
                    if (userId.equals(data.getUser_id())) {
                        mLlBottom.setVisibility(View.INVISIBLE);
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                        mIvShare.setVisibility(View.INVISIBLE);
                    } else {
                        mIvShare.setVisibility(View.INVISIBLE);
                    }
                    //收藏
                    if (beans.getIs_collect().equals("1")) {
                        tv_shoucang.setText("取消收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                    } else {
                        tv_shoucang.setText("收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    }
                    //是否直播
                    if (beans.getIs_live().equals("0")) {//不是直播
                        mLlPrice.setVisibility(View.GONE);//原价隐藏
                        ll_zhibo.setVisibility(View.GONE);
                        ll_shoujia.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(beans.getPreferential_price());
                        //直播回放
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = beans.getLive_list();
                        // A non-empty live list is required before position-based clicks below can
                        // occur, since the adapter shows exactly this list's rows.
                        if (live_list.size() == 0) {
                            tv_che.setVisibility(View.GONE);
                        } else {
                            tv_che.setVisibility(View.VISIBLE);
                        }
                        // The adapter is built once, bound to the live list from the first load.
                        // Later loads copy the new bean's live list into that first list, which
                        // the click handler also reads, then call notifyDataSetChanged.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            //设置管理器
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            // The divider is added only when the adapter is created, so a reload
                            // does not stack another divider on the list.
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            //设置适配器
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // is_open "1" opens WatchLiveActivity with the ids and counts
                                    // turned into strings via + "". Otherwise WatchVideoActivity
                                    // gets the same values with whatever types the getters return,
                                    // so each screen must read these extras with matching getters.
                                    if (live_list.get(position).getIs_open().equals("1")) {
                                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        // Both targets get an empty streamName and flag "1". The
                                        // cover and the host avatar both come from the item's
                                        // face_image.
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
                    } else if (beans.getIs_live().equals("1")) {//是直播
                        mLlPrice.setVisibility(View.VISIBLE);//原价显示
                        mLiveDetailsPriceTv.setText(beans.getZhibo_price());//直播价
                        ll_shoujia.setVisibility(View.GONE);
                        ll_zhibo.setVisibility(View.GONE);//正在直播
                        // Both spans start at 0 and end at the string's length. For example, a
                        // price of "25.8" is grayed and struck through from index 0 to 4.
                        SpannableString spannableString = new SpannableString(beans.getPreferential_price());//售价
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, beans.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StrikethroughSpan(), 0, beans.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mLiveDetailsPriceTv2.setText(spannableString);
                        //直播回放
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = beans.getLive_list();
                            //设置适配器
                            if (adapter == null) {
                                // Whichever of the "0" and "1" branches runs first creates the
                                // adapter, its divider and its click handler. Later loads in
                                // either branch only refill the data.
                                adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                                //设置管理器
                                recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                                recyclerviewLiveList.setAdapter(adapter);
                                adapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
                    } else if (beans.getIs_live().equals("2")) {
                        mLlPrice.setVisibility(View.GONE);//原价隐藏
                        ll_zhibolan.setVisibility(View.GONE);
                        ll_shoujia.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(beans.getPreferential_price());//售价
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                Log.i("shopXiangqing", msg);
            }
        });
    }

    /**
     * 添加多张图片
     */
    private void setupCircleIndicator(List<String> datas) {
        // Each URL becomes one ImageInfo used as both thumbnail and full image. The list is
        // captured by the page click listener, so the preview opens on the same pictures at the
        // tapped position.
        ArrayList<ImageInfo> infos = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(datas.get(i));
            info.setBigImageUrl(datas.get(i));
            infos.add(info);
        }
        // The chain ends in create(datas), which takes the page URLs. The setters before it
        // configure the indicator and the page click handling.
        mViewPager.setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))//间距
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // IMAGE_INFO and CURRENT_ITEM are the extra keys that the ninegrid
                        // ImagePreviewActivity reads for its image list and starting page.
                        bundle.putSerializable("IMAGE_INFO", infos);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4)).create(datas);
    }

    @Override
    protected void initListener() {
        // The activity is the listener for all nine views, and onClick dispatches on the view id.
        detailsCollectionLl.setOnClickListener(this);
        detailsPhoneLl.setOnClickListener(this);
        detailsChatLl.setOnClickListener(this);
        tvAttention.setOnClickListener(this);
        tvCancelAttention.setOnClickListener(this);
        user_lan.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvParameterConfiguration.setOnClickListener(this);
        mTvJoinTheGroupNow.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The bound mobile is read on every click, so after binding through PhoneVerifiedActivity
        // the next tap goes ahead without reloading the screen.
        String mobile = SPStaticUtils.getString("mobile");
        switch (v.getId()) {
            //分享
            case R.id.iv_share:
                //产品详情_分享按钮
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickProDetailShareBtn);
                // A shopkeeper ("1") always goes to the permission page. Other users share only
                // when appletsAuthority is "2" and are sent to that page otherwise.
                if(isShopkeeper.equals("1")){
                    startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                }else{
                    if (appletsAuthority.equals("2")) {//小程序权限
                        share();
                    } else {//没有小程序权限跳转到开通页面
                        startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                    }
                }
                break;
            //立即参团
            case R.id.tv_join_the_group_now:
                checkOrder();
                break;
            //参数配置
            case R.id.tv_parameter_configuration:
                Intent intent = new Intent(getActivity(), ParameterConfigurationActivity.class);
                // The listing id is passed as commodityLibraryId to the parameter screen.
                intent.putExtra("commodityLibraryId",id);
                startActivity(intent);
                break;
            //点击收藏
            case R.id.details_collection_ll:
                // Collect, call and chat all require a bound mobile first. Without one they show
                // the binding dialog, and with one they act only after data has loaded.
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else if (data != null) {
                    if (data.getIs_collect().equals("1")) {//已经收藏了 点击取消收藏
                        // The current state is flipped: "0" is sent to cancel when already
                        // collected and "1" to collect otherwise. The listing's commodity_id is
                        // sent, not the Intent id.
                        toCollection(data.getCommodity_id(), String.valueOf(0));
                    } else {//没有收藏 点击收藏
                        toCollection(data.getCommodity_id(), String.valueOf(1));
                    }
                }
                break;
            //点击关注
            case R.id.tv_attention:
                // Both follow buttons go to focusOrCancel, which chooses the direction from
                // data.is_fans rather than from which button was tapped.
                focusOrCancel();
                break;
            //点击取消关注
            case R.id.tv_cancel_attention:
                focusOrCancel();
                break;
            //跳转他人主页
            case R.id.user_lan:
                // The seller's home page is opened only after the listing has loaded, because it
                // needs data's user_id.
                if (data == null) {
                    break;
                }
                Intent intent2 = new Intent(this, MyHomePageActivity.class);
                intent2.putExtra("userId", data.getUser_id() + "");
                startActivity(intent2);
                break;
            //打电话
            case R.id.details_phone_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else if (data != null) {
                    callphone(data.getMobile());
                }
                break;
            //点击聊天
            case R.id.details_chat_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                } else if (data != null) {
                    startChatActivity();
                }
                break;
        }
    }

    private void checkOrder() {
        // Deposit and earnest are added only when they are non-empty, while isDeposit and
        // commodity_sale_mode are always sent as "3". The success path reads data, so it relies on
        // shopXiangqing having already stored the bean.
        HashMap<String, String> map = new HashMap<>();
        map.put("commodityId", id);
        if (!TextUtils.isEmpty(deposit)) {
            map.put("deposit", deposit);
        }
        if (!TextUtils.isEmpty(earnest)) {
            map.put("earnest", earnest);
        }
        map.put("isDeposit", "3");
        map.put("commodity_sale_mode", "3");
        RequestUtils.checkOrder(getActivity(), map, new MyObserver<CheckOrderBean>(getActivity(),false) {
            @Override
            public void onSuccess(CheckOrderBean checkOrderBean, String code, String msg) {
                // The payment bean mixes the listing's name and pictures from data with the
                // amounts from the server's tuangouInfo. The mall order id travels as a separate
                // extra.
                OrderPayBean bean = new OrderPayBean();
                bean.setCommodity_name(data.getCommodity_name());
                bean.setCommodity_picture(data.getCommodity_picture());
                bean.setDeposit(checkOrderBean.getTuangouInfo().getCommodityDeposit());
                bean.setEarnest(checkOrderBean.getTuangouInfo().getCommodityEarnest());
                bean.setXiangouNum(checkOrderBean.getTuangouInfo().getXiangouNum());
                //意向金
                {
                    // The pairing is: tuangouInfo earnest goes to allEarnest, deposit goes to
                    // allEarnestMoney, and commodityEarnest and commodityDeposit go to earnest and
                    // deposit.
                    bean.setAllEarnest(checkOrderBean.getTuangouInfo().getEarnest());
                }
                //保证金
                {
                    bean.setAllEarnestMoney(checkOrderBean.getTuangouInfo().getDeposit());
                }
                bean.setPrice(checkOrderBean.getTuangouInfo().getPrice());
                Intent intent = new Intent(getActivity(), JoinAGroupIntentionToPayActivity.class);
                // Passing OrderPayBean as an Intent extra requires it to be Serializable or
                // Parcelable.
                intent.putExtra("orderPay", bean);
                intent.putExtra("orderId", checkOrderBean.getMallOrder().getId());
                startActivity(intent);
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                // A failed order check only shows the server message, and no screen is opened.
                ToastUtils.showShort(msg);
            }
        });
    }

    //分享
    private void share() {
        new ShareDialog.Builder(getActivity())
                .setOnClickListener(new ShareDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int position) {
                        // The dialog closes before the request. Positions 1 and 2 become
                        // createShareUrl tags 1 and 2, and any other position only dismisses.
                        dialog.dismiss();
                        if (position == 1) {//分享微信好友
                            createShareUrl(1);
                        } else if (position == 2) {
                            createShareUrl(2);
                        }
                    }
                })
                .show();
    }

    /**
     * 当手机号未绑定
     */
    public void noPhoneNumberBindingDialog() {
        // The dialog is a final local so the button callbacks can dismiss it. The positive button
        // opens PhoneVerifiedActivity, after which onClick reads the new mobile.
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！")
                .setPositive("绑定手机号").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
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
     * 调用拨号功能
     *
     * @param phone 电话号码
     */
    public void callphone(final String phone) {
        // The user must confirm the shown number before Utils.callPhone is called. Cancelling only
        // dismisses the dialog.
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认呼叫" + phone + "?")
                .setPositive("呼叫").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                Utils.callPhone(getActivity(), phone);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    private void startChatActivity() {
        //打开私聊界面
        ChatInfo chatInfo = new ChatInfo();
        // A one-to-one (C2C) conversation is opened with the seller's user_id as the peer id and
        // the seller's user_name as the title.
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(data.getUser_id());
        chatInfo.setChatName(data.getUser_name());
        Intent intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //关注 取消关注
    private void focusOrCancel() {
        if (data == null) {
            return;
        }
        // The direction is chosen from the stored is_fans: "1" sends type "2" and anything else
        // sends type "1".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", data.getUser_id());
        String type = "";
        if (data.getIs_fans().equals("1")) {
            type = "2";
            hashMap.put("type", "2");
        } else {
            type = "1";
            hashMap.put("type", "1");
        }
        // type is reassigned above, so it is not effectively final and cannot be captured by the
        // anonymous observer. The copy finalType can be.
        String finalType = type;
        RequestUtils.focusOrCancel(getActivity(), hashMap, new MyObserver(getActivity(),false) {
            @Override
            public void onSuccess(Object o, String code, String msg) {
                // On success is_fans is flipped locally and the buttons switch at once. The
                // refetch that follows then replaces data with the server's bean. For example,
                // is_fans "1" sends "2", becomes "0", and shows tvAttention.
                if (finalType.equals("2")) {
                    data.setIs_fans("0");
                } else if (finalType.equals("1")) {
                    data.setIs_fans("1");
                }
                //关注
                if (data.getIs_fans().equals("1")) {
                    tvAttention.setVisibility(View.GONE);
                    tvCancelAttention.setVisibility(View.VISIBLE);
                } else {
                    tvAttention.setVisibility(View.VISIBLE);
                    tvCancelAttention.setVisibility(View.GONE);
                }
                // Reloading here redraws every section and refreshes values such as the fan count
                // shown in tv_guanzhu. A failed request skips this and leaves data unchanged.
                shopXiangqing();
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showShort(msg);
                Log.i(TAG, msg);
            }
        });
    }

    /**
     * 收藏
     *
     * @param id
     * @param numer
     */
    private void toCollection(String id, String numer) {
        // The local userId and the parameter id shadow the fields of the same names. Here id is
        // the listing's commodity_id, and the user id is re-read from preferences.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("cat_info_id", id);
        map.put("is_collection", numer);
        Log.e(TAG, "toCollection: " + numer);
        CommRequestUtils.toCollection(getActivity(), map, new CommObserver(getActivity(),false) {
            @Override
            public void onSuccess(Object o, String code, String msg) {
                // Only numer "0" or "1" updates state. Success patches data and the button
                // directly, with no refetch, so the label and background stay matched to
                // is_collect.
                if (numer.equals("0")) {//0取消收藏
                    data.setIs_collect("0");
                    tv_shoucang.setText("收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    ToastUtils.showShort("取消收藏");
                } else if (numer.equals("1")) {//1收藏
                    data.setIs_collect("1");
                    tv_shoucang.setText("取消收藏");
                    ToastUtils.showShort("收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showShort(msg);
                Log.e(TAG, "onFailure: " + msg);
            }
        });
    }


    /**
     * 设置状态栏深色和浅色的切换
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        // 返回真表示黑色字体
        return !super.isStatusBarDarkFont();
    }

    /**
     * 生成分享地址
     */
    private void createShareUrl(int tag) {
        // returnImg, platform and type are fixed. sharePlatform is "1" for a shopkeeper, "2" for a
        // user with applet permission, and absent otherwise.
        HashMap<String, String> map = new HashMap<>();
        //是否需要生成图片
        map.put("returnImg", "1");
        map.put("platform", "2");
        if(isShopkeeper.equals("1")){
            map.put("sharePlatform", "1");
        }else{
            if (appletsAuthority.equals("2")) {//有小程序权限
                map.put("sharePlatform", "2");
            }
        }
        map.put("type", "3");
        // The link points at the product-details page with this listing's id, and the same id is
        // sent as businessId.
        map.put("url", "pages/mall/product-details/product-details?id=" + id);
        map.put("businessId", id);
        RequestUtils.createShareUrl(this, map, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(CreateShareUrlBean shareUrlBean, String code, String msg) {
                // Tag 1 shares as a mini-program card using the first banner image and the
                // commodity name. The shopkeeper uses minPath and an applet-permitted user uses
                // minPathOne, while anyone else gets nothing. Tag 2 opens FriendsShareActivity.
                if(tag == 1){
                    if(isShopkeeper.equals("1")){
                        UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), shareUrlBean.getShareUrl(), UMShareUtils.minPath);
                    }else{
                        if (appletsAuthority.equals("2")) {//有小程序权限
                            UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), shareUrlBean.getShareUrl(), UMShareUtils.minPathOne);
                        }
                    }
                }else{
                    Intent intent = new Intent(getActivity(), FriendsShareActivity.class);
                    // The returned applet code image path gets the same image host prefix as the
                    // banner pictures.
                    intent.putExtra("appletCodeImg", "http://oss.example" + shareUrlBean.getAppletCodeImg());
                    intent.putExtra("commodityUrl", datas.get(0));
                    intent.putExtra("commodityName", data.getCommodity_name());
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                // A failed share-URL request only shows the message, and no share or screen
                // follows.
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

}
