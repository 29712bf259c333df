/*
 * Collects identity verification inside a RealNameVerifiedTwoActivity. Tapping either image slot
 * opens a camera-or-gallery popup. The picked image is previewed, uploaded, and its returned
 * server path is kept in frontImage or versoImage. A successful iv_font upload also starts an OCR
 * request that fills the two text fields. Submitting checks that both fields are non-empty, sends
 * them with both stored paths, then shows a toast and finishes. Picking runs through a TakePhoto
 * instance, which needs this fragment's lifecycle, activity-result and permission callbacks
 * forwarded to it.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.bean.CompanyInfoBean;
import com.elvezo.distributor.bean.SubmitAuthenticInfo;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements TakeResultListener so the TakePhoto instance reports picked images to takeSuccess.
 * Implements InvokeListener so TakePhoto's permission checks are routed through invoke().
 */
public class AuthenticationFragment extends MyLazyFragment<RealNameVerifiedTwoActivity> implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_font)
    FrescoImageView mIvFont;
    @BindView(R.id.iv_bank)
    FrescoImageView mIvBank;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.et_please_enter_phone)
    AppCompatEditText mEtPleaseEnterPhone;
    @BindView(R.id.et_please_enter_code)
    AppCompatEditText mEtPleaseEnterCode;
    @BindView(R.id.ll_font)
    LinearLayoutCompat mLlFont;
    @BindView(R.id.ll_bank)
    LinearLayoutCompat mLlBank;
    @BindView(R.id.ll_commit)
    LinearLayout mLlCommit;
    @BindView(R.id.ll_submit_and_verify_company_information)
    LinearLayout mLlSubmitAndVerifyCompanyInformation;
    private UploadPic uploadPic;
    /**
     * Passed unchanged to every UploadPic popup; nothing in this class assigns it.
     */
    private boolean isTakeVideo = false;
    /**
     * Target slot for the next picked image: 1 is the iv_font image and 2 is the iv_bank image.
     * The upload callback uses the value captured when that upload started.
     */
    private int tag;
    /**
     * Server paths taken from upload responses. Each stays null until the matching slot's upload
     * succeeds, and a failed upload leaves the earlier value in place.
     */
    private String frontImage, versoImage;

    public static AuthenticationFragment newInstance() {
        return new AuthenticationFragment();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mIvFont.setOnClickListener(this);
        mIvBank.setOnClickListener(this);
        mLlCommit.setOnClickListener(this);
        mLlSubmitAndVerifyCompanyInformation.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        companyInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authentication;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTakePhoto() creates the instance on first use, so it exists here and can restore any
        // state saved by onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera or gallery result must reach TakePhoto, which then builds the TResult and
        // calls takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts whatever the base fragment returns, so this screen uses the opposite status-bar
        // font setting.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_font:
                // Set before the popup opens so uploadImage knows which slot the next picked image
                // belongs to.
                tag = 1;
                UploadPic();
                break;
            case R.id.iv_bank:
                tag = 2;
                UploadPic();
                break;
            case R.id.ll_commit:
                // Fields are trimmed, so whitespace-only input counts as empty. Only the first
                // empty field gets a toast, and nothing is submitted.
                if (TextUtils.isEmpty(mEtPleaseEnterPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                } else if (TextUtils.isEmpty(mEtPleaseEnterCode.getText().toString().trim())) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }
                submitAuthenticV2();
                break;
            case R.id.ll_submit_and_verify_company_information:
                // Posts a CommonMessage with code 22 on the default EventBus. This fragment does
                // not handle it itself.
                EventBus.getDefault().post(new CommonMessage(22));
                break;
        }
    }

    private void UploadPic() {
        // A new popup is built on every tap. Its listener starts capture or a gallery pick, then
        // dismisses the popup. The chosen image comes back later through takeSuccess.
        uploadPic = new UploadPic(getActivity(), isTakeVideo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_pw_uploadPic_camera) {//----------------------------------照相机
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (view.getId() == R.id.tv_pw_uploadPic_picture) {//----------------------------------相册
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                }
                uploadPic.dismiss();
            }
        });
        //showAtLocation(View parent, int gravity, int x, int y),参数：parent:表示 popupwindow 的父控件，
        // gravity:表示 popupwindow 的对齐方式，x，y 表示 popupwindow 的偏移量
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    private void uploadImage(final String uri) {
        // Example: the iv_font upload starts, then iv_bank is tapped before the response. tag
        // becomes 2, but uploadTag stays 1, so the response still lands in frontImage.
        final int uploadTag = tag;
        if (tag == 1) {
            // The local file is shown and the placeholder hidden right away, before the upload
            // finishes.
            mLlFont.setVisibility(View.GONE);
            mIvFont.setImageUri(uri);
        } else if (tag == 2) {
            mLlBank.setVisibility(View.GONE);
            mIvBank.setImageUri(uri);
        }
        RequestUtils.uploadImage(getActivity(), uri, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo data, String code, String message) {
                if (uploadTag == 1) {
                    // Only the first path in the response list is kept. OCR runs only for the
                    // iv_font slot.
                    frontImage = data.getImgFileList().get(0);
                    getOCRByF(frontImage);
                } else {
                    versoImage = data.getImgFileList().get(0);
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // On failure the local preview stays visible. The stored path keeps its earlier
                // value.
                LogUtils.i(message);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uses the compressed file path of the first image in the result.
        uploadImage(result.getImages().get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    private List<AddressBean.AddressListBean> addressList;
    private String provinceId;
    private String cityId;
    private String areaId;
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;
    /**
     * Kept only while a permission request is pending, so onRequestPermissionsResult can resume
     * the original TakePhoto call.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means the system permission dialog is showing and the call must be resumed
        // later.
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
        // Passes the saved invokeParam back so TakePhoto can run the deferred call once permission
        // is granted.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapped by TakePhotoInvocationHandler so that TakePhoto calls pass through invoke()
            // for permission checks first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Runs when data loads, with an empty parameter map. Only a failure has a visible effect: a
     * toast.
     */
    private void companyInfo() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.companyInfo(getAttachActivity(), map, new MyObserver<CompanyInfoBean>(getAttachActivity()) {
            @Override
            public void onSuccess(CompanyInfoBean data, String code, String message) {
                if (data.getCompanyInfo() == null) {
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Sends the uploaded iv_font path under the key frontImage. On success, both text fields are
     * overwritten with the returned name and id number, replacing anything the user typed.
     */
    private void getOCRByF(String uri) {
        HashMap<String, String> map = new HashMap<>();
        map.put("frontImage", uri);
        RequestUtils.getOCRByF(getActivity(), map, new MyObserver<SubmitAuthenticInfo>(getActivity()) {
            @Override
            public void onSuccess(SubmitAuthenticInfo data, String code, String message) {
                mEtPleaseEnterPhone.setText(data.getName());
                mEtPleaseEnterCode.setText(data.getIdNumber());
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void submitAuthenticV2() {
        HashMap<String, String> map = new HashMap<>();
        // The mEtPleaseEnterPhone field supplies the name and mEtPleaseEnterCode supplies the
        // idNumber, both trimmed as in the check in onClick.
        map.put("name", mEtPleaseEnterPhone.getText().toString().trim());
        map.put("idNumber", mEtPleaseEnterCode.getText().toString().trim());
        map.put("frontImage", frontImage);
        map.put("versoImage", versoImage);
        RequestUtils.submitAuthenticV2(getAttachActivity(), map, new MyObserver(getAttachActivity()) {
            @Override
            public void onSuccess(Object data, String code, String message) {
                ToastUtils.showShort("您的身份认证申请正在审核中，审核结果将会以系统消息和短信的方式通知您");
                // finish() runs only after the server accepts the submission. On failure the user
                // stays on the form.
                finish();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showShort(message);
            }
        });

    }

}
