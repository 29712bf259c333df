/*
 * Shows the detail page for one product. The product id comes from the launching intent, and user
 * flags come from shared preferences. initData requests the product record and fills the picture
 * banner, seller card, follow and collect states, price area and a list of live or replay entries,
 * with the layout chosen by the record's live flag. The record is stored in data and every click
 * handler reads it. onClick ignores taps until a load has succeeded. Collect, call and chat first
 * require a stored mobile number. A follow change reloads the whole page through initData, while a
 * collect change only updates the stored record and button.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.HuiFangLiveListAdapter;
import com.elvezo.distributor.bean.CreateShareUrlBean;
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
 * Setup is split over the MyActivity hooks. initData sends the id field, which initView fills, so
 * initView must run before initData.
 */
public class GiftCarProductActivity extends MyActivity {

    private static final String TAG = "GiftCarProductActivity";

    @BindView(R.id.iv_share)
    AppCompatImageView mIvShare;
    @BindView(R.id.details_collection_ll)
    LinearLayout detailsCollectionLl;
    @BindView(R.id.details_phone_ll)
    LinearLayout detailsPhoneLl;
    @BindView(R.id.details_chat_ll)
    LinearLayout detailsChatLl;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_cancel_attention)
    AppCompatTextView tvCancelAttention;
    @BindView(R.id.user_lan)
    LinearLayout user_lan;
    @BindView(R.id.details_userHome_iv)
    ImageView detailsUserHomeIv;
    @BindView(R.id.details_title_tv)
    AppCompatTextView detailsTitleTv;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.tv_is_real_name)
    AppCompatTextView tvIsRealName;
    @BindView(R.id.tv_shuoming)
    AppCompatTextView tv_shuoming;
    @BindView(R.id.details_price_tv)
    AppCompatTextView detailsPriceTv;
    @BindView(R.id.details_price_tv2)
    AppCompatTextView detailsPriceTv2;
    @BindView(R.id.details_company_name_tv)
    AppCompatTextView detailsCompanyNameTv;
    @BindView(R.id.details_stock_tv)
    AppCompatTextView detailsStockTv;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    /**
     * Each banner page is a full picture URL string and is drawn through ImageResourceViewHolder.
     */
    @BindView(R.id.banner)
    BannerViewPager<String, ImageResourceViewHolder> mViewPager;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView anchorBtnCover;

    @BindView(R.id.tv_shoucang)
    AppCompatTextView tv_shoucang;

    @BindView(R.id.ll_per_info)
    LinearLayoutCompat llPerInfo;

    @BindView(R.id.tv_guanzhu)
    AppCompatTextView tv_guanzhu;

    @BindView(R.id.recyclerview_live_list)
    RecyclerView recyclerviewLiveList;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_zhibo)
    LinearLayout ll_zhibo;
    @BindView(R.id.ll_shouJia)
    LinearLayoutCompat ll_shouJia;

    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.tv_che)
    AppCompatTextView tv_che;

    @BindView(R.id.ll_zhibolan)
    LinearLayout ll_zhibolan;

    @BindView(R.id.ll_shuo)
    LinearLayout ll_shuo;

    /**
     * Full picture URLs, in the order the server lists them. share reads datas.get(0) as its cover
     * image, so sharing needs at least one picture.
     */
    private List<String> datas;

    /**
     * 存放数据
     */
    private XiangQingBean data;
    /**
     * Product id taken from the intent extra "id". It is sent as my_goods, as businessId and
     * inside the shared page path.
     */
    private String id;
    /**
     * Read once in initView and compared with "1". A change to the stored value is not seen until
     * the activity runs initView again.
     */
    private String isShopkeeper;
    /**
     * Read once in initView and compared with "2" by onClick and createShareUrl.
     */
    private String appletsAuthority;
    /**
     * Created on the first successful load and then kept. Later loads, such as the one
     * focusOrCancel triggers, refill the adapter's list with the new entries, so the adapter and
     * its click listener always show and open the latest response.
     */
    private HuiFangLiveListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_car_product;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Returns the opposite of the base class's status bar font choice.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {

        // 上个页面传过来的id
        id = getIntent().getStringExtra("id");
        // Absent keys are read through SPStaticUtils, and the later equals calls are made on
        // whatever value it returns.
        isShopkeeper = SPStaticUtils.getString("isShopkeeper");//是否是店主
        appletsAuthority = SPStaticUtils.getString("appletsAuthority");//判断是否开通权限
        if (SPStaticUtils.getString("isCertification").equals("1")) {
            mIvShare.setVisibility(View.INVISIBLE);
        } else {
            mIvShare.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // Every registered view is dispatched by id in onClick(View), which this activity
        // implements.
        detailsCollectionLl.setOnClickListener(this);
        detailsPhoneLl.setOnClickListener(this);
        detailsChatLl.setOnClickListener(this);
        tvAttention.setOnClickListener(this);
        tvCancelAttention.setOnClickListener(this);
        user_lan.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // userId is captured here and compared with the seller's user_id inside the callback to
        // detect the viewer's own product.
        String userId = SPStaticUtils.getString("userId");
        Log.e(TAG, "initView: " + userId);
        // The request carries only the viewer id (uid) and the product id (my_goods).
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        map.put("my_goods", id);
        CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {
            @Override
            public void onSuccess(XiangQingBean bean, String msg, String extra) {
                // A null bean leaves data unset, so onClick keeps ignoring every tap.
                if (bean != null) {
                    data = bean;
                    Log.e(TAG, "onSuccess: " + bean.toString());

                    // The gap, corner and holder creator are set before setupCircleIndicator calls
                    // create, so they apply to the pages built there.
                    mViewPager
                            .setIndicatorSliderGap(BannerUtils.dp2px(6))
                            .setRoundCorner(BannerUtils.dp2px(0))
                            .setHolderCreator(new ImageResourceViewHolder(0));
                    datas = new ArrayList<>();
                    // Each relative path gets the same host prefix, so two server paths give two
                    // URLs. Banner position i then matches server picture i.
                    for (int j = 0; j < bean.getCommodity_picture().size(); j++) {
                        datas.add("http://media-storage.example" + bean.getCommodity_picture().get(j));
                    }
                    setupCircleIndicator(datas);

                    // 商品名称
                    detailsTitleTv.setText(bean.getCommodity_name());

                    // 库存
                    if (TextUtils.isEmpty(bean.getCommodity_amount())) {
                        detailsStockTv.setVisibility(View.GONE);
                    }
                    detailsStockTv.setText("库存: " + bean.getCommodity_amount());

                    // 说明
                    if (TextUtils.isEmpty(bean.getCommodity_descrip())) {
                        ll_shuo.setVisibility(View.GONE);
                    } else {
                        ll_shuo.setVisibility(View.VISIBLE);
                        tv_shuoming.setText(bean.getCommodity_descrip());
                    }

                    // 用户姓名
                    tvUsername.setText(bean.getUser_name());
                    // 公司名称
                    detailsCompanyNameTv.setText(bean.getCompany_name());
                    // 头像
                    anchorBtnCover.setImageUri("http://media-storage.example" + bean.getFace_image());

                    //关注
                    tv_guanzhu.setText("被关注(" + bean.getFans_counts() + ")");

                    //是否是认证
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
                    // A follower sees the cancel button and anyone else sees the follow button.
                    // focusOrCancel applies the same rule after a change.
                    if (bean.getIs_fans().equals("1")) {
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.VISIBLE);
                    } else {
                        tvAttention.setVisibility(View.VISIBLE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }

                    // 底下的功能隐藏

                    if (userId.equals(data.getUser_id())) {
                        mLlBottom.setVisibility(View.INVISIBLE);
                        tvAttention.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                        mIvShare.setVisibility(View.INVISIBLE);
                    } else {
                        mIvShare.setVisibility(View.INVISIBLE);
                    }

                    // A collected product shows "取消收藏" on a gray background, and an uncollected
                    // one shows "收藏" on red. toCollection applies the same pairs after a
                    // successful change.
                    if (bean.getIs_collect().equals("1")) {
                        tv_shoucang.setText("取消收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);

                    } else {
                        tv_shoucang.setText("收藏");
                        detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);

                    }


                    // Live flag "0" hides the live price block and view1. It shows the plain
                    // preferential price and the entry list.
                    if (bean.getIs_live().equals("0")) {
                        view1.setVisibility(View.GONE);
                        ll_zhibo.setVisibility(View.GONE);
                        ll_shouJia.setVisibility(View.VISIBLE);
                        // 价格
                        detailsPriceTv2.setText(bean.getPreferential_price());


                        recyclerviewLiveList.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = bean.getLive_list();
                        // The tv_che view appears only when the response has at least one entry.
                        if (live_list.size() == 0) {
                            tv_che.setVisibility(View.GONE);
                        } else {
                            tv_che.setVisibility(View.VISIBLE);
                        }
                        // The adapter, layout manager, divider and click listener are set up only
                        // on the first load. addItemDecoration adds a new divider on each call, so
                        // repeating it on every reload would stack dividers.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(
                                    new RecycleViewDivider(getActivity(), LinearLayout.VERTICAL,
                                            getResources().getDimensionPixelSize(R.dimen.dp_5),
                                            getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);


                            //给adpter添加点击事件 回返列表
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                                    if (live_list.get(i).getIs_open().equals("1")) {
                                        // open标识是直播
                                        // 跳转到直播界面
                                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(i).getTitle());
                                        intent.putExtra("url", live_list.get(i).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(i).getUserId());
                                        // streamName is always sent empty, and flag is always "1",
                                        // in both branches.
                                        intent.putExtra("streamName", "");
                                        //liveRoomId和信息id
                                        intent.putExtra("liveRoomId", "" + live_list.get(i).getLiveRoomId());
                                        // The key spelling "liveinformtionIdId" must match the key
                                        // the receiving activity reads, character for character.
                                        intent.putExtra("liveinformtionIdId", "" + live_list.get(i).getInformtionId());


                                        //对方官方主播信息
                                        intent.putExtra("heatNumber", "" + live_list.get(i).getTota_viewers_number());
                                        intent.putExtra("officialName", "" + live_list.get(i).getUser_name());
                                        intent.putExtra("officialFaceImg", "" + live_list.get(i).getFace_image());
                                        intent.putExtra("coverUrl", "" + live_list.get(i).getFace_image());
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);
                                    } else {
                                        // close标识是视频回放
                                        // 跳转到视频回放界面
                                        Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                                        intent.putExtra("title", live_list.get(i).getTitle());
                                        intent.putExtra("url", live_list.get(i).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(i).getUserId());
                                        intent.putExtra("streamName", "");
                                        //liveRoomId和信息id
                                        intent.putExtra("liveRoomId", live_list.get(i).getLiveRoomId());
                                        intent.putExtra("liveinformtionIdId", live_list.get(i).getInformtionId());


                                        //对方官方主播信息
                                        intent.putExtra("heatNumber", live_list.get(i).getTota_viewers_number());
                                        intent.putExtra("officialName", live_list.get(i).getUser_name());
                                        intent.putExtra("officialFaceImg", live_list.get(i).getFace_image());
                                        intent.putExtra("coverUrl", live_list.get(i).getFace_image());
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);

                                    }

                                }
                            });


                        } else {
                            // A reload clears and refills the adapter's own list in place.
                            // notifyDataSetChanged then redraws every row.
                            adapter.getData().clear();
                            adapter.getData().addAll(live_list);
                            adapter.notifyDataSetChanged();
                        }
                    } else if (bean.getIs_live().equals("1")) {
                        // 价格
                        String str = bean.getPreferential_price();
                        SpannableString msp = new SpannableString(str);
                        ll_shouJia.setVisibility(View.VISIBLE);
                        ll_zhibo.setVisibility(View.VISIBLE);
                        // Both spans cover the whole string: a price such as "99.00" is styled
                        // from index 0 to 5. EXCLUSIVE_EXCLUSIVE means text inserted at either
                        // edge would not take the style.
                        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, bean.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        msp.setSpan(new StrikethroughSpan(), 0, bean.getPreferential_price().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        detailsPriceTv2.setText(msp);
                        detailsPriceTv.setText(bean.getZhibo_price());


                        recyclerviewLiveList.setVisibility(View.VISIBLE);
                        List<XiangQingBean.LiveListBean> live_list = bean.getLive_list();
                        // This is the same one-time adapter setup and click routing as the "0"
                        // branch, repeated for the live layout.
                        if (adapter == null) {
                            adapter = new HuiFangLiveListAdapter(R.layout.item_attention_live_list, live_list);
                            recyclerviewLiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerviewLiveList.addItemDecoration(
                                    new RecycleViewDivider(getActivity(), LinearLayout.VERTICAL,
                                            getResources().getDimensionPixelSize(R.dimen.dp_5),
                                            getResources().getColor(R.color.backgroundColor)));
                            recyclerviewLiveList.setAdapter(adapter);

                            //给adpter添加点击事件 回返列表
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                                    if (live_list.get(i).getIs_open().equals("1")) {
                                        // open标识是直播
                                        // 跳转到直播界面
                                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                                        intent.putExtra("title", live_list.get(i).getTitle());
                                        intent.putExtra("url", live_list.get(i).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(i).getUserId());
                                        intent.putExtra("streamName", "");
                                        //liveRoomId和信息id
                                        intent.putExtra("liveRoomId", "" + live_list.get(i).getLiveRoomId());
                                        intent.putExtra("liveinformtionIdId", "" + live_list.get(i).getInformtionId());


                                        //对方官方主播信息
                                        intent.putExtra("heatNumber", "" + live_list.get(i).getTota_viewers_number());
                                        intent.putExtra("officialName", "" + live_list.get(i).getUser_name());
                                        intent.putExtra("officialFaceImg", "" + live_list.get(i).getFace_image());
                                        intent.putExtra("coverUrl", "" + live_list.get(i).getFace_image());
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);
                                    } else {
                                        // close标识是视频回放
                                        // 跳转到视频回放界面
                                        Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                                        intent.putExtra("title", live_list.get(i).getTitle());
                                        intent.putExtra("url", live_list.get(i).getVideoUrl());
                                        intent.putExtra("userId", live_list.get(i).getUserId());
                                        intent.putExtra("streamName", "");
                                        //liveRoomId和信息id
                                        intent.putExtra("liveRoomId", live_list.get(i).getLiveRoomId());
                                        intent.putExtra("liveinformtionIdId", live_list.get(i).getInformtionId());


                                        //对方官方主播信息
                                        intent.putExtra("heatNumber", live_list.get(i).getTota_viewers_number());
                                        intent.putExtra("officialName", live_list.get(i).getUser_name());
                                        intent.putExtra("officialFaceImg", live_list.get(i).getFace_image());
                                        intent.putExtra("coverUrl", live_list.get(i).getFace_image());
                                        intent.putExtra("flag", "1");
                                        startActivity(intent);

                                    }

                                }
                            });


                        } else {
                            // On later loads this branch refills the existing adapter exactly as
                            // the "0" branch does.
                            adapter.getData().clear();
                            adapter.getData().addAll(live_list);
                            adapter.notifyDataSetChanged();
                        }


                    } else if (bean.getIs_live().equals("2")) {
                        ll_zhibolan.setVisibility(View.GONE);
                        ll_shouJia.setVisibility(View.VISIBLE);
                        // 价格
                        detailsPriceTv2.setText(bean.getPreferential_price());

                    }

                }

            }

            @Override
            public void onFailure(Throwable e, String message) {
                Log.i("shopXiangqing", message);

            }
        });


    }

    @Override
    public void onClick(View view) {
        // mobile is read on every tap, so a number bound in PhoneVerifiedActivity counts as soon
        // as the user returns.
        String mobile = SPStaticUtils.getString("mobile");
        if (data == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.details_collection_ll:
                // 收藏
                // 是否绑定手机号
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                } else {
                    // A collected product sends "0" to remove it, and any other state sends "1" to
                    // add it.
                    if (data.getIs_collect().equals("1")) {
                        //取消收藏 传值1收藏 0取消
                        toCollection(data.getCommodity_id(), String.valueOf(0));
                    } else {
                        //收藏
                        toCollection(data.getCommodity_id(), String.valueOf(1));
                    }
                }
                break;
            case R.id.details_phone_ll:
                // 电话
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                }
                // callphone asks for confirmation first, and dials the seller's number from the
                // record only after the user accepts.
                callphone(data.getMobile());
                break;
            case R.id.details_chat_ll:
                // 聊天 ---跳转
                if (TextUtil.isEmpty(mobile)) {
                    noPhoneNumberBindingDialog();
                    return;
                } else {
                    startChatActivity();
                }

                break;
            // Both follow buttons call focusOrCancel. It picks follow or unfollow from data's
            // is_fans, not from which button was tapped.
            case R.id.tv_attention:
                // 关注
                focusOrCancel();

                break;
            case R.id.tv_cancel_attention:
                // 取消关注
                focusOrCancel();
                break;
            // Opening the seller's home page needs no bound mobile number.
            case R.id.user_lan:
                // 跳转到用户主页
                Intent intent = new Intent(this, MyHomePageActivity.class);
                intent.putExtra("userId", "" + data.getUser_id());
                startActivity(intent);
                break;
            case R.id.iv_share:
                //友盟统计
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickProDetailShareBtn);
                // A shopkeeper ("1") is always sent to the permission page. Anyone else shares
                // only when appletsAuthority is "2".
                if (isShopkeeper.equals("1")) {
                    startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                } else {
                    if (appletsAuthority.equals("2")) {
                        // 有小程序权限的 ，未开通小程序的跳转到未开通页面
                        share();
                    } else {
                        startActivity(OpenWeChatMiniProgramPermissionActivity.class);
                    }
                }

                break;
        }
    }

    /**
     * Position 1 of the share dialog shares to a WeChat friend and position 2 shares to Moments.
     * Any other position only closes the dialog.
     */
    private void share() {
        ShareDialog.Builder builder = new ShareDialog.Builder(getActivity());
        builder.setOnClickListener(new ShareDialog.OnClickListener() {
            @Override
            public void onClick(Dialog dialog, int position) {
                // The dialog is dismissed before the share URL request starts, so it does not stay
                // open while the request runs.
                dialog.dismiss();
                switch (position) {
                    case 1:
                        // 微信好友
                        createShareUrl(1);
                        break;
                    case 2:
                        //朋友圈
                        createShareUrl(2);
                        break;
                }
            }
        }).show();
    }

    /**
     * 接口  类型(3:商品) 获取跳转地址以及二维码图片
     *
     * @param tag
     */
    private void createShareUrl(int tag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("returnImg", "1");
        map.put("platform", "2");
        // sharePlatform is "1" for a shopkeeper and "2" for a user whose appletsAuthority is "2".
        // In any other case the key is left out of the request.
        if (isShopkeeper.equals("1")) {
            map.put("sharePlatform", "1");// 店主开通了小程序1
        } else {
            if (appletsAuthority.equals("2")) {
                map.put("sharePlatform", "2");// 接口  跳转地址1为店主分享，2为开通
            }
        }
        map.put("type", "3");
        // An id of "42" gives the path "pages/mall/product-details/product-details?id=42".
        map.put("url", "pages/mall/product-details/product-details?id=" + id);
        map.put("businessId", id);
        RequestUtils.createShareUrl(this, map, new MyObserver<CreateShareUrlBean>(this) {
            @Override
            public void onSuccess(CreateShareUrlBean bean, String msg, String extra) {
                // Tag 1 shares a mini program card built from the first picture, the product name
                // and the returned shareUrl. The card uses minPath for a shopkeeper and minPathOne
                // for authority "2".
                if (tag == 1) {
                    //微信好友
                    if (isShopkeeper.equals("1")) {
                        UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), bean.getShareUrl(), UMShareUtils.minPath);
                    } else {
                        if (appletsAuthority.equals("2")) {
                            UMShareUtils.shareMin(getActivity(), datas.get(0), data.getCommodity_name(), bean.getShareUrl(), UMShareUtils.minPathOne);
                        }
                    }
                } else {
                    //朋友圈
                    Intent intent = new Intent(getActivity(), FriendsShareActivity.class);
                    intent.putExtra("appletCodeImg", "http://media-storage.example" + bean.getAppletCodeImg());
                    intent.putExtra("commodityUrl", datas.get(0));
                    intent.putExtra("commodityName", data.getCommodity_name());
                    startActivity(intent);
                }

            }

            @Override
            public void onFailure(Throwable e, String message) {
                // On failure the server's message is shown as a toast.
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    /**
     * 收藏跟取消收藏
     *
     * @param catInfoId
     */
    private void toCollection(String catInfoId, String numer) {
        // The viewer id is read from preferences on every call. numer is "1" to collect and "0" to
        // remove.
        String uid = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();

        map.put("uid", uid);
        map.put("cat_info_id", catInfoId);
        map.put("is_collection", numer);
        Log.e(TAG, "toCollection: " + numer);


        CommRequestUtils.toCollection(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String s, String extra) {

                // 返回 0 取消        1  收藏
                if (numer.equals("0")) {
                    data.setIs_collect("0");
                    tv_shoucang.setText("收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_red_radius);
                    ToastUtils.showShort("取消收藏");
                } else if (numer.equals("1")) {
                    data.setIs_collect("1");
                    tv_shoucang.setText("取消收藏");
                    detailsCollectionLl.setBackgroundResource(R.drawable.shape_gray_radius);
                    ToastUtils.showShort("收藏");
                }


            }

            @Override
            public void onFailure(Throwable e, String message) {
                // A failed request only logs, so the button and the stored flag stay unchanged.
                Log.e(TAG, "onFailure: " + message);

            }
        });
    }

    /**
     * 关注与取消（type 1 关注 2 取消）
     */
    private void focusOrCancel() {
        // Unlike toCollection, this sends only the seller's userId and the type.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", data.getUser_id());
        // type 1 关注 2 取消
        String type = "1";
        // A current follower (is_fans "1") sends type "2" to unfollow, and anyone else sends "1"
        // to follow.
        if (data.getIs_fans().equals("1")) {
            type = "2";
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }
        // type is reassigned above, so it is not effectively final. The anonymous observer can
        // only capture the final copy finalType.
        String finalType = type;
        RequestUtils.focusOrCancel(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object object, String msg, String extra) {

                // The local is_fans flag is flipped first, so the button toggle below and any
                // later tap before the reload both see the new state.
                if (finalType.equals("2")) {
                    data.setIs_fans("0");
                } else if (finalType.equals("1")) {
                    data.setIs_fans("1");
                }

                // 点击的关注  需要返回Is_fans  是"1"  则表示关注了   不然表示没关注


                if (data.getIs_fans().equals("1")) {
                    tvAttention.setVisibility(View.GONE);
                    tvCancelAttention.setVisibility(View.VISIBLE);
                } else {
                    tvAttention.setVisibility(View.VISIBLE);
                    tvCancelAttention.setVisibility(View.GONE);
                }
                // The full reload fetches the updated fans count. It also rebuilds the banner and
                // re-derives the follow buttons from the server's is_fans.
                initData();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // On failure the message is shown and logged, and the local follow state is left
                // as it was.
                ToastUtils.showShort(message);

                Log.i(TAG, message);
            }
        });
    }


    /**
     * The positive button opens PhoneVerifiedActivity to bind a number, and the negative one only
     * closes the dialog. Both dismiss the dialog first.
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
     * 确认后拨打电话
     *
     * @param phoneNumber
     */
    public void callphone(String phoneNumber) {
        // The number is shown in the confirmation text. Utils.callPhone runs only from the
        // positive button.
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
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
     * 跳转聊天
     */
    private void startChatActivity() {
        // id   昵称
        ChatInfo info = new ChatInfo();
        // The conversation is one-to-one. Its id is the seller's user_id and its title is the
        // seller's user_name, and the ChatInfo travels as the "chatInfo" extra.
        info.setType(TIMConversationType.C2C);//单聊
        /**这里面的seId 是对方的id 一定要对*/
        info.setId(data.getUser_id());
        // 昵称
        info.setChatName(data.getUser_name());
        Intent intent = new Intent(MyApplication.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        // The intent is built from the application context, and FLAG_ACTIVITY_NEW_TASK is added.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    /**
     * Each URL serves as both the thumbnail and the large image for the full-screen preview.
     * create(imageList) builds the banner pages from the same list, so page positions match
     * preview indexes.
     */
    private void setupCircleIndicator(List<String> imageList) {
        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(imageList.get(i));
            info.setBigImageUrl(imageList.get(i));
            imageInfo.add(info);
        }
        mViewPager
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(0)
                .setIndicatorSliderGap(this.getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorHeight(this.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setPageMargin(0)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        // imageInfo is an ArrayList, which is Serializable, so the whole list can
                        // travel in the bundle.
                        bundle.putSerializable("IMAGE_INFO", imageInfo);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                })
                .setIndicatorSliderRadius(this.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .create(imageList);

    }


}
