/*
 * Shows one used-car listing, loads its details from the server and lets the viewer act on it.
 * initView reads the listing id from the launching intent and some flags from SharedPreferences.
 * initData requests the details and stores the response in data, then fills the banner, info rows,
 * seller card, price block and replay list. Every tap goes through onClick, which ignores input
 * until data is set; collect, call and chat also need a stored mobile number. The follow, collect,
 * booking and share actions send their own requests and update data or open other screens; a
 * successful follow change reloads the whole page through initData.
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

public class UsedCarProductActivity extends MyActivity {

    private static final String TAG = "UsedCarProductActivity";
    /**
     * Image carousel whose pages are full picture URLs built in initData; ImageResourceViewHolder
     * renders each page and setupCircleIndicator sets the indicator and the tap-to-preview
     * behaviour.
     */
    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    @BindView(R.id.ll_goumai)
    LinearLayout ll_goumai;
    @BindView(R.id.details_price_tv2)
    AppCompatTextView detailsPriceTv2;
    @BindView(R.id.live_details_price_tv)
    AppCompatTextView mLiveDetailsPriceTv;
    @BindView(R.id.live_details_price_tv2)
    AppCompatTextView mLiveDetailsPriceTv2;
    @BindView(R.id.details_title_tv)
    AppCompatTextView detailsTitleTv;
    @BindView(R.id.details_stock_tv)
    AppCompatTextView detailsStockTv;
    @BindView(R.id.details_address_tv)
    AppCompatTextView detailsAddressTv;
    @BindView(R.id.details_mileage_tv)
    AppCompatTextView detailsMileageTv;
    @BindView(R.id.details_date_tv)
    AppCompatTextView detailsDateTv;
    @BindView(R.id.details_displacement_tv)
    AppCompatTextView detailsDisplacementTv;
    @BindView(R.id.details_transmitter_tv)
    AppCompatTextView detailsTransmitterTv;
    @BindView(R.id.details_discharge_tv)
    AppCompatTextView detailsDischargeTv;
    @BindView(R.id.details_company_name_tv)
    AppCompatTextView detailsCompanyNameTv;
    @BindView(R.id.details_collection_ll)
    LinearLayout detailsCollectionLl;
    @BindView(R.id.details_chat_ll)
    LinearLayout detailsChatLl;
    @BindView(R.id.details_phone_ll)
    LinearLayout detailsPhoneLl;
    @BindView(R.id.details_userHome_iv)
    ImageView detailsUserHomeIv;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView tvCancelAttention;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView anchorBtnCover;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView tvIsRealName;
    @BindView(R.id.user_lan)
    LinearLayout user_lan;
    @BindView(R.id.tv_che)
    AppCompatTextView tv_che;
    @BindView(R.id.ll_live_zhibo)
    LinearLayout ll_live_zhibo;
    @BindView(R.id.ll_zhibo)
    LinearLayout ll_zhibo;
    @BindView(R.id.ll_shoujia)
    LinearLayout ll_shoujia;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_zhibolan)
    LinearLayout ll_zhibolan;
    @BindView(R.id.tv_guanzhu)
    AppCompatTextView tv_guanzhu;
    @BindView(R.id.ll_shuo)
    LinearLayout ll_shuo;
    @BindView(R.id.tv_shuoming)
    AppCompatTextView tv_shuoming;
    @BindView(R.id.recyclerview_live_list)
    RecyclerView recyclerviewLiveList;
    @BindView(R.id.tv_shoucang)
    AppCompatTextView tv_shoucang;
    @BindView(R.id.rv_basic_information)
    RecyclerView rvBasicInformation;
    @BindView(R.id.details_price_tv)
    AppCompatTextView detailsPriceTv;
    @BindView(R.id.ll_details_mileage)
    LinearLayout llDetailsMileage;
    @BindView(R.id.ll_details_date)
    LinearLayout llDetailsDate;
    @BindView(R.id.ll_displacement)
    LinearLayout llDisplacement;
    @BindView(R.id.ll_transmitter)
    LinearLayout llTransmitter;
    @BindView(R.id.ll_discharge)
    LinearLayout llDischarge;
    @BindView(R.id.ll_per_info)
    LinearLayoutCompat llPerInfo;
    @BindView(R.id.iv_share)
    AppCompatImageView mIvShare;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;
    @BindView(R.id.tv_intention_gold)
    AppCompatTextView mTvIntentionGold;
    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;
    @BindView(R.id.ll_intention_gold)
    LinearLayout mLlIntentionGold;
    @BindView(R.id.ll_deposit)
    LinearLayout mLlSDeposit;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_energy_type_label)
    AppCompatTextView mTvEnergyTypeLabel;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tv_reservation_information)
    AppCompatTextView mTvReservationInformation;
    @BindView(R.id.ll_reservation_information)
    LinearLayout mLlReservationInformation;
    /**
     * Full picture URLs rebuilt on every detail load. createShareUrl uses the first entry as the
     * share image, so this list is only read after a detail response has filled it.
     */
    private List<String> datas;
    /**
     * Holds the last detail response. It stays null until shopXiangqing succeeds, so onClick
     * ignores taps until then and every callback that reads it assumes initData has already
     * delivered a result.
     */
    private XiangQingBean data;
    /**
     * Created on the first detail response, in whichever is_live branch runs first, then reused
     * through setNewInstance on reloads, so the layout manager, divider and click listener are
     * attached only once.
     */
    private HuiFangLiveListAdapter adapter;
    private BasicInformationAdapter basicInformationAdapter;
    /**
     * Listing id from the intent extra "id". It is sent as my_goods when loading details, and as
     * businessId and the query of the mini program path when sharing.
     */
    private String id;
    /**
     * isShopkeeper and appletsAuthority are read once in initView, so onClick and createShareUrl
     * compare values from when the screen was created. Values stored later are not seen.
     */
    private String isShopkeeper;
    private String appletsAuthority;
    /**
     * The same list instance is handed to basicInformationAdapter. initData clears and refills it
     * in place and then notifies the adapter, so it must never be replaced by a new list.
     */
    private List<BasicInformationBean> basicInformation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_used_car_product;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Returns the opposite of the base class choice for dark status bar font.
        return !super.isStatusBarDarkFont();
    }


    @Override
    protected void initView() {
        // Null if the launching intent carries no "id" extra; the detail request then sends null
        // as my_goods.
        id = getIntent().getStringExtra("id");
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");
        // Both branches hide the share icon, whatever the certification flag holds. initData later
        // sets it invisible again after each load.
        if (SPStaticUtils.getString("isCertification").equals("1")) {
            mIvShare.setVisibility(View.INVISIBLE);
        } else {
            mIvShare.setVisibility(View.INVISIBLE);
        }
        basicInformation = new ArrayList<>();
        // The adapter wraps basicInformation directly, which is why the list is filled in initData
        // and not here.
        basicInformationAdapter = new BasicInformationAdapter(R.layout.item_basic_information, basicInformation);
        // A one-column grid, so the label/value rows stack the way a vertical list would.
        rvBasicInformation.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvBasicInformation.setAdapter(basicInformationAdapter);
    }

    @Override
    protected void initListener() {
        // Each listener is this activity, so every tap lands in onClick, which tells the views
        // apart by id.
        detailsCollectionLl.setOnClickListener(this);
        detailsPhoneLl.setOnClickListener(this);
        detailsChatLl.setOnClickListener(this);
        tvAttention.setOnClickListener(this);
        tvCancelAttention.setOnClickListener(this);
        user_lan.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        ll_goumai.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read on every tap but only checked by collect, phone and chat. An empty value opens the
        // phone binding prompt instead of the action.
        String mobile = SPStaticUtils.getString("mobile");
        // Until the first detail response arrives, every tap is dropped, including share and
        // purchase, because each branch below reads data.
        if (data == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.details_collection_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                // is_collect "1" means the item is already collected, so 0 is sent to remove it.
                // Any other value, such as "0", sends 1 to add it.
                if (data.getIs_collect().equals("1")) {
                    // 取消收藏
                    toCollection(data.getCommodity_id(), String.valueOf(0));
                } else {
                    // 进行收藏
                    toCollection(data.getCommodity_id(), String.valueOf(1));
                }
                break;
            case R.id.iv_share:
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickProDetailShareBtn);
                // Share routing: a shopkeeper ("1") always goes to the mini program permission
                // screen. Anyone else reaches the share dialog only when appletsAuthority is "2".
                // For example, a non-shopkeeper with authority "1" is also sent to the permission
                // screen.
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
            case R.id.details_phone_ll:
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                // Dials the seller's number from the detail response, not the viewer's stored
                // mobile, after the confirmation dialog.
                callphone(data.getMobile());
                break;
            case R.id.details_chat_ll:
                // 联系卖家
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                startChatActivity();
                break;
            case R.id.tv_attention:
                //关注
                focusOrCancel();
                break;
            case R.id.tv_cancel_attention:
                //取消关注
                focusOrCancel();
                break;
            case R.id.user_lan:
                //跳转到个人主页
                Intent intent = new Intent(this, MyHomePageActivity.class);
                // Appending an empty string turns the seller id into a String extra, whatever type
                // getUser_id returns.
                intent.putExtra("userId", data.getUser_id() + "");
                startActivity(intent);
                break;
            case R.id.ll_goumai:
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickBkcBuy);
                // Booking only checks that data is loaded; unlike collect, phone and chat it does
                // not require a bound mobile.
                checkOrder();
                break;
            default:
                break;
        }
    }

    /**
     * 创建预约单、订金预约、意向金预定
     */
    private void checkOrder() {
        // The request always carries commodityId plus the fixed isDeposit and commodity_sale_mode
        // values. deposit and earnest are added only when the detail response had them non-empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("commodityId", data.getCommodity_id());

        if (!TextUtils.isEmpty(data.getDeposit())) {
            params.put("deposit", data.getDeposit());
        }
        if (!TextUtils.isEmpty(data.getEarnest())) {
            params.put("earnest", data.getEarnest());
        }
        params.put("isDeposit", "3");
        params.put("commodity_sale_mode", "1");
        RequestUtils.checkOrder(getActivity(), params, new MyObserver<CheckOrderBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckOrderBean obj, String msg, String code) {
                // flag=3 该商品已达支付上限
                if (obj.getFlag().equals("3")) {
                    // flag "3" stops here with a toast, and no payment screen is opened.
                    ToastUtils.showShort("已经到支付上限");
                    return;
                }
                // Every other flag opens payment. The summary shown there is copied from the
                // cached detail data; only the order id comes from this response.
                OrderPayBean orderPayBean = new OrderPayBean();
                orderPayBean.setCommodity_name(data.getCommodity_name());
                orderPayBean.setCommodity_picture(data.getCommodity_picture());
                orderPayBean.setIsDeposit(data.getIsDeposit());
                orderPayBean.setZhibo_price(data.getZhibo_price());
                orderPayBean.setPreferential_price(data.getPreferential_price());
                orderPayBean.setDeposit(data.getDeposit());
                orderPayBean.setEarnest(data.getEarnest());

                Intent intent = new Intent(getActivity(), IntentionToPayActivity.class);
                intent.putExtra("orderPay", orderPayBean);
                // The order id passed on comes from the mallOrder object in the check response.
                intent.putExtra("orderId", obj.getMallOrder().getId());
                startActivity(intent);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Failures only show the server message; no screen is opened.
                ToastUtils.showShort(msg);
            }
        });
    }

    private void share() {
        // The dialog is dismissed before the link request starts. shareWay 1 and 2 each pass their
        // own value as the tag, and any other value just closes the dialog.
        new ShareDialog.Builder(getActivity()).setOnClickListener(new ShareDialog.OnClickListener() {

            @Override
            public void onClick(Dialog dialog, int shareWay) {
                dialog.dismiss();
                if (shareWay == 1) { //1：微信  2：微信朋友圈
                    createShareUrl(1);
                } else if (shareWay == 2) {
                    createShareUrl(2);
                }
            }
        }).show();
    }

    /**
     * Shown when no mobile is stored. The positive button opens PhoneVerifiedActivity and the
     * negative one only dismisses. The dialog variable is used inside its own listener, so it must
     * stay effectively final.
     */
    public void noPhoneNumberBindingDialog() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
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

    /**
     * Asks for confirmation with the number in the message. Utils.callPhone runs only on the
     * positive button, and cancel just closes the dialog.
     */
    public void callphone(String mobile) {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("请确认呼叫" + mobile + "?")
                .setPositive("呼叫")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        Utils.callPhone(getActivity(), mobile);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Builds a one-to-one chat with the seller, using the seller id and name from the cached
     * detail response as target and title.
     */
    private void startChatActivity() {
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);  //单聊
        info.setId(data.getUser_id());     //聊天对象id
        info.setChatName(data.getUser_name()); //对方昵称

        // The intent is built with the application context and carries FLAG_ACTIVITY_NEW_TASK,
        // though it is started from this activity.
        Intent intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //关注或取消关注
    private void focusOrCancel() {
        // Sends type 2 when is_fans is "1" (already following) and type 1 otherwise. type starts
        // as "1" and is changed only in the following case.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", data.getUser_id());
        String type = "1";
        if (data.getIs_fans().equals("1")) {
            type = "2";
            params.put("type", "2");
        } else {
            params.put("type", "1");
        }
        // The anonymous observer can only capture an effectively final local, so the chosen type
        // is copied here.
        String finalType = type;
        RequestUtils.focusOrCancel(getActivity(), params, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object obj, String msg, String code) {
                // On success is_fans is updated locally first (type 2 to "0", type 1 to "1") and
                // the two buttons are swapped at once. Then initData reloads the page, which also
                // refreshes the follower count text.
                if (finalType.equals("2")) {
                    data.setIs_fans("0");
                } else if (finalType.equals("1")) {
                    data.setIs_fans("1");
                }
                if (data.getIs_fans().equals("1")) {
                    //关注
                    tvAttention.setVisibility(View.GONE);
                    tvCancelAttention.setVisibility(View.VISIBLE);
                } else {
                    //取消关注
                    tvAttention.setVisibility(View.VISIBLE);
                    tvCancelAttention.setVisibility(View.GONE);
                }
                // The reload rebuilds every section from the new response, including the banner
                // and the basic info rows.
                initData();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // On failure is_fans and the buttons stay as they were.
                ToastUtils.showShort(msg);
                Log.i(TAG, msg);
            }
        });
    }

    /**
     * my_goods is the commodity id, sent as cat_info_id. numer is the is_collection value: "0"
     * removes and "1" adds.
     */
    private void toCollection(String my_goods, String numer) {
        // The uid comes from the stored userId, not from the detail response.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("uid", userId);
        params.put("cat_info_id", my_goods);
        params.put("is_collection", numer);
        Log.e(TAG, "toCollection: " + numer);
        CommRequestUtils.toCollection(getActivity(), params, new CommObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object obj, String msg, String code) {
                // Local state changes only after the server accepts. is_collect, the label and the
                // background are set for the new state, using the same label/background pairing
                // initData applies on load. The next tap then sends the opposite value.
                if (numer.equals("0")) {
                    //进行取消收藏
                    data.setIs_collect("0");
                    tv_shoucang.setText("收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    ToastUtils.showShort("取消收藏");
                } else if (numer.equals("1")) {
                    //进行收藏
                    data.setIs_collect("1");
                    tv_shoucang.setText("取消收藏");
                    ToastUtils.showShort("收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Failures are only logged, so the button keeps its old state and the viewer sees
                // no message.
                Log.e(TAG, "onFailure: " + msg);
            }
        });
    }

    @Override
    protected void initData() {
        // This id is also compared with the seller id below to hide the follow buttons and bottom
        // bar on one's own listing.
        String userId = SPStaticUtils.getString("userId");
        Log.e(TAG, "initView: " + userId);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("uid", userId);
        params.put("my_goods", id);
        // Called from the base flow and again after a follow change. The single-argument
        // CommObserver constructor is used here, unlike the two-argument one in toCollection.
        CommRequestUtils.shopXiangqing(getActivity(), params, new CommObserver<XiangQingBean>(getActivity()) {

            @Override
            public void onSuccess(XiangQingBean obj, String msg, String code) {
                // A null response changes nothing, so data keeps its previous value, which is
                // still null on a first load.
                if (obj != null) {
                    // data is assigned before any view work, so taps and later callbacks read this
                    // response even if a step below throws.
                    data = obj;
                    // The intention-money and deposit rows, with their dividers, are hidden when
                    // empty. The text setters below still run for both.
                    if (TextUtils.isEmpty(data.getEarnest())) {
                        mLlIntentionGold.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(data.getDeposit())) {
                        mLlSDeposit.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    }
                    mTvIntentionGold.setText(data.getEarnest());
                    mTvDeposit.setText(data.getDeposit());
                    Log.e(TAG, "onSuccess: " + obj.toString());
                    // The reservation row is only shown here when the option is non-empty; its
                    // starting visibility is whatever the layout sets.
                    if (!TextUtils.isEmpty(obj.getYuyue_option())) {
                        mLlReservationInformation.setVisibility(View.VISIBLE);
                        mTvReservationInformation.setText(obj.getYuyue_option());
                    }
                    // Styles the banner and sets its page holder before setupCircleIndicator
                    // supplies the data and calls create.
                    mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6))
                            .setRoundCorner(BannerUtils.dp2px(0))
                            .setHolderCreator(new ImageResourceViewHolder(0));
                    datas = new ArrayList<>();
                    //设置图片网络资源
                    for (int i = 0; i < obj.getCommodity_picture().size(); i++) {
                        // Each picture path is appended to the fixed media host prefix, so the
                        // server is expected to send paths, not full URLs.
                        datas.add("http://media.example" + obj.getCommodity_picture().get(i));
                    }
                    setupCircleIndicator(datas);
                    detailsTitleTv.setText(obj.getCommodity_name());
                    detailsAddressTv.setText(obj.getAddress_list());
                    // 重新加载时清空旧的基本信息
                    basicInformation.clear();
                    // Mileage shows with a space before the unit in the header view and without
                    // one in the info row. For example, "6.5" gives "6.5 万公里" and "6.5万公里".
                    if (!TextUtils.isEmpty(obj.getLicheng())) {
                        detailsMileageTv.setText(obj.getLicheng() + " 万公里");
                        basicInformation.add(new BasicInformationBean("表显里程", obj.getLicheng() + "万公里"));
                    } else {
                        llDetailsMileage.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(obj.getShangpaishijian())) {
                        // Keeps only the text before the first space, so a value with a date
                        // followed by a time shows just the date part. A value with no space is
                        // kept whole.
                        String[] str = obj.getShangpaishijian().split(" ");
                        detailsDateTv.setText(str[0]);
                        basicInformation.add(new BasicInformationBean("首次上牌", str[0]));
                    } else {
                        llDetailsDate.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(obj.getPailiang())) {
                        // Displacement gets " L" in the header view and "L" in the info row, the
                        // same spacing difference as mileage.
                        detailsDisplacementTv.setText(obj.getPailiang() + " L");
                        basicInformation.add(new BasicInformationBean("排量", obj.getPailiang() + "L"));
                    } else {
                        llDisplacement.setVisibility(View.GONE);
                    }
                    String biansuxiang = obj.getBiansuxiang();
                    if (!TextUtils.isEmpty(biansuxiang)) {
                        detailsTransmitterTv.setText(biansuxiang);
                        basicInformation.add(new BasicInformationBean("变速箱", biansuxiang));
                    } else {
                        llTransmitter.setVisibility(View.GONE);
                    }
                    String guobiao = obj.getGuobiao();
                    // guobiao is null-checked through a second getter call; the value shown is the
                    // one read just above.
                    if (!TextUtils.isEmpty(obj.getGuobiao())) {
                        detailsDischargeTv.setText(guobiao);
                        basicInformation.add(new BasicInformationBean("排放标准", guobiao));
                    } else {
                        llDischarge.setVisibility(View.GONE);
                    }
                    // Codes "1" to "5" each set one label and add one row. Any other non-empty
                    // code adds no row and leaves the energy text as the layout had it, while an
                    // empty code hides the value and its label.
                    if (!TextUtils.isEmpty(data.getEnergy_type())) {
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
                    } else {
                        mTvEnergyType.setVisibility(View.GONE);
                        mTvEnergyTypeLabel.setVisibility(View.GONE);
                    }
                    // The location row is always added last, even when the address is empty, so
                    // the list has at least one row after every load.
                    basicInformation.add(new BasicInformationBean("车辆所在地", obj.getAddress_list()));
                    // A single full refresh after the clear and all adds, since the list was
                    // changed in place.
                    basicInformationAdapter.notifyDataSetChanged();
                    // The stock view is hidden when empty, but its text is still set, so an empty
                    // value gives "库存: " or "库存: null" in a hidden view.
                    if (TextUtils.isEmpty(obj.getCommodity_amount())) {
                        detailsStockTv.setVisibility(View.GONE);
                    }
                    detailsStockTv.setText("库存: " + obj.getCommodity_amount());
                    if (TextUtils.isEmpty(obj.getCommodity_descrip())) {
                        ll_shuo.setVisibility(View.GONE);

                    } else {
                        ll_shuo.setVisibility(View.VISIBLE);
                        tv_shuoming.setText(obj.getCommodity_descrip());

                    }
                    tvUsername.setText(obj.getUser_name());
                    detailsCompanyNameTv.setText(obj.getCompany_name());
                    // The avatar gets the same media host prefix as the banner pictures.
                    anchorBtnCover.setImageUri("http://media.example" + obj.getFace_image());
                    tv_guanzhu.setText("被关注(" + obj.getFans_counts() + ")");
                    // Codes "0", "2" and "3" also swap the icon to weishiming_icon, while "1"
                    // keeps the layout's icon. Any other code leaves both label and icon
                    // unchanged.
                    if (obj.getIs_certification().equals("0")) {
                        // 认证中
                        tvIsRealName.setText("认证中");
                        iv1.setImageResource(R.drawable.weishiming_icon);
                    } else if (obj.getIs_certification().equals("1")) {
                        // 已实名认证
                        tvIsRealName.setText("已实名认证");
                    } else if (obj.getIs_certification().equals("2")) {
                        // 认证失败
                        tvIsRealName.setText("认证失败");
                        iv1.setImageResource(R.drawable.weishiming_icon);

                    } else if (obj.getIs_certification().equals("3")) {
                        // 未实名认证
                        tvIsRealName.setText("未实名认证");
                        iv1.setImageResource(R.drawable.weishiming_icon);

                    }
                    // Same pairing as focusOrCancel: following shows only the cancel button,
                    // otherwise only the follow button.
                    if (obj.getIs_fans().equals("1")) {
                        //关注
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.VISIBLE);
                    } else {
                        //取消关注
                        tvAttention.setVisibility(View.VISIBLE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }
                    //当登录人是自己时，关注取消隐藏
                    if (userId.equals(data.getUser_id())) {
                        mLlBottom.setVisibility(View.INVISIBLE);
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                        mIvShare.setVisibility(View.INVISIBLE);
                    } else {
                        mIvShare.setVisibility(View.INVISIBLE);
                    }
                    // The collect label and background follow is_collect: "1" gives the gray
                    // button labelled as cancel, anything else the red collect button.
                    if (obj.getIs_collect().equals("1")) {
                        tv_shoucang.setText("取消收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                    } else {
                        tv_shoucang.setText("收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    }
                    // The not-live layout hides the live block and shows the preferential price in
                    // both price views. The replay header tv_che is shown only when the live list
                    // is non-empty.
                    if (obj.getIs_live().equals("0")) {
                        view1.setVisibility(View.GONE);
                        ll_live_zhibo.setVisibility(View.GONE);
                        mLlPrice.setVisibility(View.VISIBLE);
                        detailsPriceTv2.setText(obj.getPreferential_price());
                        mLiveDetailsPriceTv2.setText(obj.getPreferential_price());
                        List<XiangQingBean.LiveListBean> live_list = obj.getLive_list();
                        if (live_list.size() == 0) {
                            tv_che.setVisibility(View.GONE);
                        } else {
                            tv_che.setVisibility(View.VISIBLE);
                        }
                        // First load: create the adapter, layout manager, divider and click
                        // listener. Later loads only swap the data, so no second divider is added.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(
                                    getActivity(), LinearLayoutManager.VERTICAL,
                                    getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The click handler reads the adapter's current data, not the
                                    // list captured at creation, so after setNewInstance a tap
                                    // opens the item now shown at that position.
                                    List<XiangQingBean.LiveListBean> live_list = adapter.getData();
                                    // is_open "1" opens WatchLiveActivity and anything else opens
                                    // WatchVideoActivity. The live branch turns ids and counts
                                    // into strings with "" + while the video branch passes them
                                    // with their own types, so each target must read these extras
                                    // with the matching type.
                                    if (live_list.get(position).getIs_open().equals("1")) {
                                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        intent.putExtra("streamName", "");
                                        intent.putExtra("liveRoomId", "" + live_list.get(position).getLiveRoomId());
                                        intent.putExtra("liveinformtionIdId", "" + live_list.get(position).getInformtionId());
                                        intent.putExtra("heatNumber", "" + live_list.get(position).getTota_viewers_number());
                                        intent.putExtra("officialName", "" + live_list.get(position).getUser_name());
                                        intent.putExtra("officialFaceImg", "" + live_list.get(position).getFace_image());
                                        intent.putExtra("coverUrl", "" + live_list.get(position).getFace_image());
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

                            // Replaces the adapter's list with the new response's list.
                            adapter.setNewInstance(live_list);
                        }
                    } else if (obj.getIs_live().equals("1")) {
                        // The live layout shows the live price. The preferential price is grey and
                        // struck through over its full length, from 0 to length(), as the old
                        // price.
                        mLlPrice.setVisibility(View.VISIBLE);
                        mLiveDetailsPriceTv.setText(obj.getZhibo_price());
                        SpannableString ss = new SpannableString(obj.getPreferential_price());
                        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)),
                                0,
                                obj.getPreferential_price().length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new StrikethroughSpan(), 0,
                                obj.getPreferential_price().length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mLiveDetailsPriceTv2.setText(ss);
                        // The live branch shows ll_zhibolan and does not touch view1,
                        // ll_live_zhibo or tv_che, so they keep their layout or earlier
                        // visibility.
                        ll_zhibolan.setVisibility(View.VISIBLE);

                        //回放

                        List<XiangQingBean.LiveListBean> live_list = obj.getLive_list();
                        // Same one-time setup as the not-live branch. If that branch already
                        // created the adapter, only the data is swapped here.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(new RecycleViewDivider(
                                    getActivity(), LinearLayoutManager.VERTICAL,
                                    getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // As above, reads the adapter's current list so taps follow
                                    // the latest data.
                                    List<XiangQingBean.LiveListBean> live_list = adapter.getData();
                                    // Same live/video split and extra typing as in the not-live
                                    // branch.
                                    if (live_list.get(position).getIs_open().equals("1")) {
                                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(position).getTitle());
                                        intent.putExtra("url", live_list.get(position).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(position).getUserId());
                                        intent.putExtra("streamName", "");
                                        intent.putExtra("liveRoomId", "" + live_list.get(position).getLiveRoomId());
                                        intent.putExtra("liveinformtionIdId", "" + live_list.get(position).getInformtionId());
                                        intent.putExtra("heatNumber", "" + live_list.get(position).getTota_viewers_number());
                                        intent.putExtra("officialName", "" + live_list.get(position).getUser_name());
                                        intent.putExtra("officialFaceImg", "" + live_list.get(position).getFace_image());
                                        intent.putExtra("coverUrl", "" + live_list.get(position).getFace_image());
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

                            // Replaces the adapter's list with the new response's list.
                            adapter.setNewInstance(live_list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Failures are only logged. On a first load data stays null, so onClick keeps
                // ignoring taps.
                Log.i("shopXiangqing", msg);
            }
        });
    }

    private void setupCircleIndicator(List<String> obj) {
        // Builds a preview list in the same order as the banner, with each URL used as both
        // thumbnail and full image. A tap on page n therefore opens ImagePreviewActivity at item n
        // of all pictures.
        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < obj.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(obj.get(i));
            info.setBigImageUrl(obj.get(i));
            imageInfo.add(info);
        }
        mViewPager
                .setIndicatorStyle(0) //设置指示器样式
                .setIndicatorSlideMode(2)//手指拖动时的动画模式
                .setIndicatorGravity(0) //设置指示器在容器中的位置
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole ArrayList goes into the bundle as a Serializable, under the
                        // keys ImagePreviewActivity reads: IMAGE_INFO and CURRENT_ITEM.
                        bundle.putSerializable("IMAGE_INFO", imageInfo);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                })
                .setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(obj);
    }

    /**
     * 创建分享链接
     */
    private void createShareUrl(int tag) {
        // returnImg, platform and type are fixed values. sharePlatform is "1" for shopkeepers, "2"
        // when appletsAuthority is "2", and left out otherwise.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("returnImg", "1");
        params.put("platform", "2");
        if (isShopkeeper.equals("1")) {
            params.put("sharePlatform", "1");
        } else {
            if (appletsAuthority.equals("2")) {
                params.put("sharePlatform", "2");
            }
        }
        params.put("type", "3");
        // The mini program page path carries the listing id as its id query, and the same id goes
        // as businessId.
        params.put("url", "pages/mall/product-details/product-details" + "?id=" + id);
        params.put("businessId", id);
        RequestUtils.createShareUrl(this, params, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(CreateShareUrlBean obj, String msg, String code) {

                // tag 1 shares a mini program card with the first banner picture, the listing name
                // and the returned share URL. Shopkeepers use minPath, and others with authority
                // "2" use minPathOne; any other case sends nothing. Other tags open
                // FriendsShareActivity.
                if (tag == 1) {
                    // 分享小程序
                    if (isShopkeeper.equals("1")) {
                        UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), obj.getShareUrl(), UMShareUtils.minPath);
                    } else {
                        if (appletsAuthority.equals("2")) {
                            //已获得小程序权限，进行分享
                            UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), obj.getShareUrl(), UMShareUtils.minPathOne);
                        }
                    }
                } else {
                    // 跳转到分享链接生成页面
                    Intent intent = new Intent(getActivity(), FriendsShareActivity.class);
                    // The returned applet code image path gets the media host prefix, while the
                    // first banner URL, already complete, is passed as the commodity picture.
                    intent.putExtra("appletCodeImg", "http://media.example" + obj.getAppletCodeImg());
                    intent.putExtra("commodityUrl", datas.get(0));
                    intent.putExtra("commodityName", data.getCommodity_name());
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Failures use the chat UI kit's toast helper, unlike the ToastUtils used
                // elsewhere in this activity.
                ToastUtil.toastShortMessage(msg);
            }
        });
    }
}
