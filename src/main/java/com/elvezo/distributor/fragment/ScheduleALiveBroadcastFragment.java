/*
 * Collects a live-broadcast reservation: contact name, phone, title, a date and time period picked
 * in a dialog, and a list of products. Products come either from a sticky ZhiboYuYueMessage,
 * received once onCreate has registered with EventBus, or from AddingGoodsActivity results that
 * append to commonBeanList or replace one of its entries; that list backs the adapter. Submitting
 * checks the fields in a fixed order, then serializes the list with Gson and posts it together
 * with the date and period parsed from the period label. On load, a quantity request decides
 * whether the replace link is shown.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AddingGoodsActivity;
import com.elvezo.distributor.activity.ReservationResultActivity;
import com.elvezo.distributor.activity.ScheduleALiveBroadcastActivity;
import com.elvezo.distributor.adapter.BuildProductNewAdapter;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.bean.DefaultProductBean;
import com.elvezo.distributor.bean.GetCreateItemQuantityBean;
import com.elvezo.distributor.bean.ProductInfoBean;
import com.elvezo.distributor.bean.QueryPeriodBean;
import com.elvezo.distributor.bean.ReservationLiveBean;
import com.elvezo.distributor.bean.ReservationProductBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.ZhiboYuYueMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.XEditText;
import com.elvezo.distributor.view.dialog.AppointmentDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen fragment attached to ScheduleALiveBroadcastActivity; views are bound through the
 * generated binding class, and the fragment itself is the click listener for the form controls.
 */
