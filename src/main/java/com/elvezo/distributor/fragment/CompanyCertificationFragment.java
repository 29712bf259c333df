/*
 * Runs a company qualification form inside RealNameVerifiedTwoActivity: name, region, detailed
 * address, intro, a three-column grid of company photos and one business-license image, then
 * submits it. Each pick opens the UploadPic popup, which feeds TakePhoto. TakePhoto's compressed
 * paths go to uploadImage, and the server's paths land in businessLicenseImg or mList. The
 * isBusinessLicense, uploadType and currentPosition fields, set before the picker opens, decide
 * which. The region tree is fetched on the first tap and cached, and the chosen positions index
 * into it when saveCompany validates in order and posts one string map.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.ShortVideoRecordingTwoActivity;
import com.elvezo.distributor.adapter.ReleaseCoverAdpter;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.XEditText;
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
 * <pre>
 *     desc   : 企业资质
 * </pre>
 */
public class CompanyCertificationFragment extends MyLazyFragment<RealNameVerifiedTwoActivity> implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.rl_business_license)
    RelativeLayout mRlBusinessLicense;
    @BindView(R.id.ll_business_license_one)
    LinearLayoutCompat mLlBusinessLicenseOne;
    @BindView(R.id.iv_business_license)
    ImageView mIvBusinessLicense;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R.id.btn_commit)
    AppCompatButton mBtnCommit;
    @BindView(R.id.et_companyName)
    XEditText et_companyName;
    @BindView(R.id.et_companyAddress)
    XEditText et_companyAddress;
    @BindView(R.id.et_companyIntro)
    XEditText et_companyIntro;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.tv_address)
    AppCompatTextView tv_address;

    /**
     * Set before every picker opens; uploadImage reads it to send the next result to the license
     * image instead of the photo grid.
     */
    private boolean isBusinessLicense;
    /**
     * Grid data: initView and uploadImage keep the add tile (type 1, path holding a drawable id as
     * text) last, with uploaded photos (type 2) before it, so the photo count is size() - 1.
     */
    private List<UImageBean> mList = new ArrayList<>();
    private TakePhoto takePhoto;
    /**
     * Stored only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * that exact TakePhoto call.
     */
    private InvokeParam invokeParam;
    private UploadPic uploadPic;
    /**
     * With 2, uploadImage overwrites the entry at currentPosition; any other value inserts all
     * returned paths before the add tile.
     */
    private int uploadType;//1新增,2修改
    private ReleaseCoverAdpter mAdpter;
    /**
     * Grid index whose change button was tapped; read by uploadImage when uploadType is 2.
     */
    private int currentPosition;
    /**
     * Latest server reply; the license and replace paths use only its first element.
     */
    private List<String> imgFileList;
    /**
     * Relative server path of the license; while empty, saveCompany refuses to submit.
     */
    private String businessLicenseImg;
    /**
     * Null until address() succeeds, then reused so later taps open the dialog without another
     * request.
     */
    private List<AddressBean.AddressListBean> addressList;
    /**
     * -1 means not chosen; saveCompany uses these as indexes into addressList, then its citys,
     * then its countrys.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    private String mProvince;
    private String mCity;
    private String mArea;


    public static CompanyCertificationFragment newInstance() {
        return new CompanyCertificationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_certification;
    }

    @Override
    protected void initView() {
        et_companyName.setMaxLengthFilter(20);
        et_companyAddress.setMaxLengthFilter(30);
        et_companyIntro.setMaxLengthFilter(50);
        // Seeds the grid with only the add tile, so the first tap falls to the else branch and
        // starts a multi-pick.
        mList.add(new UImageBean(R.drawable.jiahao + "", 1, false));
        mAdpter = new ReleaseCoverAdpter(mList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With photos present, the last cell is the add tile and opens a picker for up to
                // nine images; any other cell opens a preview.
                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {
                        isBusinessLicense = false;
                        uploadType = 1;
                        UploadPic(9);
                    } else {
                        //预览图片
                        List<ImageInfo> imageInfo = new ArrayList<>();
                        // Skips the add tile and prefixes the file host to each stored relative
                        // path; photos precede the tile, so position maps straight to CURRENT_ITEM
                        // (second photo gives 1).
                        for (int i = 0; i < mList.size() - 1; i++) {
                            ImageInfo info = new ImageInfo();
                            info.setThumbnailUrl("http://files.example" + mList.get(i).getPath());
                            info.setBigImageUrl("http://files.example" + mList.get(i).getPath());
                            imageInfo.add(info);
                        }
                        Intent mIntent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                        mBundle.putInt("CURRENT_ITEM", position);
                        mIntent.putExtras(mBundle);
                        startActivity(mIntent);
                    }
                } else {
                    uploadType = 1;
                    isBusinessLicense = false;
                    UploadPic(9);
                }

            }
        });
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Change remembers the index and picks exactly one image to replace it; delete
                // removes that entry and redraws the whole grid.
                if (view.getId() == R.id.tv_change) {
                    currentPosition = position;
                    uploadType = 2;
                    isBusinessLicense = false;
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The fragment itself handles these taps; onClick switches on the view id.
        mRlBusinessLicense.setOnClickListener(this);
        mBtnCommit.setOnClickListener(this);
        rl_address.setOnClickListener(this);
    }

    @Override
    protected void initData() {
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
     * 选择图片
     */
    private void UploadPic(int Max) {
        // A fresh popup is built on each call; camera capture, gallery pick capped at Max, or
        // video recording, and any tap dismisses it afterwards.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(Max, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {
                    // Video is allowed only while mList holds just the add tile, i.e. before any
                    // photo is uploaded.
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


    /**
     * 授权回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Feeds the grant result back to TakePhoto's permission manager, which uses the saved
        // invokeParam to resume the pending capture or pick.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Runs through the proxy before each TakePhoto method; WAIT means a runtime request was
        // issued and the call must wait for the result callback.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto must see the host lifecycle: onCreate restores its state, onSaveInstanceState
        // stores it, and onActivityResult delivers images that end in takeSuccess.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped in a proxy so every call passes through invoke for
            // permission checks; this fragment serves as both context and result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    //压缩成功
    @Override
    public void takeSuccess(TResult result) {
        // One compressed path per picked image, in pick order, all sent in a single upload.
        List<String> paths = new ArrayList();
        for (int i = 0; i < result.getImages().size(); i++) {
            paths.add(result.getImages().get(i).getCompressPath());
        }
        uploadImage(paths);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    /**
     * 多图片上传
     */
    private void uploadImage(List<String> paths) {
        RequestUtils.uploadMultiImage(getActivity(), paths, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo info, String msg, String code) {
                // Paths come back relative; the display code prefixes the file host, while submit
                // sends them as they are.
                imgFileList = info.getImgFileList();
                if (isBusinessLicense) {
                    // Swaps the placeholder for the image and its change label, keeping only the
                    // first returned path.
                    mLlBusinessLicenseOne.setVisibility(View.GONE);
                    mIvBusinessLicense.setVisibility(View.VISIBLE);
                    mTvChange.setVisibility(View.VISIBLE);
                    businessLicenseImg = imgFileList.get(0);
                    Glide.with(getActivity()).load("http://files.example" + imgFileList.get(0)).into(mIvBusinessLicense);
                } else {
                    // Replace example: [A, B, add] with currentPosition 1 and reply [X] gives [A,
                    // X, add].
                    if (uploadType == 2) {
                        mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, false));
                    } else {
                        // Pops the add tile, appends every returned path and pushes the tile back
                        // so it stays last: [A, add] plus [B, C] gives [A, B, C, add].
                        mList.remove(mList.size() - 1);
                        for (int i = 0; i < imgFileList.size(); i++) {
                            mList.add(new UImageBean(imgFileList.get(i), 2, false));
                        }
                        mList.add(new UImageBean(R.drawable.jiahao + "", 1, false));
                    }
                    mAdpter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the message is logged and shown; mList and the license stay as they
                // were.
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_business_license://上传营业执照
                // The license takes one image, so the picker is capped at 1.
                isBusinessLicense = true;
                UploadPic(1);
                break;
            case R.id.btn_commit://提交
                saveCompany();
                break;
            case R.id.rl_address:
                // Uses the cached tree when present; otherwise address() fetches it and its
                // success opens the dialog.
                if (addressList != null && addressList.size() > 0) {
                    showAddressDialog();
                } else {
                    address();
                }
                break;
        }
    }

    private void showAddressDialog() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                .setData(addressList)
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int provincePosition, int cityPosition, int areaPosition) {
                        // Positions and names are kept so saveCompany can map them back to region
                        // ids.
                        mProvincePosition = provincePosition;
                        mCityPosition = cityPosition;
                        mAreaPosition = areaPosition;
                        mProvince = province;
                        mCity = city;
                        mArea = area;
                        // Both -1 means only a province was picked. Equal province and city names
                        // (P, P, A) display as PA; otherwise P-C-A.
                        if (cityPosition == -1 && areaPosition == -1) {
                            tv_address.setText(province);
                        } else {
                            if (province.equals(city)) {
                                tv_address.setText(province + area);
                            } else {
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

    //获取地址
    private void address() {
        // The region request is sent with no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.address(getActivity(), map, new MyObserver<AddressBean>(getActivity()) {
            @Override
            public void onSuccess(AddressBean address, String msg, String code) {
                // Caches the tree, then opens the dialog at once so the tap that triggered the
                // fetch still gets its picker.
                addressList = address.getAddressList();
                showAddressDialog();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //提交(保存)公司信息
    private void saveCompany() {
        // Checks run in order and the first failure shows its message and stops. A non-empty
        // tv_address is the only region check before addressList is indexed with
        // mProvincePosition.
        if (TextUtils.isEmpty(et_companyName.getText().toString().trim())) {
            ToastUtils.showShort("请输入公司名称");
            return;
        }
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
        String companyImg = "";
        // Joins every photo path except the add tile, each followed by a comma: [a, b, add] gives
        // "a,b,".
        for (int i = 0; i < mList.size() - 1; i++) {
            companyImg += mList.get(i).getPath() + ",";
        }
        // A size of 3 means two real images plus the "add" tile. This check must stay before the
        // substring below, which fails on an empty string.
        if (mList.size() < 3) {
            ToastUtils.showShort("请至少上传2张公司照片!");
            return;
        }
        if (TextUtils.isEmpty(businessLicenseImg)) {
            ToastUtils.showShort("请上传公司营业执照!");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("companyName", et_companyName.getText().toString().trim());
        map.put("companyIntro", et_companyIntro.getText().toString().trim());
        // Drops the trailing comma, so "a,b," is sent as "a,b".
        map.put("companyImg", companyImg.substring(0, companyImg.length() - 1));
        map.put("businessLicenseImg", businessLicenseImg);
        map.put("companyAddress", et_companyAddress.getText().toString().trim());
        // Walks the cached tree: the province id is always sent, the city id only if a city was
        // picked, and the area id only if both were.
        map.put("provinceId", addressList.get(mProvincePosition).getAreaId());
        if (mCityPosition != -1) {
            map.put("cityId", addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());
            if (mAreaPosition != -1) {
                map.put("areaId", addressList.get(mProvincePosition).getCitys().get(mCityPosition).getCountrys().get(mAreaPosition).getAreaId());
            }
        }
        RequestUtils.saveCompany(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object object, String msg, String code) {
                // On success the review notice is shown and finish() is called.
                ToastUtils.showShort("您的公司认证申请正在审核中，审核结果将会以系统消息和短信的方式通知您");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
