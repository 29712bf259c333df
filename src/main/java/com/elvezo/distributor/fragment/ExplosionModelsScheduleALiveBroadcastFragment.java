/*
 * Runs the form for booking a live broadcast: contact name, phone, title, a time slot and a list
 * of products, each with a price mode and its price inputs. Products reach commonBeanList from a
 * sticky EventBus message or from ExplosionModelsAddingGoodsActivity, and the adapter shows that
 * same list. The time-slot dialog writes "date period" into mTvSelectTimePeriod, and
 * reservationLive later splits that text on a space. On submit, onClick checks the fields, copies
 * each visible row's price inputs into its bean, then reservationLive posts everything with the
 * products as JSON. EventBus registration in onCreate has to stay paired with unregistering in
 * onDestroy.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.EditText;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.ExplosionModelsAddingGoodsActivity;
import com.elvezo.distributor.activity.ReservationResultActivity;
import com.elvezo.distributor.activity.ScheduleALiveBroadcastActivity;
import com.elvezo.distributor.adapter.ExplosionModelsBuildProductNewAdapter;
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
 * Lazy fragment hosted by ScheduleALiveBroadcastActivity; the view fields below are bound from the
 * layout by ButterKnife.
 */
public class ExplosionModelsScheduleALiveBroadcastFragment extends MyLazyFragment<ScheduleALiveBroadcastActivity> {
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.et_name)
    XEditText mEtName;
    @BindView(R.id.et_phone)
    XEditText mEtPhone;
    @BindView(R.id.et_title)
    XEditText mEtTitle;
    @BindView(R.id.rl_car_info)
    RelativeLayout mRlCarInfo;
    @BindView(R.id.rl_select_time_period)
    RelativeLayout mRlSelectTimePeriod;
    @BindView(R.id.tv_select_time_period)
    AppCompatTextView mTvSelectTimePeriod;
    @BindView(R.id.btn_apply_immediately)
    AppCompatButton mBtnApplyImmediately;
    @BindView(R.id.rl_add_good)
    RelativeLayout mRlAddGood;
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView mFrescoUserAvatar;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_label2)
    AppCompatTextView mTvLabel2;
    @BindView(R.id.tv_live_price)
    AppCompatTextView mTvLivePrice;
    @BindView(R.id.tv_label3)
    AppCompatTextView mTvLabel3;
    @BindView(R.id.tv_selling_price)
    AppCompatTextView mTvSellingPrice;
    @BindView(R.id.tv_inventory_count)
    AppCompatTextView mTvInventoryCount;
    @BindView(R.id.tv_replace)
    AppCompatTextView mTvReplace;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.rl_release)
    RelativeLayout mRlRelease;
    /**
     * Adapter built in initView over commonBeanList; the click handlers change rows only through
     * that list and then notify this adapter.
     */
    private ExplosionModelsBuildProductNewAdapter buildProductAdapter;
    /**
     * The adapter holds this same list instance, so every add or change goes through this
     * reference; assigning a new list would leave the adapter showing the old one.
     */
    private List<CommonBean>   commonBeanList;
    /**
     * Kept so that repeated slot queries refill the dialog already on screen instead of stacking a
     * new one.
     */
    private AppointmentDialog.Builder appointmentDialog;
    /**
     * Latest slot query result; the commit callback looks up the chosen period text by position
     * here, so it always matches the tab loaded last.
     */
    private QueryPeriodBean    queryPeriodBean;
    /**
     * Copied from the EventBus message (1 or 2) and passed to the goods picker as the "tag" extra;
     * stays 0 if no message arrives.
     */
    private int                tag;
    /**
     * Id of the commodity picked or loaded last; each pick overwrites it.
     */
    private String commodityId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_a_live_broadcast;
    }

    @Override
    protected boolean statusBarDarkFont() {
        //取父级状态栏字体设置的相反值
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        //取父级状态栏启用设置的相反值
        return !super.isStatusBarEnabled();
    }

    /**
     * Takes no arguments; the product list and tag arrive later through the sticky
     * ZhiboYuYueMessage rather than a Bundle.
     */
    public static ExplosionModelsScheduleALiveBroadcastFragment newInstance() {
        return new ExplosionModelsScheduleALiveBroadcastFragment();
    }

    @Override
    protected void initView() {
        // The list must exist before the adapter is built, because the adapter keeps this exact
        // instance.
        commonBeanList = new ArrayList<>();
        buildProductAdapter = new ExplosionModelsBuildProductNewAdapter(R.layout.item_explosion_models_product_list_new, commonBeanList);
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Vertical divider 5dp thick in the background colour between product rows.
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);

        // Length caps: 20 characters for name and title, 11 for the phone, the length of the
        // mobile numbers that isMobileExact accepts on submit.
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

        // The adapter only reports child clicks for ids registered here, so a new clickable view
        // in a row must be added to this list too.
        buildProductAdapter.addChildClickViewIds(R.id.tv_go_check, R.id.tv_price_setting1,
                R.id.tv_price_setting2, R.id.tv_price_setting3);
        // One handler tells the child views apart by id: the check link swaps the product in that
        // row, and the three price-setting tabs set the row's price mode.
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Swaps the product of this row in place, unlike the add and replace buttons,
                // which append a new row.
                if (view.getId() == R.id.tv_go_check) {
                    Intent intent = new Intent(getActivity(), ExplosionModelsAddingGoodsActivity.class);
                    intent.putExtra("tag", tag);
                    // Uses the BaseActivity callback form; position is the clicked row captured
                    // when the click happened, and the callback writes into that row.
                    startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // Result code 1 means a product was picked; any other code leaves the
                            // row unchanged.
                            if (resultCode == 1) {
                                ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                                commodityId= newCarData.getCommodityId();
                                CommonBean commonBean = commonBeanList.get(position);
                                commonBean.setId(commodityId);
                                // Only the first comma-separated picture path is kept and the
                                // image host is put before it; for "a.jpg,b.jpg" the row gets host
                                // + "a.jpg".
                                commonBean.setImage("http://images.example" + newCarData.getCommodityPicture().split(",")[0]);
                                commonBean.setKucun(newCarData.getCommodityAmount());
                                commonBean.setPrice(newCarData.getPreferentialPrice());
                                // The live price is turned into a String by concatenating it with
                                // an empty string.
                                commonBean.setZhiboPrice(newCarData.getZhiboPrice()+"");
                                commonBean.setName(newCarData.getCommodityName());
                                commonBean.setType(newCarData.getType());
                                // Rebinds only this row; the other rows and their typed-in prices
                                // stay as they are.
                                buildProductAdapter.notifyItemChanged(position);
                            }
                        }
                    });

                } else if (view.getId() == R.id.tv_price_setting1) {
                    // checkType "1", "2" or "3" picks which price inputs onClick reads on submit;
                    // notifyDataSetChanged rebinds every row with the new mode.
                    commonBeanList.get(position).setCheckType("1");
                    buildProductAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_price_setting2) {
                    commonBeanList.get(position).setCheckType("2");
                    buildProductAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_price_setting3) {
                    commonBeanList.get(position).setCheckType("3");
                    buildProductAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    protected void initData() {
        getCreateItemQuantity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in this order and the first failure shows a toast and stops the submit;
            // nothing is sent until every check and the row loop pass.
            case R.id.btn_apply_immediately:
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }
                // Blank input was already rejected above, so this only catches text that is not an
                // exact mobile number.
                if (!RegexUtils.isMobileExact(mEtPhone.getText().toString().trim())) {
                    ToastUtils.showShort("联系电话输入错误");
                    return;
                }
                if (TextUtils.isEmpty(mEtTitle.getText().toString().trim())) {
                    ToastUtils.showShort("请输入直播标题");
                    return;
                }

                // At least one product row is required.
                if (commonBeanList.size() == 0) {
                    ToastUtils.showShort("关联直播信息不能为空");
                    return;
                }
                // The text only changes from the layout placeholder after a slot is committed in
                // the dialog, so unchanged text means no slot was chosen.
                if (mTvSelectTimePeriod.getText().toString().trim().equals("选择时间段")) {
                    ToastUtils.showShort("请选择时间段");
                    return;
                }
                // Marks every row as an explosion-model item and copies its id into productId,
                // then reads that row's price inputs according to its checkType.
                for (int i = 0; i < commonBeanList.size(); i++) {
                    commonBeanList.get(i).setIsBaoKuan("1");
                    commonBeanList.get(i).setProductId(commonBeanList.get(i).getId());

                    // Returns null for rows not laid out on screen; such rows skip both the copy
                    // and the empty checks and keep whatever values their beans already hold.
                    RecyclerView.ViewHolder viewHolder = mRvCommodityList.findViewHolderForAdapterPosition(i);
                    if (viewHolder != null) {
                        if (viewHolder instanceof BaseViewHolder) {
                            BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;

                            EditText et_yixiangjin = baseViewHolder.findView(R.id.et_yixiangjin);
                            EditText et_shangxian = baseViewHolder.findView(R.id.et_shangxian);
                            EditText et_dingjin = baseViewHolder.findView(R.id.et_dingjin);
                            EditText et_shangxian1 = baseViewHolder.findView(R.id.et_shangxian1);

                            EditText et_yixiangjin1 = baseViewHolder.findView(R.id.et_yixiangjin1);
                            EditText et_shangxian2 = baseViewHolder.findView(R.id.et_shangxian2);
                            EditText et_dingjin1 = baseViewHolder.findView(R.id.et_dingjin1);

                            // Mode 1 takes the intent money and the payment cap; the values go
                            // into the bean before the empty checks, so an early return leaves
                            // this and earlier rows already updated, and the next tap writes them
                            // again.
                            if (commonBeanList.get(i).getCheckType().equals("1")) {
                                commonBeanList.get(i).setIsDeposit("1");
                                commonBeanList.get(i).setEarnestMoney(et_yixiangjin.getText().toString().trim());
                                commonBeanList.get(i).setPaymentCap(et_shangxian.getText().toString().trim());
                                if (TextUtils.isEmpty(et_yixiangjin.getText().toString().trim())) {
                                    ToastUtils.showShort("直播价格设置不能为空");
                                    return;
                                }
                                if (TextUtils.isEmpty(et_shangxian.getText().toString().trim())) {
                                    ToastUtils.showShort("直播价格设置不能为空");
                                    return;
                                }
                            } else if (commonBeanList.get(i).getCheckType().equals("2")) {
                                commonBeanList.get(i).setIsDeposit("2");
                                commonBeanList.get(i).setEarnest(et_dingjin.getText().toString().trim());
                                commonBeanList.get(i).setPaymentCap(et_shangxian1.getText().toString().trim());
                                if (TextUtils.isEmpty(et_dingjin.getText().toString().trim())) {
                                    ToastUtils.showShort("直播价格设置不能为空");
                                    return;
                                }
                                if (TextUtils.isEmpty(et_shangxian1.getText().toString().trim())) {
                                    ToastUtils.showShort("直播价格设置不能为空");
                                    return;
                                }
                            } else if (commonBeanList.get(i).getCheckType().equals("3")) {
                                commonBeanList.get(i).setIsDeposit("3");
                                commonBeanList.get(i).setEarnestMoney(et_yixiangjin1.getText().toString().trim());
                                commonBeanList.get(i).setEarnest(et_dingjin1.getText().toString().trim());
                                commonBeanList.get(i).setPaymentCap(et_shangxian2.getText().toString().trim());
                                if (TextUtils.isEmpty(et_yixiangjin1.getText().toString().trim())) {
                                    ToastUtils.showShort("直播价格设置不能为空");
                                    return;
                                }
                                if (TextUtils.isEmpty(et_dingjin1.getText().toString().trim())) {
                                    ToastUtils.showShort("直播价格设置不能为空");
                                    return;
                                }
                                if (TextUtils.isEmpty(et_shangxian2.getText().toString().trim())) {
                                    ToastUtils.showShort("直播价格设置不能为空");
                                    return;
                                }
                            }
                        }
                    }
                }

                // Reached only when every visible row passed its checks for its mode.
                reservationLive();
                break;
            case R.id.rl_select_time_period:
                // Starts at tab 0; queryPeriod turns a tab index into the query date through
                // DateTimeUtil.getDate(index + 1, ...).
                queryPeriod(0);
                break;
            case R.id.rl_add_good:
            // Add and replace share one path: the picked product is appended as a new row, and
            // existing rows stay.
            case R.id.tv_replace:
                Intent intent = new Intent(getActivity(), ExplosionModelsAddingGoodsActivity.class);
                intent.putExtra("tag", tag);
                startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == 1) {
                            ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                            commodityId= newCarData.getCommodityId();
                            CommonBean commonBean = new CommonBean();
                            commonBean.setId(commodityId);
                            commonBean.setImage("http://images.example" + newCarData.getCommodityPicture().split(",")[0]);
                            commonBean.setKucun(newCarData.getCommodityAmount());
                            commonBean.setPrice(newCarData.getPreferentialPrice());
                            commonBean.setZhiboPrice(newCarData.getZhiboPrice()+"");
                            commonBean.setName(newCarData.getCommodityName());
                            commonBean.setType(newCarData.getType());
                            // New rows start in price mode "1", so onClick always finds a mode on
                            // them.
                            commonBean.setCheckType("1");
                            commonBeanList.add(commonBean);
                            // Announces only the new last row; with two rows already present the
                            // new one goes in at index 2.
                            buildProductAdapter.notifyItemInserted(commonBeanList.size() - 1);
                        }
                    }
                });
                break;
        }
    }


    /**
     * 默认产品信息查询
     */
    private void defaultProduct() {
        // The request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.defaultProduct(getActivity(), map, new MyObserver<DefaultProductBean>(getActivity(), true) {
            @Override
            public void onSuccess(DefaultProductBean result, String msg, String type) {
                //加载参数
                if (result.getResultList() != null) {
                    // The car info and release areas become visible only when the server returns a
                    // product; otherwise they keep their layout visibility.
                    mRlCarInfo.setVisibility(View.VISIBLE);
                    mRlRelease.setVisibility(View.VISIBLE);
                    commodityId = result.getResultList().getCommodityId();
                    // The whole picture string is used here, whereas the pick and EventBus paths
                    // keep only the first comma-separated path.
                    mFrescoUserAvatar.setImageUri("http://images.example" + result.getResultList().getCommodityPicture());
                    mTvTitle.setText(result.getResultList().getCommodityName());
                    mTvLivePrice.setText(result.getResultList().getZhiboPrice() + "");
                    mTvSellingPrice.setText(result.getResultList().getPreferentialPrice() + "");
                    mTvInventoryCount.setText("库存：" + result.getResultList().getCommodityAmount() + "台");
                    // Strikes through the whole selling price; for "1999" the span covers index 0
                    // to 4, so the price reads as the old one next to the live price.
                    SpannableString spannableString = new SpannableString(mTvSellingPrice.getText());
                    spannableString.setSpan(new StrikethroughSpan(), 0, mTvSellingPrice.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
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
     * 直播时间段
     */
    private void queryPeriod(int type) {
        HashMap<String, String> map = new HashMap<>();
        // The date sent is DateTimeUtil.getDate(type + 1, "yyyy-MM-dd"), so tab 0 asks for offset
        // 1 and tab 2 for offset 3.
        map.put("parameterTime", DateTimeUtil.getDate(type + 1, "yyyy-MM-dd"));
        RequestUtils.queryPeriod(getActivity(), map, new MyObserver<QueryPeriodBean>(getActivity(), false) {
            @Override
            public void onSuccess(QueryPeriodBean result, String msg, String type) {
                // Saved so onCommitClick reads the period from the data of the tab loaded last,
                // not from the first query.
                queryPeriodBean = result;
                // A new dialog is built only when none exists or the last one is closed; while it
                // is open, a tab switch just refills its data.
                if (appointmentDialog == null || !appointmentDialog.isShowing()) {
                    appointmentDialog = new AppointmentDialog.Builder(getActivity());
                    appointmentDialog.setData(result.getResultMap());
                    appointmentDialog.setOnClickListener(new AppointmentDialog.OnClickListener() {
                        @Override
                        public void onTabClick(int position) {
                            // A tab click issues a new query for that tab, which comes back into
                            // this onSuccess and takes the refill branch.
                            queryPeriod(position);
                        }

                        @Override
                        public void onCommitClick(int position, int selectDate) {
                            // Builds "date period" with a single space, for example "D P";
                            // reservationLive splits on spaces, so only the first word of the
                            // period text reaches the request.
                            mTvSelectTimePeriod.setText(DateTimeUtil.getDate(selectDate + 1, "yyyy-MM-dd") + " " + queryPeriodBean.getResultMap().get(position).getTempTime());
                        }
                    });
                    appointmentDialog.show();
                } else {
                    appointmentDialog.setData(result.getResultMap());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * 提交举办直播
     */
    private void reservationLive() {
        // The product list goes under productInfo and Gson turns the whole wrapper into one JSON
        // string, sent as a single form field.
        ProductInfoBean productInfoBean = new ProductInfoBean();
        productInfoBean.setProductInfo(commonBeanList);

        Gson gson = new Gson();

        HashMap<String, String> map = new HashMap<>();
        map.put("contactPerson", mEtName.getText().toString().trim());
        map.put("contactNumber", mEtPhone.getText().toString().trim());
        map.put("liveTitle", mEtTitle.getText().toString().trim());
        // Index 0 is the date and index 1 the period, as written by onCommitClick; the slot check
        // in onClick keeps the placeholder text out of this path.
        map.put("broadcastDate", mTvSelectTimePeriod.getText().toString().trim().split(" ")[0]);
        map.put("period", mTvSelectTimePeriod.getText().toString().trim().split(" ")[1]);
        map.put("productInfo", gson.toJson(productInfoBean));
        RequestUtils.reservationLive(getActivity(), map, new MyObserver<ReservationLiveBean>(getActivity(), false) {
            @Override
            public void onSuccess(ReservationLiveBean result, String msg, String type) {
                //预约直播
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickOrderLive);
                // Only flag "1" moves on: the result screen opens with the returned url, then
                // finish() is called; any other flag leaves the form as it is, with no message.
                if (result.getFlag().equals("1")) {
                    Intent intent = new Intent(getAttachActivity(), ReservationResultActivity.class);
                    intent.putExtra("url", result.getUrl());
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
     * 接收EventBus消息
     *
     * @param zhiboYuYueMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(ZhiboYuYueMessage zhiboYuYueMessage) {
        // Removing the sticky event stops EventBus from delivering it again to a later
        // registration.
        EventBus.getDefault().removeStickyEvent(zhiboYuYueMessage);
        // Tag 1 brings preset products: each image keeps its first comma-separated path with the
        // host before it, the rows are appended and the add-product row is hidden; tag 2 only
        // records the tag.
        if (zhiboYuYueMessage.getTag() == 1) {
            tag = zhiboYuYueMessage.getTag();
            // This local list shadows the field; this.commonBeanList below is the list the adapter
            // uses.
            List<CommonBean> commonBeanList = zhiboYuYueMessage.getCommonBeanList();
            for (int i = 0; i < commonBeanList.size(); i++) {
                commonBeanList.get(i).setImage("http://images.example" + commonBeanList.get(i).getImage().split(",")[0]);
            }
            this.commonBeanList.addAll(commonBeanList);
            buildProductAdapter.notifyDataSetChanged();
            mRlAddGood.setVisibility(View.GONE);
        } else if (zhiboYuYueMessage.getTag() == 2) {
            tag = zhiboYuYueMessage.getTag();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration makes EventBus deliver the sticky ZhiboYuYueMessage to onMessageEvent right
        // away if one was posted.
        super.onCreate(savedInstanceState);
        //注册事件订阅
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        //取消事件订阅
        super.onDestroy();
        // Unregistering here, paired with the registration in onCreate, stops EventBus from
        // holding this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 选车数量查询
     */
    private void getCreateItemQuantity() {
        // Called once from initData; the request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getCreateItemQuantity(getActivity(), map, new MyObserver<GetCreateItemQuantityBean>(getActivity(), false) {

            @Override
            public void onSuccess(GetCreateItemQuantityBean result, String msg, String type) {
                // A total of 1 or less hides the replace link but keeps its space (INVISIBLE); for
                // example, total 1 hides it and total 3 shows it.
                if (result.getResultList().getTotal() <= 1) {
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
