/*
 * Collects a company application: name, region, detailed address, intro, company photos and a
 * business licence image, then submits them in one request. Photos are picked through a popup that
 * drives the TakePhoto library; the compressed files are uploaded first, and the server paths that
 * come back fill either the photo grid or the licence slot. Which of these an upload fills is
 * decided by isBusinessLicense, uploadType and currentPosition, which the tap handlers set before
 * the popup opens. The region comes from a cached address tree shown in AddressDialog, and the
 * chosen indexes are turned into area IDs when the form is submitted.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.ReleaseCoverAdpter;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.AddressDialog;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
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

/**
 * TakePhoto reports its results here through TakeResultListener, and its permission checks come
 * back through InvokeListener.
 */
public class ApplyToShakeShopkeeperNoRealNamedActivity extends MyActivity implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.et_companyName)
    EditText et_companyName;
    @BindView(R.id.et_companyAddress)
    EditText et_companyAddress;
    @BindView(R.id.et_companyIntro)
    EditText et_companyIntro;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.tv_address)
    AppCompatTextView tv_address;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.rl_business_license)
    RelativeLayout mRlBusinessLicense;
    @BindView(R.id.ll_business_license_one)
    LinearLayoutCompat mLlBusinessLicenseOne;
    @BindView(R.id.iv_business_license)
    ImageView mIvBusinessLicense;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;
    @BindView(R.id.cb_is_read)
    AppCompatCheckBox mCbIsRead;
    @BindView(R.id.tv_read_protocol)
    AppCompatTextView mTvReadProtocol;
    @BindView(R.id.btn_next)
    AppCompatButton mBtnNext;
    /**
     * Grid data, with a placeholder entry kept at the end as the add button; every entry before it
     * is an uploaded photo path.
     */
    private List<UImageBean> mList = new ArrayList<>();
    private ReleaseCoverAdpter mAdpter;
    /**
     * Index in mList that a replace-upload (uploadType 2) overwrites; set when the change button
     * on an item is tapped.
     */
    private int currentPosition;//当前更换封面的位置
    private TakePhoto takePhoto;
    /**
     * Held only while a permission request is pending, so that onRequestPermissionsResult can
     * resume that call.
     */
    private InvokeParam invokeParam;
    private UploadPic uploadPic;
    /**
     * 1 means append the uploaded photos before the placeholder, 2 means replace the entry at
     * currentPosition. It is ignored when isBusinessLicense is true.
     */
    private int uploadType;
    /**
     * When true, the next upload result goes to the licence image instead of the photo grid.
     */
    private boolean isBusinessLicense;//上传的是营业执照
    /**
     * Server path of the uploaded licence; submit refuses to proceed while this is empty.
     */
    private String businessLicenseImg;//上传营业执照
    private List<String> imgFileList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_to_shake_shopkeeper_no_realnamed;
    }

    @Override
    protected void initView() {
        // Loads the image at Constans.kefuCode into mIvKeufu.
        Glide.with(getActivity()).load(Constans.kefuCode).into(mIvKeufu);
        //设置协议富文本
        SpannableString string = new SpannableString(mTvReadProtocol.getText().toString().trim());
        //设置局部文字的前景色
        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.buttonColor)), 7, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置局部文字的背景色
        string.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.backgroundColor)), 7, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置触摸事件
        string.setSpan(new ClickableSpan() {
            // Left empty so the default link look, such as the underline, is not applied on top of
            // the custom colours.
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                intent.putExtra("tag", "3");
                startActivity(intent);
            }
        }, 7, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvReadProtocol.setText(string);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mTvReadProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Seeds the placeholder: its path is the drawable resource ID as a string and its type is
        // 1, while uploaded photos use type 2.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter = new ReleaseCoverAdpter(mList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A size of 1 means only the placeholder is present, so any tap opens the upload
                // popup with a limit of up to 9 picks.
                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {//当点击加号添加图片时
                        isBusinessLicense = false;
                        uploadType = 1;
                        UploadPic(9);
                    } else {
                        // Builds the preview from every entry except the placeholder. For example,
                        // with three photos plus the placeholder, tapping position 1 previews
                        // three images starting at the second.
                        List<ImageInfo> imageInfo = new ArrayList<>();
                        for (int i = 0; i < mList.size() - 1; i++) {
                            ImageInfo pin = new ImageInfo();
                            // Each stored path is relative, so the image host prefix is added to
                            // it for both the thumbnail and the full-size view.
                            String ThumbnailUrl = "http://images.example" + mList.get(i).getPath();
                            String BigImageUrl = "http://images.example" + mList.get(i).getPath();
                            pin.setThumbnailUrl(ThumbnailUrl);
                            pin.setBigImageUrl(BigImageUrl);
                            imageInfo.add(pin);
                        }
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    uploadType = 1;
                    isBusinessLicense = false;
                    UploadPic(9);
                }
            }
        });
        // The adapter only reports child clicks for IDs registered here.
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    // Records which item to overwrite, then opens the popup with a single-pick
                    // limit.
                    currentPosition = position;
                    uploadType = 2;
                    isBusinessLicense = false;
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    // Removes the entry at the tapped position and redraws the whole grid.
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The activity itself handles these clicks in onClick.
        mRlBusinessLicense.setOnClickListener(this);
        mBtnNext.setOnClickListener(this);
        rl_address.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class returns for the status bar font colour.
        return !super.isStatusBarDarkFont();
    }

    /**
     * Shows the source picker popup; limit only affects gallery picking, since camera capture
     * takes one image. The popup is dismissed after any option is tapped.
     */
    private void UploadPic(int limit) {
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {//拍照
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {//选择相册
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(limit, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {//拍摄视频
                    // Recording a video is refused once the grid holds any photo, that is, once
                    // more than the placeholder is present.
                    if (mList.size() > 1) {
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    } else {
                        startActivity(ShortVideoRecordingTwoActivity.class);
                    }
                }
                uploadPic.dismiss();
            }
        });
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto must restore its own state in onCreate, which is why the instance is created
        // here.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its pending state before the superclass writes the bundle.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results so TakePhoto can finish the capture and call
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates the instance lazily through TakePhotoInvocationHandler, so that calls on it are
     * routed through invoke() for permission checks first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Collects the compressed path of every returned image and sends all of them in one
        // upload.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++)
            list.add(result.getImages().get(i).getCompressPath());
        uploadImage(list);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Returns the permission state to TakePhoto; on WAIT the parameters are stored until the
        // user answers the system dialog.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the stored invokeParam to carry on with, or drop, the call that was waiting for
        // permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    private void uploadImage(List<String> list) {
        RequestUtils.uploadMultiImage(getActivity(), list, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo bean, String msg, String code) {
                // Server paths of the uploaded files, in the order they were sent.
                imgFileList = bean.getImgFileList();
                if (isBusinessLicense) {
                    mLlBusinessLicenseOne.setVisibility(View.GONE);
                    mIvBusinessLicense.setVisibility(View.VISIBLE);
                    mTvChange.setVisibility(View.VISIBLE);
                    // Only the first returned path is used for the licence, because the licence
                    // popup allows one pick.
                    businessLicenseImg = imgFileList.get(0);
                    Glide.with(getActivity()).load("http://images.example" + imgFileList.get(0)).into(mIvBusinessLicense);
                } else {
                    if (uploadType == 2) {
                        // Replace mode: with [A, B, +] and currentPosition 1, the result is [A, C,
                        // +].
                        mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, false));
                    } else {
                        // Append mode takes the placeholder off, adds the new paths and puts it
                        // back at the end. For example, [A, +] plus uploads [B, C] becomes [A, B,
                        // C, +].
                        mList.remove(mList.size() - 1);
                        for (int i = 0; i < imgFileList.size(); i++)
                            mList.add(new UImageBean(imgFileList.get(i), 2, false));
                        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                    }
                    mAdpter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Throwable e, String code) {
                LogUtils.i(code);
                ToastUtils.showShort(code);
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_business_license://营业执照
                // uploadType is not changed here because isBusinessLicense takes priority when the
                // upload result arrives.
                isBusinessLicense = true;
                UploadPic(1);
                break;
            case R.id.btn_next://下一步
                if (TextUtils.isEmpty(et_companyName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入公司名称");
                    return;
                }
                // tv_address is filled by the dialog's onSelected, which also sets the region
                // indexes that submit relies on.
                if (TextUtils.isEmpty(tv_address.getText().toString().trim())) {
                    ToastUtils.showShort("请输入公司地址");
                    return;
                }
                if (TextUtils.isEmpty(et_companyAddress.getText().toString().trim())) {
                    ToastUtils.showShort("请输入公司详细地址");
                    return;
                }
                if (TextUtils.isEmpty(et_companyIntro.getText().toString().trim())) {
                    ToastUtils.showShort("请输入公司简介");
                    return;
                }
                applicationShopkeeper();

                break;
            case R.id.rl_address://选择地址
                // Reuses the cached address tree when it is available; otherwise fetches it first,
                // and address() opens the dialog once it arrives.
                if (addressList != null && addressList.size() > 0) {
                    showAddressDialog();
                } else {
                    address();
                }

                break;
        }
    }

    private void applicationShopkeeper() {
        // Turns the dialog indexes into area IDs; a city or area index of -1 means that level was
        // not chosen, so an empty ID is sent. For example, cityPosition -1 gives an empty cityId
        // and an empty areaId.
        String provinceId = addressList.get(mProvincePosition).getAreaId();
        String cityId = mCityPosition == -1 ? "" : addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId();
        String countyId = mCityPosition == -1 || mAreaPosition == -1 ? "" : addressList.get(mProvincePosition).getCitys().get(mCityPosition).getCountrys().get(mAreaPosition).getAreaId();
        String imgs = "";
        // Joins every photo path except the placeholder, each followed by a comma, so [A, B, +]
        // gives "A,B,"; the trailing comma is cut off when the request map is built.
        for (int i = 0; i < mList.size() - 1; i++)
            imgs += mList.get(i).getPath() + ",";
        // A size below 3 means fewer than two photos besides the placeholder.
        if (mList.size() < 3) {
            ToastUtils.showShort("请至少上传2张公司照片!");
            return;
        }
        if (TextUtils.isEmpty(businessLicenseImg)) {
            ToastUtils.showShort("请上传公司营业执照");
            return;
        }
        if (!mCbIsRead.isChecked()) {
            ToastUtils.showShort("请选择抖掌柜用户服务协议!");
            return;
        }
        HashMap<String, String> stringHashMap = new HashMap<>();
        // Every submission from this screen is sent with flag set to "2".
        stringHashMap.put("flag", "2");
        stringHashMap.put("companyName", et_companyName.getText().toString().trim());
        stringHashMap.put("companyAddress", et_companyAddress.getText().toString().trim());
        stringHashMap.put("companyIntro", et_companyIntro.getText().toString().trim());
        stringHashMap.put("companyImg", imgs.substring(0, imgs.length() - 1));
        stringHashMap.put("businessLicenseImg", businessLicenseImg);
        stringHashMap.put("provinceId", provinceId);
        stringHashMap.put("cityId", cityId);
        stringHashMap.put("areaId", countyId);
        stringHashMap.put("provinceName", mProvince);
        stringHashMap.put("cityName", mCity);
        stringHashMap.put("areaName", mArea);
        RequestUtils.applicationShopkeeper(getActivity(), stringHashMap, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object o, String msg, String code) {
                // On success the activity moves to the success screen and finishes, so pressing
                // back does not return to the filled form.
                ToastUtils.showShort(code);
                startActivity(ApplyToShakeShopkeeperSuccessActivity.class);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String code) {
                ToastUtils.showShort(code);
            }

        });
    }

    /**
     * Address tree cached from the server; it stays null until address() succeeds.
     */
    private List<AddressBean.AddressListBean> addressList;
    /**
     * Indexes chosen in the dialog; -1 means nothing has been chosen at that level.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    private String mProvince;
    private String mCity;
    private String mArea;
    private void showAddressDialog() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                //设置数据
                .setData(addressList)
                // 设置监听
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int provincePosition, int cityPosition, int areaPosition) {
                        mProvincePosition = provincePosition;
                        mCityPosition = cityPosition;
                        mAreaPosition = areaPosition;
                        mProvince = province;
                        mCity = city;
                        mArea = area;
                        // Shows only the province when no city or area was chosen. When province
                        // and city names match, they are joined without a separator, so province
                        // X, city X and area Y show "XY"; otherwise "X-Z-Y".
                        if (cityPosition == -1 && areaPosition == -1) {
                            tv_address.setText(province);
                        } else {
                            if(province.equals(city)){
                                tv_address.setText(province + area);
                            }else{
                                tv_address.setText(province + "-" + city + "-" + area);
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private void address() {
        // Sent with no parameters; the whole tree comes back in one response.
        HashMap<String, String> stringHashMap = new HashMap<>();
        RequestUtils.address(getActivity(), stringHashMap, new MyObserver<AddressBean>(getActivity()) {
            @Override
            public void onSuccess(AddressBean bean, String msg, String code) {
                // Caches the tree so later taps on the address row skip the request.
                addressList = bean.getAddressList();
                showAddressDialog();
            }

            @Override
            public void onFailure(Throwable e, String code) {
                ToastUtils.showShort(code);
            }

        });
    }
}
