/*
 * Drives a form for publishing a car listing, or for editing one when the hosting activity passes
 * a goodsId extra. initView wires the price filters, the date picker and an image grid backed by
 * mList, which keeps an add-picture placeholder as its last item. In edit mode it loads the
 * listing and fills every field. Picked photos flow from the picker popup through TakePhoto to
 * takeSuccess and then uploadImage, and the returned server paths are written into mList. The
 * submit click checks the stored certification state, then calls bianji to edit or fabu to create.
 * Both read the selection fields rbtv, rbTv1, isDeposit, energyType and sdd, plus the shared car
 * ids in Constans.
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
import androidx.appcompat.widget.LinearLayoutCompat;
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
 * Fragment hosted by MainActivity that also acts as the TakePhoto result and permission listener,
 * so camera and gallery results come back through takeSuccess and invoke.
 */
public class ExplosionModelsReleaseTwoCarFragment extends MyLazyFragment<MainActivity> implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.rb_shouPrice)
    RadioButton mRbShouPrice;
    @BindView(R.id.rb_zhiPrice)
    RadioButton mRbZhiPrice;
    @BindView(R.id.et_shoujia)
    EditText mEtShoujia;
    @BindView(R.id.et_zhibo)
    EditText mEtZhibo;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.fabu_tv)
    TextView mFabuTv;
    @BindView(R.id.et_kucun)
    EditText mEtKucun;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.rl_chexing)
    RelativeLayout mRlChexing;
    @BindView(R.id.tv_chexing)
    AppCompatTextView mTvChexing;
    @BindView(R.id.et_biansuxiang)
    TextView mEtBiansuxiang;
    @BindView(R.id.et_pailiang)
    EditText mEtPailiang;
    @BindView(R.id.et_biaozhun)
    TextView mEtBiaozhun;
    @BindView(R.id.et_gongli)
    EditText mEtgongli;
    @BindView(R.id.tv_shijian)
    AppCompatTextView mTvShijian;
    @BindView(R.id.rl_shijian)
    RelativeLayout mRlShijian;
    @BindView(R.id.rg_price)
    RadioGroup mRgPrice;
    @BindView(R.id.rg_is_it_synchronized)
    RadioGroup mRgIsItSynchronized;
    @BindView(R.id.rb_synchronized)
    RadioButton mRbSynchronized;
    @BindView(R.id.rb_no_synchronized)
    RadioButton mRbNoSynchronized;
    @BindView(R.id.ll_synchronized)
    LinearLayoutCompat ll_synchronized;
    @BindView(R.id.iv1)
    AppCompatImageView mIv1;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;
    @BindView(R.id.rl_energy_type)
    RelativeLayout mRlEnergType;
    @BindView(R.id.et_shuoming)
    EditText mEtShuoming;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;
    @BindView(R.id.rl_model_parameters)
    RelativeLayout mRlModelParameters;
    @BindView(R.id.ll_cb1)
    LinearLayoutCompat mLlCb1;
    @BindView(R.id.ll_cb2)
    LinearLayoutCompat mLlCb2;
    @BindView(R.id.ll_cb3)
    LinearLayoutCompat mLlCb3;
    @BindView(R.id.tv_cb1)
    AppCompatTextView mTvCb1;
    @BindView(R.id.tv_cb2)
    AppCompatTextView mTvCb2;
    @BindView(R.id.tv_cb3)
    AppCompatTextView mTvCb3;
    @BindView(R.id.et_yixiangjin)
    EditText mEtYixiangjin;
    @BindView(R.id.et_shangxian)
    EditText mEtShangxian;
    @BindView(R.id.et_dingjin)
    EditText mEtDingjin;
    @BindView(R.id.et_shangxian1)
    EditText mEtShangxian1;
    @BindView(R.id.et_yixiangjin1)
    EditText mEtYixiangjin1;
    @BindView(R.id.et_dingjin1)
    EditText mEtDingjin1;
    @BindView(R.id.et_shangxian2)
    EditText mEtShangxian2;

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Value sent as according_price: "1" when the sale-price radio is chosen, "2" for the
     * live-price radio; edit mode sets it from the loaded is_live flag.
     */
    private String rbtv = "1";
    /**
     * Value sent as is_show_in_app by fabu; stays "1" unless the user taps the "no" radio, or
     * initView forces "0" for levels other than 3 and 4, whose section is hidden.
     */
    private String rbTv1 = "1";
    /**
     * Year-month-day picker built once in initLunarPicker and shown from the time row; its save
     * button pushes the chosen date into mTvShijian.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Address id of the loaded listing in edit mode; showAddressDialog clears it to "", which
     * tells bianji to rebuild the id from the picked positions.
     */
    private String sdd;
    private int maxSelectNum = 6;
    private ReleaseMallAdpter mAdpter;
    private int selectTag;
    /**
     * Indices into addressList from the last address-dialog pick; -1 means nothing chosen at that
     * level, and a city of -1 drops the city part from the id.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    private List<AddressBean.AddressListBean> addressList;
    /**
     * Comma-joined server paths of all images except the trailing placeholder, rebuilt from mList
     * at the start of each submit.
     */
    private String images = "";
    /**
     * Backing list of the image grid: uploaded images (type 2) followed by one placeholder (type
     * 1, whose path is a drawable id as text); every append path re-adds the placeholder last.
     */
    private List<UImageBean> mList = new ArrayList<>();
    private List<String> imgFileList;
    /**
     * Grid position of the image being replaced, recorded on a change click and read by
     * uploadImage when uploadType is 2.
     */
    private int currentPosition;
    /**
     * Selects what uploadImage does with the returned paths: 1 appends them before the
     * placeholder, 2 replaces the image at currentPosition with the first returned path.
     */
    private int uploadType;
    private UploadPic uploadPic;
    /**
     * Chosen payment option, 1 to 3, set by the three option rows; fabu uses it to choose which
     * amount fields to check and send.
     */
    private int isDeposit = 1;
    private String mUploadingCover;
    private String brandId;
    /**
     * Energy key "1" to "5", set by the bottom-list dialog or the loaded listing; both submit
     * paths refuse to run while it is empty.
     */
    private String energyType;
    /**
     * Account level from shared preferences; only "3" and "4" see the show-in-app choice.
     */
    private String level;
    /**
     * Listing loaded in edit mode; the submit click reads its user and commodity ids, and bianji
     * may reuse its address id.
     */
    private XiangQingBean xiangQingBean;
    /**
     * Non-empty only in edit mode; it triggers the detail load in initView and routes submit to
     * bianji instead of fabu.
     */
    private String goodsId;

    /**
     * Returns the opposite of the base fragment's setting.
     */
    @Override
    protected boolean statusBarDarkFont() {
        return !super.statusBarDarkFont();
    }

    /**
     * Returns the opposite of the base fragment's setting.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explosion_models_release_two_car;
    }

    @Override
    protected void initView() {
        Glide.with(getActivity()).load(Constans.kefuCode).into(mIvKeufu);
        // A single filter array is shared by both price fields, so sale price and live price obey
        // the same input rule.
        InputFilter[] filters = {new CashierInputFilter()};
        mEtShoujia.setFilters(filters);
        mEtZhibo.setFilters(filters);
        level = SPStaticUtils.getString("level");
        // Accounts at level 3 or 4 see the show-in-app choice; all others have it hidden and their
        // value fixed at "0" so fabu still sends a value.
        if (level.equals("3") || level.equals("4")) {
            ll_synchronized.setVisibility(View.VISIBLE);
        } else {
            rbTv1 = "0";
            ll_synchronized.setVisibility(View.GONE);
        }
        initLunarPicker();
        // The grid starts with only the placeholder, so the first tap on it opens the picker.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter = new ReleaseMallAdpter(mList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With images present, a tap on the last cell (the placeholder) adds more, and any
                // other tap opens a preview; with only the placeholder, any tap adds.
                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {
                        // Append mode, allowing up to nine pictures in one gallery pick.
                        uploadType = 1;
                        UploadPic(9);
                    } else {
                        List<ImageInfo> info = new ArrayList<>();
                        // Preview covers every item except the placeholder, so the tapped position
                        // is also the right index into info.
                        for (int i = 0; i < mList.size() - 1; i++) {
                            ImageInfo imageInfo = new ImageInfo();
                            // Stored paths are relative, so a fixed host prefix is added to make a
                            // loadable URL for both the thumbnail and the full image.
                            imageInfo.setThumbnailUrl("http://img.example" + mList.get(i).getPath());
                            imageInfo.setBigImageUrl("http://img.example" + mList.get(i).getPath());
                            info.add(imageInfo);
                        }

                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) info); //序列化,要注意转换(Serializable不是Parcelable)
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    uploadType = 1;
                    UploadPic(9);
                }
            }
        });
        // Registers the change and delete buttons inside each cell so onItemChildClick receives
        // them.
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    // Replace mode: remember which cell to overwrite and let the user pick a
                    // single picture.
                    currentPosition = position;
                    uploadType = 2;
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    // Removes the tapped cell straight from mList and redraws the whole grid.
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });
        // The id comes from the hosting activity's intent, so an empty or absent extra means a new
        // listing.
        goodsId = getActivity().getIntent().getStringExtra("goodsId");
        if (!TextUtils.isEmpty(goodsId)) {
            String userId = SPStaticUtils.getString("userId");
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", userId);
            map.put("my_goods", goodsId);
            // Fetches the listing for this user and goods id; fields are filled only once the
            // reply arrives.
            CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {
                @Override
                public void onSuccess(XiangQingBean xiangQingBean1, String msg, String data) {
                    xiangQingBean = xiangQingBean1;
                    // These shared static car ids are what both submit paths send as car_brand_id,
                    // car_series_id and car_info_id.
                    Constans.brand_id = xiangQingBean.getCar_brand_id();
                    Constans.series_id = xiangQingBean.getCar_series_id();
                    Constans.info_id = xiangQingBean.getCar_info_id();
                    // An is_live of "1" selects the live-price radio and stores "2"; any other
                    // value falls back to the sale-price radio and "1".
                    if (xiangQingBean.getIs_live().equals("1")) {
                        mRbZhiPrice.setChecked(true);
                        rbtv = "2";
                    } else {
                        mRbShouPrice.setChecked(true);
                        rbtv = "1";
                    }
                    energyType = xiangQingBean.getEnergy_type();
                    // Maps energy keys "1" to "5" to the same labels offered by energyType(); an
                    // unknown key leaves the label unchanged while energyType still holds it.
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
                    mTvChexing.setText(xiangQingBean.getCommodity_name());
                    mEtShoujia.setText(xiangQingBean.getPreferential_price());
                    mEtZhibo.setText(xiangQingBean.getZhibo_price());
                    mEtKucun.setText(xiangQingBean.getCommodity_amount());
                    mEtShuoming.setText(xiangQingBean.getCommodity_descrip());
                    mEtgongli.setText(xiangQingBean.getLicheng());
                    // Keeps only the text before the first space, so a stored date-and-time value
                    // shows as its date part.
                    String[] shangpaishijian = xiangQingBean.getShangpaishijian().split(" ");
                    mTvShijian.setText(shangpaishijian[0]);
                    mEtPailiang.setText(xiangQingBean.getPailiang());
                    mEtBiansuxiang.setText(xiangQingBean.getBiansuxiang());
                    mEtBiaozhun.setText(xiangQingBean.getGuobiao());
                    // Drops the placeholder, appends the listing's stored pictures as type 2, then
                    // puts the placeholder back last so the grid's tap rules still hold.
                    mList.remove(mList.size() - 1);
                    List<String> list = xiangQingBean.getCommodity_picture();
                    for (int i = 0; i < list.size(); i++) {
                        mList.add(new UImageBean(list.get(i), 2, false));
                    }
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                    mAdpter.notifyDataSetChanged();
                    brandId = xiangQingBean.getSeries_id();
                    mTvAddress.setText(xiangQingBean.getAddress_list());
                    // Keeping the listing's address id here lets bianji resend it unless the user
                    // picks a new address.
                    sdd = xiangQingBean.getAddress_id();
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                    // Without the listing the form cannot be edited, so the hosting screen is
                    // closed after the toast.
                    finish();
                }
            });
        }
    }

    /**
     * This saves changes to an existing listing (operation 3, identified by c_id). Unlike fabu, it
     * sends zhibo_price, the stock and the address id, but no deposit fields and no is_show_in_app.
     */
    private void bianji(String uid, String commodityId){
        // Builds images from every cell but the last; for paths a and b it yields "a,b,", and the
        // trailing comma is trimmed when sent.
        images = "";
        for (int i = 0; i < mList.size() - 1; i++) {
            images = images + mList.get(i).getPath() + ",";
        }
        // Checks run in a fixed order and stop at the first failure, which shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(mTvChexing.getText().toString()) || TextUtils.equals("", mTvChexing.getText().toString())) {
            ToastUtils.showShort("请输入车型名称");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim()) || TextUtils.equals("", mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }

        if (TextUtils.isEmpty(mEtZhibo.getText().toString().trim()) || TextUtils.equals("", mEtZhibo.getText().toString().trim())) {
            ToastUtils.showShort("请输入直播价");
            return;
        }

        if (TextUtils.isEmpty(mEtKucun.getText().toString().trim()) || TextUtils.equals("", mEtKucun.getText().toString().trim())) {
            ToastUtils.showShort("请输入库存");
            return;
        }

        if (TextUtils.isEmpty(mEtgongli.getText().toString().trim()) || TextUtils.equals("", mEtgongli.getText().toString().trim())) {
            ToastUtils.showShort("请输入公里数");
            return;
        }

        if (TextUtils.isEmpty(mTvShijian.getText().toString().trim()) || TextUtils.equals("", mTvShijian.getText().toString().trim())) {
            ToastUtils.showShort("请输入时间");
            return;
        }

        if (TextUtils.isEmpty(mEtPailiang.getText().toString().trim()) || TextUtils.equals("", mEtPailiang.getText().toString().trim())) {
            ToastUtils.showShort("请输入排量");
            return;
        }

        if (TextUtils.isEmpty(mTvAddress.getText().toString().trim()) || TextUtils.equals("", mTvAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入车辆所在地");
            return;
        }


        if (TextUtils.isEmpty(energyType)) {
            ToastUtils.showShort("请选择能源类型");
            return;
        }

        if (TextUtils.isEmpty(mRbZhiPrice.getText().toString().trim()) || TextUtils.equals("", mRbZhiPrice.getText().toString().trim())) {
            ToastUtils.showShort("请选择直播结束后展示价格设置");
            return;
        }

        if (TextUtils.isEmpty(mEtBiaozhun.getText().toString().trim()) || TextUtils.equals("", mEtBiaozhun.getText().toString().trim())) {
            ToastUtils.showShort("请输入标准");
            return;
        }



        // An empty images string means only the placeholder is present; otherwise mList must
        // exceed four entries, for example four pictures plus the placeholder makes five and
        // passes, while three plus it makes four and fails.
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        } else {
            if (mList.size() <= 4) {
                ToastUtils.showShort("请至少上传四张图片");
                return;
            }
        }


        HashMap<String, String> map = new HashMap<>();
        map.put("operation", String.valueOf(3));
        map.put("c_id",commodityId);
        map.put("uid", uid);
        map.put("commodity_type", String.valueOf(3));
        map.put("commodity_name", mTvChexing.getText().toString());
        map.put("preferential_price", mEtShoujia.getText().toString().trim());
        map.put("zhibo_price", mEtZhibo.getText().toString().trim());
        map.put("commodity_amount", mEtKucun.getText().toString().trim());
        map.put("according_price", rbtv);
        // A size other than 1 means at least one picture; "a,b," is cut to "a,b" by dropping its
        // final character.
        if (mList.size() != 1) {
            map.put("android_img", images.substring(0, images.length() - 1));
        }
        map.put("commodity_descrip", mEtShuoming.getText().toString().trim());
        map.put("biansuxiang", mEtBiansuxiang.getText().toString());
        map.put("pailiang", mEtPailiang.getText().toString());
        map.put("guobiao", mEtBiaozhun.getText().toString());
        map.put("licheng", mEtgongli.getText().toString());
        map.put("shangpaishijian", mTvShijian.getText().toString());
        map.put("is_baokuan", "1");
        map.put("car_brand_id", Constans.brand_id);
        map.put("car_series_id", Constans.series_id);
        map.put("car_info_id", Constans.info_id);
        map.put("energy_type", energyType);
        // An empty sdd means an address was picked in the dialog, because onSelected clears it.
        // The id is then rebuilt as "provinceId;cityId" from the stored positions.
        // Otherwise the address_id loaded with the goods detail is kept.
        String addressId;
        if(TextUtils.isEmpty(sdd)){
            addressId = addressList.get(mProvincePosition).getAreaId() +
                    (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
        }else{
            addressId = xiangQingBean.getAddress_id();
        }
        map.put("address_id", addressId);

        // Submits the change; success shows a toast and closes the screen, while failure only logs
        // the message and leaves the form open for another try.
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object response, String msg, String data) {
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
        // Every tappable control is routed to the single onClick switch below.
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
        mRbNoSynchronized.setOnClickListener(this);
        mRbSynchronized.setOnClickListener(this);
        mLlCb1.setOnClickListener(this);
        mLlCb2.setOnClickListener(this);
        mLlCb3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_shouPrice:
                // Only records the choice; the radio group itself handles the checked state.
                rbtv = "1";
                break;
            case R.id.rb_zhiPrice:
                rbtv = "2";
                break;
            case R.id.et_biansuxiang:
                // Dialog returns the chosen text straight into the transmission field.
                new MallbiansuxiangDialog.Builder(getActivity()).setListener(new MallbiansuxiangDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        mEtBiansuxiang.setText(data);
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.et_biaozhun:
                // Dialog returns the chosen text straight into the standard field.
                new MallGuobiaoDialog.Builder(getActivity()).setListener(new MallGuobiaoDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        mEtBiaozhun.setText(data);
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.fabu_tv:
                // Certification state "3" means not verified, "0" means under review and "2" means
                // failed, and each opens its own dialog; any other value continues to submit.
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    realNameAuthenticationFail();
                } else {
                    // Edit mode passes the loaded listing's own user id and commodity id, not the
                    // id stored in preferences.
                    if(!TextUtils.isEmpty(goodsId)){
                        bianji(xiangQingBean.getUser_id(), xiangQingBean.getCommodity_id());
                    }else{
                        fabu();
                    }
                }
                break;
            case R.id.rl_chexing:
                // Opens brand selection with type "1"; the model name is later set by
                // onMessageEvent when a SelectCarModelMessage arrives.
                Intent intent = new Intent(getContext(), SelectBrandActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.rl_address:
                // The region list is fetched only on first use; later taps reuse the cached
                // addressList.
                if (addressList != null && addressList.size() > 0) {
                    showAddressDialog();
                } else {
                    address();
                }
                break;
            case R.id.rl_shijian:
                // Hides the soft keyboard before the date picker is shown.
                KeyboardUtils.hideSoftInput(getActivity());
                pvCustomLunar.show();
                break;
            case R.id.rb_synchronized:
                rbTv1 = String.valueOf(1);
                break;
            case R.id.rb_no_synchronized:
                rbTv1 = String.valueOf(0);
                break;
            case R.id.ll_cb1:
                // The three option rows act as one radio set: the picked row's marker gets the red
                // background and the other two the white one.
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
            case R.id.rl_energy_type:
                energyType();
                break;
            case R.id.rl_model_parameters:
                // Passes goodsId, which is null when creating a listing, along with the current
                // model text and energy key.
                Intent params = new Intent(getContext(), AddModelParametersActivity.class);
                params.putExtra("commodityId", goodsId);
                params.putExtra("carBrand", mTvChexing.getText().toString());
                params.putExtra("energyType", energyType);
                startActivity(params);
                break;
        }


    }

    /**
     * Keys listed here match the ones initView decodes; picking an item stores its key and shows
     * its label.
     */
    private void energyType() {
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean("1", "燃油"));
        list.add(new BottomListBean("2", "纯电动"));
        list.add(new BottomListBean("3", "增程式电动"));
        list.add(new BottomListBean("4", "油电混动"));
        list.add(new BottomListBean("5", "插电式混动"));
        new BottomListDialog.Builder(getActivity())
                .setData(list).setOnClickListener(new BottomListDialog.OnClickListener() {
            @Override
            public void onTabClick(BottomListBean bean) {
                energyType = bean.getKey();
                mTvEnergyType.setText(bean.getValue());
            }
        }).show();
    }

    /**
     * Two-level region picker over the cached addressList, so only province and city matter for
     * the id built at submit.
     */
    private void showAddressDialog() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                .setData(addressList)
                .setLevel(2)
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int proPo, int cityPo, int areaPo) {
                        mProvincePosition = proPo;
                        mCityPosition = cityPo;
                        mAreaPosition = areaPo;
                        // Text shown: the province alone when neither city nor area was picked,
                        // province plus area when province and city names match, and
                        // "province-city" otherwise.
                        if (cityPo == -1 && areaPo == -1) {
                            mTvAddress.setText(province);
                        } else {
                            if (province.equals(city)) {
                                mTvAddress.setText(province + area);
                            } else {
                                mTvAddress.setText(province + "-" + city);
                            }
                        }
                        // Clearing sdd marks that a fresh pick exists, so bianji builds the
                        // address id from these positions instead of reusing the loaded one.
                        sdd = "";

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();

    }

    /**
     * Loads the region list with no parameters, caches it, and then opens the dialog; on failure
     * only a toast is shown and a later tap retries.
     */
    private void address() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.address(getAttachActivity(), map, new MyObserver<AddressBean>(getAttachActivity()) {
            @Override
            public void onSuccess(AddressBean addressBean, String msg, String data) {
                addressList = addressBean.getAddressList();
                showAddressDialog();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Create path: builds images the same way as bianji, then checks model, sale price, mileage,
     * date, displacement, address, energy type, the price label, standard and pictures, then the
     * payment fields.
     */
    private void fabu() {
        images = "";
        for (int i = 0; i < mList.size() - 1; i++) {
            images = images + mList.get(i).getPath() + ",";
        }
        if (TextUtils.isEmpty(mTvChexing.getText().toString()) || TextUtils.equals("", mTvChexing.getText().toString())) {
            ToastUtils.showShort("请输入车型名称");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim()) || TextUtils.equals("", mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }

        if (TextUtils.isEmpty(mEtgongli.getText().toString().trim()) || TextUtils.equals("", mEtgongli.getText().toString().trim())) {
            ToastUtils.showShort("请输入公里数");
            return;
        }

        if (TextUtils.isEmpty(mTvShijian.getText().toString().trim()) || TextUtils.equals("", mTvShijian.getText().toString().trim())) {
            ToastUtils.showShort("请输入时间");
            return;
        }

        if (TextUtils.isEmpty(mEtPailiang.getText().toString().trim()) || TextUtils.equals("", mEtPailiang.getText().toString().trim())) {
            ToastUtils.showShort("请输入排量");
            return;
        }

        if (TextUtils.isEmpty(mTvAddress.getText().toString().trim()) || TextUtils.equals("", mTvAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入车辆所在地");
            return;
        }


        if (TextUtils.isEmpty(energyType)) {
            ToastUtils.showShort("请选择能源类型");
            return;
        }

        if (TextUtils.isEmpty(mRbZhiPrice.getText().toString().trim()) || TextUtils.equals("", mRbZhiPrice.getText().toString().trim())) {
            ToastUtils.showShort("请选择直播结束后展示价格设置");
            return;
        }

        if (TextUtils.isEmpty(mEtBiaozhun.getText().toString().trim()) || TextUtils.equals("", mEtBiaozhun.getText().toString().trim())) {
            ToastUtils.showShort("请输入标准");
            return;
        }



        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        } else {
            if (mList.size() <= 4) {
                ToastUtils.showShort("请至少上传四张图片");
                return;
            }
        }

        // Each payment option needs its own fields: option 1 needs intent money and its cap,
        // option 2 needs the deposit and its cap, option 3 needs intent money, its cap and the
        // deposit.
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

        // Address id is the province area id, followed by ";" and the city area id when a city was
        // picked; province P with city C gives "P;C", and province P alone gives "P".
        String addr = addressList.get(mProvincePosition).getAreaId() + (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
        LogUtils.e("=========" + addr);

        String uid = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();
        // Unlike bianji, this request carries is_show_in_app and the payment fields, but no stock
        // or live-price field.
        map.put("is_show_in_app", rbTv1);
        map.put("uid", uid);
        map.put("commodity_type", String.valueOf(3));
        map.put("commodity_name", mTvChexing.getText().toString());
        map.put("preferential_price", mEtShoujia.getText().toString().trim());
        map.put("according_price", rbtv);
        if (mList.size() != 1) {
            map.put("android_img", images.substring(0, images.length() - 1));
        }
        map.put("commodity_descrip", mEtShuoming.getText().toString().trim());
        map.put("address_id", addr);
        map.put("biansuxiang", mEtBiansuxiang.getText().toString());
        map.put("pailiang", mEtPailiang.getText().toString());
        map.put("guobiao", mEtBiaozhun.getText().toString());
        map.put("licheng", mEtgongli.getText().toString());
        map.put("shangpaishijian", mTvShijian.getText().toString());
        map.put("is_baokuan", "1");
        map.put("car_brand_id", Constans.brand_id);
        map.put("car_series_id", Constans.series_id);
        map.put("car_info_id", Constans.info_id);
        map.put("energy_type", energyType);
        // Sends only the fields of the chosen option; option 3 sends both earnest_money and
        // earnest, with the cap from its own field.
        if (isDeposit == 1) {
            map.put("earnest_money", mEtYixiangjin.getText().toString().trim());
            map.put("payment_cap", mEtShangxian.getText().toString().trim());
        } else if (isDeposit == 2) {
            map.put("earnest", mEtDingjin.getText().toString().trim());
            map.put("payment_cap", mEtShangxian1.getText().toString().trim());
        } else if (isDeposit == 3) {
            map.put("earnest_money", mEtYixiangjin1.getText().toString().trim());
            map.put("earnest", mEtDingjin1.getText().toString().trim());
            map.put("payment_cap", mEtShangxian2.getText().toString().trim());
        }

        // On success it records an analytics event, posts a sticky summary of the new listing for
        // other subscribers, then shows the review toast and closes; failure only logs.
        CommRequestUtils.createShop(getActivity(), map, new CommObserver<CreateShopBean>(getActivity(), false) {
            @Override
            public void onSuccess(CreateShopBean createShopBean, String msg, String data) {
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendPrduct);
                CommonBean commonBean = new CommonBean();
                // Summary reuses the same trimmed image list that was sent and takes its id from
                // the created listing's commodity id.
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
    }

    /**
     * Factory that attaches an empty argument bundle; all real input comes from the host
     * activity's intent.
     */
    public static ExplosionModelsReleaseTwoCarFragment newInstance() {
        Bundle args = new Bundle();
        ExplosionModelsReleaseTwoCarFragment fragment = new ExplosionModelsReleaseTwoCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the picker once; it shows year, month and day columns only, with three visible rows
     * and red center text on black.
     */
    private void initLunarPicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from startDate to the current date, which is also the initial
        // selection.
        startDate.set(1940, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 2, 28);
        // Selecting a date writes it into the time field and also shows it as a toast.
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                mTvShijian.setText(time);
                ToastUtils.showShort(time);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.dialog_birthday, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tv_save_iv = (TextView) v.findViewById(R.id.tv_save_iv);
                        TextView tv_close = (TextView) v.findViewById(R.id.tv_close);
                        tv_save_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker fire onTimeSelect with the current
                                // wheel value, and only then is it dismissed; close just
                                // dismisses, so the field keeps its old text.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setLineSpacingMultiplier(3.0f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)
                .setBgColor(Color.BLACK)
                .setItemVisibleCount(3)
                .build();
    }

    /**
     * Formats the date as a four-digit year, two-digit month and two-digit day joined by hyphens,
     * the form shown in the time field and sent as shangpaishijian.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Uploads the local files; in replace mode only the first returned path is used, while in
     * append mode [a, placeholder] plus returned [b, c] becomes [a, b, c, placeholder].
     */
    private void uploadImage(List<String> list) {
        RequestUtils.uploadMultiImage(getActivity(), list, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo uploadImageInfo, String msg, String data) {
                imgFileList = uploadImageInfo.getImgFileList();
                if (uploadType == 2) {
                    mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, false));
                } else {
                    mList.remove(mList.size() - 1);
                    for (int i = 0; i < imgFileList.size(); i++) {
                        mList.add(new UImageBean(imgFileList.get(i), 2, false));
                    }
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
     * Opens the source popup: camera captures one photo, gallery picks up to i pictures, and the
     * video option posts CommonMessage(1) unless selectTag is 4; any click then closes the popup.
     */
    private void UploadPic(int i) {
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(i, false, false);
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
     * Created lazily and wrapped by TakePhotoInvocationHandler so each picker call first goes
     * through invoke() for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Gathers the compressed path of each returned image and uploads them together; uploadType,
     * set before the picker opened, decides how they land in the grid.
     */
    @Override
    public void takeSuccess(TResult result) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            list.add(result.getImages().get(i).getCompressPath());
        }
        uploadImage(list);
    }

    /**
     * A failed pick leaves mList and the grid unchanged.
     */
    @Override
    public void takeFail(TResult result, String
            msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * When the permission state is WAIT, the call is kept in invokeParam so
     * onRequestPermissionsResult can resume it after the user answers.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Hands the permission answer to TakePhoto along with the stored invokeParam, letting the
     * pending pick continue or stop.
     */
    @Override
    public void onRequestPermissionsResult(int
                                                   requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Forwards camera and gallery results to TakePhoto; without this, takeSuccess would never be
     * called.
     */
    @Override
    public void onActivityResult(int
                                         requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Registers for events here and unregisters in onDestroy, so model names are received for the
     * fragment's whole lifetime.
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
     * 收到消息
     *
     * @param message
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectCarModelMessage message) {
        EventBus.getDefault().removeStickyEvent(message);
        mTvChexing.setText(message.getModelName());
    }

    /**
     * Shown for certification state "3": confirming opens real-name verification, and cancel only
     * closes the dialog.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行实名认证，请先去实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shown for state "0": a single-button notice that only closes, so nothing is submitted while
     * review is pending.
     */
    private void realNameCertificationReview() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！")
                .setPositive("好的")
                .setSingle(true)
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                })
                .show();
    }

    /**
     * Shown for state "2": confirming opens real-name verification again, and cancel only closes
     * the dialog.
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
