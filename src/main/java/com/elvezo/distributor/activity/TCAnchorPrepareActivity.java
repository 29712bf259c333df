/*
 * Prepares a live broadcast by letting the user choose a cover image from the camera or gallery,
 * uploading it, and entering a title. TakePhoto is created lazily in getTakePhoto and wrapped so
 * its permission checks go through invoke and onRequestPermissionsResult. onCreate,
 * onSaveInstanceState and onActivityResult are forwarded to the same instance. takeSuccess
 * previews the compressed image and uploads it, keeping the returned server path. The publish
 * click checks the title, cover and network, then starts StartLiveActivity with the cover path and
 * title as extras.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 直播创建.
 */
public class TCAnchorPrepareActivity extends MyActivity implements TakePhoto.TakeResultListener,
        InvokeListener, View.OnClickListener {
    /**
     * Set only after the cover upload returns status "1". Publishing is refused while it is empty.
     */
    private String mUploadingCover;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.anchor_btn_publish)
    AppCompatTextView mAnchorBtnPublish;
    @BindView(R.id.anchor_tv_title)
    AppCompatEditText mAnchorTvTitle;

    private TakePhoto takePhoto;
    /**
     * Holds the pending TakePhoto call while a permission request is outstanding, so the
     * permission result can resume it.
     */
    private InvokeParam invokeParam;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    private UploadPic uploadPic;

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_prepare;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

        mAnchorBtnCover.setOnClickListener(this);
        mAnchorBtnPublish.setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super so the lazily created TakePhoto can restore its saved state.
        getTakePhoto().onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto write its state before the base class saves the bundle.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The preview is set before the upload answers. If the upload fails or returns a code
        // other than "1", the new picture shows but mUploadingCover keeps its earlier value.
        mAnchorBtnCover.setImageUri(result.getImage().getCompressPath());
        RequestUtils.uploadImage(this, result.getImage().getCompressPath(), new MyObserver<UploadImageInfo>(this) {
            @Override
            public void onSuccess(UploadImageInfo data, String code, String msg) {
                if (code.equals("1")) {
                    // Stores the server path the upload returns; it is passed to StartLiveActivity
                    // as "coverImg".
                    mUploadingCover = data.getImgFileList().get(0);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Failure and cancel do nothing, so any earlier cover stays selected.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means permissions were requested, so invokeParam is kept for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Gives the library the permission outcome together with the stored invokeParam so it can
        // continue or abort the pending pick.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Built once and bound through TakePhotoInvocationHandler with this activity as the
            // InvokeListener, so every call passes the permission check in invoke.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anchor_btn_cover:
                // A new popup is built on each cover tap and shown centred over mRlTop.
                uploadPic = new UploadPic(this, false,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // No cropping is requested for either source.
                                Boolean isCutPic = false;
                                switch (v.getId()) {
                                    case R.id.tv_pw_uploadPic_camera:
                                        TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(isCutPic);
                                        break;
                                    case R.id.tv_pw_uploadPic_picture:
                                        // The gallery pick is limited to one image.
                                        TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, isCutPic);
                                        break;
                                }
                                // The popup closes after any click it forwards, including ids
                                // matched by neither case.
                                uploadPic.dismiss();
                            }
                        });
                uploadPic.showAtLocation(mRlTop, Gravity.CENTER, 0, 0);
                break;
            case R.id.anchor_btn_publish:
                // Checks run in order: non-blank title, title length, uploaded cover, then
                // network. The first check that fails shows a toast and stops publishing.
                if (TextUtils.isEmpty(mAnchorTvTitle.getText().toString().trim())) {
                    ToastUtils.showShort("请输入非空直播标题");
                    return;
                }
                // Counts the untrimmed title with Utils.getCharacterNum and rejects any result
                // above 60.
                if (Utils.getCharacterNum(mAnchorTvTitle.getText().toString()) > 60) {
                    ToastUtils.showShort("直播标题过长 ,最大长度为30");
                    return;
                }
                if (TextUtils.isEmpty(mUploadingCover)) {
                    ToastUtils.showShort(getString(R.string.publish_wait_uploading));
                    return;
                }
                if (!Utils.isNetworkAvailable(this)) {
                    ToastUtils.showShort("当前网络环境不能发布直播");
                    return;
                }
                // The intent is built with the application context but started from this activity.
                Intent startliveIntent = new Intent(MyApplication.getContext(), StartLiveActivity.class);
                startliveIntent.putExtra("coverImg", mUploadingCover);
                startliveIntent.putExtra("title", mAnchorTvTitle.getText().toString().trim());
                startActivity(startliveIntent);
                break;
            default:
                break;
        }
    }

}
