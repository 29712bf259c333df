/*
 * Shows the user's profile: name, avatar, phone binding, real-name status and company details. It
 * routes taps on each row to an edit screen, a toast or a gate dialog. Company fields come from a
 * network request made in initView and again in onResume, while name, phone and verification flags
 * are read from SharedPreferences. An avatar change goes through a popup that starts a camera or
 * gallery pick via TakePhoto; the picked file is shown, uploaded, and the returned URL sent in a
 * second request that sets the avatar. TakePhoto is built lazily and receives the activity's
 * onCreate, onSaveInstanceState, onActivityResult and permission results through the overrides
 * here.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.CompanyInfoBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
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
 * 描述：我的资料
 */
public class MyMaterialActivity extends MyActivity implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Built on first use by getTakePhoto; every forwarding method goes through that getter, so it
     * exists before it is used.
     */
    private TakePhoto takePhoto;
    /**
     * Set by invoke only when the permission check answers WAIT, then handed back in
     * onRequestPermissionsResult so the waiting pick can go on.
     */
    private InvokeParam invokeParam;
    private String mobile;
    /**
     * Read from SharedPreferences in initData and used only there; onClick reads its own local
     * copy.
     */
    private String isCertification;
    /**
     * Stays false in this class and is passed as is to the UploadPic popup.
     */
    private boolean isTakeVideo = false;
    /**
     * Kept in a field so the popup's own click listener can dismiss it.
     */
    private UploadPic uploadPic;

    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.fresco_user_avatar)
    FrescoImageView mFrescoUserAvatar;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.rl_username)
    RelativeLayout mRlUsername;
    @BindView(R.id.rl_profile_picture)
    RelativeLayout mRlProfilePicture;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.tv_verified)
    AppCompatTextView mTvVerified;
    @BindView(R.id.rl_verified)
    RelativeLayout mRlVerified;
    @BindView(R.id.tv_corporateName)
    AppCompatTextView tvCorporateName;
    @BindView(R.id.rl_corporateName)
    RelativeLayout rlCorporateName;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_introduce)
    AppCompatTextView tvIntroduce;
    @BindView(R.id.rl_introduce)
    RelativeLayout rlIntroduce;
    @BindView(R.id.rl_company_photo)
    RelativeLayout mRlCompanyPhoto;
    @BindView(R.id.rl_business_license)
    RelativeLayout mRlBusinessLicense;

    @Override
    protected int getLayoutId() {
        return R.layout.my_material;
    }

    @Override
    protected void initView() {
        String userName = SPStaticUtils.getString("userName");
        tvUsername.setText(userName);
        // onResume repeats this request, so the company fields are refreshed each time the user
        // comes back from an edit screen.
        companyInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        companyInfo();
        // Reloaded here so the phone label and the rl_phone check see a number bound elsewhere;
        // the label is only ever set, never cleared.
        mobile = SPStaticUtils.getString("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            mTvPhone.setText("已绑定");
        }
    }

    @Override
    protected void initListener() {
        mRlUsername.setOnClickListener(this);
        mRlProfilePicture.setOnClickListener(this);
        mRlPhone.setOnClickListener(this);
        mRlVerified.setOnClickListener(this);
        rlCorporateName.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        rlIntroduce.setOnClickListener(this);
        mRlCompanyPhoto.setOnClickListener(this);
        mRlBusinessLicense.setOnClickListener(this);
    }

    private void companyInfo() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.companyInfo(getActivity(), map, new MyObserver<CompanyInfoBean>(getActivity()) {
            @Override
            public void onSuccess(CompanyInfoBean companyInfoBean, String code, String msg) {
                // A null company block returns early and leaves the three fields showing whatever
                // they held before.
                if (companyInfoBean.getCompanyInfo()==null)return;
                // Null and empty company names both show as blank text.
                tvCorporateName.setText(TextUtils.isEmpty(companyInfoBean.getCompanyInfo().getCompanyName()) ? "" : companyInfoBean.getCompanyInfo().getCompanyName());
                tvAddress.setText(companyInfoBean.getCompanyInfo().getCompanyAddress());
                tvIntroduce.setText(!TextUtils.isEmpty(companyInfoBean.getCompanyInfo().getCompanyIntro()) ? companyInfoBean.getCompanyInfo().getCompanyIntro() : "");
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        String mFaceImage = getIntent().getStringExtra("faceImage");
        mobile = SPStaticUtils.getString("mobile");
        isCertification = SPStaticUtils.getString("isCertification");
        // The avatar path comes from the launching intent and is appended to a fixed host prefix.
        mFrescoUserAvatar.setImageUri("http://images.example" + mFaceImage);

        if (!TextUtils.isEmpty(mobile)) {
            mTvPhone.setText("已绑定");
        }

        // Only "0" and "1" change the label; other values keep the layout's text, and onResume
        // does not update it.
        if (isCertification.equals("0")) {
            mTvVerified.setText("实名认证中");
        } else if (isCertification.equals("1")) {
            mTvVerified.setText("已认证");
        }


    }

    @Override
    public void onClick(View view) {
        // This local shadows the field and is read fresh on each click. The rl_phone case, by
        // contrast, uses the mobile field, which is reloaded on every resume.
        String isCertification = SPStaticUtils.getString("isCertification");
        // Read fresh on each click and used only by the five company rows below.
        String companyAudit = SPStaticUtils.getString("companyAudit");
        switch (view.getId()) {
            case R.id.rl_username:
                startActivity(RevisedUserNameActivity.class);
                break;
            case R.id.rl_profile_picture:
                UploadPic();
                break;
            case R.id.rl_phone:
                // Uses the field reloaded in onResume; a bound phone stops at a toast instead of
                // opening verification.
                if (!TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("手机号已绑定");
                    return;
                }
                startActivity(PhoneVerifiedActivity.class);
                break;
            case R.id.rl_verified:
                // "0" and "1" stop at toasts; every other value, "2" and "3" included, opens
                // RealNameVerifiedActivity.
                if (isCertification.equals("0")) {
                    ToastUtils.showShort("实名认证中");
                    return;
                }
                if (isCertification.equals("1")) {
                    ToastUtils.showShort("已实名认证");
                    return;
                }
                startActivity(RealNameVerifiedActivity.class);
                break;
            // The five company rows (photo, licence, address, intro, name) share one decision
            // chain and differ only in the screen they open. Certification "2" or "3" shows the
            // real-name dialog, "1" goes on to the company check, and any other value shows the
            // real-name-under-review toast. For example, certification "1" with companyAudit "2"
            // opens CompanyPhotoActivity.
            case R.id.rl_company_photo:
                if (isCertification.equals("2") || isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("1")) {
                    // companyAudit "0" or "3" shows the company dialog, "1" a review toast and "2"
                    // opens the editor; any other value does nothing.
                    if (companyAudit.equals("0") || companyAudit.equals("3")) {
                        noCompanyCertification();
                    } else if (companyAudit.equals("1")) {
                        ToastUtils.showShort("公司认证审核中!");
                    } else if (companyAudit.equals("2")) {
                        startActivity(CompanyPhotoActivity.class);
                    }
                } else {
                    ToastUtils.showShort("实名认证审核中!");
                }
                break;
            case R.id.rl_business_license:
                if (isCertification.equals("2") || isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("1")) {
                    if (companyAudit.equals("0") || companyAudit.equals("3")) {
                        noCompanyCertification();
                    } else if (companyAudit.equals("1")) {
                        ToastUtils.showShort("公司认证审核中!");
                    } else if (companyAudit.equals("2")) {
                        startActivity(BusinessLicenseActivity.class);
                    }
                } else {
                    ToastUtils.showShort("实名认证审核中!");
                }
                break;
            case R.id.rl_address:
                if (isCertification.equals("2") || isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("1")) {
                    if (companyAudit.equals("0") || companyAudit.equals("3")) {
                        noCompanyCertification();
                    } else if (companyAudit.equals("1")) {
                        ToastUtils.showShort("公司认证审核中!");
                    } else if (companyAudit.equals("2")) {
                        startActivity(AddressActivity.class);
                    }
                } else {
                    ToastUtils.showShort("实名认证审核中!");
                }
                break;
            case R.id.rl_introduce:
                if (isCertification.equals("2") || isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("1")) {
                    if (companyAudit.equals("0") || companyAudit.equals("3")) {
                        noCompanyCertification();
                    } else if (companyAudit.equals("1")) {
                        ToastUtils.showShort("公司认证审核中!");
                    } else if (companyAudit.equals("2")) {
                        startActivity(IntroduceActivity.class);
                    }
                } else {
                    ToastUtils.showShort("实名认证审核中!");
                }
                break;
            case R.id.rl_corporateName:
                if (isCertification.equals("2") || isCertification.equals("3")) {
                    noRealNameAuthentication();
                } else if (isCertification.equals("1")) {
                    if (companyAudit.equals("0") || companyAudit.equals("3")) {
                        noCompanyCertification();
                    } else if (companyAudit.equals("1")) {
                        ToastUtils.showShort("公司认证审核中!");
                    } else if (companyAudit.equals("2")) {
                        startActivity(CompanyNameActivity.class);
                    }
                } else {
                    ToastUtils.showShort("实名认证审核中!");
                }
                break;
        }
    }

    /**
     * Both buttons dismiss the dialog; the positive one opens RealNameVerifiedTwoActivity with no
     * extras.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行身份认证！")
                .setPositive("去认证")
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
     * Opens the same activity as noRealNameAuthentication; the only difference is the
     * isCompanyCertification extra set to true.
     */
    private void noCompanyCertification() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行公司认证！")
                .setPositive("去认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        Intent intent = new Intent(getActivity(), RealNameVerifiedTwoActivity.class);
                        intent.putExtra("isCompanyCertification", true);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Dismisses the passed dialog only on success; on failure it shows the callback's second
     * argument as a toast and leaves the dialog open.
     */
    private void modifyUserName(Dialog dialog, String etUserName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", etUserName);
        RequestUtils.modifyUserName(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                dialog.dismiss();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String code) {
                ToastUtils.showShort(code);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwarded after super so TakePhoto can read back any state it saved in the bundle.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its pending-pick state into the same bundle that onCreate later hands
        // back to it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results reach TakePhoto here, and it then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wraps TakePhotoImpl in the library's proxy, which calls invoke for a permission
            // check before running permission-guarded methods.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed file is used; the gallery pick is limited to one
        // image.
        uploadImage(result.getImages().get(0).getCompressPath());
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type =
                PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT answer is remembered for the later permission callback; other answers are
        // just returned to the proxy.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * A failed pick does nothing, so the avatar stays as it was.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * A cancelled pick is ignored too.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved invokeParam back so that a granted permission can re-run the pick that
        // was waiting.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    private void UploadPic() {
        uploadPic = new UploadPic(getActivity(), isTakeVideo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_pw_uploadPic_camera) { //拍照
                    // The camera button starts a capture and the album button a gallery pick
                    // capped at one image; the boolean flags go to TakePhotoUtil as given.
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (view.getId() == R.id.tv_pw_uploadPic_picture) { //相册
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                }
                // Any click that reaches this listener closes the popup, after starting a pick if
                // it came from one of the two buttons.
                uploadPic.dismiss();
            }
        });
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    private void uploadImage(String compressPath) {
        // The local file is shown before the upload starts, so the new avatar appears even if the
        // upload or the later update fails.
        mFrescoUserAvatar.setImageUri(compressPath);
        RequestUtils.uploadImage(getActivity(), compressPath, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo uploadImageInfo, String code, String msg) {
                // Only code "1" goes on, using the first returned URL; other codes end without any
                // message.
                if (code.equals("1")) {
                    String imgUrl = uploadImageInfo.getImgFileList().get(0);
                    modifyHeads(imgUrl);
                }

            }

            @Override
            public void onFailure(Throwable e, String code) {
                ToastUtils.showShort(code);
            }
        });
    }

    private void modifyHeads(String imgUrl) {
        HashMap<String, String> map = new HashMap<>();
        map.put("faceImage", imgUrl);
        RequestUtils.modifyHeads(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String code, String msg) {
                // A successful update stays silent; only a code other than "1" shows the server
                // message.
                if (!code.equals("1")) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onFailure(Throwable e, String code) {
                ToastUtils.showShort(code);
            }
        });
    }
}
