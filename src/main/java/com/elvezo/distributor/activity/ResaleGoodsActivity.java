/*
 * Shows a commodity passed in through the intent, lets the user change its displayed resale price,
 * and submits the commodity id and price through yinyong. It also keeps a three-column grid of
 * media tiles in mList. Photos come from TakePhoto and are uploaded by uploadImage, while a
 * recorded video arrives as a sticky EventBus message. Taps on the grid are gated by the user
 * record that getUserInfo loads into mResponse. uploadType, currentPosition, videoPath and
 * coverPath carry state between a tap, the picker popup and the asynchronous upload callbacks.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.ReleaseCoverAdpter;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CheQuanVideoUploadMessage;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.CashierInputFilter;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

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

/**
 * 转卖商品
 */

public class ResaleGoodsActivity extends MyActivity implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_commodity_name)
    AppCompatTextView mTvCommodityName;
    @BindView(R.id.tv_money)
    AppCompatTextView mTvMoney;
    @BindView(R.id.ll_related_products)
    LinearLayoutCompat mLlRelatedProducts;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.ll_select_from_album)
    LinearLayoutCompat mLlSelectFromAlbum;
    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.ll_select)
    LinearLayoutCompat mLlSelect;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.tv_commit)
    AppCompatTextView mTvCommit;
    /**
     * Hidden until the tv_change button enters edit mode; it then replaces mTvMoney until the edit
     * is confirmed.
     */
    @BindView(R.id.et_money)
    AppCompatEditText mEtMoney;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R.id.nineGridView)
    NineGridView nineGridView;
    @BindView(R.id.tv_unit)
    AppCompatTextView mTvUnit;
    /**
     * Built again on every UploadPic call and dismissed after any click inside it.
     */
    private UploadPic uploadPic;
    /**
     * Created lazily by getTakePhoto, so every caller should go through that method rather than
     * reading this field.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check returns WAIT, so onRequestPermissionsResult can resume the
     * pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Required intent extra; initData and onClick dereference it without a null check.
     */
    private GetCheQuanListInfo.RowsBean commodityInfo;
    private ReleaseCoverAdpter mAdpter;
    /**
     * Each add path removes the last entry and appends the type-1 R.drawable.jiahao entry again,
     * so that entry stays last; every other entry is an uploaded image path or the video cover.
     */
    private List<UImageBean> mList = new ArrayList<>();
    private String images = "";
    /**
     * Empty means no video is attached; a non-empty value blocks every grid tap in initData.
     */
    private String videoPath = "";
    /**
     * Cover of the attached video; on delete it is compared with the tile's path to detach the
     * video.
     */
    private String coverPath;
    /**
     * Static, so it is shared by every instance of this class; it stays null until getUserInfo
     * succeeds.
     */
    private static GetUserInfoInfo mResponse;
    private String mUploadingCover;
    /**
     * 1 appends the uploaded image before the last tile, 2 replaces the tile at currentPosition;
     * set before UploadPic and read later in uploadImage's callback.
     */
    private int uploadType;
    private int currentPosition;
    /**
     * True shows prices in 元; false uses the 万 suffix.
     */
    private boolean isAutoAccessories;
    private String commodityId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resale_goods;
    }

    @Override
    protected void initView() {
        InputFilter[] filters = {new CashierInputFilter(100000, 1)};
        mEtMoney.setFilters(filters);
    }

    @Override
    protected void initListener() {
        mLlSelectFromAlbum.setOnClickListener(this);
        mLlSelect.setOnClickListener(this);
        mFresco.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
        mLlRelatedProducts.setOnClickListener(this);
        mTvChange.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class chooses for the status bar font.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        // Asynchronous, so mResponse may still be null when the first grid tap arrives; the tap
        // handler covers that case.
        getUserInfo();
        commodityInfo = (GetCheQuanListInfo.RowsBean) getIntent().getSerializableExtra("commodityInfo");
        isAutoAccessories = getIntent().getBooleanExtra("isAutoAccessories", false);
        // Commodity type "2" forces 元 pricing even when the extra was false.
        if (commodityInfo.getCommodityTypeId().equals("2")) {
            isAutoAccessories = true;
        }
        mEtContent.setText(commodityInfo.getContent());
        if (isAutoAccessories) {
            // The unit suffix is appended here and in onClick, and yinyong later strips it by
            // dropping the last character; for example, a price of 12.5 shows as "12.5万".
            mTvMoney.setText(commodityInfo.getPreferentialPrice() + "元");
            mTvUnit.setText("元");
        } else {
            mTvMoney.setText(commodityInfo.getPreferentialPrice() + "万");
        }
        mTvCommodityName.setText(commodityInfo.getCommodityName());
        // Images are a comma-separated string of paths, each prefixed with a fixed host for both
        // thumbnail and large URL; for example, "/a.jpg,/b.jpg" yields two ImageInfo entries.
        if (commodityInfo.getImages() != null) {
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            String[] images = commodityInfo.getImages().split(",");
            for (int i = 0; i < images.length; i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl("http://oss.example" + images[i]);
                info.setBigImageUrl("http://oss.example" + images[i]);
                imageInfo.add(info);
            }
            nineGridView.setAdapter(new NineGridViewClickAdapter(getActivity(), imageInfo));
        }

        // Seeds the grid with only the trailing type-1 tile, so a first tap opens the picker.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter = new ReleaseCoverAdpter(mList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no user record yet, the fetch is retried and this tap is dropped, so the
                // user must tap again.
                if (mResponse == null) {
                    getUserInfo();
                    return;
                }
                // Checks run in order: a bound mobile number, live-room status not "1", and
                // account status not "2"; the first failure returns with a toast.
                if (TextUtils.isEmpty(mResponse.getMobile())) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                    return;
                }
                if(mResponse.getLiveRoomStatus().equals("1")){
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    return;
                }
                if (mResponse.getStatus().equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                    return;
                }
                // Once a video is attached, no tile responds, not even for preview.
                if (!TextUtils.isEmpty(videoPath.toString().trim())) {
                    ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    return;
                }
                // With only the trailing tile, any tap opens the picker; otherwise the last
                // position adds an image and any earlier position previews.
                if(mList.size()>1) {
                    if (position == mList.size() - 1) {
                        uploadType = 1;
                        UploadPic();
                    } else {
                        // This local list shadows the field and holds every entry except the
                        // trailing one. Because that entry is last, positions match: for [a, b,
                        // trailing], tapping 1 previews b out of two images.
                        ArrayList<ImageInfo> mList = new ArrayList<>();
                        for (int i = 0; i < ResaleGoodsActivity.this.mList.size() - 1; i++) {
                            ImageInfo info = new ImageInfo();
                            info.setThumbnailUrl("http://oss.example" + ResaleGoodsActivity.this.mList.get(i).getPath());
                            info.setBigImageUrl("http://oss.example" + ResaleGoodsActivity.this.mList.get(i).getPath());
                            mList.add(info);
                        }
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, mList);
                        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }else{
                    uploadType = 1;
                    UploadPic();
                }
            }
        });

        // tv_change marks the tile for replacement (uploadType 2) and iv_delete removes it.
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    currentPosition = position;
                    uploadType = 2;
                    UploadPic();
                } else if (view.getId() == R.id.iv_delete) {
                    // Deleting the video's cover tile clears videoPath and coverPath, so new media
                    // can be added again.
                    if (TextUtils.equals(mList.get(position).getPath(), coverPath)) {
                        videoPath = "";
                        coverPath = null;
                    }
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart makes a sticky video message, posted while the recording screen
        // was on top, arrive when this activity becomes visible again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheQuanVideoUploadMessage message) {
        // Removed at once so the same video is not applied again on the next registration.
        EventBus.getDefault().removeStickyEvent(message);
        videoPath = message.getVideoPath();
        coverPath = message.getCoverPath();
        // The trailing tile is replaced by the cover tile and then appended again; for example,
        // [trailing] becomes [cover, trailing].
        mList.remove(mList.size() - 1);
        mList.add(new UImageBean(message.getCoverPath(), 2, true));
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto has to share the activity's lifecycle so it can restore its own state.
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
        // Forwarded so TakePhoto can turn picker and camera results into takeSuccess calls.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Bound through TakePhotoInvocationHandler so each TakePhoto call first passes through
            // invoke for a permission check; this activity is both the result listener and the
            // InvokeListener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first compressed image is used; the picker in UploadPic is limited to one
        // image.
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
        // WAIT means a permission request is pending, so the parameter is kept for the result
        // callback.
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
        // Resumes or abandons the stored call depending on the permission outcome.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_related_products:
                // Type ids "1", "3" and "2" open three different detail screens; any other id does
                // nothing.
                if (commodityInfo.getCommodityTypeId().equals("1")) {
                    Intent intent = new Intent(getActivity(), CarProductDetailsActivity.class);
                    intent.putExtra("id", commodityInfo.getCommodityId());
                    startActivity(intent);
                } else if (commodityInfo.getCommodityTypeId().equals("3")) {
                    Intent intent = new Intent(getActivity(), UsedCarProductActivity.class);
                    intent.putExtra("id", commodityInfo.getCommodityId());
                    startActivity(intent);
                } else if (commodityInfo.getCommodityTypeId().equals("2")) {
                    Intent intent = new Intent(getActivity(), GiftCarProductActivity.class);
                    intent.putExtra("id", commodityInfo.getCommodityId());
                    startActivity(intent);
                }
                break;
            case R.id.tv_commit:
                // Submits the price currently shown in mTvMoney, including any edit made through
                // tv_change.
                yinyong(commodityInfo.getCommodityId());
                break;
            case R.id.tv_change:
                // The button label acts as the mode flag: the first click shows the editor, and
                // the next click commits the value.
                if (mTvChange.getText().toString().trim().equals("修改")) {
                    mTvChange.setText("确定");
                    mTvMoney.setVisibility(View.GONE);
                    mEtMoney.setVisibility(View.VISIBLE);
                    mTvUnit.setVisibility(View.VISIBLE);
                } else {
                    // An empty entry keeps edit mode open, so mTvMoney never loses its unit
                    // suffix.
                    if(TextUtils.isEmpty(mEtMoney.getText().toString().trim())){
                        ToastUtils.showShort("请输入修改后的售价!");
                        return;
                    }
                    if (isAutoAccessories) {
                        mTvMoney.setText(mEtMoney.getText().toString().trim() + "元");
                    } else {
                        mTvMoney.setText(mEtMoney.getText().toString().trim() + "万");
                    }
                    mTvChange.setText("修改");
                    mTvMoney.setVisibility(View.VISIBLE);
                    mEtMoney.setVisibility(View.GONE);
                    mTvUnit.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * When isAddVideo is true, videoPath is sent and the images parameter carries coverPath
     * instead of the images argument. images is only added when the argument is non-empty, so a
     * video with an empty images argument sends no cover.
     */
    private void saveCheQuan(String content, String images, boolean isAddVideo) {
        HashMap<String, String> parameter = new HashMap<>();
        if(!TextUtils.isEmpty(commodityId)){
            parameter.put("commodityId", commodityId);
        }
        parameter.put("content", content);
        if (isAddVideo) {
            parameter.put("video", videoPath);
        }
        if (!TextUtils.isEmpty(images)) {
            if (isAddVideo) {
                parameter.put("images", coverPath);
            } else {
                parameter.put("images", images);
            }
        }
        // On success it posts sticky CommonMessages 12 and 13, resets the form and grid to their
        // first state, and closes the screen.
        RequestUtils.saveCheQuan(getActivity(), parameter, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String msg, String code) {
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendCq);
                EventBus.getDefault().postSticky(new CommonMessage(12));
                EventBus.getDefault().postSticky(new CommonMessage(13));
                mEtContent.setText("");
                mList.clear();
                mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                mAdpter.notifyDataSetChanged();
                ToastUtils.showShort("车圈发布成功");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The local file is shown in mFresco before the upload starts; on success only the first
     * returned path is used.
     */
    private void uploadImage(final String path) {
        mLlSelectFromAlbum.setVisibility(View.GONE);
        mFresco.setVisibility(View.VISIBLE);
        mFresco.setImageUri(path);
        RequestUtils.uploadImage(getActivity(), path, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String msg, String code) {
                mUploadingCover = response.getImgFileList().get(0);
                // Replace mode overwrites the chosen tile; append mode inserts before the trailing
                // tile, so [a, trailing] plus b becomes [a, b, trailing].
                if (uploadType == 2) {
                    mList.set(currentPosition, new UImageBean(mUploadingCover, 2, false));
                } else {
                    mList.remove(mList.size() - 1);
                    mList.add(new UImageBean(mUploadingCover, 2, false));
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                }
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Sends an empty parameter map. A failure only shows a toast and leaves mResponse unchanged,
     * so grid taps keep retrying while it is null.
     */
    private void getUserInfo() {
        HashMap<String, String> parameter = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), parameter, new MyObserver<GetUserInfoInfo>(getActivity()) {
            @Override
            public void onSuccess(GetUserInfoInfo response, String msg, String code) {
                mResponse = response;
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The popup offers camera capture, picking one image, or recording a video. Video is refused
     * once any media tile exists, that is, when mList holds more than the trailing tile.
     */
    private void UploadPic() {
        uploadPic = new UploadPic(getActivity(), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {
                    if(mList.size()>1){
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    }else {
                        startActivity(ShortVideoRecordingTwoActivity.class);
                    }
                }
                // Runs after every branch, so the popup also closes when the video option is
                // refused.
                uploadPic.dismiss();
            }
        });
        // Centered over mLlTop.
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    //引用商品
    public void yinyong(String commodityId) {
        // The user id comes from shared preferences rather than from mResponse.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("userId", userId);
        parameter.put("commodityId", commodityId);
        // Drops the last character, the unit suffix added earlier, so "12.5万" is sent as "12.5".
        parameter.put("price", mTvMoney.getText().toString().trim().substring(0, mTvMoney.getText().toString().length() - 1));
        RequestUtils.yinyong(getActivity(), parameter, new MyObserver<Object>(getActivity(), false) {
            @Override
            public void onSuccess(Object response, String msg, String code) {
                // Levels "3" and "4" get different confirmation toasts; any other level, or a null
                // mResponse, just closes the screen.
                if(mResponse != null && mResponse.getLevel().equals("3")){
                    ToastUtils.showShort("该商品已同步至您的抖小二的微信小程序中！");
                }else if(mResponse != null && mResponse.getLevel().equals("4")){
                    ToastUtils.showShort("该商品已同步至您的微信小程序中！");
                }
                finish();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }
}
