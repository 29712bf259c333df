/*
 * Runs a report screen for the item named by the intent extras "type" and "id". The user picks a
 * reason from a radio group, attaches up to nine uploaded images and enters a remark. mList holds
 * the uploaded image URLs followed by one trailing "add" placeholder. A TakePhoto pick ends in
 * takeSuccess, which uploads the file and inserts the returned URL before that placeholder.
 * Submitting joins the URLs with commas and sends them with the reason and remark; on success a
 * dialog shows and the handler finishes the activity two seconds later.
 */
package com.elvezo.distributor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.ReleaseCoverAdpter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.JubaoSuccessDialog;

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

public class ReportActivity extends MyActivity implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.extort)
    RadioButton extort;
    @BindView(R.id.vulgar)
    RadioButton vulgar;
    @BindView(R.id.abuse)
    RadioButton abuse;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.tu)
    AppCompatTextView tu;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;
    @BindView(R.id.tv_number)
    AppCompatTextView number;
    /**
     * Set to 2 before the picker opens with no image yet, or to 4 once at least one image is
     * uploaded; the video option reads it to refuse mixing a video with images.
     */
    private int selectTag;
    private UploadPic uploadPic;
    private TakePhoto takePhoto;
    /**
     * Kept only when the permission check answers WAIT, so onRequestPermissionsResult can hand the
     * pending TakePhoto call back to PermissionManager.
     */
    private InvokeParam invokeParam;
    private ReleaseCoverAdpter mAdpter;
    /**
     * Both are replaced in initView by intent extras; getStringExtra yields null for a missing
     * extra, and that null then goes into the request map.
     */
    private String mType = "1",mID = "";

    /**
     * The last element is always the placeholder (kind 1, holding the drawable id as text), and
     * earlier ones are uploaded URLs (kind 2), so the real image count is size minus one.
     */
    private List<UImageBean> mList = new ArrayList<>();
    private GetUserInfoInfo mResponse;
    private String mUploadingCover;

    private String images = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    /**
     * 是否有亮色状态栏
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class answers for the status-bar font.
        return !super.isStatusBarDarkFont();
    }
    @Override
    protected void initView() {
        mType = getIntent().getStringExtra("type");
        mID = getIntent().getStringExtra("id");

        // Seeds the list with the placeholder alone, so an empty report shows just the add tile.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter = new ReleaseCoverAdpter(mList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With nine images the list holds ten entries, 10 - 1 >= 9, so further picks are
                // refused.
                if (mList.size() - 1 >= 9) {
                    ToastUtils.showShort("最多只能上传9张图片");
                    return;
                }
                // More than one entry means at least one real image sits before the placeholder.
                if (mList.size() > 1) {
                    selectTag = 4;
                } else {
                    selectTag = 2;
                }
                UploadPic();
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                 sendReport(etContent.getText().toString());
                break;
        }
    }

    private void sendReport(String msg) {
        images = "";
        // Stops before the last element to skip the placeholder; each URL gets a trailing comma.
        for (int i = 0; i < mList.size() - 1; i++) {
            images = images + mList.get(i).getPath() + ",";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("businessId", mID);
        map.put("type", mType);

        // Takes the label of the first checked child as the reason; if none is checked, no
        // "reason" key is sent, and every child is cast to RadioButton.
        int count = radio.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) radio.getChildAt(i);
            if (rb.isChecked()) {
                String typeStr = rb.getText().toString();
                map.put("reason", typeStr);
                break;
            }
        }
        // A single entry means only the placeholder, so "images" is left out; otherwise the last
        // comma is cut, for example "a,b," becomes "a,b".
        if(mList.size() != 1){
            map.put("images", images.substring(0,(images.length() - 1)));
        }
        map.put("remark", msg);
        RequestUtils.report(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String msg, String code) {
                new JubaoSuccessDialog.Builder(getActivity()).show();
                // Message 0 arrives after 2000 ms and finishes the activity, so the success dialog
                // stays visible meanwhile.
                handler.sendEmptyMessageDelayed(0, 2000);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
               finish();
            }
        }
    };

    /**
     * 上传图片
     */
    private void uploadImage(String path) {
        RequestUtils.uploadImage(getActivity(), path, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo data, String msg, String code) {
                // Only the first returned file URL is used.
                mUploadingCover = data.getImgFileList().get(0);
                // Removing the placeholder, appending the URL and re-adding the placeholder keeps
                // the placeholder last.
                mList.remove(mList.size() - 1);
                mList.add(new UImageBean(mUploadingCover, 2, false));
                mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                mAdpter.notifyDataSetChanged();
                // Shows the real count, for example four entries give "3/9张".
                number.setText((mList.size() - 1) + "/9张");
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    private void UploadPic() {
        // Opens a popup with camera, gallery and video options; whichever is tapped, the popup is
        // dismissed afterwards.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(ReportActivity.this.getTakePhoto()).setOnPickFromCapture(false);

                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    // Asks the gallery for at most one image per pick, so each pick triggers one
                    // upload.
                    TakePhotoUtil.getInstance(ReportActivity.this.getTakePhoto()).setOnPickMultiple(1, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {
                    if (selectTag == 4) {
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    } else {
                        // Posts event code 1 on the default EventBus for whichever subscriber
                        // handles video.
                        EventBus.getDefault().post(new CommonMessage(1));
                    }

                }

                uploadPic.dismiss();

            }
        });
        uploadPic.showAtLocation(btnLogin, Gravity.CENTER, 0, 0);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler, so TakePhoto calls go
            // through invoke() for permission checks; this activity serves as both context and
            // result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the picked image's original path; the grid changes only once the upload
        // succeeds.
        uploadImage(result.getImage().getOriginalPath());

    }

    /**
     * Failures and cancels leave the list and grid unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is in flight, so the call is parked until the result
        // arrives.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the system result into a permission type, then lets PermissionManager resume or
        // drop the parked call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets TakePhoto finish a camera or gallery pick and call takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }
}
