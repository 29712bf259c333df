/*
 * A form for publishing a new car listing, or editing an existing one when the host activity's
 * intent carries a goodsId. initView prepares the price filters, the sync option, the image grid
 * and, in edit mode, loads the saved listing into the form. onClick sends each tap to a picker or,
 * for the publish button, through a certification check into fabu (create) or bianji (edit); the
 * car model choice comes back through a sticky EventBus event. Picked photos go from TakePhoto to
 * takeSuccess and then uploadImage, which splices the returned server paths into mList ahead of
 * the trailing add tile. The methods share mList, brandId, energyType, sdd, the address positions,
 * rbTv, rbTv1 and isDeposit, and both submit paths also read static car ids from Constans.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AddModelParametersActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.SelectBrandActivity;
import com.elvezo.distributor.adapter.ReleaseMallAdpter;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.bean.BottomListBean;
import com.elvezo.distributor.bean.ChooseBean;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.bean.CreateShopBean;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.bean.XiangQingBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.SelectCarModelMessage;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.CashierInputFilter;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.AddressDialog;
import com.elvezo.distributor.view.dialog.BottomListDialog;
import com.elvezo.distributor.view.dialog.ColorDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TakeResultListener to receive photo results and InvokeListener so that TakePhoto's
 * permission checks go through invoke and onRequestPermissionsResult below.
 */
public class ExplosionModelsReleaseXinCarFragment extends MyLazyFragment<MainActivity> implements TakePhoto.TakeResultListener, InvokeListener {


    private static final String TAG = "ReleaseXinCarFragment";
    /**
     * Payment count cap, required and sent as payment_cap only when isDeposit is 1.
     */
    @BindView(R.id.et_shangxian)
    EditText mEtShangxian;

    @BindView(R.id.rb_no_synchronized)
    RadioButton mRbNoSynchronized;
    @BindView(R.id.rb_synchronized)
    RadioButton mRbSynchronized;
    @BindView(R.id.fabu_tv)
    TextView mFabuTv;
    @BindView(R.id.et_shoujia)
    EditText mEtShoujia;
    @BindView(R.id.et_zhibo)
    EditText mEtZhibo;
    @BindView(R.id.et_kucun)
    EditText mEtKucun;
    @BindView(R.id.et_shuoming)
    EditText mEtShuoming;
    @BindView(R.id.rb_shouPrice)
    RadioButton mRbShouPrice;
    @BindView(R.id.rb_zhiPrice)
    RadioButton mRbZhiPrice;
    @BindView(R.id.rg_price)
    RadioGroup mRgPrice;
    @BindView(R.id.rg_is_it_synchronized)
    RadioGroup mRgIsItSynchronized;
    @BindView(R.id.rl_chexing)
    RelativeLayout mRlChexing;

    @BindView(R.id.tv_chexing)
    AppCompatTextView mTvChexing;
    @BindView(R.id.tv_carColor)
    AppCompatTextView mTvCarColor;

