/*
 * Fragment for publishing a new car listing, or editing an existing one when the host activity's
 * intent carries a "goodsId". The user fills in the form fields. Dialogs and other screens fill in
 * the model, colours, energy type and location. Photos are picked through TakePhoto, uploaded at
 * once, and their server paths are kept in mList behind a trailing "add" tile. On submit, the
 * real-name certification state is checked first; then bianji (edit) or fabu (create) validates
 * the form, builds a flat string map and sends it. The car ids travel through the static
 * Constans.brand_id, series_id and info_id fields, while brandId and sdd carry the series and
 * address state between the callbacks.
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
import com.elvezo.distributor.view.dialog.ShowMsgDialog;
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
 * Implements TakePhoto.TakeResultListener to receive picked photos, and InvokeListener so
 * TakePhoto's runtime permission checks are routed through invoke() and
 * onRequestPermissionsResult().
 */
public class ReleaseXinCarFragment extends MyLazyFragment<MainActivity> implements TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG = "ReleaseXinCarFragment";
    private ReleaseMallAdpter mAdpter;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.fabu_tv)
    TextView mFabuTv;

    @BindView(R.id.et_shoujia)
    EditText mEtShoujia;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;

    //库存
    @BindView(R.id.et_kucun)
    EditText mEtKucun;
    @BindView(R.id.rb_shouPrice)
    RadioButton mRbShouPrice;
    @BindView(R.id.rb_zhiPrice)
    RadioButton mRbZhiPrice;
    @BindView(R.id.rg_price)
    RadioGroup mRgPrice;
    @BindView(R.id.et_zhibo)
    EditText mEtZhibo;
    @BindView(R.id.et_shuoming)
    EditText mEtShuoming;

    @BindView(R.id.rl_chexing)
    RelativeLayout mRlChexing;
    @BindView(R.id.rl_carColor)
    RelativeLayout mRlCarColor;
    @BindView(R.id.rl_neishi)
    RelativeLayout mRlNeishi;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    //车身颜色
    @BindView(R.id.tv_carColor)
    AppCompatTextView mTvCarColor;
    @BindView(R.id.tv_neishi)
    AppCompatTextView mTvNeishi;
    //车型
    @BindView(R.id.tv_chexing)
    AppCompatTextView mTvChexing;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.et_intention_gold)
    EditText mEtIntentionGold;
    @BindView(R.id.et_deposit)
    EditText mEtDeposit;
    @BindView(R.id.iv_intention_gold_msg)
    AppCompatImageView mIvIntentionGoldMsg;
    @BindView(R.id.iv_deposit_msg)
    AppCompatImageView mIvDepositMsg;
    @BindView(R.id.rl_model_parameters)
    RelativeLayout mRlModelParameters;
    private int maxSelectNum = 6;
    private UploadPic uploadPic;
    /**
     * Province, city and area indexes chosen in the address dialog; -1 means nothing has been
     * picked at that level yet.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    /**
     * Value sent as according_price: "1" when the sale-price radio is selected and "2" when the
     * live-stream price radio is selected.
     */
    private String rbTv = "1";
    /**
     * Comma-joined server paths of the uploaded photos, rebuilt from mList at the start of each
     * submit.
     */
    private String images = "";
    /**
     * Grid data. Every path that adds images re-appends the "add" placeholder (type 1, holding a
     * drawable id as its path) as the last entry, so loops over real photos stop at size() - 1.
     */
    private List<UImageBean> mList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_xin_car;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Loads the image found at Constans.kefuCode into the customer-service icon.
        Glide.with(getActivity()).load(Constans.kefuCode).into(mIvKeufu);
        // Only the sale price and live price fields get the CashierInputFilter; stock, intention
        // money and deposit keep their default input handling.
        InputFilter[] filters2 = {new CashierInputFilter()};
        mEtShoujia.setFilters(filters2);
        mEtZhibo.setFilters(filters2);
        // Seeds the grid with just the "add" tile, so an empty gallery has size 1.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));

        mAdpter = new ReleaseMallAdpter(mList);
        // Three-column vertical grid, so with six photos plus the add tile the grid shows three
        // rows.
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With only the add tile present, any tap opens the picker. Once photos exist, the
                // last position opens the picker and any other position opens a preview.
                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {
                        uploadType = 1;
                        // A new batch may hold up to 9 images; uploadType 1 tells uploadImage to
                        // append rather than replace.
                        UploadPic(9);
                    } else {
                        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                        // The preview list skips the trailing add tile, so CURRENT_ITEM = position
                        // still points at the tapped photo; for example, tapping index 2 of [a, b,
                        // c, +] opens c.
                        for (int i = 0; i < mList.size() - 1; i++) {
                            ImageInfo info = new ImageInfo();
                            info.setThumbnailUrl("http://images.example" + mList.get(i).getPath());
                            info.setBigImageUrl("http://images.example" + mList.get(i).getPath());
                            imageInfo.add(info);
                        }
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", imageInfo);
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
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    // Remembers which tile is being replaced; uploadImage writes the first
                    // returned path back to this index.
                    currentPosition = position;
                    uploadType = 2;
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });
        // A non-empty goodsId switches the screen into edit mode: the listing is fetched here and
        // fabu_tv later calls bianji instead of fabu.
        goodsId = getActivity().getIntent().getStringExtra("goodsId");
        if (!TextUtils.isEmpty(goodsId)) {
            String userId = SPStaticUtils.getString("userId");
            Log.e(TAG, "initView: " + userId);
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", userId);
            map.put("my_goods", goodsId);
            CommRequestUtils.shopXiangqing(getActivity(), map, new CommObserver<XiangQingBean>(getActivity()) {
                @Override
                public void onSuccess(XiangQingBean xiangQingBean, String msg, String code) {
                    // Keeps the loaded listing, because the submit click does nothing in edit mode
                    // until this is set and bianji reads its user id, commodity id and address id.
                    ReleaseXinCarFragment.this.xiangQingBean = xiangQingBean;
                    // Writes the listing's brand, series and model ids into the shared static
                    // Constans fields, which both submit paths read when building the request.
                    Constans.brand_id = ReleaseXinCarFragment.this.xiangQingBean.getCar_brand_id();
                    Constans.series_id = ReleaseXinCarFragment.this.xiangQingBean.getCar_series_id();
                    Constans.info_id = ReleaseXinCarFragment.this.xiangQingBean.getCar_info_id();
                    // An is_live of "1" restores the live-price option and rbTv "2"; any other
                    // value restores the sale-price option with rbTv "1".
                    if (ReleaseXinCarFragment.this.xiangQingBean.getIs_live().equals("1")) {
                        mRbZhiPrice.setChecked(true);
                        rbTv = "2";
                    } else {
                        mRbShouPrice.setChecked(true);
                        rbTv = "1";
                    }
                    energyType = ReleaseXinCarFragment.this.xiangQingBean.getEnergy_type();
                    // Same code-to-label table as energyType(); a code outside 1 to 5 leaves the
                    // label unchanged while energyType still keeps the raw code.
                    if (ReleaseXinCarFragment.this.xiangQingBean.getEnergy_type().equals("1")) {
                        mTvEnergyType.setText("燃油");
                    } else if (ReleaseXinCarFragment.this.xiangQingBean.getEnergy_type().equals("2")) {
                        mTvEnergyType.setText("纯电动");
                    } else if (ReleaseXinCarFragment.this.xiangQingBean.getEnergy_type().equals("3")) {
                        mTvEnergyType.setText("增程式电动");
                    } else if (ReleaseXinCarFragment.this.xiangQingBean.getEnergy_type().equals("4")) {
                        mTvEnergyType.setText("油电混动");
                    } else if (ReleaseXinCarFragment.this.xiangQingBean.getEnergy_type().equals("5")) {
                        mTvEnergyType.setText("插电式混动");
                    }
                    mTvChexing.setText(xiangQingBean.getCommodity_name());
                    mEtShoujia.setText(xiangQingBean.getPreferential_price());
                    mEtZhibo.setText(xiangQingBean.getZhibo_price());
                    mEtKucun.setText(xiangQingBean.getCommodity_amount());
                    mEtShuoming.setText(xiangQingBean.getCommodity_descrip());
                    mTvNeishi.setText(xiangQingBean.getTrim());
                    mTvCarColor.setText(xiangQingBean.getAppearance());
                    // Drops the add tile, appends the listing's existing pictures as uploaded
                    // (type 2) entries, then re-adds the tile so it stays last.
                    mList.remove(mList.size() - 1);
                    List<String> picList = xiangQingBean.getCommodity_picture();
                    for (int i = 0; i < picList.size(); i++) {
                        mList.add(new UImageBean(picList.get(i), 2, false));
                    }
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                    mAdpter.notifyDataSetChanged();
                    // The listing's series id becomes brandId, which the interior and body colour
                    // pickers need before they will open.
                    brandId = xiangQingBean.getSeries_id();
                    mTvAddress.setText(xiangQingBean.getAddress_list());
                    // Keeps the listing's address id in sdd; a non-empty sdd at edit submit means
                    // the location was not re-picked.
                    sdd = xiangQingBean.getAddress_id();
                    Log.e(TAG, "onSuccess: " + xiangQingBean.getAddress_id());
                    Log.e(TAG, "onSuccess: " + sdd);
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    Log.e(TAG, "onFailure: " + msg);
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    private String sdd;

    /**
     * Edit submit. Runs the same checks as fabu, except intention money and deposit, then sends
     * the map with operation 3 and the listing's commodity id as c_id. Unlike fabu, the optional
     * fields are sent even when empty.
     */
    private void bianji(String userId, String commodityId) {
        images = "";
        // Joins every photo path except the trailing add tile; for example, [a, b, +] gives
        // "a,b,".
        for (int i = 0; i < mList.size() - 1; i++) {
            images = images + mList.get(i).getPath() + ",";
        }
        if (TextUtils.isEmpty(mTvChexing.getText().toString())) {
            ToastUtils.showShort("请输入车型名称");
            return;
        }
        if (TextUtils.isEmpty(mTvAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入车辆所在地");
            return;
        }
        if (TextUtils.isEmpty(mEtShuoming.getText().toString().trim())) {
            ToastUtils.showShort("请输入车型描述");
            return;
        }
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        // mList includes the add tile, so size 4 means three photos; at least four photos (size 5
        // or more) are required.
        if (mList.size() <= 4) {
            ToastUtils.showShort("请至少上传四张图片");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }
        if (TextUtils.isEmpty(mRbZhiPrice.getText().toString().trim())) {
            ToastUtils.showShort("请选择直播结束后展示价格设置");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // Edit requests, like fabu, always send according_price from rbTv.
        map.put("operation", String.valueOf(3));
        map.put("c_id", commodityId);
        map.put("uid", userId);
        map.put("commodity_type", String.valueOf(1));
        map.put("commodity_name", mTvChexing.getText().toString());
        map.put("preferential_price", mEtShoujia.getText().toString());
        map.put("zhibo_price", mEtZhibo.getText().toString());
        map.put("commodity_amount", mEtKucun.getText().toString());
        map.put("according_price", rbTv);
        // images ends in a comma here, so the substring drops it; for example, "a,b," is sent as
        // "a,b".
        if (mList.size() != 1) {
            map.put("android_img", images.substring(0, images.length() - 1));
        }
        map.put("commodity_descrip", mEtShuoming.getText().toString().trim());
        map.put("appearance", mTvCarColor.getText().toString());
        map.put("trim", mTvNeishi.getText().toString());
        // sdd is cleared whenever the address dialog confirms a pick. Empty means the user changed
        // the location, so the "province;city" ids are rebuilt from the picked positions, as fabu
        // does. Otherwise the loaded listing's address id is kept.
        String addressId;
        if (TextUtils.isEmpty(sdd)) {
            // Builds "province;city" from the cached address tree; for example, province area id
            // 11 and city area id 1101 give "11;1101", and with no city picked (-1) just "11".
            addressId = addressList.get(mProvincePosition).getAreaId() +
                    (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
        } else {
            // Reuses the address id stored on the loaded listing rather than sdd itself; both hold
            // the same value until the user re-picks a location.
            addressId = xiangQingBean.getAddress_id();
        }
        map.put("address_id", addressId);
        map.put("is_baokuan", "0");
        map.put("car_brand_id", Constans.brand_id);
        map.put("car_series_id", Constans.series_id);
        map.put("car_info_id", Constans.info_id);
        map.put("energy_type", energyType);
        // The false passed to CommObserver is a flag of that observer. On success the host is
        // finished, so the edit screen closes while the listing awaits review.
        CommRequestUtils.caozuoShop(getActivity(), map, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String msg, String code) {
                ToastUtils.showShort("等待后台审核");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.e(msg);
            }
        });
    }

    @Override
    protected void initListener() {
        // All these views share the fragment's onClick, which dispatches on the view id.
        mRlAddress.setOnClickListener(this);
        mFabuTv.setOnClickListener(this);
        mRbZhiPrice.setOnClickListener(this);
        mRbShouPrice.setOnClickListener(this);
        mRlCarColor.setOnClickListener(this);
        mRlChexing.setOnClickListener(this);
        mRlNeishi.setOnClickListener(this);
        mRlModelParameters.setOnClickListener(this);
        mRlEnergType.setOnClickListener(this);
        //意向金说明
        mIvIntentionGoldMsg.setOnClickListener(this);
        //定金说明
        mIvDepositMsg.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the parameter screen with the current goodsId (null for a new listing), model
            // name and energy code.
            case R.id.rl_model_parameters:
                Intent params = new Intent(getContext(), AddModelParametersActivity.class);
                params.putExtra("commodityId", goodsId);
                params.putExtra("carBrand", mTvChexing.getText().toString());
                params.putExtra("energyType", energyType);
                startActivity(params);
                break;
            case R.id.rb_shouPrice:
                rbTv = String.valueOf(1);
                break;
            case R.id.rb_zhiPrice:
                rbTv = String.valueOf(2);
                break;
            case R.id.fabu_tv:
                //未实名认证
                String isCertification = SPStaticUtils.getString("isCertification");
                if (isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("0")) {
                    //实名认证审核中
                    realNameCertificationReview();
                } else if (isCertification.equals("2")) {
                    //实名认证失败
                    realNameAuthenticationFail();
                } else {
                    if (!TextUtils.isEmpty(goodsId)) {
                        // In edit mode the tap is ignored until the listing details have loaded.
                        if (xiangQingBean != null) {
                            bianji(xiangQingBean.getUser_id(), xiangQingBean.getCommodity_id());
                        }
                    } else {
                        fabu();
                    }
                }
                break;
            case R.id.rl_address:
                // The address tree is fetched once and cached; later taps open the dialog straight
                // from addressList.
                if (addressList != null && addressList.size() > 0) {
                    showAddressDialog();
                } else {
                    address();
                }
                break;
            case R.id.rl_chexing:
                // Model selection happens in SelectBrandActivity; the result comes back as a
                // sticky SelectCarModelMessage handled in onMessageEvent.
                Intent intent1 = new Intent(getContext(), SelectBrandActivity.class);
                intent1.putExtra("type", "1");
                startActivity(intent1);
                break;
            case R.id.rl_neishi:
                // Interior colours are looked up by series id, so a model must be chosen first,
                // either from the loaded listing or from the model picker.
                if (!TextUtils.isEmpty(brandId)) {
                    Log.e(TAG, "onClick: " + brandId);
                    String userId = SPStaticUtils.getString("userId");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("uid", userId);
                    map.put("series_id", brandId);
                    CommRequestUtils.neishiColor(getActivity(), map, new CommObserver<ChooseBean>(getActivity()) {
                        @Override
                        public void onSuccess(ChooseBean chooseBean, String msg, String code) {
                            Log.e(TAG, "onSuccess: " + chooseBean.getColor());
                            // Builds a new colour dialog only when none is showing, so a second
                            // tap whose response arrives while a dialog is open does not stack
                            // another. The field is shared with the body-colour picker.
                            if (coloDialog == null || !coloDialog.isShowing()) {
                                coloDialog = new ColorDialog.Builder(getActivity());
                                // Same request as the body-colour case, but this one lists the
                                // interior colours and writes the pick to the interior field.
                                coloDialog.setData(chooseBean.getInterior_color());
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
                        public void onFailure(Throwable e, String msg) {
                            LogUtils.i(msg);
                        }
                    });
                } else {
                    ToastUtils.showShort("请先选择车型");
                }
                break;
            case R.id.rl_carColor:
                if (!TextUtils.isEmpty(brandId)) {
                    String userId = SPStaticUtils.getString("userId");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("uid", userId);
                    map.put("series_id", brandId);
                    CommRequestUtils.neishiColor(getActivity(), map, new CommObserver<ChooseBean>(getActivity()) {
                        @Override
                        public void onSuccess(ChooseBean chooseBean, String msg, String code) {
                            Log.e(TAG, "onSuccess: " + chooseBean.getColor());
                            if (coloDialog == null || !coloDialog.isShowing()) {
                                coloDialog = new ColorDialog.Builder(getActivity());
                                // Lists the exterior colours from the same response and writes the
                                // choice to the body-colour field.
                                coloDialog.setData(chooseBean.getColor());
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
                        public void onFailure(Throwable e, String msg) {
                            LogUtils.i(msg);
                        }
                    });
                } else {
                    ToastUtils.showShort("请先选择车型");
                }
                break;
            case R.id.rl_energy_type:
                energyType();
                break;
            case R.id.iv_intention_gold_msg:
                //意向金说明
                intentionGoldMsg();
                break;
            case R.id.iv_deposit_msg:
                //定金说明
                depositMsg();
                break;
        }
    }

    /**
     * Shows the five energy types as key and label pairs; the chosen key is stored in energyType
     * for submit and the label is shown. The keys must match the mapping in the listing loader.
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
            public void onTabClick(BottomListBean bottomListBean) {
                energyType = bottomListBean.getKey();
                mTvEnergyType.setText(bottomListBean.getValue());
            }
        })
                .show();
    }

    /**
     * Create submit. It validates the form, including intention money and deposit, computes the
     * address id from the picked positions, and sends only the optional fields that are non-empty.
     * On success it broadcasts a summary of the new listing.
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
        if (TextUtils.isEmpty(mTvAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入车辆所在地");
            return;
        }
        if (TextUtils.isEmpty(mEtShuoming.getText().toString().trim())) {
            ToastUtils.showShort("请输入车型描述");
            return;
        }
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        // As in bianji, the add tile is counted, so four or more real photos are needed.
        if (mList.size() <= 4) {
            ToastUtils.showShort("请至少上传四张图片");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }

        if (TextUtils.isEmpty(mEtIntentionGold.getText().toString().trim())) {
            ToastUtils.showShort("请输入意向金");
            return;
        }

        if (TextUtils.isEmpty(mEtDeposit.getText().toString().trim())) {
            ToastUtils.showShort("请输入定金");
            return;
        }


        // A new listing always takes its address from the dialog picks, so mProvincePosition must
        // already be set by an address selection; for example, positions (0, -1) give just the
        // first province's area id.
        sdd = addressList.get(mProvincePosition).getAreaId() +
                (mCityPosition == -1 ? "" : ";" + addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
        LogUtils.e("=========" + sdd);
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> map = new HashMap<>();

        //意向金
        map.put("earnest_money", mEtIntentionGold.getText().toString().trim());
        //定金
        map.put("earnest", mEtDeposit.getText().toString().trim());


        map.put("uid", userId);
        map.put("commodity_type", String.valueOf(1));
        map.put("commodity_name", mTvChexing.getText().toString());
        map.put("preferential_price", mEtShoujia.getText().toString());
        if (!TextUtils.isEmpty(mEtZhibo.getText().toString())) {
            map.put("zhibo_price", mEtZhibo.getText().toString());
        }
        if (!TextUtils.isEmpty(mEtKucun.getText().toString())) {
            map.put("commodity_amount", mEtKucun.getText().toString());
        }
        map.put("according_price", rbTv);
        // images has its trailing comma stripped; an empty gallery (size 1) was already rejected
        // above.
        if (mList.size() != 1) {
            map.put("android_img", images.substring(0, images.length() - 1));
        }
        map.put("commodity_descrip", mEtShuoming.getText().toString().trim());
        if (!TextUtils.isEmpty(mTvCarColor.getText().toString())) {
            map.put("appearance", mTvCarColor.getText().toString());
        }
        if (!TextUtils.isEmpty(mTvNeishi.getText().toString())) {
            map.put("trim", mTvNeishi.getText().toString());
        }
        map.put("address_id", sdd);
        map.put("is_baokuan", "0");
        map.put("car_brand_id", Constans.brand_id);
        map.put("car_series_id", Constans.series_id);
        map.put("car_info_id", Constans.info_id);
        if (!TextUtils.isEmpty(energyType)) {
            map.put("energy_type", energyType);
        }
        Log.e(TAG, "uid==========" + userId);
        Log.e(TAG, "cat_name==========" + mTvChexing.getText().toString());
        Log.e(TAG, "selling_price===============" + mTvChexing.getText().toString());
        Log.e(TAG, "zhibo_price==============" + mEtZhibo.getText().toString());
        Log.e(TAG, "sotre_num============" + mEtKucun.getText().toString());
        Log.e(TAG, "according_price==============" + rbTv);
        Log.e(TAG, "cat_info================" + mEtShuoming.getText().toString().trim());
        Log.e(TAG, "appearance=============" + mTvCarColor.getText().toString());
        Log.e(TAG, "trim===============" + mTvNeishi.getText().toString());
        Log.e(TAG, "site==================" + sdd);
        CommRequestUtils.createShop(getActivity(), map, new CommObserver<CreateShopBean>(getActivity(), false) {
            @Override
            public void onSuccess(CreateShopBean createShopBean, String msg, String code) {
                // Records the send-product analytics event before broadcasting the result.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendPrduct);
                CommonBean bean = new CommonBean();
                // Builds the summary from the form as it is now, with the comma-trimmed image list
                // and the commodity id returned by the server.
                bean.setImage(images.substring(0, images.length() - 1));
                bean.setName(mTvChexing.getText().toString().trim());
                bean.setZhiboPrice(mEtZhibo.getText().toString().trim());
                bean.setPrice(mEtShoujia.getText().toString().trim());
                bean.setKucun(mEtKucun.getText().toString().trim());
                bean.setId(createShopBean.getCommodityId());
                bean.setType("1");
                // Posted as sticky, so a subscriber that registers after this fragment finishes
                // still receives the new listing.
                EventBus.getDefault().postSticky(bean);
                ToastUtils.showShort("您发布的商品正在审核中，审核结果将会以系统消息和短信的方式通知您");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                Log.e(TAG, "onFailure: " + e.getMessage());
                LogUtils.e(msg);

            }
        });
    }

    private void showAddressDialog() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                .setData(addressList)
                // 选择地区的层级
                .setLevel(2)
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int provincePosition, int cityPosition, int areaPosition) {
                        mProvincePosition = provincePosition;
                        mCityPosition = cityPosition;
                        mAreaPosition = areaPosition;
                        // With only a province picked the label is the province. When province and
                        // city names are equal the label is province plus area, and otherwise it
                        // is "province-city".
                        if (cityPosition == -1 && areaPosition == -1) {
                            mTvAddress.setText(province);
                        } else {
                            if (province.equals(city)) {
                                mTvAddress.setText(province + area);
                            } else {
                                mTvAddress.setText(province + "-" + city);
                            }
                        }
                        // Clearing sdd marks the location as re-picked, so both submit paths
                        // rebuild the id from the positions stored above.
                        sdd = "";
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();

    }

    private List<AddressBean.AddressListBean> addressList;

    private void address() {
        HashMap<String, String> map = new HashMap<>();
        // Fetches the whole address tree with an empty parameter map, caches it, and opens the
        // dialog once it arrives.
        RequestUtils.address(getAttachActivity(), map, new MyObserver<AddressBean>(getAttachActivity()) {
            @Override
            public void onSuccess(AddressBean addressBean, String msg, String code) {
                addressList = addressBean.getAddressList();
                showAddressDialog();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void uploadImage(List<String> imgList) {
        RequestUtils.uploadMultiImage(getActivity(), imgList, new MyObserver<UploadImageInfo>(getActivity()) {

            @Override
            public void onSuccess(UploadImageInfo uploadImageInfo, String msg, String code) {
                // The server returns one path per uploaded file, in upload order.
                imgFileList = uploadImageInfo.getImgFileList();
                // A replace (uploadType 2) takes only the first returned path, since that picker
                // was limited to one image.
                if (uploadType == 2) {
                    mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, false));
                } else {
                    // An add batch goes in before the add tile: remove the tile, append each path,
                    // then put the tile back last; for example, [a, +] plus [b, c] gives [a, b, c,
                    // +].
                    mList.remove(mList.size() - 1);
                    for (int i = 0; i < imgFileList.size(); i++) {
                        mList.add(new UImageBean(imgFileList.get(i), 2, false));
                    }
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                }
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Shows the camera, gallery or video chooser; limit caps how many gallery images one pick may
     * return. Every choice dismisses the popup.
     */
    private void UploadPic(int limit) {
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (view.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(limit, false, false);
                } else if (view.getId() == R.id.tv_take_a_video) {
                    // When selectTag is 4, the video option only shows a toast; otherwise a
                    // CommonMessage(1) is posted on the EventBus for whatever handles video
                    // capture.
                    if (ReleaseXinCarFragment.this.selectTag == 4) {
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    } else {
                        EventBus.getDefault().post(new CommonMessage(1));
                    }
                }
                uploadPic.dismiss();
            }
        });
        // Anchored to mFabuTv only to get a window token; the popup is centred on screen.
        uploadPic.showAtLocation(mFabuTv, Gravity.CENTER, 0, 0);
    }

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Set before each picker opens and read in uploadImage to choose between appending and
     * replacing.
     */
    private int uploadType;//1：新增图片 2：更换图片
    private int currentPosition;
    private List<String> imgFileList;
    private String goodsId;
    private XiangQingBean xiangQingBean;
    private String brandId;
    /**
     * Shared by both colour pickers; it holds the most recent builder so a showing dialog can be
     * detected.
     */
    private ColorDialog.Builder coloDialog;
    private String energyType = "";
    private PopupWindow pop;
    private int selectTag;

    @BindView(R.id.rl_energy_type)
    RelativeLayout mRlEnergType;
    @BindView(R.id.tv_energy_type)
    AppCompatTextView mTvEnergyType;

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, so TakePhoto calls that need
     * permissions first pass through invoke() on this fragment.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Collects the compressed file path of every picked image and uploads them as one batch.
        List<String> filePaths = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            filePaths.add(result.getImages().get(i).getCompressPath());
        }
        uploadImage(filePaths);
    }


    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result so TakePhoto can complete camera and gallery picks it
        // started from this fragment.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // A WAIT result means a permission request is pending; the call is stored so
        // onRequestPermissionsResult can resume it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant result and the stored call back to TakePhoto, which runs the pending
        // pick if permission was granted.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    public static ReleaseXinCarFragment newInstance() {
        Bundle args = new Bundle();
        ReleaseXinCarFragment fragment = new ReleaseXinCarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto must restore its state here, before any pick, so a capture in progress
        // survives recreation; onSaveInstanceState pairs with it.
        getTakePhoto().onCreate(savedInstanceState);
        // Registered for this fragment's whole lifetime and paired with the unregister in
        // onDestroy; the sticky subscription also delivers a model chosen before registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectCarModelMessage message) {
        // Removes the sticky event once consumed, so the same choice is not re-applied when
        // another subscriber registers.
        EventBus.getDefault().removeStickyEvent(message);
        // The message's brand id is stored as brandId and later sent as series_id by the colour
        // pickers.
        brandId = message.getBrandId();
        mTvChexing.setText(message.getModelName());
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base class default for dark status bar text on this screen.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class default for whether this fragment manages the status bar.
        return !super.isStatusBarEnabled();
    }

    private void noRealNameAuthentication() {
        // Offers to start certification; the negative button only closes the dialog.
        MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        myAccountDialog.setMessage("您还未进行实名认证，请先去实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myAccountDialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                myAccountDialog.dismiss();
            }
        }).show();
    }

