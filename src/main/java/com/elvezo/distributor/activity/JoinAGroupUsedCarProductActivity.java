/*
 * Shows the detail page for one group-buy used-car listing and lets the viewer act on it. initView
 * reads the commodity id and optional deposit and earnest values from the launching intent, plus
 * role flags from shared preferences. initData then fetches the detail bean and stores it in data,
 * and fills the banner, the price ladder, the spec rows, the seller block and the live or replay
 * list from it. Most click handlers need data to be loaded before they do anything; they start a
 * chat or call, toggle collect or follow, share, open parameter configuration, or check an order
 * and move to payment. A successful follow or unfollow calls initData again so the whole page is
 * redrawn from fresh server data.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

public class JoinAGroupUsedCarProductActivity extends MyActivity {
    /**
     * Log tag used by the follow, collect and load-time logs; initData's failure callback logs
     * under its own literal tag instead.
     */
    private static final String TAG = "UsedCarProductActivity";
    /**
     * Picture carousel. initData sets its gap, corners and view-holder creator on every successful
     * load, and setupCircleIndicator then builds its pages from the picture URL list.
     */
    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    //用户id
    private String userId;
    //车辆id
    private String id;
    //轮播图集合
    private List<String> datas;
    //基本信息集合
    private List<BasicInformationBean> basicInformation;
    //基本信息适配器
    private BasicInformationAdapter basicInformationAdapter;
    //详情数据
    private XiangQingBean data;
    /**
     * Adapter for the live and replay list. It stays null until the first load whose is_live is
     * "0" or "1"; from then on each reload reuses it and only swaps its data.
     */
    private HuiFangLiveListAdapter adapter;
    @BindView(R.id.iv_share)
    AppCompatImageView mIvShare;
    @BindView(R.id.live_details_price_tv)
    AppCompatTextView mLiveDetailsPriceTv;
    @BindView(R.id.live_details_price_tv2)
    AppCompatTextView mLiveDetailsPriceTv2;
    @BindView(R.id.details_price_tv2)
    AppCompatTextView detailsPriceTv2;
    @BindView(R.id.tv_reservation_information)
    AppCompatTextView mTvReservationInformation;
    @BindView(R.id.ll_reservation_information)
    LinearLayout mLlReservationInformation;
    @BindView(R.id.details_title_tv)
    AppCompatTextView detailsTitleTv;
    @BindView(R.id.details_mileage_tv)
    AppCompatTextView detailsMileageTv;
    @BindView(R.id.details_date_tv)
    AppCompatTextView detailsDateTv;
    @BindView(R.id.details_stock_tv)
    AppCompatTextView detailsStockTv;
    @BindView(R.id.details_address_tv)
    AppCompatTextView detailsAddressTv;
    @BindView(R.id.details_price_tv)
    AppCompatTextView detailsPriceTv;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView tvIsRealName;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.details_company_name_tv)
    AppCompatTextView detailsCompanyNameTv;
    @BindView(R.id.details_collection_ll)
    LinearLayout detailsCollectionLl;
    @BindView(R.id.details_phone_ll)
    LinearLayout detailsPhoneLl;
    @BindView(R.id.details_chat_ll)
    LinearLayout detailsChatLl;
    @BindView(R.id.user_lan)
    LinearLayout user_lan;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView anchorBtnCover;
    @BindView(R.id.tv_guanzhu)
    AppCompatTextView tv_guanzhu;
    /**
     * Role flag read from preferences in initView. A value of "1" sends share taps straight to
     * OpenWeChatMiniProgramPermissionActivity, and in createShareUrl it selects sharePlatform "1"
     * and UMShareUtils.minPath.
     */
    private String isShopkeeper;
    /**
     * Second share flag, checked only when isShopkeeper is not "1". A value of "2" opens the share
     * dialog and selects sharePlatform "2" and UMShareUtils.minPathOne; any other value goes to
     * the permission screen.
     */
    private String appletsAuthority;
    @BindView(R.id.rv_basic_information)
    RecyclerView rvBasicInformation;
    @BindView(R.id.ll_details_mileage)
    LinearLayout llDetailsMileage;
    @BindView(R.id.ll_details_date)
    LinearLayout llDetailsDate;
    @BindView(R.id.details_displacement_tv)
    AppCompatTextView detailsDisplacementTv;
    @BindView(R.id.ll_displacement)
    LinearLayout llDisplacement;
    @BindView(R.id.details_transmitter_tv)
    AppCompatTextView detailsTransmitterTv;
    @BindView(R.id.ll_transmitter)
    LinearLayout llTransmitter;
    @BindView(R.id.details_discharge_tv)
    AppCompatTextView detailsDischargeTv;
    @BindView(R.id.ll_discharge)
    LinearLayout llDischarge;
	@BindView(R.id.ll_per_info)
    LinearLayoutCompat llPerInfo;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView tvCancelAttention;
    @BindView(R.id.details_userHome_iv)
    ImageView detailsUserHomeIv;
    @BindView(R.id.ll_zhibo)
    LinearLayout ll_zhibo;
    @BindView(R.id.ll_shoujia)
    LinearLayout ll_shoujia;
    @BindView(R.id.tv_shoucang)
    AppCompatTextView tv_shoucang;
    @BindView(R.id.tv_shuoming)
    AppCompatTextView tv_shuoming;
    @BindView(R.id.ll_shuo)
    LinearLayout ll_shuo;
    @BindView(R.id.tv_che)
    AppCompatTextView tv_che;
    @BindView(R.id.recyclerview_live_list)
    RecyclerView recyclerviewLiveList;
    /**
     * Optional intent extras that checkOrder forwards. Each key is added to the request map only
     * when the extra is non-empty.
     */
    private String deposit;
    private String earnest;

    private String isDeposit;

    /**
     * Container for the live and replay list. It is shown when is_live is "0" or "1" and hidden
     * when it is "2".
     */
    @BindView(R.id.ll_zhibolan)
    LinearLayout ll_zhibolan;
	
	/**
	 * Bottom action bar. initData makes it INVISIBLE when the signed-in user owns the listing.
	 */
	@BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;
    @BindView(R.id.tv_energy_type_label)
    AppCompatTextView mTvEnergyTypeLabel;
    @BindView(R.id.ll_deposit)
    LinearLayout mLlSDeposit;
    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;
    @BindView(R.id.ll_intention_gold)
    LinearLayout mLlIntentionGold;
    @BindView(R.id.tv_intention_gold)
    AppCompatTextView mTvIntentionGold;
    /**
     * Ladder 1 (mLlLadder1, progress1) holds two price tiers, written to the fields ending in 1
     * and 2.
     */
    @BindView(R.id.tv_group_amount1)
    AppCompatTextView tv_group_amount1;
    @BindView(R.id.tv_number_of_participants1)
    AppCompatTextView tv_number_of_participants1;
    @BindView(R.id.tv_group_amount2)
    AppCompatTextView tv_group_amount2;
    @BindView(R.id.tv_number_of_participants2)
    AppCompatTextView tv_number_of_participants2;
    /**
     * Ladder 2 (mLlLadder2, progress2) holds three tiers, written to the fields ending in 11 to
     * 13.
     */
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
    @BindView(R.id.tv_join_a_group_city)
    AppCompatTextView mTvJoinAGroupCity;
    @BindView(R.id.tv_join_a_group_time)
    AppCompatTextView mTvJoinAGroupTime;
    @BindView(R.id.tv_people_num)
    AppCompatTextView mTvPeopleNum;
    @BindView(R.id.tv_join_the_group_now)
    AppCompatTextView mTvJoinTheGroupNow;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.progress1)
    ProgressBar progress1;
    @BindView(R.id.progress2)
    ProgressBar progress2;
    @BindView(R.id.progress3)
    ProgressBar progress3;
    /**
     * Only one of the three ladder containers is made visible, chosen by how many tiers the
     * pintuan price list has.
     */
    @BindView(R.id.ll_ladder1)
    LinearLayoutCompat mLlLadder1;
    @BindView(R.id.ll_ladder2)
    LinearLayoutCompat mLlLadder2;
    @BindView(R.id.ll_ladder3)
    LinearLayoutCompat mLlLadder3;
    /**
     * Ladder 3 (mLlLadder3, progress3) holds four tiers, written to the fields ending in 21 to 24.
     */
    @BindView(R.id.tv_group_amount21)
    AppCompatTextView tv_group_amount21;
    @BindView(R.id.tv_number_of_participants21)
    AppCompatTextView tv_number_of_participants21;
    @BindView(R.id.tv_group_amount22)
    AppCompatTextView tv_group_amount22;
    @BindView(R.id.tv_number_of_participants22)
    AppCompatTextView tv_number_of_participants22;
    @BindView(R.id.tv_group_amount23)
    AppCompatTextView tv_group_amount23;;
    @BindView(R.id.tv_number_of_participants23)
    AppCompatTextView tv_number_of_participants23;;
    @BindView(R.id.tv_group_amount24)
    AppCompatTextView tv_group_amount24;
    @BindView(R.id.tv_number_of_participants24)
    AppCompatTextView tv_number_of_participants24;
    @BindView(R.id.tv_parameter_configuration)
    AppCompatTextView mTvParameterConfiguration;
    /**
     * The parameter-configuration row is hidden (INVISIBLE, so it keeps its space) when the loaded
     * bean's model_param_type is "0".
     */
    @BindView(R.id.ll_parameter_configuration)
    LinearLayout mLlParameterConfiguration;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_a_group_used_car_product;
    }

    @Override
    protected void initView() {
        // The values below are read once here; initData, toCollection and the share code read
        // shared preferences or these fields again later, so preference changes made after this
        // point reach only those later reads.
        userId = SPStaticUtils.getString("userId");
        // Commodity id of the listing. It is sent as my_goods when loading, as commodityId when
        // checking an order, as commodityLibraryId to parameter configuration, and as businessId
        // and inside the share path.
        id = getIntent().getStringExtra("id");
        deposit = getIntent().getStringExtra("deposit");
        earnest = getIntent().getStringExtra("earnest");
        isDeposit = getIntent().getStringExtra("isDeposit");
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");
        if (SPStaticUtils.getString("isCertification").equals("1")) {
            mIvShare.setVisibility(View.INVISIBLE);
        } else {
            mIvShare.setVisibility(View.INVISIBLE);
        }
        // The adapter is handed this same list, and initData clears and refills it before calling
        // notifyDataSetChanged, so the list object must not be replaced.
        basicInformation = new ArrayList<>();
        basicInformationAdapter = new BasicInformationAdapter(R.layout.item_basic_information, basicInformation);
        // A grid with a span count of 1 lays the spec rows out as a single column.
        rvBasicInformation.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvBasicInformation.setAdapter(basicInformationAdapter);
    }

    @Override
    protected void initListener() {
        // Each of these views sends its clicks to this activity's onClick, which dispatches on the
        // view id.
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
    public void onClick(View view) {
        // The bound mobile number is re-read on every click. Chat, collect and phone check it
        // before checking data, so a user with no bound number gets the binding dialog even before
        // the detail has loaded.
        String mobile = SPStaticUtils.getString("mobile");
        switch (view.getId()) {
            case R.id.details_chat_ll: //聊天
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                // data stays null until the first successful load, so taps made earlier are
                // silently ignored.
                if (data == null) return;
                startChatActivity();
                break;
            case R.id.details_collection_ll://收藏/取消收藏
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                if (data == null) return;
                // The request carries the target state: an already collected listing (is_collect
                // "1") sends "0" to uncollect, and any other value sends "1".
                if (data.getIs_collect().equals("1")) {
                    toCollection(data.getCommodity_id(), String.valueOf(0));
                } else {
                    toCollection(data.getCommodity_id(), String.valueOf(1));
                }
                break;
            case R.id.details_phone_ll://拨打电话
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                if (data == null) return;
                callphone(data.getMobile());
                break;
            // Routing: a shopkeeper ("1") always goes to the permission screen. Anyone else opens
            // the share dialog only when appletsAuthority is "2" and otherwise also goes to the
            // permission screen.
            case R.id.iv_share:
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickProDetailShareBtn);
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
            // Both buttons run the same request; focusOrCancel reads data.getIs_fans() to decide
            // whether to follow or unfollow.
            case R.id.tv_attention:
            case R.id.tv_cancel_attention:
                if (data == null) return;
                focusOrCancel();
                break;
            // This case has no mobile or data check of its own. checkOrder's success callback
            // reads data's name and picture, so it relies on a detail load having finished.
            case R.id.tv_join_the_group_now:
                checkOrder();
                break;
            case R.id.tv_parameter_configuration://参数配置
                // Needs only the commodity id from the intent, so it works before the detail has
                // loaded.
                Intent intent1 = new Intent(getActivity(), ParameterConfigurationActivity.class);
                intent1.putExtra("commodityLibraryId",id);
                startActivity(intent1);
                break;
            case R.id.user_lan:
                if (data == null) return;
                Intent intent = new Intent(this, MyHomePageActivity.class);
                // Opens the seller's home page; the id is concatenated with an empty string so it
                // is always passed as a String extra.
                intent.putExtra("userId", data.getUser_id() + "");
                startActivity(intent);
                break;
        }
    }


    private void checkOrder() {
        // The request always sends isDeposit "3" and commodity_sale_mode "3", whatever the
        // isDeposit field holds; deposit and earnest are included only when present.
        HashMap<String, String> map = new HashMap<>();
        map.put("commodityId", id);
        if(!TextUtils.isEmpty(deposit)){
            map.put("deposit", deposit);
        }
        if(!TextUtils.isEmpty(earnest)){
            map.put("earnest", earnest);
        }
        map.put("isDeposit", "3");
        map.put("commodity_sale_mode", "3");
        // The second constructor argument is false here, and in the collect and follow requests;
        // the detail load in initData uses the one-argument constructor.
        RequestUtils.checkOrder(getActivity(), map, new MyObserver<CheckOrderBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckOrderBean bean, String code, String msg) {
                // The payment screen gets a bean built from the server's tuangouInfo amounts and
                // limit, plus the listing name and pictures from the loaded detail, together with
                // the new mall order's id.
                OrderPayBean orderPayBean = new OrderPayBean();
                orderPayBean.setCommodity_name(data.getCommodity_name());
                orderPayBean.setCommodity_picture(data.getCommodity_picture());
                orderPayBean.setDeposit(bean.getTuangouInfo().getCommodityDeposit());
                orderPayBean.setEarnest(bean.getTuangouInfo().getCommodityEarnest());
                orderPayBean.setXiangouNum(bean.getTuangouInfo().getXiangouNum());
                orderPayBean.setAllEarnest(bean.getTuangouInfo().getEarnest());
                orderPayBean.setAllEarnestMoney(bean.getTuangouInfo().getDeposit());
                orderPayBean.setPrice(bean.getTuangouInfo().getPrice());
                Intent intent = new Intent(getActivity(), JoinAGroupIntentionToPayActivity.class);
                intent.putExtra("orderPay",orderPayBean);
                intent.putExtra("orderId",bean.getMallOrder().getId());
                startActivity(intent);
            }
            @Override
            public void onFailure(Throwable e, String msg) {
                // On failure the server message is shown as a toast and the user stays on this
                // page.
                ToastUtils.showShort(msg);
            }
        });
    }

    private void share() {
        // Each dialog choice closes the dialog first. Choice 1 and choice 2 both call
        // createShareUrl with the same number, and any other value only dismisses.
        new ShareDialog.Builder(getActivity())
                /**
                 *  1 微信，2朋友圈
                 */
                .setOnClickListener(new ShareDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                        if (which == 1) {
                            createShareUrl(1);
                        } else if (which == 2) {
                            createShareUrl(2);
                        }
                    }
                })
                .show();
    }

    public void noPhoneNumberBindingDialog() {
        // The positive button dismisses and opens PhoneVerifiedActivity; the negative one only
        // dismisses. The listener is attached to myAccountDialog, while the show call goes through
        // the reference returned by the setter chain.
        MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        final MyAccountDialog dialog = myAccountDialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！")
                .setPositive("绑定手机号")
                .setNegtive("取消");
        myAccountDialog.setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(PhoneVerifiedActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void callphone(final String phoneNumber) {
        // Asks for confirmation with the number embedded in the message, and only the positive
        // button passes the number on to Utils.callPhone.
        MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        final MyAccountDialog dialog = myAccountDialog.setMessage("请确认呼叫" + phoneNumber + "?")
                .setPositive("呼叫")
                .setNegtive("取消");
        myAccountDialog.setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                Utils.callPhone(getActivity(), phoneNumber);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 开启聊天
     */
    private void startChatActivity() {
        // A one-to-one (C2C) conversation whose id is the seller's user id and whose title is the
        // seller's name, both taken from the loaded detail.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(data.getUser_id());
        chatInfo.setChatName(data.getUser_name());

        // The intent is built on the application context and carries FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void focusOrCancel() {
        // type "1" asks to follow and "2" asks to unfollow. It starts as "1" and becomes "2" only
        // when the detail says the viewer is already a fan.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", data.getUser_id());
        String type = "1";
        if (data.getIs_fans().equals("1")) {
            type = "2";
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }
        // Copied into an effectively final local so the anonymous observer below can read it.
        String finalType = type;
        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object bean, String code, String msg) {
                // Flips the cached fan flag to match the request that just succeeded, then shows
                // the button for the opposite action.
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
                // Reloads the whole detail, which also refreshes values that only the server
                // knows, such as the follower count shown in tv_guanzhu.
                initData();
            }
            @Override
            public void onFailure(Throwable e, String msg) {
                // On failure the message is toasted and logged, and both the buttons and the
                // cached flag stay as they were.
                ToastUtils.showShort(msg);
                Log.i(TAG, msg);
            }
        });
    }

    /**
     * 收藏
     *
     * @param id
     */
    private void toCollection(String id, String numer) {
        // uid is read from preferences again here, and the method parameter id (the commodity id)
        // shadows the field of the same name.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("cat_info_id", id);
        map.put("is_collection", numer);
        Log.e(TAG, "toCollection: "+numer);
        CommRequestUtils.toCollection(getActivity(), map, new CommObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String code, String msg) {
                // The UI changes only after the server accepts. "0" restores the red background
                // and the label that offers to collect, while "1" switches to the gray background
                // and the uncollect label; initData uses the same label and background pairing.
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
            public void onFailure(Throwable e, String msg) {
                // On failure the message is only logged, so the button keeps its old state and no
                // toast appears.
                Log.e(TAG, "onFailure: " + msg);
            }
        });
    }

    @Override
    protected void initData() {
        // This local userId, read fresh from preferences, is the one compared against the listing
        // owner below.
        String userId = SPStaticUtils.getString("userId");
        Log.e(TAG, "initView: " + userId);
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("my_goods", id);
        // my_goods carries the commodity id from the intent. The bean stored in data on success is
        // what every click handler reads, so most of those handlers do nothing until a load has
        // succeeded.
        CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {
            @Override
            public void onSuccess(XiangQingBean bean, String code, String msg) {
                // A null bean leaves every view and the cached data exactly as they were.
                if (bean != null) {
                    data = bean;
                    // The owner of the listing cannot join their own group, so the join button is
                    // hidden but keeps its space.
                    if (data.getUser_id().equals(userId)) {
                        mTvJoinTheGroupNow.setVisibility(View.INVISIBLE);
                    }
                    // The tier count selects the ladder layout: 2 gives ladder 1, 3 gives ladder 2
                    // and 4 gives ladder 3. Any other count leaves all three ladder visibilities
                    // unchanged. People_perc is a fraction scaled to a whole percent with
                    // truncation, so 0.456 gives 45.6 and then 45.
                    if(data.getPintuan().getCommodityTuangouPriceDOList().size() ==2){
                        mLlLadder1.setVisibility(View.VISIBLE);
                        mLlLadder2.setVisibility(View.GONE);
                        mLlLadder3.setVisibility(View.GONE);
                        progress1.setProgress((int)(data.getPeople_perc()*100.0));
                        tv_group_amount1.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPrice()+"万");
                        tv_number_of_participants1.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPeopleNum()+"人团");
                        tv_group_amount2.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPrice()+"万");
                        tv_number_of_participants2.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPeopleNum()+"人团");
                    }else if(data.getPintuan().getCommodityTuangouPriceDOList().size() ==3){
                        mLlLadder1.setVisibility(View.GONE);
                        mLlLadder2.setVisibility(View.VISIBLE);
                        mLlLadder3.setVisibility(View.GONE);
                        progress2.setProgress((int)(data.getPeople_perc()*100.0));
                        tv_group_amount11.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPrice()+"万");
                        tv_number_of_participants11.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPeopleNum()+"人团");
                        tv_group_amount12.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPrice()+"万");
                        tv_number_of_participants12.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPeopleNum()+"人团");
                        tv_group_amount13.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPrice()+"万");
                        tv_number_of_participants13.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPeopleNum()+"人团");
                    }else if(data.getPintuan().getCommodityTuangouPriceDOList().size() ==4){
                        mLlLadder1.setVisibility(View.GONE);
                        mLlLadder2.setVisibility(View.GONE);
                        mLlLadder3.setVisibility(View.VISIBLE);
                        progress3.setProgress((int)(data.getPeople_perc()*100.0));
                        tv_group_amount21.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPrice()+"万");
                        tv_number_of_participants21.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(0).getPeopleNum()+"人团");
                        tv_group_amount22.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPrice()+"万");
                        tv_number_of_participants22.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(1).getPeopleNum()+"人团");
                        tv_group_amount23.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPrice()+"万");
                        tv_number_of_participants23.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(2).getPeopleNum()+"人团");
                        tv_group_amount24.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(3).getPrice()+"万");
                        tv_number_of_participants24.setText(data.getPintuan().getCommodityTuangouPriceDOList().get(3).getPeopleNum()+"人团");
                    }
                    // Shown as start and end joined by a hyphen, in the form the server sends
                    // them.
                    mTvJoinAGroupTime.setText(bean.getPintuan().getStartTime()+"-"+bean.getPintuan().getEndTime());
                    mTvJoinAGroupCity.setText(bean.getPintuan().getCityName());
                    mTvPeopleNum.setText("已报名"+bean.getPeople_num()+"人，立即参团，享受更高优惠");

                    Log.e(TAG, "onSuccess: " + bean.toString());
                    if(data.getModel_param_type().equals("0")){
                        mLlParameterConfiguration.setVisibility(View.INVISIBLE);
                    }else {
                        mLlParameterConfiguration.setVisibility(View.VISIBLE);
                    }
                    // Shown only when the text is non-empty; nothing here hides the row again if a
                    // later reload returns an empty value.
                    if(!TextUtils.isEmpty(bean.getYuyue_option())){
                        mLlReservationInformation.setVisibility(View.VISIBLE);
                        mTvReservationInformation.setText(bean.getYuyue_option());
                    }
                    mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6))
                            .setRoundCorner(BannerUtils.dp2px(0))
                            .setHolderCreator(new ImageResourceViewHolder(0));
                    // Each picture path is prefixed with a fixed media host. createShareUrl later
                    // uses the first entry as the share image, so sharing relies on a load that
                    // returned at least one picture.
                    datas = new ArrayList<>();
                    for (int i = 0; i < bean.getCommodity_picture().size(); i++) {
                        datas.add("http://media.example" + bean.getCommodity_picture().get(i));
                    }
                    setupCircleIndicator(datas);

                    detailsTitleTv.setText(bean.getCommodity_name());
					 // Cleared first so that reloads, such as the one after following, do not
					 // duplicate rows. Rows are added in this order: mileage, first registration,
					 // displacement, transmission, emission standard, energy type, location.
					 basicInformation.clear();
					 if (!TextUtils.isEmpty(bean.getLicheng())) {
                        // Mileage is in units of ten thousand kilometres, so a value of 3.5 is
                        // shown as 3.5 万公里.
                        detailsMileageTv.setText(bean.getLicheng() + " 万公里");
                        basicInformation.add(new BasicInformationBean("表显里程", bean.getLicheng() + "万公里"));
                    } else {
                        llDetailsMileage.setVisibility(View.GONE);
                    }
                    if(!TextUtils.isEmpty(bean.getShangpaishijian())) {
                        // Only the text before the first space is kept, so a value made of a date
                        // and a time shows just the date.
                        String[] split = bean.getShangpaishijian().split(" ");
                        detailsDateTv.setText(split[0]);
                        basicInformation.add(new BasicInformationBean("首次上牌", split[0]));
                    }else{
                        llDetailsDate.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(bean.getPailiang())) {
                        detailsDisplacementTv.setText(bean.getPailiang() + " L");
                        basicInformation.add(new BasicInformationBean("排量", bean.getPailiang() + "L"));
                    }else{
                        llDisplacement.setVisibility(View.GONE);
                    }

                    String biansuxiang = bean.getBiansuxiang();
                    if (!TextUtils.isEmpty(biansuxiang)) {
                        detailsTransmitterTv.setText(biansuxiang);
                        basicInformation.add(new BasicInformationBean("变速箱", biansuxiang));
                    }else{
                        llTransmitter.setVisibility(View.GONE);
                    }
                    String guobiao = bean.getGuobiao();
                    if (!TextUtils.isEmpty(guobiao)) {
                        detailsDischargeTv.setText(guobiao);
                        basicInformation.add(new BasicInformationBean("排放标准", guobiao));
                    }else{
                        llDischarge.setVisibility(View.GONE);
                    }
					
					// Codes 1 to 5 map to fixed labels. A non-empty code outside that range leaves
					// the energy text as laid out and adds no spec row, while an empty code hides
					// both the value and its label.
					if(!TextUtils.isEmpty(data.getEnergy_type())){
                        if(data.getEnergy_type().equals("1")){
                            mTvEnergyType.setText("燃油");
                            basicInformation.add(new BasicInformationBean("能源类型", "燃油"));
                        }else if (data.getEnergy_type().equals("2")){
                            mTvEnergyType.setText("纯电动");
                            basicInformation.add(new BasicInformationBean("能源类型", "纯电动"));
                        }else if (data.getEnergy_type().equals("3")){
                            mTvEnergyType.setText("增程式电动");
                            basicInformation.add(new BasicInformationBean("能源类型", "增程式电动"));
                        }else if (data.getEnergy_type().equals("4")){
                            mTvEnergyType.setText("油电混动");
                            basicInformation.add(new BasicInformationBean("能源类型", "油电混动"));
                        }else if (data.getEnergy_type().equals("5")){
                            mTvEnergyType.setText("插电式混动");
                            basicInformation.add(new BasicInformationBean("能源类型", "插电式混动"));
                        }
                    }else{
                        mTvEnergyType.setVisibility(View.GONE);
                        mTvEnergyTypeLabel.setVisibility(View.GONE);
                    }

                    // The location row is always added, even when the address is empty.
                    detailsAddressTv.setText(bean.getAddress_list());
                    basicInformation.add(new BasicInformationBean("车辆所在地", bean.getAddress_list()));
                    // One refresh after all rows have been added updates the spec list in a single
                    // pass.
                    basicInformationAdapter.notifyDataSetChanged();
                    detailsStockTv.setText("库存: " + bean.getCommodity_amount());
                    if (TextUtils.isEmpty(bean.getCommodity_descrip())) {
                        ll_shuo.setVisibility(View.GONE);
                    } else {
                        ll_shuo.setVisibility(View.VISIBLE);
                        tv_shuoming.setText(bean.getCommodity_descrip());
                    }

                    tvUsername.setText(bean.getUser_name());
                    detailsCompanyNameTv.setText(bean.getCompany_name());
                    anchorBtnCover.setImageUri("http://media.example" + bean.getFace_image());
                    tv_guanzhu.setText("被关注(" + bean.getFans_counts() + ")");
                    // Codes 0, 2 and 3 switch the badge icon to the not-verified drawable. Code 1
                    // keeps the icon from the layout, and any other code leaves both the text and
                    // the icon unchanged.
                    if (bean.getIs_certification().equals("0")) {
                        tvIsRealName.setText("认证中");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    } else if (bean.getIs_certification().equals("1")) {
                        tvIsRealName.setText("已实名认证");
                    } else if (bean.getIs_certification().equals("2")) {
                        tvIsRealName.setText("认证失败");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    } else if (bean.getIs_certification().equals("3")) {
                        tvIsRealName.setText("未实名认证");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    }

                    if (bean.getIs_fans().equals("1")) {
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.VISIBLE);
                    } else {
                        tvAttention.setVisibility(View.VISIBLE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }

                    // Runs after the fan block, so for the owner it overrides that result and
                    // hides both follow buttons along with the bottom bar.
                    if (userId.equals(data.getUser_id())) {
                        mLlBottom.setVisibility(View.INVISIBLE);
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                        mIvShare.setVisibility(View.INVISIBLE);
                    } else {
                        mIvShare.setVisibility(View.INVISIBLE);
                    }

                    if (bean.getIs_collect().equals("1")) {
                        tv_shoucang.setText("取消收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                    } else {
                        tv_shoucang.setText("收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    }
                    // is_live "0": the plain sale price is shown, together with the list of
                    // replays; tv_che appears only when that list has entries.
                    if (bean.getIs_live().equals("0")) {
                        mLlPrice.setVisibility(View.GONE);
                        ll_zhibo.setVisibility(View.GONE);
                        ll_shoujia.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(bean.getPreferential_price());
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = bean.getLive_list();
                        if (live_list.size() == 0) {
                            tv_che.setVisibility(View.GONE);
                        } else {
                            tv_che.setVisibility(View.VISIBLE);
                        }
                        // The adapter, divider and click listener are set up only on the first
                        // load. Later reloads refill the adapter's list and call
                        // notifyDataSetChanged, so repeated initData
                        // calls do not stack dividers or listeners.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(
                                    getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // An entry with is_open "1" opens WatchLiveActivity, passing
                                    // its ids and counts converted to strings. Any other value
                                    // opens WatchVideoActivity with the raw values, so the two
                                    // targets receive extras of different types. The face image is
                                    // sent both as officialFaceImg and as coverUrl.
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
                            // On reloads the adapter's own list is cleared and refilled in place.
                            adapter.getData().clear();
                            adapter.getData().addAll(live_list);
                            adapter.notifyDataSetChanged();
                        }

                    } else if (bean.getIs_live().equals("1")) {
                        // is_live "1": the live price is shown, and the preferential price is
                        // drawn gray and struck through so it reads as the old price.
                        mLlPrice.setVisibility(View.VISIBLE);
                        mLiveDetailsPriceTv.setText(bean.getZhibo_price());
                        ll_zhibo.setVisibility(View.GONE);
                        ll_shoujia.setVisibility(View.GONE);
                        SpannableString spannable = new SpannableString(bean.getPreferential_price());
                        // Both spans cover the whole string, from 0 to its length, and
                        // EXCLUSIVE_EXCLUSIVE keeps them from spreading onto text inserted at
                        // either end.
                        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, bean.getPreferential_price().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new StrikethroughSpan(), 0, bean.getPreferential_price().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mLiveDetailsPriceTv2.setText(spannable);
                        ll_zhibolan.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = bean.getLive_list();

                        // The list setup here matches the is_live "0" branch, except that tv_che
                        // is not toggled.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(
                                    getActivity(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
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


                    } else if (bean.getIs_live().equals("2")) {
                        // is_live "2": the live list and the live price block are hidden and only
                        // the preferential price is shown. The adapter, if it exists, is left
                        // untouched.
                        mLlPrice.setVisibility(View.GONE);
                        ll_zhibolan.setVisibility(View.GONE);
                        ll_shoujia.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(bean.getPreferential_price());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // A failed load is only logged. data keeps its previous value and the page keeps
                // whatever it last showed.
                Log.i("shopXiangqing", msg);
            }
        });
    }


    /**
     * 设置指示器
     *
     * @param list
     */
    private void setupCircleIndicator(List<String> list) {
        // Each picture becomes one preview entry that uses the same URL for the thumbnail and the
        // full image, so preview positions line up with banner positions.
        final ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(list.get(i));
            info.setBigImageUrl(list.get(i));
            imageInfo.add(info);
        }
        // All styling and the click listener are set before create(list), which receives the
        // picture URLs as the pages.
        mViewPager.setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // The preview opens on the tapped page, with the full list passed under
                        // IMAGE_INFO and the index under CURRENT_ITEM.
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bd = new Bundle();
                        bd.putSerializable("IMAGE_INFO", imageInfo);
                        bd.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bd);
                        startActivity(intent);
                    }
                })
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(list);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Returns the opposite of the base class's choice, which flips the status-bar icon shade
        // for this page.
        return !super.isStatusBarDarkFont();
    }

    private void createShareUrl(final int tag) {
        HashMap<String, String> map = new HashMap<>();
        // Fixed request fields: returnImg "1", platform "2" and type "3". The path points at the
        // listing's product-details page, using the same commodity id that is also sent as
        // businessId.
        map.put("returnImg", "1");
        map.put("platform", "2");
        // sharePlatform is "1" for a shopkeeper and "2" when appletsAuthority is "2". When neither
        // holds, the key is omitted from the request.
        if (isShopkeeper.equals("1")) {
            map.put("sharePlatform", "1");
        } else {
            if (appletsAuthority.equals("2")) {
                map.put("sharePlatform", "2");
            }
        }
        map.put("type", "3");
        map.put("url", "pages/mall/product-details/product-details?id=" + id);
        map.put("businessId", id);
        RequestUtils.createShareUrl(this, map, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(CreateShareUrlBean bean, String code, String msg) {
                // Choice 1 passes the first banner image, the listing name and the returned share
                // URL to UMShareUtils.shareMin, with the path constant chosen by the same role
                // checks as above. Choice 2 opens FriendsShareActivity with the returned code
                // image (prefixed by the media host), the first banner image and the listing name.
                if (tag == 1) {
                    if (isShopkeeper.equals("1")) {
                        UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), bean.getShareUrl(), UMShareUtils.minPath);
                    } else {
                        if (appletsAuthority.equals("2")) {
                            UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), bean.getShareUrl(), UMShareUtils.minPathOne);
                        }
                    }
                } else {
                    Intent intent = new Intent(getActivity(), FriendsShareActivity.class);
                    intent.putExtra("appletCodeImg", "http://media.example" + bean.getAppletCodeImg());
                    intent.putExtra("commodityUrl", datas.get(0));
                    intent.putExtra("commodityName", data.getCommodity_name());
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // On failure the server message is shown as a toast and nothing is shared.
                ToastUtil.toastShortMessage(msg);
            }
        });

    }
}
