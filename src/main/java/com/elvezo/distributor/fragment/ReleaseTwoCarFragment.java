/*
 * Lets a seller publish a new car listing or edit an existing one: it collects model, location,
 * registration date, prices, energy type, images and other fields, validates them and sends them
 * to the server. initView sets up the image grid and the date picker. When the host activity's
 * intent carries a "goodsId", initView also loads that listing's detail and prefills the form.
 * onClick routes each tap to a picker, a dialog or the submit step; submit first checks the stored
 * real-name certification status, then calls bianji for edits or fabu for new listings. Images
 * flow from the photo picker through takeSuccess and uploadImage into mList, which keeps an add
 * tile as its last entry. Car brand, series and info ids are shared through static fields on
 * Constans, and the chosen model name arrives as a sticky EventBus event.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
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
import com.elvezo.distributor.view.MallbiansuxiangDialog;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.AddressDialog;
import com.elvezo.distributor.view.dialog.BottomListDialog;
import com.elvezo.distributor.view.dialog.MallGuobiaoDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.ShowMsgDialog;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
 * 车辆 发布
 */
public class ReleaseTwoCarFragment extends MyLazyFragment<MainActivity> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Clicking this button sets rbtv to "1", and clicking the live-price button sets it to "2";
     * rbtv is what both submit paths send as according_price.
     */
    @BindView(R.id.rb_shouPrice)
    RadioButton mRbShouPrice;
    @BindView(R.id.rb_zhiPrice)
    RadioButton mRbZhiPrice;
    @BindView(R.id.rg_price)
    RadioGroup mRgPrice;
    /**
     * Sale price and live price both get a CashierInputFilter in initView.
     */
    @BindView(R.id.et_shoujia)
    EditText mEtShoujia;
    @BindView(R.id.et_zhibo)
    EditText mEtZhibo;
    @BindView(R.id.et_kucun)
    EditText mEtKucun;
    @BindView(R.id.et_shuoming)
    EditText mEtShuoming;
    @BindView(R.id.fabu_tv)
    TextView mFabuTv;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /*选择车型*/
    @BindView(R.id.tv_chexing)
    AppCompatTextView mTvChexing;
    @BindView(R.id.rl_chexing)
    RelativeLayout mRlChexing;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.et_gongli)
    EditText mEtgongli;
    @BindView(R.id.rl_shijian)
    RelativeLayout mRlShijian;
    @BindView(R.id.tv_shijian)
    AppCompatTextView mTvShijian;
    @BindView(R.id.et_biansuxiang)
    TextView mEtBiansuxiang;
    @BindView(R.id.et_pailiang)
    EditText mEtPailiang;
    @BindView(R.id.et_biaozhun)
    TextView mEtBiaozhun;
    /**
     * Filled in initView by Glide from the image address held in Constans.kefuCode.
     */
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;
    @BindView(R.id.iv1)
    AppCompatImageView mIv1;
    @BindView(R.id.rl_energy_type)
    RelativeLayout mRlEnergType;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;
    @BindView(R.id.rl_model_parameters)
    RelativeLayout mRlModelParameters;
    @BindView(R.id.et_intention_gold)
    EditText mEtIntentionGold;
    @BindView(R.id.iv_intention_gold_msg)
    AppCompatImageView mIvIntentionGoldMsg;
    @BindView(R.id.et_deposit)
    EditText mEtDeposit;
    @BindView(R.id.iv_deposit_msg)
    AppCompatImageView mIvDepositMsg;

    /**
     * Adapter over mList; every change to mList is followed by notifyDataSetChanged on this
     * adapter.
     */
    private ReleaseMallAdpter mAdpter;
    /**
     * Server paths returned by the most recent upload; uploadImage reads it right after assigning
     * it.
     */
    private List<String> imgFileList;
    /**
     * 1 means the next upload appends images before the add tile, and 2 means it replaces the
     * entry at currentPosition. It is set before the picker opens and read when the upload
     * returns.
     */
    private int uploadType;
    /**
     * Grid index of the image being replaced, set by the tv_change child click and used when
     * uploadType is 2.
     */
    private int currentPosition;
    private String brandId;
    /**
     * Address id taken from the loaded listing. It stays null for new listings and is emptied by
     * showAddressDialog on every selection.
     */
    private String sdd;
    /**
     * Listing detail loaded in edit mode. It stays null until the response arrives, and the submit
     * click returns early while it is null.
     */
    private XiangQingBean xiangQingBean;
    /**
     * Read from the host activity's intent in initView; a non-empty value switches the screen to
     * edit mode.
     */
    private String goodsId;
    /**
     * Starts as "1" to match the sale-price button; the detail response and the radio clicks
     * change it.
     */
    private String rbtv = "1";//价格显示方式
    /**
     * 最多图片
     */
    private int maxSelectNum = 6;
    /**
     * Indexes into addressList set by the address dialog. -1 means nothing was chosen, and
     * mCityPosition -1 means only a province was chosen.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    /**
     * 图拍照
     */
    private TakePhoto takePhoto;
    //选择图片弹出框
    private UploadPic uploadPic;
    /**
     * Fetched by address() on the first address tap and reused by every later tap.
     */
    private List<AddressBean.AddressListBean> addressList;
    /**
     * The picker popup refuses the video option when this equals 4.
     */
    private int selectTag;
    /**
     * Comma-joined image paths, rebuilt at the start of each submit and read again in fabu's
     * success callback.
     */
    private String images = "";
    /**
     * Grid data: uploaded images (type 2) followed by one add tile (type 1) whose path is a
     * drawable resource id turned into a string.
     */
    private List<UImageBean> mList = new ArrayList<>();

    /**
     * Arguments stay empty because the listing id is read from the host activity's intent, not
     * from this bundle.
     */
    public static ReleaseTwoCarFragment newInstance() {
        Bundle bundle = new Bundle();
        ReleaseTwoCarFragment fragment = new ReleaseTwoCarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_two_car;
    }

    /**
     * Energy type key "1" to "5", null until chosen or loaded. bianji refuses to submit without
     * it, while fabu sends it only when set.
     */
    private String energyType;

    @Override
    protected void initView() {
        Glide.with(getActivity()).load(Constans.kefuCode).into(mIvKeufu);
        InputFilter[] filters = {new CashierInputFilter()};
        mEtShoujia.setFilters(filters);
        mEtZhibo.setFilters(filters);
        // Must run before any tap on rl_shijian, since that click shows pvCustomLunar directly.
        initLunarPicker();
        // Seeds the grid with only the add tile, so an empty form shows a single cell that opens
        // the picker.
        mList.add(new UImageBean(R.drawable.jiahao + "", 1, false));
        mAdpter = new ReleaseMallAdpter(mList);
        // Three columns; with four images the grid shows two rows, the second holding one image
        // and the add tile.
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With only the add tile present, any tap opens the picker for up to 9 images.
                // Otherwise the last cell (the tile) does the same, and any other cell opens a
                // preview.
                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {
                        uploadType = 1;
                        UploadPic(9);
                    } else {
                        // Builds the preview from every entry except the trailing tile, each path
                        // prefixed with a fixed image host. Because the tile is last, the tapped
                        // position maps directly to the preview index; for example, with 3 images
                        // and the tile, tapping position 1 opens the preview on the second image.
                        List<ImageInfo> thumbnailInfoList = new ArrayList<>();
                        for (int j = 0; j < mList.size() - 1; j++) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setThumbnailUrl("http://images.example" + mList.get(j).getPath());
                            imageInfo.setBigImageUrl("http://images.example" + mList.get(j).getPath() + "");
                            thumbnailInfoList.add(imageInfo);
                        }
                        Intent intent1 = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) thumbnailInfoList);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                    }
                } else {
                    uploadType = 1;
                    UploadPic(9);
                }

            }
        });
        // Child views must be registered for the child click listener below to fire.
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    // Replacing one image: the position is remembered, uploadType becomes 2, and
                    // the picker is limited to a single image.
                    currentPosition = position;
                    uploadType = 2;
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    // Removes the tapped entry and redraws the whole grid; count checks at submit
                    // time read the new size.
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });
        // Edit mode is decided by this intent extra; a null or empty value leaves the form blank
        // for a new listing.
        goodsId = getActivity().getIntent().getStringExtra("goodsId");
        if (!TextUtils.isEmpty(goodsId)) {
            // The detail request sends the stored user id as uid and the listing id as my_goods.
            String userId = SPStaticUtils.getString("userId");
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", userId);
            map.put("my_goods", goodsId);
            CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {
                @Override
                public void onSuccess(XiangQingBean xiangQingBean, String s, String des) {
                    ReleaseTwoCarFragment.this.xiangQingBean = xiangQingBean;
                    // The listing's brand, series and info ids are written into static Constans
                    // fields, which both bianji and fabu send as car_brand_id, car_series_id and
                    // car_info_id.
                    Constans.brand_id = ReleaseTwoCarFragment.this.xiangQingBean.getCar_brand_id();
                    Constans.series_id = ReleaseTwoCarFragment.this.xiangQingBean.getCar_series_id();
                    Constans.info_id = ReleaseTwoCarFragment.this.xiangQingBean.getCar_info_id();
                    // An is_live of "1" selects the live-price button and sets rbtv to "2", and
                    // any other value selects the sale price and sets "1". setChecked does not
                    // trigger the click listener, so rbtv is set explicitly here.
                    if (ReleaseTwoCarFragment.this.xiangQingBean.getIs_live().equals("1")) {
                        mRbZhiPrice.setChecked(true);
                        rbtv = "2";
                    } else {
                        mRbShouPrice.setChecked(true);
                        rbtv = "1";
                    }
                    // The raw key is kept for submission. Only keys "1" to "5" get a label,
                    // matching the list in energyType(); any other value leaves the label as it
                    // was.
                    energyType = ReleaseTwoCarFragment.this.xiangQingBean.getEnergy_type();
                    if (ReleaseTwoCarFragment.this.xiangQingBean.getEnergy_type().equals("1")){
                        mTvEnergyType.setText("燃油");
                    }  else if (ReleaseTwoCarFragment.this.xiangQingBean.getEnergy_type().equals("2")){
                        mTvEnergyType.setText("纯电动");
                    } else if (ReleaseTwoCarFragment.this.xiangQingBean.getEnergy_type().equals("3")){
                        mTvEnergyType.setText("增程式电动");
                    }else if (ReleaseTwoCarFragment.this.xiangQingBean.getEnergy_type().equals("4")){
                        mTvEnergyType.setText("油电混动");
                    } else if (ReleaseTwoCarFragment.this.xiangQingBean.getEnergy_type().equals("5")){
                        mTvEnergyType.setText("插电式混动");
                    }
                    mTvChexing.setText(xiangQingBean.getCommodity_name());
                    mEtShoujia.setText(xiangQingBean.getPreferential_price());
                    mEtZhibo.setText(xiangQingBean.getZhibo_price());
                    mEtKucun.setText(xiangQingBean.getCommodity_amount());
                    mEtShuoming.setText(xiangQingBean.getCommodity_descrip());
                    mEtgongli.setText(xiangQingBean.getLicheng());
                    // Keeps the registration time only up to the first space; for example
                    // "2018-05-01 00:00:00" becomes "2018-05-01", the same format getTime
                    // produces.
                    String[] split1 = xiangQingBean.getShangpaishijian().split(" ");
                    mTvShijian.setText(split1[0]);
                    mEtPailiang.setText(xiangQingBean.getPailiang());
                    mEtBiansuxiang.setText(xiangQingBean.getBiansuxiang());
                    mEtBiaozhun.setText(xiangQingBean.getGuobiao());
                    // Takes off the add tile, appends the listing's images as type 2, then adds
                    // the tile back so it stays last.
                    mList.remove(mList.size() - 1);
                    List<String> imgs = xiangQingBean.getCommodity_picture();
                    for (int i = 0; i < imgs.size(); i++) {
                        mList.add(new UImageBean(imgs.get(i), 2, false));
                    }
                    mList.add(new UImageBean(R.drawable.jiahao + "", 1, false));
                    mAdpter.notifyDataSetChanged();
                    brandId = xiangQingBean.getSeries_id();
                    mTvAddress.setText(xiangQingBean.getAddress_list());
                    // With sdd set, bianji reuses this address id unless the user picks a new
                    // address.
                    sdd = xiangQingBean.getAddress_id();
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                    finish();
                }

            });
        }

    }

    /**
     * 编辑
     */
    private void bianji(String shopId, String xiangqingId) {
        // Joins every entry except the trailing tile, each followed by a comma; for example, paths
        // a and b give "a,b,".
        images = "";
        for (int j = 0; j < mList.size() - 1; j++) {
            images += mList.get(j).getPath() + ",";
        }
        String name = mTvChexing.getText().toString();
        // The nested checks stop at the first empty field and show its toast, in this order: model
        // name, sale price, live price, stock, mileage, date, displacement, address, energy type,
        // price label, standard, images, image count. Unlike fabu, editing requires live price,
        // stock, mileage, date and displacement.
        if (!TextUtils.isEmpty(name) && !TextUtils.equals("", name)) {
            String price = mEtShoujia.getText().toString().trim();
            if (!TextUtils.isEmpty(price) && !TextUtils.equals("", price)) {
                String zhibo = mEtZhibo.getText().toString().trim();
                if (!TextUtils.isEmpty(zhibo) && !TextUtils.equals("", zhibo)) {
                    String kucun = mEtKucun.getText().toString().trim();
                    if (!TextUtils.isEmpty(kucun) && !TextUtils.equals("", kucun)) {
                        String gongli = mEtgongli.getText().toString().trim();
                        if (!TextUtils.isEmpty(gongli) && !TextUtils.equals("", gongli)) {
                            String shijian = mTvShijian.getText().toString().trim();
                            if (!TextUtils.isEmpty(shijian) && !TextUtils.equals("", shijian)) {
                                String pailiang = mEtPailiang.getText().toString().trim();
                                if (!TextUtils.isEmpty(pailiang) && !TextUtils.equals("", pailiang)) {
                                    String address = mTvAddress.getText().toString().trim();
                                    if (!TextUtils.isEmpty(address) && !TextUtils.equals("", address)) {
                                        if(TextUtils.isEmpty(energyType)) {
                                            ToastUtils.showShort("请选择能源类型");
                                            return;
                                        }
                                        String rbprice = mRbZhiPrice.getText().toString().trim();
                                        if (!TextUtils.isEmpty(rbprice) && !TextUtils.equals("", rbprice)) {
                                            String shuoming = mEtBiaozhun.getText().toString().trim();
                                            if (!TextUtils.isEmpty(shuoming) && !TextUtils.equals("", shuoming)) {
                                                // images is empty only when the grid holds nothing
                                                // but the add tile.
                                                if (!TextUtils.isEmpty(images)) {

                                                    // A size over 4 means at least four images plus the
                                                    // tile: 4 images give size 5 and pass, while 3
                                                    // images give size 4 and show the toast.
                                                    if (mList.size() > 4) {
                                                        HashMap<String, String> map = new HashMap<>();
                                                        // Operation "3" with c_id identifies the edited
                                                        // listing. uid here is the listing's own user id
                                                        // passed from onClick, not the stored userId.
                                                        map.put("operation", String.valueOf(3));
                                                        map.put("c_id", xiangqingId);
                                                        map.put("uid", shopId);
                                                        // Commodity type "3" is the same value fabu sends
                                                        // for car listings.
                                                        map.put("commodity_type", String.valueOf(3));
                                                        map.put("commodity_name", mTvChexing.getText().toString()); //商品名称
                                                        map.put("preferential_price", mEtShoujia.getText().toString().trim());//售价
                                                        map.put("zhibo_price", mEtZhibo.getText().toString().trim());
                                                        map.put("commodity_amount", mEtKucun.getText().toString().trim()); //库存数量
                                                        map.put("according_price", rbtv);

                                                        // Always true at this point because the size is
                                                        // already over 4; the substring drops the trailing
                                                        // comma.
                                                        if (mList.size() != 1) {
                                                            map.put("android_img", images.substring(0, images.length() - 1));//商品图片
                                                        }
                                                        map.put("commodity_descrip", mEtShuoming.getText().toString().trim()); //商品描述
                                                        map.put("biansuxiang",mEtBiansuxiang.getText().toString());
                                                        map.put("pailiang", mEtPailiang.getText().toString());
                                                        map.put("guobiao", mEtBiaozhun.getText().toString());
                                                        map.put("licheng", mEtgongli.getText().toString());
                                                        map.put("shangpaishijian", mTvShijian.getText().toString());
                                                        map.put("is_baokuan", "0");
                                                        map.put("car_brand_id", Constans.brand_id);
                                                        map.put("car_series_id", Constans.series_id);
                                                        map.put("car_info_id", Constans.info_id);
                                                        map.put("energy_type",energyType);
                                                        // sdd is cleared whenever a new address is picked in
                                                        // the dialog. An empty value means the id string
                                                        // "province;city" is rebuilt from the chosen
                                                        // positions, and a non-empty value keeps the id from
                                                        // the loaded detail.
                                                        String addressId;
                                                        if (TextUtils.isEmpty(sdd)) {
                                                            addressId = addressList.get(mProvincePosition).getAreaId() +
                                                                    (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
                                                        } else {
                                                            addressId = xiangQingBean.getAddress_id();
                                                        }
                                                        map.put("address_id", addressId);

                                                        // The false argument is passed to CommObserver. On
                                                        // success the screen shows a toast and closes; on
                                                        // failure the error is only logged and the form
                                                        // stays as it is.
                                                        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
                                                            @Override
                                                            public void onSuccess(Object o, String s, String des) {
                                                                ToastUtils.showShort("等待后台审核");
                                                                finish();
                                                            }

                                                            @Override
                                                            public void onFailure(Throwable e, String errorMsg) {
                                                                LogUtils.e(errorMsg);
                                                            }

                                                        });
                                                    } else {
                                                        ToastUtils.showShort("请至少上传四张图片");
                                                    }
                                                } else {
                                                    ToastUtils.showShort("请上传图片");
                                                }

                                            } else {
                                                ToastUtils.showShort("请输入标准");
                                            }
                                        } else {
                                            ToastUtils.showShort("请选择直播结束后展示价格设置");
                                        }
                                    } else {
                                        ToastUtils.showShort("请输入车辆所在地");
                                    }
                                } else {
                                    ToastUtils.showShort("请输入排量");
                                }
                            } else {
                                ToastUtils.showShort("请输入时间");
                            }
                        } else {
                            ToastUtils.showShort("请输入公里数");
                        }
                    } else {
                        ToastUtils.showShort("请输入库存");
                    }
                } else {
                    ToastUtils.showShort("请输入直播价");
                }
            } else {
                ToastUtils.showShort("请输入售价");
            }
        } else {
            ToastUtils.showShort("请输入车型名称");
        }
    }

    @Override
    protected void initListener() {
        // Every listener is this fragment, so all of these taps are dispatched through the onClick
        // switch below.
        mRbShouPrice.setOnClickListener(this);
        mRbZhiPrice.setOnClickListener(this);
        mFabuTv.setOnClickListener(this);
        mRlAddress.setOnClickListener(this);
        mRlShijian.setOnClickListener(this);
        mRlChexing.setOnClickListener(this);
        mEtBiaozhun.setOnClickListener(this);
        mEtBiansuxiang.setOnClickListener(this);
        mRlModelParameters.setOnClickListener(this);
        mRlEnergType.setOnClickListener(this);
        mIvIntentionGoldMsg.setOnClickListener(this);
        mIvDepositMsg.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_shouPrice:
                rbtv = "1";
                break;
            case R.id.rb_zhiPrice:
                rbtv = "2";
                break;
            case R.id.fabu_tv:
                // Certification status is read from stored preferences. "3", "0" and "2" each open
                // a dialog explaining that status, and any other value goes on to submit.
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")) {
                    //未实名认证
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    //实名认证审核中
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    //实名认证审核失败
                    realNameAuthenticationFail();
                } else {
                    //实名认证通过
                    //编辑
                    if (!TextUtils.isEmpty(goodsId)) {
                        // In edit mode a tap before the detail response arrives does nothing.
                        if (xiangQingBean == null) {
                            return;
                        }
                        // Passes the listing's owner id and commodity id, which bianji sends as
                        // uid and c_id.
                        bianji(xiangQingBean.getUser_id(), xiangQingBean.getCommodity_id());
                    } else {
                        fabu();
                    }

                }

                break;
            case R.id.rl_chexing:
                // The model chosen in SelectBrandActivity comes back as a sticky
                // SelectCarModelMessage handled by onMessageEvent.
                Intent intent = new Intent(getContext(), SelectBrandActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            //地区
            case R.id.rl_address:
                // The region list is requested only once; later taps open the dialog with the
                // cached list.
                if (addressList != null && addressList.size() > 0) {
                    showAddressDialog();
                } else {
                    address();
                }
                break;
            //使用日期
            case R.id.rl_shijian:
                // Hides the soft keyboard first so it does not cover the date picker.
                KeyboardUtils.hideSoftInput(getActivity());
                pvCustomLunar.show();
                break;
            case R.id.et_biansuxiang:
                // Both option dialogs write the chosen string straight into their TextView and
                // dismiss themselves.
                new MallbiansuxiangDialog.Builder(getActivity())
                        .setListener(new MallbiansuxiangDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, String string) {
                                mEtBiansuxiang.setText(string);
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.et_biaozhun:
                new MallGuobiaoDialog.Builder(getActivity())
                        .setListener(new MallGuobiaoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog, String string) {
                                mEtBiaozhun.setText(string);
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.rl_model_parameters:
                // goodsId is null for a new listing; the model name and energyType are passed as
                // they stand at tap time.
                Intent params = new Intent(getContext(), AddModelParametersActivity.class);
                params.putExtra("commodityId", goodsId);
                params.putExtra("carBrand", mTvChexing.getText().toString());
                params.putExtra("energyType", energyType);
                startActivity(params);
                break;
            case R.id.rl_energy_type:
                energyType();
                break;
            case R.id.iv_intention_gold_msg:
                intentionGoldMsg();
                break;
            case R.id.iv_deposit_msg:
                depositMsg();
                break;
            default:
                break;
        }
    }


    private void energyType() {
        // Keys "1" to "5" match the labels initView uses when prefilling. The chosen key goes into
        // energyType and its label into mTvEnergyType.
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean("1", "燃油"));
        list.add(new BottomListBean("2", "纯电动"));
        list.add(new BottomListBean("3", "增程式电动"));
        list.add(new BottomListBean("4", "油电混动"));
        list.add(new BottomListBean("5", "插电式混动"));
        new BottomListDialog.Builder(getActivity())
                .setData(list)
                .setOnClickListener(new BottomListDialog.OnClickListener() {
                    @Override
                    public void onTabClick(BottomListBean item) {
                        energyType = item.getKey();
                        mTvEnergyType.setText(item.getValue());
                    }
                })
                .show();

    }

    /**
     * Level 2 limits the dialog to province and city. The chosen positions are stored for building
     * the address id at submit time.
     */
    private void showAddressDialog() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                .setData(addressList)
                .setLevel(2)
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int provincePosition, int cityPosition, int areaPosition) {
                        mProvincePosition = provincePosition;
                        mCityPosition = cityPosition;
                        mAreaPosition = areaPosition;
                        // Shows only the province when neither city nor area was chosen. When the
                        // province and city names are equal it shows province plus area; otherwise
                        // it shows "province-city".
                        if (cityPosition == -1 && areaPosition == -1) {
                            mTvAddress.setText(province);
                        } else {
                            if (province.equals(city)) {
                                mTvAddress.setText(province + area);
                            } else {
                                mTvAddress.setText(province + "-" + city);
                            }
                        }
                        // Emptying sdd makes bianji build the address id from these positions
                        // instead of the loaded one.
                        sdd = "";
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Sends an empty parameter map. On success it caches the list and opens the dialog; on failure
     * it shows a toast and leaves addressList null, so the next tap tries again.
     */
    private void address() {
        HashMap<String, String> map = new HashMap();
        RequestUtils.address(getAttachActivity(), map, new MyObserver<AddressBean>(getAttachActivity()) {


            @Override
            public void onSuccess(AddressBean address, String s, String des) {
                addressList = address.getAddressList();
                showAddressDialog();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 车辆发布
     */
    private void fabu() {
        // Builds the same comma-joined string as bianji, skipping the trailing add tile.
        images = "";
        for (int j = 0; j < mList.size() - 1; j++) {
            images += mList.get(j).getPath() + ",";
        }
        String name = mTvChexing.getText().toString();
        // Required checks run in this order: name, address, description, images, image count, sale
        // price, intention gold, deposit. The remaining fields are optional and are added to the
        // request only when non-empty.
        if (!TextUtils.isEmpty(name) && !TextUtils.equals("", name)) {
            String address = mTvAddress.getText().toString().trim();
            if (!TextUtils.isEmpty(address) && !TextUtils.equals("", address)) {
                String shuoming = mEtShuoming.getText().toString().trim();
                if (TextUtils.isEmpty(shuoming)) {
                    ToastUtils.showShort("请输入车型描述");
                    return;
                }
                if (TextUtils.isEmpty(images)) {
                    ToastUtils.showShort("请上传图片");
                    return;
                } else {
                    // A size of 4 or less means fewer than four images besides the add tile.
                    if (mList.size() <= 4) {
                        ToastUtils.showShort("请至少上传四张图片");
                        return;
                    }
                }
                String price = mEtShoujia.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.equals("", price)) {
                    String intentionGold = mEtIntentionGold.getText().toString().trim();
                    if (TextUtils.isEmpty(intentionGold)) {
                        ToastUtils.showShort("请输入意向金");
                        return;
                    }
                    String deposit = mEtDeposit.getText().toString().trim();
                    if (TextUtils.isEmpty(deposit)) {
                        ToastUtils.showShort("请输入定金");
                        return;
                    }

                    // Builds "provinceAreaId;cityAreaId", or just the province id when
                    // mCityPosition is -1; for example, area ids 11 and 1101 give "11;1101". This
                    // needs a prior selection from the address dialog, since mProvincePosition
                    // starts at -1.
                    String ad = addressList.get(mProvincePosition).getAreaId() +
                            (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
                    LogUtils.e("=========" + ad);
                    // A new listing is owned by the stored user id.
                    String shopId = SPStaticUtils.getString("userId");
                    HashMap<String, String> map = new HashMap<>();
                    // The intention gold is sent as earnest_money and the deposit as earnest.
                    map.put("earnest_money",mEtIntentionGold.getText().toString().trim());
                    map.put("earnest",mEtDeposit.getText().toString().trim());
                    map.put("uid", shopId);
                    map.put("commodity_type", String.valueOf(3));
                    map.put("commodity_name", mTvChexing.getText().toString()); //商品名称
                    map.put("preferential_price", mEtShoujia.getText().toString().trim());//售价
                    if (!TextUtils.isEmpty(mEtZhibo.getText().toString().trim())) {
                        map.put("zhibo_price", mEtZhibo.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(mEtKucun.getText().toString().trim())) {
                        map.put("commodity_amount", mEtKucun.getText().toString().trim()); //库存数量
                    }
                    map.put("according_price", rbtv);
                    // Always true after the image count check; the substring drops the trailing
                    // comma.
                    if (mList.size() != 1) {
                        map.put("android_img", images.substring(0, images.length() - 1));//商品图片
                    }
                    map.put("commodity_descrip", mEtShuoming.getText().toString().trim()); //商品描述
                    map.put("address_id", ad); //地址
                    if (!TextUtils.isEmpty(mEtBiansuxiang.getText().toString().trim())) {
                        map.put("biansuxiang", mEtBiansuxiang.getText().toString());
                    }
                    if (!TextUtils.isEmpty(mEtPailiang.getText().toString().trim())) {
                        map.put("pailiang", mEtPailiang.getText().toString());
                    }
                    if (!TextUtils.isEmpty(mEtBiaozhun.getText().toString().trim())) {
                        map.put("guobiao", mEtBiaozhun.getText().toString());
                    }
                    if (!TextUtils.isEmpty(mEtgongli.getText().toString().trim())) {
                        map.put("licheng", mEtgongli.getText().toString());
                    }
                    if (!TextUtils.isEmpty(mTvShijian.getText().toString().trim())) {
                        map.put("shangpaishijian", mTvShijian.getText().toString());
                    }
                    map.put("is_baokuan", "0");
                    map.put("car_brand_id", Constans.brand_id);
                    map.put("car_series_id", Constans.series_id);
                    map.put("car_info_id", Constans.info_id);
                    if(!TextUtils.isEmpty(energyType)) {
                        map.put("energy_type",energyType);
                    }

                    // On success it records an analytics event and posts a sticky CommonBean built
                    // from the submitted images, name, prices, stock, the new commodity id and
                    // type "3". It then shows the review toast and closes. On failure it only
                    // logs.
                    CommRequestUtils.createShop(getActivity(), map, new CommObserver<CreateShopBean>(getActivity(), false) {
                        @Override
                        public void onSuccess(CreateShopBean createShopBean, String s, String des) {
                            UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendPrduct);
                            CommonBean commonBean = new CommonBean();
                            commonBean.setImage(images.substring(0, images.length() - 1));
                            commonBean.setName(mTvChexing.getText().toString().trim());
                            commonBean.setZhiboPrice(mEtZhibo.getText().toString().trim());
                            commonBean.setPrice(mEtShoujia.getText().toString().trim());
                            commonBean.setKucun(mEtKucun.getText().toString().trim());
                            commonBean.setId(createShopBean.getCommodityId());
                            commonBean.setType("3");
                            EventBus.getDefault().postSticky(commonBean);
                            ToastUtils.showShort("您发布的商品正在审核中，审核结果将会以系统消息和短信的方式通知您");
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            LogUtils.e(errorMsg);
                        }

                    });
                } else {
                    ToastUtils.showShort("请输入售价");
                }
            } else {
                ToastUtils.showShort("请输入车辆所在地");
            }
        } else {
            ToastUtils.showShort("请输入车型名称");
        }
    }


    private TimePickerView pvCustomLunar;
    /**
     * 初始化日期选择器
     */
    private void initLunarPicker() {
        // The selectable range runs from startDate up to the current time, so a future date cannot
        // be chosen.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The earliest selectable date is 1 January 1940.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1940, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 2, 28);
        //时间选择器
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                mTvShijian.setText(time);
                ToastUtils.showShort(time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.dialog_birthday, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_save_iv);
                        final TextView tvcCancel = v.findViewById(R.id.tv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvcCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setLineSpacingMultiplier(3f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)
                .setBgColor(Color.BLACK)
                .setItemVisibleCount(3)
                .build();
    }

    /**
     * Formats in the default time zone as yyyy-MM-dd; for example, 28 March 2019 becomes
     * "2019-03-28". The millisecond value is logged first.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Uploads the given local files. When uploadType is 2, the entry at currentPosition is
     * replaced with the first returned path; otherwise the tile is removed, every returned path
     * appended, and the tile re-added. On failure the list is left unchanged and the error is
     * toasted.
     */
    private void uploadImage(List<String> list) {
        RequestUtils.uploadMultiImage(getActivity(), list, new MyObserver<UploadImageInfo>(getActivity()) {

            @Override
            public void onSuccess(UploadImageInfo uploadImageInfo, String code, String message) {
                imgFileList = uploadImageInfo.getImgFileList();
                if (uploadType == 2) {
                    mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, false));
                } else {
                    mList.remove(mList.size() - 1);
                    for (int i = 0; i < imgFileList.size(); i++) {
                        mList.add(new UImageBean(imgFileList.get(i), 2, false));
                    }
                    mList.add(new UImageBean(R.drawable.jiahao + "", 1, false));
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
     * 选择图片 视频
     *
     * @param maxSelectNum
     */
    private void UploadPic(int maxSelectNum) {
        // Builds a new popup on every call; the parameter shadows the field of the same name. The
        // camera option captures one photo, the picture option picks up to maxSelectNum (9 when
        // adding, 1 when replacing), and the video option posts CommonMessage(1) unless selectTag
        // is 4. Any tap closes the popup.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(maxSelectNum, false, false);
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
        // Centered in the window that holds mFabuTv.
        uploadPic.showAtLocation(mFabuTv, Gravity.CENTER, 0, 0);
    }

    /**
     * Created once and reused. The proxy from TakePhotoInvocationHandler routes each call through
     * invoke() so permissions are checked before the camera or gallery opens.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void takeSuccess(TResult result) {
        // Collects each returned image's compressed path and hands them to uploadImage; uploadType
        // was already set when the popup opened.
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            paths.add(result.getImages().get(i).getCompressPath());
        }
        uploadImage(paths);

    }

    /**
     * A failed or cancelled pick leaves mList and uploadType unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    private InvokeParam invokeParam;

    /**
     * Checks the permission needed by the intercepted TakePhoto method. On WAIT the call is
     * remembered, so onRequestPermissionsResult can resume it once the user answers.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the saved invokeParam back to TakePhoto so a granted permission continues the
        // pending capture or pick.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results to TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate means a sticky model event posted while SelectBrandActivity is
        // open is delivered on return. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectCarModelMessage event) {
        // Removing the sticky event keeps it from being delivered again on a later registration.
        // It runs on the main thread because it updates a view.
        EventBus.getDefault().removeStickyEvent(event);
        mTvChexing.setText(event.getModelName());
    }

    /**
     * Two buttons: the positive one closes the dialog and opens RealNameVerifiedTwoActivity, and
     * the negative one only closes it.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行实名认证，请先去实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    private void realNameCertificationReview() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        // Single-button dialog whose button only dismisses it; submit does not continue.
        dialog.setMessage("您的实名认证审核中，请耐心等待！").setPositive("好的").setSingle(true).setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }

    /**
     * Same two-button flow as noRealNameAuthentication, with a different message.
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Both status bar settings invert whatever the base fragment returns.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Shows a fixed explanation of the intention gold; it does not change any form state.
     */
    private void intentionGoldMsg() {
        new ShowMsgDialog.Builder(getActivity())
                .setTitle("在买方有购买意向后，买方在线支付一定的意向金以此来锁定买家购买意向，意向金可退。\n交易过程中买卖双方自行协商，卖家支持修改意向金价格，买方以修改后的意向金价格进行在线支付。")
                .show();
    }

    /**
     * Shows a fixed explanation of the deposit; it does not change any form state.
     */
    private void depositMsg() {
        new ShowMsgDialog.Builder(getActivity())
                .setTitle("在买卖双方最终确定购买与售出的意向上，买方在线支付一定的定金，交易过程中买卖双方自行协商，卖家支持修改定金价格，买方以修改后的定金价格进行在线支付。")
                .show();
    }
}