public class ScheduleALiveBroadcastFragment extends MyLazyFragment<ScheduleALiveBroadcastActivity> {
    @BindView(R.id.btn_apply_immediately)
    AppCompatButton mBtnApplyImmediately;
    @BindView(R.id.rl_select_time_period)
    RelativeLayout mRlSelectTimePeriod;
    @BindView(R.id.rl_add_good)
    RelativeLayout mRlAddGood;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.et_name)
    XEditText mEtName;
    @BindView(R.id.et_phone)
    XEditText mEtPhone;
    @BindView(R.id.et_title)
    XEditText mEtTitle;
    @BindView(R.id.tv_replace)
    AppCompatTextView mTvReplace;
    @BindView(R.id.tv_select_time_period)
    AppCompatTextView mTvSelectTimePeriod;
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView mFrescoUserAvatar;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_live_price)
    AppCompatTextView mTvLivePrice;
    @BindView(R.id.tv_selling_price)
    AppCompatTextView mTvSellingPrice;
    @BindView(R.id.tv_inventory_count)
    AppCompatTextView mTvInventoryCount;
    @BindView(R.id.rl_car_info)
    RelativeLayout mRlCarInfo;
    @BindView(R.id.rl_release)
    RelativeLayout mRlRelease;
    @BindView(R.id.tv_label2)
    AppCompatTextView mTvLabel2;
    @BindView(R.id.tv_label3)
    AppCompatTextView mTvLabel3;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    /**
     * Built in initView over commonBeanList, so it must exist before initListener adds child-click
     * handling.
     */
    private BuildProductNewAdapter buildProductAdapter;
    /**
     * Shared with the adapter by reference: every add or in-place edit is followed by
     * notifyDataSetChanged so the list redraws.
     */
    private List<CommonBean> commonBeanList;
    /**
     * Stays 0 until a ZhiboYuYueMessage with tag 1 or 2 arrives; it is forwarded as the "tag"
     * extra on every AddingGoodsActivity launch.
     */
    private int tag;
    /**
     * Latest period response; onCommitClick reads the chosen period from it, so it always reflects
     * the most recently loaded tab.
     */
    private QueryPeriodBean queryPeriodBean;
    /**
     * Kept so that while the dialog is showing, a tab switch only refreshes its data instead of
     * opening a second dialog.
     */
    private AppointmentDialog.Builder appointmentDialog;
    /**
     * Id of the most recently picked commodity; each pick overwrites it.
     */
    private String commodityId;

    public static ScheduleALiveBroadcastFragment newInstance() {
        return new ScheduleALiveBroadcastFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_a_live_broadcast;
    }

    @Override
    protected void initView() {
        commonBeanList = new ArrayList<>();
        buildProductAdapter = new BuildProductNewAdapter(R.layout.item_commodity_list_new, commonBeanList);
        // The divider decoration uses a 1 px-style orientation argument of 1 with a dp_5 gap
        // painted in the background colour between rows.
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getContext(),
                1, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);
        // Name and title are capped at 20 characters and the phone at 11, the length of a mobile
        // number.
        mEtName.setMaxLengthFilter(20);
        mEtPhone.setMaxLengthFilter(11);
        mEtTitle.setMaxLengthFilter(20);
    }

    @Override
    protected void initListener() {
        mBtnApplyImmediately.setOnClickListener(this);
        mRlSelectTimePeriod.setOnClickListener(this);
        mRlAddGood.setOnClickListener(this);
        mTvReplace.setOnClickListener(this);
        // The tv_change id must be registered as a child-click view, or onItemChildClick never
        // fires for it.
        buildProductAdapter.addChildClickViewIds(R.id.tv_change);
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    Intent intent2 = new Intent(getActivity(), AddingGoodsActivity.class);
                    intent2.putExtra("tag", tag);
                    startActivityForResult(intent2, new BaseActivity.OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // Only result code 1 carries a chosen product in "newCarData"; any
                            // other code leaves the list untouched.
                            if (resultCode == 1) {
                                ReservationProductBean.ResultListBean carData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                                commodityId = carData.getCommodityId();
                                // Uses the clicked row's position, so this path edits that entry
                                // in place rather than adding one.
                                CommonBean commonBean = commonBeanList.get(position);
                                commonBean.setId(commodityId);
                                // The picture field is a comma-separated list; only its first
                                // entry is appended to the image host prefix, e.g. "a.jpg,b.jpg"
                                // yields prefix plus "a.jpg".
                                commonBean.setImage("http://images.example" + carData.getCommodityPicture().split(",")[0]);
                                commonBean.setKucun(carData.getCommodityAmount());
                                commonBean.setPrice(carData.getPreferentialPrice());
                                // Concatenating with "" turns the numeric live price into the
                                // String the bean stores.
                                commonBean.setZhiboPrice(carData.getZhiboPrice() + "");
                                commonBean.setName(carData.getCommodityName());
                                commonBean.setType(carData.getType());
                                buildProductAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Only the replace-link visibility is fetched on load; products arrive through the sticky
        // event or the picker.
        getCreateItemQuantity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the period dialog on tab 0, which queryPeriod turns into a date offset of 1.
            case R.id.rl_select_time_period:
                queryPeriod(0);
                break;
            // Both the replace link and the add row fall through to the same picker launch, which
            // appends a new entry.
            case R.id.tv_replace:
            case R.id.rl_add_good:
                Intent intent2 = new Intent(getActivity(), AddingGoodsActivity.class);
                intent2.putExtra("tag", tag);
                startActivityForResult(intent2, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == 1) {
                            ReservationProductBean.ResultListBean carData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                            commodityId = carData.getCommodityId();
                            // Unlike the row-change path, a fresh bean is created and appended, so
                            // repeated picks grow the list.
                            CommonBean commonBean = new CommonBean();
                            commonBean.setId(commodityId);
                            commonBean.setImage("http://images.example" + carData.getCommodityPicture().split(",")[0]);
                            commonBean.setKucun(carData.getCommodityAmount());
                            commonBean.setPrice(carData.getPreferentialPrice());
                            commonBean.setZhiboPrice(carData.getZhiboPrice() + "");
                            commonBean.setName(carData.getCommodityName());
                            commonBean.setType(carData.getType());
                            commonBeanList.add(commonBean);
                            buildProductAdapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
            case R.id.btn_apply_immediately:
                // Checks run in order and stop at the first failure, showing a toast and sending
                // no request.
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }
                // RegexUtils.isMobileExact rejects anything that is not an exact mobile-number
                // pattern, even when non-empty.
                if (!RegexUtils.isMobileExact(mEtPhone.getText().toString().trim())) {
                    ToastUtils.showShort("联系电话输入错误");
                    return;
                }
                if (TextUtils.isEmpty(mEtTitle.getText().toString().trim())) {
                    ToastUtils.showShort("请输入直播标题");
                    return;
                }
                // The label keeps its initial placeholder text until onCommitClick writes a date
                // and period into it.
                if (mTvSelectTimePeriod.getText().toString().trim().equals("选择时间段")) {
                    ToastUtils.showShort("请选择时间段");
                    return;
                }
                reservationLive();
                break;
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    private void defaultProduct() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.defaultProduct(getActivity(), map, new MyObserver<DefaultProductBean>(getActivity(), true) {
            @Override
            public void onSuccess(DefaultProductBean o, String msg, String code) {
                if (o.getResultList() != null) {
                    mRlCarInfo.setVisibility(View.VISIBLE);
                    mRlRelease.setVisibility(View.VISIBLE);
                    commodityId = o.getResultList().getCommodityId();
                    mFrescoUserAvatar.setImageUri("http://images.example" + o.getResultList().getCommodityPicture());
                    mTvTitle.setText(o.getResultList().getCommodityName());
                    mTvLivePrice.setText(o.getResultList().getZhiboPrice() + "");
                    mTvSellingPrice.setText(o.getResultList().getPreferentialPrice() + "");
                    mTvInventoryCount.setText("库存：" + o.getResultList().getCommodityAmount() + "台");

                    SpannableString spannableString = new SpannableString(mTvSellingPrice.getText());
                    spannableString.setSpan(new StrikethroughSpan(), 0, mTvSellingPrice.getText().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvSellingPrice.setText(spannableString);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * tab is the dialog tab index; the request date is DateTimeUtil.getDate(tab + 1,
     * "yyyy-MM-dd"), so tab 0 sends offset 1, tab 1 sends offset 2.
     */
    private void queryPeriod(int tab) {
        HashMap<String, String> map = new HashMap<>();
        map.put("parameterTime", DateTimeUtil.getDate(tab + 1, "yyyy-MM-dd"));
        RequestUtils.queryPeriod(getActivity(), map, new MyObserver<QueryPeriodBean>(getActivity(), false) {
            @Override
            public void onSuccess(QueryPeriodBean o, String msg, String code) {
                queryPeriodBean = o;
                // When the dialog is already open, as after onTabClick, only its data is replaced.
                if (appointmentDialog != null && appointmentDialog.isShowing()) {
                    appointmentDialog.setData(o.getResultMap());
                } else {
                    appointmentDialog = new AppointmentDialog.Builder(getActivity());
                    appointmentDialog.setData(o.getResultMap());
                    appointmentDialog.setOnClickListener(new AppointmentDialog.OnClickListener() {
                        @Override
                        public void onTabClick(int tab) {
                            // Re-enters queryPeriod with the new tab; the response lands in the
                            // branch above and refreshes the open dialog.
                            queryPeriod(tab);
                        }

                        @Override
                        public void onCommitClick(int period, int day) {
                            // The label becomes the date, one space, then the period's tempTime;
                            // reservationLive later splits this text on spaces into the date and
                            // the period.
                            mTvSelectTimePeriod.setText(DateTimeUtil.getDate(day + 1, "yyyy-MM-dd") + " " + queryPeriodBean.getResultMap().get(period).getTempTime());
                        }
                    });
                    appointmentDialog.show();
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void reservationLive() {
        ProductInfoBean productInfoBean = new ProductInfoBean();
        // The adapter's own list is handed over, so the loop below writes productId onto the beans
        // shown on screen.
        productInfoBean.setProductInfo(commonBeanList);
        // Copies each bean's id into productId so the serialized JSON carries that field.
        for (int i = 0; i < productInfoBean.getProductInfo().size(); i++) {
            productInfoBean.getProductInfo().get(i).setProductId(productInfoBean.getProductInfo().get(i).getId());
        }
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        map.put("contactPerson", mEtName.getText().toString().trim());//联系人
        map.put("contactNumber", mEtPhone.getText().toString().trim());//联系电话
        map.put("liveTitle", mEtTitle.getText().toString().trim());//直播标题
        // Index 0 of the space-split label is the date and index 1 the period, matching the format
        // written by onCommitClick.
        map.put("broadcastDate", mTvSelectTimePeriod.getText().toString().trim().split(" ")[0]);//直播日期
        map.put("period", mTvSelectTimePeriod.getText().toString().trim().split(" ")[1]);//时间段
        // The whole product list travels as one JSON string under "productInfo".
        map.put("productInfo", gson.toJson(productInfoBean));
        RequestUtils.reservationLive(getActivity(), map, new MyObserver<ReservationLiveBean>(getActivity(), false) {
            @Override
            public void onSuccess(ReservationLiveBean o, String msg, String code) {
                // The analytics event is recorded for every successful response, before the flag
                // is checked.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickOrderLive);
                // Only flag "1" leads to the result screen with the returned url; any other flag
                // leaves the form open.
                if (o.getFlag().equals("1")) {
                    Intent intent = new Intent(getAttachActivity(), ReservationResultActivity.class);
                    intent.putExtra("url", o.getUrl());
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Sticky delivery means an event posted before this fragment registered is still received once
     * registration happens in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ZhiboYuYueMessage event) {
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        // Tag 1 brings a product list: each image is reduced to its first comma-separated entry
        // with the host prefix, the list is appended, and the add row is hidden. Tag 2 only
        // records the tag; other tags change nothing.
        if (event.getTag() == 1) {
            tag = event.getTag();
            List<CommonBean> list = event.getCommonBeanList();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setImage("http://images.example" + list.get(i).getImage().split(",")[0]);
            }
            commonBeanList.addAll(list);
            buildProductAdapter.notifyDataSetChanged();
            mRlAddGood.setVisibility(View.GONE);
        } else if (event.getTag() == 2) {
            tag = event.getTag();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate, paired with unregister in onDestroy, keeps the subscription
        // for the fragment's whole lifetime.
        EventBus.getDefault().register(this);//订阅
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A total of 0 or 1 hides the replace link with INVISIBLE, which keeps its layout space; 2 or
     * more shows it.
     */
    private void getCreateItemQuantity() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getCreateItemQuantity(getActivity(), map, new MyObserver<GetCreateItemQuantityBean>(getActivity(), false) {
            @Override
            public void onSuccess(GetCreateItemQuantityBean o, String msg, String code) {
                if (o.getResultList().getTotal() <= 1) {
                    mTvReplace.setVisibility(View.INVISIBLE);
                } else {
                    mTvReplace.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