    @BindView(R.id.tv_neishi)
    AppCompatTextView mTvNeishi;
    @BindView(R.id.rl_carColor)
    RelativeLayout mRlCarColor;
    @BindView(R.id.rl_neishi)
    RelativeLayout mRlNeishi;
    @BindView(R.id.ll_cb1)
    LinearLayoutCompat mLlCb1;
    @BindView(R.id.tv_cb1)
    AppCompatTextView mTvCb1;
    @BindView(R.id.ll_cb2)
    LinearLayoutCompat mLlCb2;
    @BindView(R.id.tv_cb2)
    AppCompatTextView mTvCb2;
    @BindView(R.id.ll_cb3)
    LinearLayoutCompat mLlCb3;
    @BindView(R.id.tv_cb3)
    AppCompatTextView mTvCb3;
    @BindView(R.id.ll_synchronized)
    LinearLayoutCompat ll_synchronized;
    /**
     * Intent money amount for isDeposit 1, sent as earnest_money.
     */
    @BindView(R.id.et_yixiangjin)
    EditText mEtYixiangjin;
    /**
     * Deposit amount for isDeposit 2, sent as earnest.
     */
    @BindView(R.id.et_dingjin)
    EditText mEtDingjin;
    /**
     * Payment count cap for isDeposit 2.
     */
    @BindView(R.id.et_shangxian1)
    EditText mEtShangxian1;
    /**
     * Payment count cap for isDeposit 3.
     */
    @BindView(R.id.et_shangxian2)
    EditText mEtShangxian2;
    /**
     * Intent money amount for isDeposit 3, sent together with mEtDingjin1.
     */
    @BindView(R.id.et_yixiangjin1)
    EditText mEtYixiangjin1;
    /**
     * Deposit amount for isDeposit 3; fabu requires it to be non-empty.
     */
    @BindView(R.id.et_dingjin1)
    EditText mEtDingjin1;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.rl_energy_type)
    RelativeLayout mRlEnergType;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.rl_model_parameters)
    RelativeLayout mRlModelParameters;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;//客服
    private ReleaseMallAdpter mAdpter;           //九宫格适配器
    /**
     * Set only by the tv_change child click, and read by uploadImage when uploadType is 2 to
     * choose which grid cell to replace.
     */
    private int currentPosition;    //当前点击修改的索引
    /**
     * uploadImage reads this after the upload returns, so it must be set before UploadPic opens
     * the picker.
     */
    private int uploadType;         //上传图片类型，1批量上传，2单张上传
    /**
     * Shared by the exterior and interior color pickers; a new builder is made only when none
     * exists or the current one is not showing.
     */
    private ColorDialog.Builder coloDialog;   //颜色弹框
    /**
     * Car series id, filled by onMessageEvent or by the edit load from getSeries_id; both color
     * pickers refuse to open while it is empty.
     */
    private String brandId;                 //车款id

    private int maxSelectNum = 6;
    /**
     * A value of -1 means nothing has been picked; showAddressDialog sets all three positions, and
     * fabu and bianji use them to index addressList.
     */
    private int mProvincePosition = -1;    //选中的省份
    private int mCityPosition = -1;        //选中的市
    private int mAreaPosition = -1;
    /**
     * Loaded lazily by address() on the first tap of the address row, then reused for every later
     * dialog.
     */
    private List<AddressBean.AddressListBean> addressList;      //省市
    private TakePhoto takePhoto;
    private int selectTag;

    /**
     * Kept when a permission check returns WAIT, so onRequestPermissionsResult can resume the
     * pending TakePhoto call.
     */
    private InvokeParam invokeParam;

    private UploadPic uploadPic;

    private String mUploadingCover;
    /**
     * Server paths from the latest successful upload, in the order the service returned them.
     */
    private List<String> imgFileList;
    /**
     * Address id. After the edit load it holds the saved id, and bianji reuses that id while it
     * stays non-empty. Picking in the address dialog clears it, and fabu overwrites it with the
     * joined province and city ids.
     */
    private String sdd;
    /**
     * Read from shared preferences in initView; "3" or "4" shows the sync option.
     */
    private String level;

    /**
     * Sent as according_price: "1" when the selling-price radio is chosen, "2" for the live-price
     * radio.
     */
    private String rbTv = "1";
    /**
     * Sent as is_show_in_app by fabu; initView forces "0" when the sync row is hidden.
     */
    private String rbTv1 = "1";      //是否一手价格是否同步
    /**
     * Comma-joined picture paths, rebuilt from mList at the start of each fabu or bianji call.
     */
    private String images = "";                               //图片
    /**
     * Grid data. initView, the edit load and uploadImage each keep the add tile (type 1) as the
     * last entry, with uploaded pictures as type 2 before it.
     */
    private List<UImageBean> mList = new ArrayList<>();     //图片集合

    /**
     * Read from the host activity's intent; a non-empty value switches the form to edit mode.
     */
    private String goodsId;                 //已发布产品的id

    /**
     * Key "1" to "5" from the energy type list; both submit paths require it.
     */
    private String energyType;//能源类型
    /**
     * Listing loaded in edit mode; publishing in edit mode does nothing until this is non-null.
     */
    private XiangQingBean xiangQingBean;
    private PopupWindow pop;
    /**
     * 1 means intent money, 2 means deposit, 3 means both; it decides which inputs fabu checks and
     * which keys it sends.
     */
    private int isDeposit = 1;//默认意向金

    /**
     * The arguments bundle stays empty; edit mode is driven by the host activity's intent, not by
     * these arguments.
     */
    public static ExplosionModelsReleaseXinCarFragment newInstance() {
        Bundle bundle = new Bundle();
        ExplosionModelsReleaseXinCarFragment fragment = new ExplosionModelsReleaseXinCarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explosion_models_release_xin_car;
    }

    /**
     * Registers for EventBus here and unregisters in onDestroy, so model picks reach the fragment
     * for its whole lifetime. Because the subscription is sticky, a pick posted before
     * registration is still delivered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removes the sticky event so a later registration does not apply the same model twice. The
     * series id it carries enables the color pickers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectCarModelMessage event) {
        EventBus.getDefault().removeStickyEvent(event);
        brandId = event.getBrandId();
        mTvChexing.setText(event.getModelName());
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs once the views are bound. It sets up the inputs and the image grid, then starts the
     * edit-mode load when goodsId is present.
     */
    @Override
    protected void initView() {
        // Loads the customer-service image from Constans.kefuCode into the header icon.
        Glide.with(getActivity()).load(Constans.kefuCode).into(mIvKeufu);
        //设置小数点后两位
        InputFilter[] FILTERS = new InputFilter[]{new CashierInputFilter()};
        // The same filter array is shared by the selling price and the live price fields.
        mEtShoujia.setFilters(FILTERS);
        mEtZhibo.setFilters(FILTERS);

        level = SPStaticUtils.getString("level");
        // Accounts at level "3" or "4" may choose whether the listing syncs; for the others the
        // row is hidden and rbTv1 is fixed at "0".
        if (level.equals("3") || level.equals("4")) {
            ll_synchronized.setVisibility(View.VISIBLE);
        } else {
            rbTv1 = "0";
            ll_synchronized.setVisibility(View.GONE);
        }

        /**
         * 上传图片设置
         */
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));//默认加号
        // Starts with only the add tile, so the grid shows a single cell until pictures are
        // uploaded.
        mAdpter = new ReleaseMallAdpter(mList);
        // Three columns, scrolling vertically.
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);

        //点击事件
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {
                        uploadType = 1;
                        //上传图片
                        UploadPic(9);
                    } else {
                        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                        for (int i = 0; i < mList.size() - 1; i++) {
                            ImageInfo info = new ImageInfo();
                            // Stored paths are relative, so each one gets a fixed base prefix for
                            // both the thumbnail and the full image.
                            info.setThumbnailUrl("http://media-bucket.example" + mList.get(i).getPath());
                            info.setBigImageUrl("http://media-bucket.example" + mList.get(i).getPath());
                            imageInfo.add(info);
                        }
                        Intent intentReview = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", imageInfo);
                        bundle.putInt("CURRENT_ITEM", position);
                        intentReview.putExtras(bundle);
                        startActivity(intentReview);
                    }
                } else {
                    uploadType = 1;
                    //上传图片
                    UploadPic(9);
                }

            }
        });

        //删除，修改
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A change replaces a single picture, so the limit is 1, and uploadType 2 together
                // with currentPosition tells uploadImage which cell to overwrite.
                if (view.getId() == R.id.tv_change) {
                    currentPosition = position;
                    uploadType = 2;
                    //上传图片
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    // Deleting shifts later cells left; the grid refreshes fully afterwards.
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });


        //判断是否是编辑
        goodsId = getActivity().getIntent().getStringExtra("goodsId");
        // Edit mode: fetch the saved listing for this user and goodsId, then fill every form field
        // from it.
        if (!TextUtils.isEmpty(goodsId)) {
            //接收参数
            String uid = SPStaticUtils.getString("userId");
            Log.e(TAG, "initView: " + uid);
            //主项接口
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("uid", uid);
            hashMap.put("my_goods", goodsId);

            CommRequestUtils.shopXiangqing(getActivity(), hashMap, new CommObserver<XiangQingBean>(getActivity()) {
                @Override
                public void onSuccess(XiangQingBean bean, String message, String code) {
                    xiangQingBean = bean;
                    Constans.brand_id = xiangQingBean.getCar_brand_id();
                    Constans.series_id = xiangQingBean.getCar_series_id();
                    Constans.info_id = xiangQingBean.getCar_info_id();
                    energyType = xiangQingBean.getEnergy_type();
                    // is_live "1" maps to the live-price radio and rbTv "2"; any other value maps
                    // to the selling-price radio and rbTv "1".
                    if (xiangQingBean.getIs_live().equals("1")) {
                        mRbZhiPrice.setChecked(true);
                        rbTv = "2";
                    } else {
                        mRbShouPrice.setChecked(true);
                        rbTv = "1";
                    }
//能源类型 1.燃油 2.纯电动 3.增程式 4.油电混动 5.插电式混动
                    if (xiangQingBean.getEnergy_type().equals("1")) {
                        mTvEnergyType.setText("燃油");
                    } else if (xiangQingBean.getEnergy_type().equals("2")) {
                        mTvEnergyType.setText("纯电动");
                    } else if (xiangQingBean.getEnergy_type().equals("3")) {
                        mTvEnergyType.setText("增程式电动");
                    } else if (xiangQingBean.getEnergy_type().equals("4")) {
                        mTvEnergyType.setText("油电混动");
                    } else if (xiangQingBean.getEnergy_type().equals("5")) {
                        mTvEnergyType.setText("插电式混动");
                    }
                    mTvChexing.setText(bean.getCommodity_name());
                    mEtShoujia.setText(bean.getPreferential_price());
                    mEtZhibo.setText(bean.getZhibo_price());
                    mEtKucun.setText(bean.getCommodity_amount());
                    mEtShuoming.setText(bean.getCommodity_descrip());
                    mTvNeishi.setText(bean.getTrim());
                    mTvCarColor.setText(bean.getAppearance());

                    //删除最后的加号
                    mList.remove(mList.size() - 1);
                    List<String> commodity_picture = bean.getCommodity_picture();
                    for (int i = 0; i < commodity_picture.size(); i++) {
                        mList.add(new UImageBean(commodity_picture.get(i), 2, false));
                    }
                    //添加加号
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                    mAdpter.notifyDataSetChanged();

                    // Taking brandId from the saved series lets the color pickers work without
                    // choosing the model again.
                    brandId = bean.getSeries_id();
                    mTvAddress.setText(bean.getAddress_list());
                    // A non-empty sdd makes bianji reuse the saved address id unless the user
                    // picks a new address.
                    sdd = bean.getAddress_id();
                    Log.e(TAG, "onSuccess: " + bean.getAddress_id());
                    Log.e(TAG, "onSuccess: " + sdd);
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    Log.e(TAG, "onFailure: " + errorMsg);
                }
            });
        }
    }

    /**
     * 编辑的操作
     *
     * @param uid
     * @param commodity_id
     */
    private void bianji(String uid, String commodity_id) {
        images = "";
        // Stops before the last index to skip the add tile.
        for (int i = 0; i < mList.size() - 1; i++) {
            images = images + mList.get(i).getPath() + ",";
        }


        if (TextUtils.isEmpty(mTvChexing.getText().toString())) {
            ToastUtils.showShort("请输入车型名称");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }

        if (TextUtils.isEmpty(mEtZhibo.getText().toString().trim())) {
            ToastUtils.showShort("请输入直播价");
            return;
        }
        if (TextUtils.isEmpty(mEtKucun.getText().toString().trim())) {
            ToastUtils.showShort("请输入库存");
            return;
        }

        if (TextUtils.isEmpty(mTvCarColor.getText().toString().trim())) {
            ToastUtils.showShort("请输入外观颜色");
            return;
        }
        if (TextUtils.isEmpty(mTvNeishi.getText().toString().trim())) {
            ToastUtils.showShort("请输入内饰颜色");
            return;
        }


        if (TextUtils.isEmpty(mTvAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入车辆所在地");
            return;
        }
        if (TextUtils.isEmpty(energyType)) {
            ToastUtils.showShort("请选择能源类型");
            return;
        }
        if (TextUtils.isEmpty(mRbZhiPrice.getText().toString().trim())) {
            ToastUtils.showShort("请选择直播结束后展示价格设置");
            return;
        }

        // images is empty when mList holds only the add tile.
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        }

        // With the tile counted, a size of 4 or less means at most three pictures, so four
        // pictures are needed to pass.
        if (mList.size() <= 4) {
            ToastUtils.showShort("请至少上传四张图片");
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        // operation 3 with c_id marks this request as an update of the listing carrying that
        // commodity id.
        hashMap.put("operation", String.valueOf(3));
        hashMap.put("c_id", commodity_id);
        hashMap.put("uid", uid);
        hashMap.put("commodity_type", String.valueOf(1));
        hashMap.put("commodity_name", mTvChexing.getText().toString());
        hashMap.put("preferential_price", mEtShoujia.getText().toString());
        hashMap.put("zhibo_price", mEtZhibo.getText().toString());
        hashMap.put("commodity_amount", mEtKucun.getText().toString());
        hashMap.put("according_price", rbTv);
        //图片
        if (mList.size() != 1) {
            // Drops the trailing comma left by the join loop.
            hashMap.put("android_img", images.substring(0, images.length() - 1));
        }
        hashMap.put("commodity_descrip", mEtShuoming.getText().toString().trim());
        hashMap.put("appearance", mTvCarColor.getText().toString());
        hashMap.put("trim", mTvNeishi.getText().toString());
        // An empty sdd means a new address was picked in this session, so province and city ids
        // are joined with ";", as fabu does.
        String addressId;
        if (TextUtils.isEmpty(sdd)) {
            // For example, a province whose areaId is P and a city whose areaId is C give "P;C";
            // with mCityPosition -1 the result is just "P".
            addressId = addressList.get(mProvincePosition).getAreaId() + (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
        } else {
            // sdd is still the saved value, so the address id of the loaded listing is sent
            // unchanged.
            addressId = xiangQingBean.getAddress_id();
        }
        hashMap.put("address_id", addressId);
        hashMap.put("is_baokuan", "1");//是否爆款0-否 1-是
        // These static ids come from Constans; in this code they are written only by the edit
        // load.
        hashMap.put("car_brand_id", Constans.brand_id);
        hashMap.put("car_series_id", Constans.series_id);
        hashMap.put("car_info_id", Constans.info_id);
        hashMap.put("energy_type", energyType);


        // On success it tells the user the listing awaits review and closes the host screen; on
        // failure it only logs.
        CommRequestUtils.caozuoShop(getActivity(), hashMap, new CommObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object bean, String message, String code) {
                ToastUtils.showShort("等待后台审核");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

                LogUtils.e(errorMsg);
            }
        });
    }

    @Override
    protected void initListener() {
        mRlAddress.setOnClickListener(this);
        mFabuTv.setOnClickListener(this);
        mRbZhiPrice.setOnClickListener(this);
        mRbShouPrice.setOnClickListener(this);

        mRlCarColor.setOnClickListener(this);
        mRlChexing.setOnClickListener(this);
        mRlNeishi.setOnClickListener(this);
        mRlModelParameters.setOnClickListener(this);
        mRlEnergType.setOnClickListener(this);

        mRbNoSynchronized.setOnClickListener(this);
        mRbSynchronized.setOnClickListener(this);
        mLlCb1.setOnClickListener(this);
        mLlCb2.setOnClickListener(this);
        mLlCb3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three rows act as one radio group: the chosen row's marker turns red and the
            // other two go white, while isDeposit records the choice.
            case R.id.ll_cb1:
                isDeposit = 1;
                mTvCb1.setBackground(getDrawable(R.drawable.shape_red_oval));
                mTvCb2.setBackground(getDrawable(R.drawable.shape_white_oval_two));
                mTvCb3.setBackground(getDrawable(R.drawable.shape_white_oval_two));
                break;
            case R.id.ll_cb2:
                isDeposit = 2;
                mTvCb1.setBackground(getDrawable(R.drawable.shape_white_oval_two));
                mTvCb2.setBackground(getDrawable(R.drawable.shape_red_oval));
                mTvCb3.setBackground(getDrawable(R.drawable.shape_white_oval_two));
                break;
            case R.id.ll_cb3:
                isDeposit = 3;
                mTvCb1.setBackground(getDrawable(R.drawable.shape_white_oval_two));
                mTvCb2.setBackground(getDrawable(R.drawable.shape_white_oval_two));
                mTvCb3.setBackground(getDrawable(R.drawable.shape_red_oval));
                break;
            // Only these taps change rbTv1; without a tap it keeps the value set in initView.
            case R.id.rb_no_synchronized:
                rbTv1 = String.valueOf(0);
                break;
            case R.id.rb_synchronized:
                rbTv1 = String.valueOf(1);
                break;
            case R.id.rl_address:
                // The first tap fetches provinces and cities, and address() then opens the dialog;
                // later taps open it directly.
                if (addressList != null && addressList.size() > 0) {
                    showAddressDialog();     //车辆所在地
                } else {
                    //获取省市数据
                    address();
                }
                break;

            // Updates rbTv only; the RadioGroup itself handles the checked state.
            case R.id.rb_zhiPrice:
                rbTv = String.valueOf(2);
                break;
            case R.id.rb_shouPrice:
                rbTv = String.valueOf(1);
                break;

            case R.id.rl_chexing:
                //车型
                Intent intent = new Intent(getContext(), SelectBrandActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.rl_energy_type:
                energyType();
                break;
            case R.id.rl_model_parameters:
                // goodsId is null for a new listing, so the parameters screen then gets no
                // commodity id.
                Intent params = new Intent(getContext(), AddModelParametersActivity.class);
                params.putExtra("commodityId", goodsId);
                params.putExtra("carBrand", mTvChexing.getText().toString());
                params.putExtra("energyType", energyType);
                startActivity(params);
                break;
            case R.id.rl_carColor:
                //外观颜色
                if (!TextUtils.isEmpty(brandId)) {
                    String uid = SPStaticUtils.getString("userId");
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("uid", uid);
                    hashMap.put("series_id", brandId);
                    CommRequestUtils.neishiColor(getActivity(), hashMap, new CommObserver<ChooseBean>(getActivity()) {
                        @Override
                        public void onSuccess(ChooseBean bean, String message, String code) {
                            Log.e(TAG, "onSuccess: " + bean.getColor());
                            if (coloDialog == null || !coloDialog.isShowing()) {
                                coloDialog = new ColorDialog.Builder(getActivity());
                                coloDialog.setData(bean.getColor());
                                coloDialog.setOnClickListener(new ColorDialog.OnClickListener() {
                                    @Override
                                    public void onTabClick(String s) {
                                        mTvCarColor.setText(s);
                                    }
                                });
                                coloDialog.show();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            LogUtils.i(errorMsg);

                        }
                    });
                } else {
                    ToastUtils.showShort("请先选择车型");
                }
                break;

            case R.id.rl_neishi:
                //内饰颜色
                if (!TextUtils.isEmpty(brandId)) {
                    Log.e(TAG, "onClick: " + brandId);
                    String uid = SPStaticUtils.getString("userId");
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("uid", uid);
                    hashMap.put("series_id", brandId);
                    CommRequestUtils.neishiColor(getActivity(), hashMap, new CommObserver<ChooseBean>(getActivity()) {
                        @Override
                        public void onSuccess(ChooseBean bean, String message, String code) {
                            Log.e(TAG, "onSuccess: " + bean.getColor());
                            if (coloDialog == null || !coloDialog.isShowing()) {
                                coloDialog = new ColorDialog.Builder(getActivity());
                                coloDialog.setData(bean.getInterior_color());
                                coloDialog.setOnClickListener(new ColorDialog.OnClickListener() {
                                    @Override
                                    public void onTabClick(String s) {
                                        mTvNeishi.setText(s);
                                    }
                                });
                                coloDialog.show();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            LogUtils.i(errorMsg);

                        }
                    });
                } else {
                    ToastUtils.showShort("请先选择车型");
                }
                break;

            case R.id.fabu_tv:

                // The certification status decides the path: "3" asks the user to verify, "0" says
                // review is pending, "2" says verification failed. Any other value publishes,
                // editing when goodsId is set and creating otherwise.
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    realNameAuthenticationFail();
                } else {
                    //发布
                    if (!TextUtils.isEmpty(goodsId)) {
                        // The user and commodity ids come from the loaded listing, so an edit
                        // cannot be submitted before the edit load succeeds.
                        if (xiangQingBean != null) {
                            bianji(xiangQingBean.getUser_id(), xiangQingBean.getCommodity_id());
                        }
                    } else {
                        fabu();
                    }
                }
                break;
        }

    }

    /**
     * Builds the five fixed options. A tap stores the key ("1" to "5") in energyType and shows the
     * label.
     */
    private void energyType() {
        List<BottomListBean> data = new ArrayList<>();
        data.add(new BottomListBean("1", "燃油"));
        data.add(new BottomListBean("2", "纯电动"));
        data.add(new BottomListBean("3", "增程式电动"));
        data.add(new BottomListBean("4", "油电混动"));
        data.add(new BottomListBean("5", "插电式混动"));
        new BottomListDialog.Builder(getActivity())
                .setData(data)
                .setOnClickListener(new BottomListDialog.OnClickListener() {
                    @Override
                    public void onTabClick(BottomListBean bean) {
                        energyType = bean.getKey();
                        mTvEnergyType.setText(bean.getValue());
                    }
                })
                .show();
    }

    /**
     * Creates a listing. It runs the same ordered checks as bianji, except the live price and the
     * stock, and then checks the inputs of the chosen deposit type. For example, isDeposit 3 needs
     * intent money, its cap and a deposit, and sends earnest_money, earnest and payment_cap.
     */
    private void fabu() {
        images = "";
        for (int i = 0; i < mList.size() - 1; i++) {
            images = images + mList.get(i).getPath() + ",";
        }

        if (TextUtils.isEmpty(mTvChexing.getText().toString())) {
            ToastUtils.showShort("请输入车型名称");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }
        if (TextUtils.isEmpty(mTvCarColor.getText().toString().trim())) {
            ToastUtils.showShort("请输入外观颜色");
            return;
        }
        if (TextUtils.isEmpty(mTvNeishi.getText().toString().trim())) {
            ToastUtils.showShort("请输入内饰颜色");
            return;
        }
        if (TextUtils.isEmpty(mTvAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入车辆所在地");
            return;
        }
        if (TextUtils.isEmpty(energyType)) {
            ToastUtils.showShort("请选择能源类型");
            return;
        }
        if (TextUtils.isEmpty(mRbZhiPrice.getText().toString().trim())) {
            ToastUtils.showShort("请选择直播结束后展示价格设置");
            return;
        }
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        if (mList.size() <= 4) {
            ToastUtils.showShort("请至少上传四张图片");
            return;
        }
        //校验意向金、定金的输入
        if (isDeposit == 1) {
            if (TextUtils.isEmpty(mEtYixiangjin.getText().toString().trim())) {
                ToastUtils.showShort("意向金不能为空");
                return;
            }
            if (TextUtils.isEmpty(mEtShangxian.getText().toString().trim())) {
                ToastUtils.showShort("意向金支付次数上限不能为空");
                return;
            }
        } else if (isDeposit == 2) {
            if (TextUtils.isEmpty(mEtDingjin.getText().toString().trim())) {
                ToastUtils.showShort("定金不能为空");
                return;
            }
            if (TextUtils.isEmpty(mEtShangxian1.getText().toString().trim())) {
                ToastUtils.showShort("定金支付次数上限不能为空");
                return;
            }
        } else if (isDeposit == 3) {
            if (TextUtils.isEmpty(mEtYixiangjin1.getText().toString().trim())) {
                ToastUtils.showShort("意向金不能为空");
                return;
            }
            if (TextUtils.isEmpty(mEtShangxian2.getText().toString().trim())) {
                ToastUtils.showShort("意向金支付次数上限不能为空");
                return;
            }
            if (TextUtils.isEmpty(mEtDingjin1.getText().toString().trim())) {
                ToastUtils.showShort("定金不能为空");
                return;
            }
        }
        // Builds the address id from the dialog positions, so a province must have been picked in
        // this session. The result overwrites sdd.
        sdd = addressList.get(mProvincePosition).getAreaId() + (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
        LogUtils.e("=========" + sdd);
        String uid = SPStaticUtils.getString("userId");
        HashMap<String, String> hashMap = new HashMap<>();
        // rbTv1 is "0" for accounts that cannot see the sync row.
        hashMap.put("is_show_in_app", rbTv1);
        hashMap.put("uid", uid);
        hashMap.put("commodity_type", String.valueOf(1));
        hashMap.put("commodity_name", mTvChexing.getText().toString());
        hashMap.put("preferential_price", mEtShoujia.getText().toString());
        hashMap.put("according_price", rbTv);

        if (mList.size() != 1) {
            hashMap.put("android_img", images.substring(0, images.length() - 1));
        }
        hashMap.put("commodity_descrip", mEtShuoming.getText().toString().trim());
        hashMap.put("appearance", mTvCarColor.getText().toString());
        hashMap.put("trim", mTvNeishi.getText().toString());
        hashMap.put("address_id", sdd);
        hashMap.put("is_baokuan", "1");//是否爆款0-否 1-是
        hashMap.put("car_brand_id", Constans.brand_id);
        hashMap.put("car_series_id", Constans.series_id);
        hashMap.put("car_info_id", Constans.info_id);
        hashMap.put("energy_type", energyType);
        // The keys sent next depend on this type: 1 sends earnest_money, 2 sends earnest, 3 sends
        // both; each also sends the matching payment_cap.
        hashMap.put("is_deposit", String.valueOf(isDeposit));//意向金/定金类型
        if (isDeposit == 1) {
            hashMap.put("earnest_money", mEtYixiangjin.getText().toString().trim());//设置为意向金时必传
            hashMap.put("payment_cap", mEtShangxian.getText().toString().trim());
        } else if (isDeposit == 2) {
            hashMap.put("earnest", mEtDingjin.getText().toString().trim());//设置为定金时必传
            hashMap.put("payment_cap", mEtShangxian1.getText().toString().trim());
        } else if (isDeposit == 3) {
            hashMap.put("earnest_money", mEtYixiangjin1.getText().toString().trim());
            hashMap.put("earnest", mEtDingjin1.getText().toString().trim());
            hashMap.put("payment_cap", mEtShangxian2.getText().toString().trim());
        }


        Log.e(TAG, "uid==========" + uid);
        Log.e(TAG, "cat_name==========" + (mTvChexing.getText().toString()));
        Log.e(TAG, "selling_price===============" + (mTvChexing.getText().toString()));
        Log.e(TAG, "zhibo_price==============" + (mEtZhibo.getText().toString()));
        Log.e(TAG, "sotre_num============" + (mEtKucun.getText().toString()));
        Log.e(TAG, "according_price==============" + rbTv);

        Log.e(TAG, "cat_info================" + mEtShuoming.getText().toString().trim());
        Log.e(TAG, "appearance=============" + (mTvCarColor.getText().toString()));
        Log.e(TAG, "trim===============" + (mTvNeishi.getText().toString()));
        Log.e(TAG, "site==================" + sdd);

        CommRequestUtils.createShop(getActivity(), hashMap, new CommObserver<CreateShopBean>(getActivity(), false) {
            @Override
            public void onSuccess(CreateShopBean bean, String message, String code) {
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendPrduct);
                CommonBean mCommonBean = new CommonBean();
                mCommonBean.setImage(images.substring(0, images.length() - 1));
                mCommonBean.setName(mTvChexing.getText().toString().trim());
                mCommonBean.setZhiboPrice(mEtZhibo.getText().toString().trim());
                mCommonBean.setPrice(mEtShoujia.getText().toString().trim());
                mCommonBean.setKucun(mEtKucun.getText().toString().trim());
                mCommonBean.setId(bean.getCommodityId());
                mCommonBean.setType("1");
                EventBus.getDefault().postSticky(mCommonBean);
                ToastUtils.showShort("您发布的商品正在审核中，审核结果将会以系统消息和短信的方式通知您");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e(TAG, "onFailure: " + e.getMessage());

                LogUtils.e(errorMsg);
            }
        });
    }

    /**
     * 显示地址Dialog
     */
    private void showAddressDialog() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                // 设置数据
                .setData(addressList)
                // 不选择第三级地址
                .setLevel(2)
                // 添加监听器
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int provincePosition, int cityPosition, int areaPosition) {
                        mProvincePosition = provincePosition;
                        mCityPosition = cityPosition;
                        mAreaPosition = areaPosition;
                        if (cityPosition == -1 && areaPosition == -1) {
                            mTvAddress.setText(province);
                        } else {
                            if (province.equals(city)) {
                                mTvAddress.setText(province + area);
                            } else {
                                mTvAddress.setText(province + "-" + city);
                            }
                        }
                        sdd = "";
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 获取省市数据
     */
    private void address() {
        HashMap<String, String> hashMap = new HashMap<>();
        RequestUtils.address(getAttachActivity(), hashMap, new MyObserver<AddressBean>(getAttachActivity()) {
            @Override
            public void onSuccess(AddressBean bean, String message, String code) {
                addressList = bean.getAddressList();
                showAddressDialog();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * 批量上传图片
     */
    private void uploadImage(List<String> s) {
        RequestUtils.uploadMultiImage(getActivity(), s, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo bean, String message, String code) {
                imgFileList = bean.getImgFileList();
                if (uploadType == 2) {
                    //修改
                    mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, false));
                } else {
                    //刪除最后的加号
                    mList.remove(mList.size() - 1);
                    for (int i = 0; i < imgFileList.size(); i++) {
                        mList.add(new UImageBean(imgFileList.get(i), 2, false));
                    }
                    //添加加号
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                }
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);

            }
        });
    }


    /**
     * 上传图片 蒙层选择（相机、相册）
     */
    private void UploadPic(int limit) {
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(limit, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {
                    if (selectTag == 4) {
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    } else {
                        EventBus.getDefault().post(new CommonMessage(1));
                    }
                }
                uploadPic.dismiss();
            }
        });
        uploadPic.showAtLocation(mFabuTv, Gravity.CENTER, 0, 0);
    }


    /**
     * Created on first use and wrapped by TakePhotoInvocationHandler, so each call first passes
     * through invoke() for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void takeSuccess(TResult tResult) {
        List<String> url = new ArrayList<>();
        for (int i = 0; i < tResult.getImages().size(); i++) {
            url.add(tResult.getImages().get(i).getCompressPath());
        }
        uploadImage(url);

    }

    @Override
    public void takeFail(TResult tResult, String s) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResult);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * 无认证
     */
    private void noRealNameAuthentication() {
        MyAccountDialog mCommonDialog = new MyAccountDialog(getActivity());
        mCommonDialog.setMessage("您还未进行实名认证，请先去实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {
                        mCommonDialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        mCommonDialog.dismiss();
                    }
                }).show();
    }

    /**
     * 审核中
     */
    private void realNameCertificationReview() {
        MyAccountDialog mCommonDialog = new MyAccountDialog(getActivity());
        mCommonDialog.setMessage("您的实名认证审核中，请耐心等待！")
                .setPositive("好的")
                .setSingle(true)
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        mCommonDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                }).show();
    }

    /**
     * 实名认证失败
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog mCommonDialog = new MyAccountDialog(getActivity());
        mCommonDialog.setMessage("您的实名认证审核失败，请重新进行实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        mCommonDialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        mCommonDialog.dismiss();
                    }
                }).show();
    }
}
