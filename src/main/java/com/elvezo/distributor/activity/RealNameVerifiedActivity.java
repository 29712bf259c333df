/*
 * Collects both sides of an identity card, plus a name and an ID number, and submits them for
 * real-name verification. Tapping a card image records the side in tag and opens a
 * camera-or-gallery chooser. TakePhoto returns the picked image to takeSuccess, which shows a
 * preview and starts the upload. The server's stored path goes to frontImage or versoImage, and a
 * front upload also triggers recognition that fills the two text fields. The submit button checks
 * all four values before it sends them.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.SubmitAuthenticInfo;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.HashMap;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Implements the TakePhoto result and permission callbacks, so the photo helper can report back to
 * this activity and request permissions through it.
 */
public class RealNameVerifiedActivity extends MyActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.iv_font)
    FrescoImageView mIvFont;
    @BindView(R.id.iv_bank)
    FrescoImageView mIvBank;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    @BindView(R.id.et_please_enter_phone)
    AppCompatEditText mEtPleaseEnterPhone;
    @BindView(R.id.et_please_enter_code)
    AppCompatEditText mEtPleaseEnterCode;

    /**
     * Passed to the chooser popup; it stays false here.
     */
    private boolean isTakeVideo = false;
    private TakePhoto takePhoto;
    /**
     * Server path of the uploaded back side, set only after its upload succeeds.
     */
    private String versoImage;//背面
    private UploadPic uploadPic;
    /**
     * Holds a call paused while waiting for permission, so it can be resumed once the user
     * answers.
     */
    private InvokeParam invokeParam;
    /**
     * Set just before the picker opens and read when the picked image is handed to the upload, to
     * decide which side the image belongs to.
     */
    private int tag;// 1 正面 2 反面
    /**
     * Server path of the uploaded front side; it is also the input for recognition.
     */
    private String frontImage;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_verified;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mIvFont.setOnClickListener(this);
        mIvBank.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_font:
                tag = 1;
                UploadPic();
                break;
            case R.id.iv_bank:
                tag = 2;
                UploadPic();
                break;
            case R.id.btn_login:
                // The checks run in a fixed order: front image, back image, name, ID number. The
                // first missing value shows its toast and stops the submit.
                if (TextUtils.isEmpty(frontImage)) {
                    ToastUtils.showShort("身份证人像面不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(versoImage)) {
                    ToastUtils.showShort("身份证国徽面不能为空!");
                    return;
                }

                // mEtPleaseEnterPhone carries the holder's name here, as the toast and the name
                // key in submitAuthentic show.
                if (TextUtils.isEmpty(mEtPleaseEnterPhone.getText().toString().trim())) {
                    ToastUtils.showShort("姓名不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(mEtPleaseEnterCode.getText().toString().trim())) {
                    ToastUtils.showShort("身份证不能为空!");
                    return;
                }

                submitAuthentic();
                break;
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper restores its own state from the bundle after the base class has set up the
        // activity.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The helper writes its state into the same bundle before the base class saves it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results come back here and are forwarded, so TakePhoto can finish the
        // pick and call takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is used; the gallery option asks for a single image.
        uploadImage(result.getImages().get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Building the helper through the invocation handler routes its calls through invoke
            // below for permission checks; it is built once and then reused.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // On WAIT the call is stored, so onRequestPermissionsResult can hand it back to the
        // permission manager.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    //上传图片
    private void UploadPic() {
        // Each tap builds a new chooser; both options start TakePhoto without compression and then
        // close the chooser.
        uploadPic = new UploadPic(getActivity(), isTakeVideo,
                new View.OnClickListener() {//跳转到相机，上传图片
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                            Boolean isCompress = false;
                            TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(isCompress);
                        } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                            Boolean isCompress = false;
                            TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, isCompress, isCompress);
                        }
                        uploadPic.dismiss();
                    }

                });
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    // 上传身份证照片
    private void uploadImage(String compressPath) {
        // The preview is set before the upload starts, so it shows even if the upload fails.
        if (tag == 1) {
            mIvFont.setImageUri(compressPath);
        } else if (tag == 2) {
            mIvBank.setImageUri(compressPath);
        }
        // Captures the side now, so the result lands in the right field even if the other image is
        // tapped while this upload is running.
        final int side = tag;
        RequestUtils.uploadImage(getActivity(), compressPath, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo data, String code, String msg) {
                if (side == 1) {//正面
                    // Only the first returned path is kept.
                    frontImage = data.getImgFileList().get(0);
                    // Recognition runs only for the front side, and its result overwrites whatever
                    // the user typed in the name and ID fields.
                    getOCRByF(frontImage);
                } else {//反面
                    versoImage = data.getImgFileList().get(0);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //识别身份证
    private void getOCRByF(String frontImage) {
        HashMap<String, String> map = new HashMap<>();
        map.put("frontImage", frontImage);
        RequestUtils.getOCRByF(getActivity(), map, new MyObserver<SubmitAuthenticInfo>(getActivity()) {
            @Override
            public void onSuccess(SubmitAuthenticInfo data, String code, String msg) {
                mEtPleaseEnterPhone.setText(data.getName());
                mEtPleaseEnterCode.setText(data.getIdNumber());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //提交认证
    private void submitAuthentic() {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", mEtPleaseEnterPhone.getText().toString().trim());
        map.put("idNumber", mEtPleaseEnterCode.getText().toString().trim());
        // Both image values are the server paths returned by the uploads, not local file paths.
        map.put("frontImage", frontImage);
        map.put("versoImage", versoImage);
        RequestUtils.submitAuthentic(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                ToastUtils.showShort(msg);
                // The screen closes only on success; on failure the user keeps the filled form and
                // can submit again.
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

}
