/*
 * Screen for preparing a live broadcast with a title, a cover image and free-text tags, and then
 * starting it. A cover chosen from the camera or album goes through TakePhoto, is uploaded, and
 * its server path is kept for the start request. Tags live in a horizontal list that ends in an
 * add-tag cell, which opens an input dialog. initData fetches user info into a static field.
 * Publishing checks that user info, the account state, the title, the cover and the network, in
 * that order, and then calls the start API. On success it opens StartLiveActivity and closes this
 * screen.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.StartLiveSelectTagAdapter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.StartLiveStreamingBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;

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

public class ZhiBoReadyUnrelatedProductsActivity extends MyActivity
        implements TCInputTextMsgDialog.OnTextSendListener,
        TakePhoto.TakeResultListener,
        InvokeListener{

    /**
     * Static, so every instance of this activity shares it. initData() resets it to null and
     * getUserInfo() fills it asynchronously; publish refuses while it is null.
     */
    private static GetUserInfoInfo mResponse;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.ll_upload)
    LinearLayoutCompat mLlUpload;
    @BindView(R.id.anchor_tv_title)
    AppCompatEditText mAnchorTvTitle;
    @BindView(R.id.recyclerview_tag)
    RecyclerView mRecyclerviewTag;
    @BindView(R.id.anchor_btn_publish)
    AppCompatButton mAnchorBtnPublish;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;

    private UploadPic uploadPic;
    /**
     * Server path of the uploaded cover, not the local file. It stays empty until an upload
     * succeeds, and publish refuses while it is blank.
     */
    private String mUploadingCover = "";
    private TakePhoto takePhoto;
    /**
     * Saved when a permission check answers WAIT, so onRequestPermissionsResult can hand it back
     * and resume the pending photo action.
     */
    private InvokeParam invokeParam;
    private StartLiveSelectTagAdapter startLiveSelectTagAdapter;
    private TCInputTextMsgDialog mInputTextMsgDialog;

    /**
     * The last entry is always the add-tag cell: initView adds it first, onTextSend inserts new
     * tags at index 0, and clicking the last cell never removes it.
     */
    private List<String> startLiveSelectTag = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhibo_ready_unrelated_products;
    }

    @Override
    protected void initView() {
        // Created once and reused for every tag entry, with this activity receiving the sent text.
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入标签");
        mInputTextMsgDialog.setmOnTextSendListener(this);

        startLiveSelectTag.add("新增标签");
        startLiveSelectTagAdapter = new StartLiveSelectTagAdapter(R.layout.item_start_live_tag, startLiveSelectTag);

        LinearLayoutManager managerPresent = new LinearLayoutManager(MyApplication.getContext());
        managerPresent.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerviewTag.setLayoutManager(managerPresent);
        mRecyclerviewTag.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerviewTag.setAdapter(startLiveSelectTagAdapter);
    }

    @Override
    protected void initListener() {
        mAnchorBtnCover.setOnClickListener(this);
        mAnchorBtnPublish.setOnClickListener(this);

        startLiveSelectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last position is the add-tag cell and opens the dialog; any other position
                // is a real tag, and a click deletes it. For example, with [a, b, add], position 2
                // opens the dialog and position 0 leaves [b, add].
                if (position == startLiveSelectTag.size() - 1) {
                    showInputMsgDialog();
                } else {
                    startLiveSelectTag.remove(position);
                    startLiveSelectTagAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Drops user info that an earlier instance may have left in the static field before
        // fetching fresh data.
        mResponse = null;
        getUserInfo();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's choice of status bar font colour for this screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its own pending state from the same bundle that the activity
        // receives.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to TakePhoto, which handles its camera and album requests
        // and reports back through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler, so TakePhoto calls pass
            // through invoke() for a permission check before they run.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed path is uploaded; the album picker below is limited to
        // one image.
        uploadImage(result.getImages().get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // On WAIT the permission request is still pending, so the parameters are kept for the
        // result callback.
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
        // Resumes or abandons the saved invokeParam depending on the permission outcome.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anchor_btn_cover:
                uploadPic();
                break;
            case R.id.anchor_btn_publish:
                String tag = "";
                // Joins every tag except the trailing add-tag cell, each followed by a comma; [a,
                // b, add] gives "a,b,".
                for (int i = 0; i < startLiveSelectTag.size() - 1; i++) {
                    tag += startLiveSelectTag.get(i) + ",";
                }

                // User info may still be loading; a new request is made so that a later tap can
                // pass this check.
                if (mResponse == null) {
                    ToastUtils.showShort("正在获取用户信息，请稍后重试");
                    getUserInfo();
                    return;
                }
                // Account checks run in order, and the first match shows a toast and stops: no
                // mobile number; certification "3" opens the real-name screen; certification "0"
                // or "2" is refused; live room status "1"; status "2".
                if (TextUtils.isEmpty(mResponse.getMobile())) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                    return;
                } else if (mResponse.getIsCertification().equals("3")) {
                    ToastUtils.showShort("未进行实名认证，不能进行该操作");
                    startActivity(RealNameVerifiedActivity.class);
                    return;
                } else if (mResponse.getIsCertification().equals("0") || mResponse.getIsCertification().equals("2")) {
                    ToastUtils.showShort("实名认证未通过，不能进行该操作");
                    return;
                } else if (mResponse.getLiveRoomStatus().equals("1")) {
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    return;
                } else if (mResponse.getStatus().equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                    return;
                }

                // The title must be non-blank after trimming and no longer than 60 as measured by
                // Utils.getStrSize, and a cover must already be uploaded.
                if (TextUtils.isEmpty(mAnchorTvTitle.getText().toString().trim())) {
                    ToastUtils.showShort("请输入非空直播标题");
                    return;
                } else if (Utils.getStrSize(mAnchorTvTitle.getText().toString()) > 60) {
                    ToastUtils.showShort("直播标题过长 ,最大长度为60");
                    return;
                } else if (TextUtils.isEmpty(mUploadingCover.trim())) {
                    ToastUtils.showShort("直播封面不能为空");
                    return;
                }

                if (!Utils.isNetworkAvailable(MyApplication.getContext())) {
                    ToastUtils.showShort("当前网络环境不能发布直播");
                    return;
                }

                // Removes the trailing comma, so "a,b," becomes "a,b"; with no tags an empty
                // string is sent.
                startLiveStreaming(TextUtils.isEmpty(tag) ? "" : tag.substring(0, tag.length() - 1));
                break;
        }
    }

    private void uploadImage(final String path) {
        RequestUtils.uploadImage(getActivity(), path, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String msg, String code) {
                // Keeps the first server path for the start request and previews the local file.
                // INVISIBLE hides the upload prompt but keeps its layout space while the change
                // label appears.
                mUploadingCover = response.getImgFileList().get(0);
                mAnchorBtnCover.setImageUri(path);
                mLlUpload.setVisibility(View.INVISIBLE);
                mTvChange.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the cover and the visibility of both views stay unchanged.
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void showInputMsgDialog() {
        // Widens the dialog to the display width, focuses its text field and asks for the soft
        // keyboard before showing it.
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tdanmuChecked) {
        // Inserting at index 0 keeps the add-tag cell last; the text is trimmed but not checked
        // for blanks or duplicates.
        startLiveSelectTag.add(0, msg.trim());
        startLiveSelectTagAdapter.notifyDataSetChanged();
    }

    private void uploadPic() {
        // A new popup is built on each tap; any option click, including an unknown id, dismisses
        // it.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_pw_uploadPic_camera:
                        //调用相机
                        TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                        break;
                    case R.id.tv_pw_uploadPic_picture:
                        //调用相册
                        TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                        break;
                    default:
                        break;
                }
                uploadPic.dismiss();
            }
        });
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    //获取用户信息
    private void getUserInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), hashMap, new MyObserver<GetUserInfoInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoInfo response, String msg, String code) {
                mResponse = response;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) { ToastUtils.showShort(errorMsg); }
        });
    }

    //开始直播
    private void startLiveStreaming(String tag) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The title is trimmed again here, and the cover is the server path, not the local file.
        hashMap.put("title", mAnchorTvTitle.getText().toString().trim());
        hashMap.put("coverImg", mUploadingCover);
        hashMap.put("tag", tag);
        RequestUtils.startLiveStreaming(getActivity(), hashMap, new MyObserver<StartLiveStreamingBean>(getActivity(), false) {
            @Override
            public void onSuccess(StartLiveStreamingBean response, String msg, String code) {
                // Records the send event, then opens StartLiveActivity with the cover, the user's
                // name and face from mResponse, and the ids and url returned by the server.
                // commodityIds is empty because no products are linked.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendLive);
                Intent intent = new Intent(MyApplication.getContext(), StartLiveActivity.class);
                intent.putExtra("coverImg", mUploadingCover);
                intent.putExtra("username", mResponse.getUserName());
                intent.putExtra("userFace", mResponse.getFaceImage());
                intent.putExtra("informationId", response.getResult().getInformationId());
                intent.putExtra("liveRoomId", response.getResult().getLiveRoomId());
                intent.putExtra("url", response.getResult().getUrl());
                intent.putExtra("commodityIds", "");
                startActivity(intent);
                // Finishing means going back from the live screen does not return to this setup
                // screen.
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
