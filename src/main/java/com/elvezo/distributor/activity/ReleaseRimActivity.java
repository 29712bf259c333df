/*
 * Builds a post from text, uploaded images or one recorded video, and a linked product, then
 * submits it. mList backs a three-column grid: uploaded entries come first and an add tile is kept
 * last. TakePhoto picks or captures images and hands compressed paths to takeSuccess; uploadImage
 * uploads them and puts the returned server paths into mList. A video recorded in another activity
 * comes back as a sticky CheQuanVideoUploadMessage. User info fetched into the static mResponse
 * gates both picking and submitting, and a successful saveCheQuan posts sticky CommonMessage
 * events 12 and 13 before finishing.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.ReleaseCoverAdpter;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.ReservationProductBean;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CheQuanVideoUploadMessage;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.fresco.FrescoImageView;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseRimActivity extends MyActivity implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.ll_select_from_album)
    LinearLayoutCompat mLlSelectFromAlbum;
    @BindView(R.id.ll_select)
    LinearLayoutCompat mLlSelect;
    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_commit)
    AppCompatTextView mTvCommit;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.ll_related_products)
    LinearLayoutCompat mLlRelatedProducts;
    @BindView(R.id.tv_commodity_name)
    AppCompatTextView mTvCommodityName;

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private UploadPic uploadPic;
    /**
     * Index of the grid item whose tv_change was tapped; uploadImage reads it when uploadType is
     * 2.
     */
    private int currentPosition;
    /**
     * Set just before UploadPic: 1 makes uploadImage append results before the add tile, and 2
     * replaces the item at currentPosition.
     */
    private int uploadType;

    /**
     * Uploaded entries (type 2) followed by the add tile (type 1), so a size of 1 means nothing is
     * uploaded yet. Loops stop at size() - 1 to skip the add tile.
     */
    private List<UImageBean> mList = new ArrayList<>();

    private ReleaseCoverAdpter mAdpter;

    /**
     * Rebuilt on every submit as the comma-joined paths of the uploaded entries.
     */
    private String images = "";
    /**
     * Non-empty once a video has been recorded, until it is deleted. Meanwhile further picks are
     * blocked.
     */
    private String videoPath = "";

    /**
     * Server paths returned by the most recent upload.
     */
    private List<String> imgFileList;

    /**
     * Static, so it is shared by every instance and outlives this screen. It stays null until
     * getUserInfo succeeds, and each gate that finds it null starts a new fetch and returns, so
     * the user must tap again.
     */
    private static GetUserInfoInfo mResponse;
    /**
     * Cover image of the video, set from the video message or by replacing the video item. It is
     * sent as images when the post has a video.
     */
    private String coverPath;
    /**
     * Set from the AddingGoodsActivity result; saveCheQuan refuses to post without it.
     */
    private String commodityId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_rim;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mLlSelectFromAlbum.setOnClickListener(this);
        mLlSelect.setOnClickListener(this);
        mFresco.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
        mLlRelatedProducts.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // Starts the user-info fetch early so the gates in the click handlers usually have data by
        // the first tap.
        getUserInfo();

        // The add tile stores the drawable resource id as its path, with type 1.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));

        mAdpter = new ReleaseCoverAdpter(mList);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setAdapter(mAdpter);

        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The gates run in order: user info loaded, mobile bound, live room status not
                // "1", status not "2", and no video present. The first one that fails stops the
                // tap.
                if (mResponse == null) {
                    getUserInfo();
                    return;
                }
                if (TextUtils.isEmpty(mResponse.getMobile())) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                    return;
                }
                if (mResponse.getLiveRoomStatus().equals("1")) {
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    return;
                }
                if (mResponse.getStatus().equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                    return;
                }
                // Once a video is present, no more media can be added until it is deleted.
                if (!TextUtils.isEmpty(videoPath.toString().trim())) {
                    ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    return;
                }
                // With uploads present, the last position is the add tile and the others open a
                // preview. For example, with [a, b, add], position 2 opens the picker and
                // positions 0 and 1 preview.
                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {
                        uploadType = 1;
                        UploadPic(9);
                    } else {
                        //图片预览
                        List<ImageInfo> imageInfo = new ArrayList<>();
                        // The preview list leaves out the add tile, so its indices match grid
                        // positions and CURRENT_ITEM can be the tapped position as it is.
                        for (int i = 0; i < mList.size() - 1; i++) {
                            ImageInfo addItem = new ImageInfo();
                            // Each stored path is relative, so the image host base is prefixed to
                            // give the previewer full URLs.
                            addItem.setThumbnailUrl("http://images.example" + mList.get(i).getPath());
                            addItem.setBigImageUrl("http://images.example" + mList.get(i).getPath());
                            imageInfo.add(addItem);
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
                    UploadPic(9);
                }

            }
        });

        // Registering these ids routes taps on them to the child listener instead of the item
        // listener.
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    // Replacing one item picks a single image (limit 1), which uploadImage then
                    // puts at currentPosition.
                    currentPosition = position;
                    uploadType = 2;
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    // Deleting the video clears videoPath, which lifts the block on picking more
                    // media.
                    if (mList.get(position).getIsVideo()) {
                        videoPath = "";
                    }
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop. The video message is sticky, so one posted
        // while this screen was stopped for recording is delivered when it registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheQuanVideoUploadMessage videoUploadMessage) {
        // Removing the sticky event stops it from being delivered again on the next onStart, which
        // would add a duplicate cover.
        EventBus.getDefault().removeStickyEvent(videoUploadMessage);

        videoPath = videoUploadMessage.getVideoPath();
        coverPath = videoUploadMessage.getCoverPath();

        // Takes off the add tile, appends the cover as a video item and puts the add tile back.
        // For example, [add] becomes [cover, add].
        mList.remove(mList.size() - 1);
        mList.add(new UImageBean(videoUploadMessage.getCoverPath(), 2, true));
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto must receive onCreate so it can restore its state after the activity is
        // recreated.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state into the same bundle before the superclass writes it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding camera and gallery results lets TakePhoto compress the files and call
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created lazily, once. The handler wraps the implementation so its calls check
        // permissions through invoke on this activity.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 获取压缩后的图片路径
     */
    @Override
    public void takeSuccess(TResult result) {
        // Collects the compressed path of each picked image in pick order and uploads them all in
        // one request.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            list.add(result.getImages().get(i).getCompressPath());
        }
        uploadImage(list);
    }

    /**
     * A failed pick does nothing and leaves the grid unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * A cancelled pick also leaves the grid unchanged.
     */
    @Override
    public void takeCancel() {

    }

    //获取权限结果
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the result is WAIT, a permission request is pending. The param is kept so
        // onRequestPermissionsResult can resume the call.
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
        // Passes the kept invokeParam so that, once permission is granted, the pending pick or
        // capture continues.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_related_products:
                startActivityForResult(new Intent(getActivity(), AddingGoodsActivity.class), new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int requestCode, @Nullable Intent data) {
                        // The product screen reports a value of 1 when a product was chosen; its
                        // id is kept for the post and its name is shown.
                        if (requestCode == 1) {
                            ReservationProductBean.ResultListBean resultListBean = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                            commodityId = resultListBean.getCommodityId();
                            mTvCommodityName.setText(resultListBean.getCommodityName());
                        }
                    }
                });
                break;
            case R.id.tv_commit:
                // Applies the same user gates as the grid tap before reading the content.
                if (mResponse == null) {
                    getUserInfo();
                    return;
                }
                if (TextUtils.isEmpty(mResponse.getMobile())) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                    return;
                }
                if (mResponse.getLiveRoomStatus().equals("1")) {
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    return;
                }

                if (mResponse.getStatus().equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                    return;
                }

                String content = mEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("车圈内容不能为空!");
                    return;
                }
                // For example, [a, b, add] builds "a,b,", and the substring below drops the
                // trailing comma to give "a,b".
                images = "";
                for (int i = 0; i < mList.size() - 1; i++) {
                    images = images + mList.get(i).getPath() + ",";
                }

                // A size of 1 means only the add tile is present, so a post needs at least one
                // image or video.
                if (mList.size() == 1) {
                    ToastUtils.showShort("请最少上传一张图片或一个视频!");
                    return;
                }

                if (mList.size() == 1) {
                    saveCheQuan(content, "", false);
                } else {
                    // A video can only be recorded while the list holds just the add tile, so a
                    // video always sits at index 0. The first item's flag tells whether the post
                    // is a video.
                    saveCheQuan(content, images.substring(0, images.length() - 1), mList.get(0).getIsVideo());
                }

                break;
        }
    }

    /**
     * 发布车圈
     *
     * @param content
     * @param images
     * @param isVideo
     */
    private void saveCheQuan(String content, String images, boolean isVideo) {
        if (TextUtils.isEmpty(commodityId)) {
            ToastUtils.showShort("关联商品不能为空!");
            return;
        }

        // Request fields: commodityId, content, plus video and images only when they apply.
        HashMap<String, String> map = new HashMap<>();

        if (!TextUtils.isEmpty(commodityId)) {
            map.put("commodityId", commodityId);
        }

        map.put("content", content);
        if (isVideo) {
            // For a video post, video carries videoPath and images carries coverPath in place of
            // the joined paths.
            map.put("video", videoPath);
        }

        if (!TextUtils.isEmpty(images)) {
            if (isVideo) {
                map.put("images", coverPath);
            } else {
                map.put("images", images);
            }
        }

        RequestUtils.saveCheQuan(getActivity(), map, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String msg, String code) {

                // Records the send-click event before the screen closes.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendCq);
                // Sticky, so screens that register later still receive tags 12 and 13.
                EventBus.getDefault().postSticky(new CommonMessage(12));
                EventBus.getDefault().postSticky(new CommonMessage(13));

                // Resets the text and grid to their starting state, then closes the screen.
                mEtContent.setText("");
                mList.clear();
                mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                mAdpter.notifyDataSetChanged();
                ToastUtils.showShort("车圈发布成功");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param list
     */
    private void uploadImage(List<String> list) {
        // Hides the album-select row once any upload starts.
        mLlSelectFromAlbum.setVisibility(View.GONE);

        RequestUtils.uploadMultiImage(getActivity(), list, new MyObserver<UploadImageInfo>(getActivity()) {

            @Override
            public void onSuccess(UploadImageInfo response, String msg, String code) {


                imgFileList = response.getImgFileList();

                // Replace mode uses only the first returned path. If the replaced item is the
                // video, that path becomes coverPath, so the submit sends the new cover.
                if (uploadType == 2) {
                    boolean isVideo = mList.get(currentPosition).getIsVideo();
                    if (isVideo) {
                        coverPath = imgFileList.get(0);
                    }
                    mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, isVideo));
                } else {
                    // Append mode takes off the add tile, adds each returned path and puts the
                    // tile back. For example, [a, add] with [b, c] returned becomes [a, b, c,
                    // add].
                    mList.remove(mList.size() - 1);
                    for (int i = 0; i < imgFileList.size(); i++) {
                        mList.add(new UImageBean(imgFileList.get(i), 2, false));
                    }
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                }
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The user-info request sends no parameters.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity()) {
            @Override
            public void onSuccess(GetUserInfoInfo response, String msg, String code) {
                // Written to the static field, so later instances see it as well.
                mResponse = response;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 上传视频或者多张照片
     */
    private void UploadPic(int limit) {
        // Popup with three choices: camera captures one image, picture picks up to limit images,
        // and video opens recording only when nothing is uploaded yet.
        uploadPic = new UploadPic(getActivity(), true, new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(limit, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {
                    if (mList.size() > 1) {
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    } else {
                        startActivity(ShortVideoRecordingTwoActivity.class);
                    }
                }
                // The popup closes after any tap inside it, whether or not an action started.
                uploadPic.dismiss();
            }
        });
        // Shown centered in the window that holds mLlTop.
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

}
