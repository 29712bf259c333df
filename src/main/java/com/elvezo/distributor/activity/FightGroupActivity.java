/*
 * Builds a group-buy listing from a form and submits it for review. The product comes from a
 * separate picker screen, and a result code of 1 fills in the product card and commodityId. Start
 * and end times come from one shared time picker, and timeType decides which field it writes. The
 * sales region comes from a list that is fetched on the first tap and then cached in addressList.
 * Prices come from a base tier plus up to three ladder rows. Publishing runs the checks in
 * onClick, then createTuangou gathers the tiers into JSON and sends them with the other fields.
 * The stored user level decides whether the in-app sync choice is shown and sent.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.bean.CreateTuangouBean;
import com.elvezo.distributor.bean.SuccessProductListBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.CashierInputFilter;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.view.dialog.AddressDialog;
import com.elvezo.distributor.view.dialog.ShowMsgDialog;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * description: 发起拼团
 */

public class FightGroupActivity extends MyActivity {
    @BindView(R.id.rl_add_goods)
    RelativeLayout mRlAddGoods;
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
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R.id.ll_commodity_info)
    LinearLayoutCompat mLlCommodityInfo;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.rl_start_time)
    RelativeLayout mRlStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout mRlEndTime;
    @BindView(R.id.et_starting_number)
    EditText mEtStartingNumber;
    @BindView(R.id.tv_select_city)
    AppCompatTextView mTvSelectCity;
    @BindView(R.id.rl_select_city)
    RelativeLayout mRlSelectCity;
    @BindView(R.id.rb_apply_for_regional_services)
    RadioButton mRbApplyForRegionalServices;
    @BindView(R.id.rb_no_apply_for_regional_services)
    RadioButton mRbNoApplyForRegionalServices;
    @BindView(R.id.iv_apply_for_regional_services_msg)
    AppCompatImageView mIvApplyForRegionalServicesMsg;
    @BindView(R.id.rb_synchronized)
    RadioButton mRbSynchronized;
    @BindView(R.id.rb_no_synchronized)
    RadioButton mRbNoSynchronized;
    @BindView(R.id.et_starting_price)
    EditText mEtStartingPrice;
    @BindView(R.id.ll_ladder)
    LinearLayoutCompat mLlLadder;
    @BindView(R.id.rl_add_ladder)
    RelativeLayout mRlAddLadder;
    @BindView(R.id.fabu_tv)
    TextView mFabuTv;
    @BindView(R.id.et_xiangou_num)
    EditText mEtXiangouNum;
    @BindView(R.id.ll_synchronized)
    LinearLayoutCompat ll_synchronized;

    /**
     * One picker serves both time rows. timeType holds 1 when the start time is being chosen and 2
     * for the end time, and onTimeSelect reads it.
     */
    private TimePickerView pvCustomLunar;
    private int timeType;
    /**
     * Epoch milliseconds of the chosen times. Each is set in the same callback that fills its text
     * view, so it is non-null once that text is non-empty.
     */
    private Long startTime;
    private Long endTime;
    private List<AddressBean.AddressListBean> addressList;
    /**
     * Indexes into addressList, with -1 meaning nothing chosen. Publishing is refused while the
     * province index is still -1, and a city index of -1 means the province itself is the region.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    private String commodityId;//商品ID
    /**
     * String flags sent as-is in the request, "1" for yes and "0" for no. The radio buttons change
     * them, and both default to yes.
     */
    private String isShowInApp = "1";
    private String isMetaArea = "1";
    private LinearLayout itemLadder;//item阶梯价布局
    /**
     * Insertion index for the next ladder row, which is also the number of rows added so far.
     */
    private int ladderPosition = 0;//阶梯位置
    private String level;
    private List<CreateTuangouBean> ctpsList = new ArrayList<>();//阶梯集合
    /**
     * One money-filter array shared by the starting price field and every ladder price field.
     */
    private InputFilter[] filters;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fight_group;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        filters = new InputFilter[1];
        CashierInputFilter moneyFilter = new CashierInputFilter();
        filters[0] = moneyFilter;
        mEtStartingPrice.setFilters(filters);

        // Only levels 3 and 4 see the sync choice. createTuangou checks the same levels, so every
        // other level sends isShowInApp as "0".
        level = SPStaticUtils.getString("level");
        if ((level.equals("3") || level.equals("4"))) {
            ll_synchronized.setVisibility(View.VISIBLE);
        } else {
            ll_synchronized.setVisibility(View.GONE);
        }
        // The picker must exist before any time row is tapped, because onClick calls show on it
        // directly.
        initLunarPicker();
        //初始化一个阶梯价
        itemLadder = (LinearLayout) View.inflate(FightGroupActivity.this, R.layout.item_ladder, null);
        EditText etLadderPrice = itemLadder.findViewById(R.id.et_ladder_price);
        etLadderPrice.setFilters(filters);
        // The first ladder row is appended, and ladderPosition becomes 1, so the next row is
        // inserted after it.
        mLlLadder.addView(itemLadder);
        ladderPosition++;
    }

    @Override
    protected void initListener() {
        mRlAddGoods.setOnClickListener(this);
        mTvChange.setOnClickListener(this);
        mRlStartTime.setOnClickListener(this);
        mRlEndTime.setOnClickListener(this);
        mRlSelectCity.setOnClickListener(this);
        mRbApplyForRegionalServices.setOnClickListener(this);
        mRbNoApplyForRegionalServices.setOnClickListener(this);
        mRbSynchronized.setOnClickListener(this);
        mRbNoSynchronized.setOnClickListener(this);
        mRlAddLadder.setOnClickListener(this);
        mFabuTv.setOnClickListener(this);
        mIvApplyForRegionalServicesMsg.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Adding and changing open the same product picker, and a new selection overwrites the
            // card that is already shown.
            case R.id.rl_add_goods://添加商品
            case R.id.tv_change://修改

                //跳转到选择商品页面
                Intent intent = new Intent(getActivity(), FightGroupAddingGoodsActivity.class);
                intent.putExtra("isFightGroup", true);
                startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Only result code 1 carries a product back. Any other code, such as the
                        // user backing out, leaves the form as it was.
                        if (resultCode == 1) {
                            mRlAddGoods.setVisibility(View.GONE);
                            mLlCommodityInfo.setVisibility(View.VISIBLE);
                            SuccessProductListBean.ProductListBean newCarData = (SuccessProductListBean.ProductListBean) data.getSerializableExtra("newCarData");
                            commodityId = newCarData.getCommodityId();
                            // The picture field holds comma-separated paths. Only the first is
                            // shown, with a fixed image host put in front of it.
                            mFrescoUserAvatar.setImageUri("http://image-host.example" + (newCarData.getCommodityPicture().split(","))[0]);
                            mTvTitle.setText(newCarData.getCommodityName());
                            mTvLivePrice.setText(newCarData.getZhiboPrice() + "");
                            mTvSellingPrice.setText(newCarData.getPreferentialPrice());
                            mTvInventoryCount.setText("库存：" + newCarData.getCommodityAmount() + "台");

                            // Replaces the plain selling price set a few lines above with the same
                            // text struck through across its full length.
                            SpannableString spannableString = new SpannableString(newCarData.getPreferentialPrice());
                            spannableString.setSpan(new StrikethroughSpan(), 0, newCarData.getPreferentialPrice().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mTvSellingPrice.setText(spannableString);
                        }
                    }
                });
                break;
            case R.id.rl_start_time: //拼团开始时间
                // timeType must be set before show(), because the picker's single callback uses it
                // to decide whether the result is the start time or the end time.
                timeType = 1;
                // Hides the soft keyboard so it does not cover the picker that opens next.
                KeyboardUtils.hideSoftInput(getActivity());
                pvCustomLunar.show();

                break;
            case R.id.rl_end_time: //拼团结束时间
                timeType = 2;
                KeyboardUtils.hideSoftInput(getActivity());
                pvCustomLunar.show();

                break;
            case R.id.rl_select_city://选择城市
                // The first tap fetches regions and opens the dialog when they arrive. Later taps
                // reuse the cached list, which already includes the added nationwide entry.
                if (addressList == null || addressList.size() == 0) {
                    address();
                } else {
                    showAddressDialog();
                }
                break;
            // The radio clicks only update the string flags. Nothing is sent until publish.
            case R.id.rb_apply_for_regional_services:
                isMetaArea = "1";
                break;
            case R.id.rb_no_apply_for_regional_services:
                isMetaArea = "0";
                break;
            case R.id.rb_synchronized:
                isShowInApp = "1";
                break;
            case R.id.rb_no_synchronized:
                isShowInApp = "0";
                break;
            case R.id.iv_apply_for_regional_services_msg:
                applyForRegionalServicesMsg();
                break;

            case R.id.rl_add_ladder:
                //初始化一个阶梯价
                itemLadder = (LinearLayout) View.inflate(FightGroupActivity.this, R.layout.item_ladder, null);
                EditText etLadderPrice = itemLadder.findViewById(R.id.et_ladder_price);
                etLadderPrice.setFilters(filters);
                // Inserts at ladderPosition, so rows stay in the order they were added: the
                // initial row sits at 0, the first added row at 1, and the next at 2.
                mLlLadder.addView(itemLadder, ladderPosition);
                ladderPosition++;
                // Once the container holds three rows, the add button is hidden, and nothing in
                // this screen shows it again.
                if (mLlLadder.getChildCount() == 3) {
                    mRlAddLadder.setVisibility(View.GONE);
                }
                break;
            case R.id.fabu_tv:
                //[发布拼团]
                if (TextUtils.isEmpty(commodityId)) {
                    ToastUtils.showShort("请选择拼团商品");
                    return;
                }

                if (TextUtils.isEmpty(mTvStartTime.getText().toString().trim())) {
                    ToastUtils.showShort("请输入拼团开始时间");
                    return;
                }

                if (TextUtils.isEmpty(mTvEndTime.getText().toString().trim())) {
                    ToastUtils.showShort("请输入拼团结束时间");
                    return;
                }

                // Both times are non-null here because their text views were checked just above.
                // Equal times are rejected as well as an end before the start.
                if (endTime <= startTime) {
                    ToastUtils.showShort("结束时间不能小于开始时间");
                    return;
                }

                // Only the purchase limit is required at this stage. The starting number and
                // starting price go into the request even if they are empty.
                if (TextUtils.isEmpty(mEtXiangouNum.getText().toString().trim())) {
                    ToastUtils.showShort("请输入买家参团单次购买商品数量");
                    return;
                }

                // Still -1 until a region is picked in the dialog. Picking the nationwide entry at
                // index 0 passes this check.
                if (mProvincePosition == -1) {
                    ToastUtils.showShort("请选择拼团销售城市");
                    return;
                }

                createTuangou();

                break;
        }

    }

    /**
     * Opens an informational dialog about the region-matching option and changes no form state.
     */
    private void applyForRegionalServicesMsg() {
        new ShowMsgDialog.Builder(getActivity())
                .setTitle("如果您发布的拼团销售城市为：贵州，您申请了示例平台的地域匹配服务，那么您发布的拼团则会展示在公司地址为贵州的员工的微信小程序拼团列表中")
                .show();
    }

    private void initLunarPicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 1940 up to December 31 of next year. For example, if the
        // current year formats as 2030, the end date becomes 2031-12-31.
        startDate.set(1940, Calendar.JANUARY, 1, 1,1,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.parseInt(DateTimeUtil.convertToString(System.currentTimeMillis(), "yyyy")) + 1, Calendar.DECEMBER, 31, 1,1,1);
        //返回一个时间选择器
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 选中的时间 java.util.Date
                String time = getTime(date);
                // If timeType is neither 1 nor 2, nothing is stored, but the toast with the chosen
                // time still appears.
                if (timeType == 1) {
                    startTime = date.getTime();
                    mTvStartTime.setText(time);
                } else if (timeType == 2) {
                    endTime = date.getTime();
                    mTvEndTime.setText(time);
                }
                ToastUtils.showShort(time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLayoutRes(R.layout.dialog_birthday, new CustomListener() {//布局
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_save_iv);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setLineSpacingMultiplier(3)// 设置两横线之间的间隔倍数
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)// 设置分割线的颜色
                .setTextColorCenter(Color.RED)// 设置选中项文字颜色
                .setBgColor(Color.BLACK)
                .setItemVisibleCount(3)//设置显示行数
                .build();
    }

    /**
     * Formats the time as yyyy-MM-dd HH:mm:ss in the device's default time zone. This text is what
     * createTuangou later sends as startTime and endTime.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    /**
     * 显示地区对话框
     */
    private void showAddressDialog() {
        // The selected indices are written to the position fields. createTuangou later uses them
        // to look up region ids in addressList, so they refer to the list that includes the added
        // nationwide entry.
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                .setData(addressList)
                .setLevel(2)
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int pPosition, int cPosition, int aPosition) {

                        mProvincePosition = pPosition;
                        mCityPosition = cPosition;
                        mAreaPosition = aPosition;

                        // When both lower indices are -1, only a top-level item was chosen, such
                        // as the nationwide entry with its empty city list, so the label is just
                        // that name.
                        if (cPosition == -1 && aPosition == -1) {
                            mTvSelectCity.setText(province);
                        } else {
                            // When the province and city names match, the label joins the province
                            // and area names with no separator.
                            if (province.equals(city)) {
                                mTvSelectCity.setText(province + area);
                            } else {
                                // Otherwise the label is "province-city". createTuangou sends this
                                // label text as cityName.
                                mTvSelectCity.setText(province + "-" + city);
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Requests the region list with an empty parameter map, then prepends a nationwide entry and
     * opens the dialog. On failure only the server message is shown, and the next tap tries again.
     */
    private void address() {

        HashMap<String, String> map = new HashMap<>();

        RequestUtils.address(getActivity(), map, new MyObserver<AddressBean>(getActivity()) {

            @Override
            public void onSuccess(AddressBean bean, String code, String msg) {
                addressList = bean.getAddressList();
                AddressBean.AddressListBean addressListBean = new AddressBean.AddressListBean();

                List<AddressBean.AddressListBean.CitysBean> citysBeanList = new ArrayList<>();
                addressListBean.setCitys(citysBeanList);//添加一个特殊值
                addressListBean.setAreaId("");
                addressListBean.setAreaName("全国");
                addressListBean.setParentId("");

                // Inserting at index 0 shifts every server entry down by one. For example, the
                // first server province becomes index 1, and the dialog's positions follow this
                // shifted list.
                addressList.add(0, addressListBean);

                showAddressDialog();

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /***
     * [发布拼团]
     */
    private void createTuangou() {
        // 每次提交重新收集阶梯数据
        ctpsList.clear();
        // The first tier always comes from the starting number and starting price fields, and the
        // ladder rows follow it in screen order.
        CreateTuangouBean startTuangouPrice = new CreateTuangouBean();
        String startingNumber = mEtStartingNumber.getText().toString().trim();
        String startingPrice = mEtStartingPrice.getText().toString().trim();
        startTuangouPrice.setPeopleNum(startingNumber);
        startTuangouPrice.setPrice(startingPrice);
        ctpsList.add(startTuangouPrice);

        // Each ladder row adds one tier. A row with an empty count or price stops publishing with
        // a toast, and no request is sent.
        for (int i = 0; i < mLlLadder.getChildCount(); i++) {
            View view = mLlLadder.getChildAt(i);
            EditText etLadderNumber = view.findViewById(R.id.et_ladder_number);
            EditText etLadderPrice = view.findViewById(R.id.et_ladder_price);
            CreateTuangouBean tuangouItemBean = new CreateTuangouBean();
            tuangouItemBean.setPeopleNum(etLadderNumber.getText().toString().trim());
            tuangouItemBean.setPrice(etLadderPrice.getText().toString().trim());
            ctpsList.add(tuangouItemBean);
            if (TextUtils.isEmpty(etLadderNumber.getText().toString().trim())) {
                ToastUtils.showShort("请输入人数");
                return;
            }
            if (TextUtils.isEmpty(etLadderPrice.getText().toString().trim())) {
                ToastUtils.showShort("请输入售价");
                return;
            }
        }

        String cityCode = "";
        String areaId = "";
        // The nationwide label skips the region lookup, so both ids stay empty and the city fields
        // are left out of the request below.
        if (!mTvSelectCity.getText().toString().trim().equals("全国")) {
            // cityCode is the province id. areaId is the chosen city's id unless the city index is
            // -1.
            cityCode = addressList.get(mProvincePosition).getAreaId();
            // A province without cities (city index -1) is itself the region.
            areaId = mCityPosition == -1 ? cityCode : addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId();//请求市ID
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("commodityId", commodityId);
        map.put("startTime", mTvStartTime.getText().toString().trim());
        map.put("endTime", mTvEndTime.getText().toString().trim());
        // The request sends the city id as cityCode and the label text as cityName.
        if (!mTvSelectCity.getText().toString().trim().equals("全国")) {
            map.put("cityCode", areaId);//城市Code
            map.put("cityName", mTvSelectCity.getText().toString().trim());//城市名
        }
        map.put("isMetaArea", isMetaArea);
        map.put("xiangouNum", mEtXiangouNum.getText().toString().trim());//单次限购数量

        map.put("creUser", SPStaticUtils.getString("userId"));
        // ctps is a JSON array of tier objects, each with a people count and a price, with the
        // base tier first.
        map.put("ctps", new Gson().toJson(ctpsList));
        // Levels other than 3 and 4 always send "0" here, whatever the hidden radio buttons hold.
        if ((level.equals("3") || level.equals("4"))) {
            map.put("isShowInApp", isShowInApp);//0否1是
        } else {
            map.put("isShowInApp", "0");
        }

        CommRequestUtils.createTuangou(getActivity(), map, new CommObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                // The screen closes on success, and the toast tells the user the listing is
                // awaiting review.
                finish();
                ToastUtils.showShort("您发布的拼团正在审核中，审核结果将会以系统消息和短信的方式通知您");
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
