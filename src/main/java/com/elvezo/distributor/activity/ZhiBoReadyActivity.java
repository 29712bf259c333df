/*
 * Prepares a live stream: the user picks and uploads a cover image, edits a row of tag chips, and
 * sees the title and product list the server returns, then publishes. initData clears mResponse
 * and calls getUserInfo, whose success calls toPrepareThePage, so the preparation data loads only
 * after the user info has arrived. The three fields these steps fill, mResponse,
 * mToPrepareThePageBean and mUploadingCover, are what onClick and startLiveStreaming read when the
 * user publishes. Photo capture goes through a TakePhoto instance that needs the lifecycle,
 * activity-result and permission callbacks forwarded to it. A successful start request opens
 * StartLiveActivity and closes this screen.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.RvProductListAdapter;
import com.elvezo.distributor.adapter.StartLiveSelectTagAdapter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.StartLiveStreamingBean;
import com.elvezo.distributor.bean.ToPrepareThePageBean;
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

/**
 * Three roles: the tag input dialog calls onTextSend, TakePhoto reports results through
 * takeSuccess, takeFail and takeCancel, and TakePhoto's permission checks call invoke.
 */
public class ZhiBoReadyActivity extends MyActivity implements TCInputTextMsgDialog.OnTextSendListener, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Static, so all instances of this activity share it. initData clears it and getUserInfo fills
     * it, and a publish click does nothing while it is null.
     */
    private static GetUserInfoInfo mResponse;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.anchor_btn_publish)
    AppCompatButton mAnchorBtnPublish;
    @BindView(R.id.anchor_tv_title)
    AppCompatEditText mAnchorTvTitle;
    @BindView(R.id.recyclerview_tag)
    RecyclerView mRecyclerviewTag;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    private StartLiveSelectTagAdapter startLiveSelectTagAdapter;
    /**
     * Backs the tag chips. The last element is always the add-tag placeholder: new tags go in at
     * index 0, and a click on the last position opens the dialog instead of removing the item.
     */
    private List<String> startLiveSelectTag = new ArrayList<>();
    private TakePhoto takePhoto;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    private UploadPic uploadPic;
    @BindView(R.id.ll_upload)
    LinearLayoutCompat mLlUpload;
    /**
     * Server-side name of the uploaded cover. It stays empty until an upload succeeds, and it is
     * sent as coverImg either way.
     */
    private String mUploadingCover = "";
    @BindView(R.id.rv_product_list)
    RecyclerView mRvProductList;
    /**
     * Backs the product list adapter. toPrepareThePage clears and refills this same list so the
     * adapter keeps its reference.
     */
    private List<ToPrepareThePageBean.CommoditysBean> toPrepareThePageBeanList = new ArrayList<>();
    private RvProductListAdapter mRvProductListAdapter;
    private ToPrepareThePageBean mToPrepareThePageBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhibo_ready;
    }

    @Override
    protected void initView() {
        // The title field takes no keyboard focus, so typing cannot change it. Its text comes from
        // the preparation data.
        mAnchorTvTitle.setFocusable(false);
        mAnchorTvTitle.setFocusableInTouchMode(false);

        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入标签");
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // Placeholder chip. It must stay last for the click handler and the tag join in onClick to
        // work.
        startLiveSelectTag.add("新增标签");
        startLiveSelectTagAdapter = new StartLiveSelectTagAdapter(R.layout.item_start_live_tag, startLiveSelectTag);
        //水平滚动的布局设置
        LinearLayoutManager layoutmanager = new LinearLayoutManager(MyApplication.getContext());
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerviewTag.setLayoutManager(layoutmanager);
        mRecyclerviewTag.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.HORIZONTAL,
                (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.backgroundColor)));
        mRecyclerviewTag.setAdapter(startLiveSelectTagAdapter);

        mRvProductListAdapter = new RvProductListAdapter(R.layout.item_live_product_list, toPrepareThePageBeanList);
        mRvProductList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvProductList.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL,
                (int) getResources().getDimension(R.dimen.dp_10),
                getResources().getColor(R.color.backgroundColor)));
        mRvProductList.setAdapter(mRvProductListAdapter);
    }

    @Override
    protected void initListener() {
        mAnchorBtnCover.setOnClickListener(this);
        mAnchorBtnPublish.setOnClickListener(this);
        startLiveSelectTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A click on the last position (the placeholder) opens the tag dialog. Any other
            // position removes that tag, e.g. with [A, B, placeholder] a click on 0 leaves [B,
            // placeholder].
            if (position == startLiveSelectTag.size() - 1) {
                showInputMsgDialog();
            } else {
                startLiveSelectTag.remove(position);
                startLiveSelectTagAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's status-bar font choice for this screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        // Cleared first so that user info held in the static field by an earlier instance cannot
        // pass the publish check before the new request returns.
        mResponse = null;
        getUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto is given the saved state after the base onCreate, so a capture started before
        // the activity was recreated can still finish.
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
        // Forwarded so that a camera or gallery result reaches TakePhoto, which then calls
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created lazily on first use. It is wrapped by TakePhotoInvocationHandler so that its calls
     * go through invoke() for permission checks before they run.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is used, because both pickers limit the choice to one. The
        // compressed file is uploaded.
        uploadImage(result.getImages().get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the check answers WAIT, the pending call is kept so that onRequestPermissionsResult
        // can resume it once the user answers the permission prompt.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
        // Passes the kept invokeParam back to TakePhoto to retry or abandon the pending pick,
        // depending on the permission result.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anchor_btn_cover:
                uploadPic();
                break;
            case R.id.anchor_btn_publish:
                // Publishing is ignored until getUserInfo has succeeded.
                if (mResponse == null) {
                    break;
                }
                String tagList = "";
                // Joins every tag except the last placeholder, each followed by a comma, e.g. [A,
                // B, placeholder] gives "A,B,". With only the placeholder the result is "".
                for (int i = 0; i < startLiveSelectTag.size() - 1; i++) {
                    tagList = tagList + startLiveSelectTag.get(i) + ",";
                }
                // Checks run in this order and the first failure stops the publish: bound mobile,
                // certification code, room status, account status, non-blank title, title size,
                // then network.
                if (TextUtils.isEmpty(mResponse.getMobile())){
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                    return;
                }
                // Code "3" shows a toast and opens RealNameVerifiedActivity. Codes "0" and "2"
                // only show a toast. Any other code goes on to the room-status check.
                if (mResponse.getIsCertification().equals("3")){
                    ToastUtils.showShort("未进行实名认证，不能进行该操作");
                    startActivity(RealNameVerifiedActivity.class);
                }else if (mResponse.getIsCertification().equals("0") || mResponse.getIsCertification().equals("2")){
                    ToastUtils.showShort("实名认证未通过，不能进行该操作");
                }else {
                    if (mResponse.getLiveRoomStatus().equals("1")){
                        ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    }else {
                        if (mResponse.getStatus().equals("2")){
                            ToastUtils.showShort("你已经被冻结，不能进行该操作");
                        }else {
                            if (TextUtils.isEmpty(mAnchorTvTitle.getText().toString().trim())){
                                ToastUtils.showShort("请输入非空直播标题");
                            }else {
                                // The size is taken from the untrimmed title by Utils.getStrSize
                                // and must be at most 60.
                                if (Utils.getStrSize(mAnchorTvTitle.getText().toString()) > 60){
                                    ToastUtils.showShort("直播标题过长 ,最大长度为60");
                                }else {
                                    if (!Utils.isNetworkAvailable(MyApplication.getContext())){
                                        ToastUtils.showShort("当前网络环境不能发布直播");
                                    }else {
                                        // Drops the final comma, so "A,B," is sent as "A,B". An
                                        // empty join is sent as "".
                                        startLiveStreaming(!TextUtils.isEmpty(tagList) ? tagList.substring(0, tagList.length() - 1) : "");
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(String path) {
        RequestUtils.uploadImage(getActivity(), path, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo data, String msg, String code) {
                // Keeps the first file name the server returns for the publish request. The cover
                // view shows the local file, and the upload hint turns INVISIBLE, so it still
                // holds its space in the layout.
                mUploadingCover = data.getImgFileList().get(0);
                mAnchorBtnCover.setImageUri(path);
                mLlUpload.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(Throwable ex, String msg) {
                LogUtils.i(msg);
                // On failure the earlier cover value is kept.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Stretches the dialog to the full display width and focuses its text field, with the keyboard
     * forced visible, before showing it.
     */
    private void showInputMsgDialog() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        //添加新的数据项
        startLiveSelectTag.add(0, msg.trim());
        startLiveSelectTagAdapter.notifyDataSetChanged();
    }

    /**
     * 选择图片上传
     */
    private void uploadPic() {
        // A new popup is built on each tap. Camera capture and the gallery picker (limit 1) both
        // go through the shared TakePhoto instance, and any click inside the popup dismisses it.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_pw_uploadPic_camera:
                        TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                        break;
                    case R.id.tv_pw_uploadPic_picture:
                        TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                        break;
                }
                uploadPic.dismiss();
            }
        });
        // mLlTop only serves as the anchor view. The popup is centred on the screen.
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), params, new MyObserver<GetUserInfoInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoInfo data, String msg, String code) {
                mResponse = data;
                // Chained here so the preparation request runs only after user info succeeds. A
                // failure at either step only shows a toast.
                toPrepareThePage();
            }

            @Override
            public void onFailure(Throwable ex, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取直播准备页数据
     */
    private void toPrepareThePage(){
        HashMap<String, String> params = new HashMap<>();
        RequestUtils.toPrepareThePage(getActivity(), params, new MyObserver<ToPrepareThePageBean>(getActivity(), false) {
            @Override
            public void onSuccess(ToPrepareThePageBean data, String msg, String code) {
                mToPrepareThePageBean = data;
                // Fills the title and swaps in the new product list, then refreshes the adapter so
                // the rows are redrawn.
                mAnchorTvTitle.setText(data.getLiveFormInfo().getTitle());
                toPrepareThePageBeanList.clear();
                toPrepareThePageBeanList.addAll(data.getCommoditys());
                mRvProductListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable ex, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 开始直播
     *
     */
    private void startLiveStreaming(String tag){
        // Publishing is silently dropped if the preparation data has not loaded yet.
        if (mToPrepareThePageBean == null) {
            return;
        }
        // The numeric ids are turned into strings with +"", while endTime and programId go in as
        // the getters return them.
        HashMap map = new HashMap<>();
        map.put("liveRoomId", mToPrepareThePageBean.getLiveFormInfo().getLiveRoomId()+"");
        map.put("informationId", mToPrepareThePageBean.getLiveFormInfo().getInformationId()+"");
        map.put("endTime", mToPrepareThePageBean.getLiveFormInfo().getEndTime());
        map.put("coverImg", mUploadingCover);
        map.put("tag", tag);
        String commodityIds = "";
        // This joins the ids with commas and no trailing comma. For example, ids 7 and 9 give
        // "7,9". The request and the StartLiveActivity extra below both send it.
        for (int i = 0; i < mToPrepareThePageBean.getCommoditys().size(); i++) {
            if (i == mToPrepareThePageBean.getCommoditys().size() - 1) {
                commodityIds = commodityIds + mToPrepareThePageBean.getCommoditys().get(i).getId();
            } else {
                commodityIds = commodityIds + mToPrepareThePageBean.getCommoditys().get(i).getId() + ",";
            }
        }
        map.put("commodityIds", commodityIds);
        map.put("programId", mToPrepareThePageBean.getLiveFormInfo().getId());
        RequestUtils.startLiveStreaming(getActivity(), map, new MyObserver<StartLiveStreamingBean>(getActivity(), false) {
            @Override
            public void onSuccess(StartLiveStreamingBean data, String msg, String code) {
                // Records the send-live analytics event before leaving this screen.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendLive);
                Intent intent = new Intent();
                intent.setClass(MyApplication.getContext(), StartLiveActivity.class);
                intent.putExtra("coverImg", mUploadingCover);
                intent.putExtra("username", mResponse.getUserName());
                intent.putExtra("userFace", mResponse.getFaceImage());
                // Reuses the joined ids from the request map, so StartLiveActivity receives
                // exactly what the server was sent.
                intent.putExtra("commodityIds", (String) map.get("commodityIds"));
                intent.putExtra("liveFormInfoId", mToPrepareThePageBean.getLiveFormInfo().getId() + "");
                startActivity(intent);
                // Finished so that Back from the live screen does not return to this preparation
                // page.
                finish();
            }

            @Override
            public void onFailure(Throwable ex, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