//实名认证审核

    private void realNameCertificationReview() {
        MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        // Single-button notice; only the positive button exists, so the negative callback is left
        // empty.
        myAccountDialog.setMessage("您的实名认证审核中，请耐心等待！").setPositive("好的").setSingle(true).setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myAccountDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }

    //实名认证审核失败
    private void realNameAuthenticationFail() {
        MyAccountDialog myAccountDialog = new MyAccountDialog(getActivity());
        // Same choices as the not-certified dialog, with a rejection message.
        myAccountDialog.setMessage("您的实名认证审核失败，请重新进行实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myAccountDialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                myAccountDialog.dismiss();
            }
        }).show();
    }

    private void intentionGoldMsg() {
        // Shows the explanation of the intention money as the dialog title text.
        new ShowMsgDialog.Builder(getActivity()).setTitle("在买方有购买意向后，买方在线支付一定的意向金以此来锁定买家购买意向，意向金可退。\n" +
                "交易过程中买卖双方自行协商，卖家支持修改意向金价格，买方以修改后的意向金价格进行在线支付。").show();
    }


    private void depositMsg() {
        // Shows the explanation of the deposit as the dialog title text.
        new ShowMsgDialog.Builder(getActivity()).setTitle("在买卖双方最终确定购买与售出的意向上，买方在线支付一定的定金，交易过程中买卖双方自行协商，卖家支持修改定金价格，买方以修改后的定金价格进行在线支付。").show();
    }
}
