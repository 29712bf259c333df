/*
 * Builds a screen with three pages, switched by three header buttons, and relays photo picking and
 * camera events between those pages over EventBus. The pages are only added to the pager after the
 * user-info request succeeds. A page posts NotifiUploadImageMessage to open an upload popup. The
 * popup starts a TakePhoto capture or gallery pick, and the picked result returns through
 * takeSuccess as an AcceptImageMessage carrying the tag recorded earlier. CommonMessage events
 * flip the camera flag or open the recording activity. TakePhoto's lifecycle, activity results and
 * permission results are all forwarded to it so a pending pick can finish.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.PostShortVideoFragment;
import com.elvezo.distributor.fragment.ReleaseRimFragment;
import com.elvezo.distributor.fragment.ZhiBoReadyFragment;
import com.elvezo.distributor.message.AcceptImageMessage;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.NotifiUploadImageMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.KeyboardWatcher;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.view.NoScrollViewPager;
import com.elvezo.distributor.view.UploadOnePic;
import com.elvezo.distributor.view.UploadPic;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

import java.util.HashMap;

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

public class StartReadyActivity extends MyActivity implements KeyboardWatcher.SoftKeyboardStateListener, TakePhoto.TakeResultListener, InvokeListener, View.OnClickListener, TXRecordCommon.ITXVideoRecordListener {
    /**
     * Camera facing flag. CommonMessage tag 2 inverts it and screenPreview copies it into the
     * recorder config.
     */
    private boolean isFront = false;
    private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.rl_start_live)
    RelativeLayout mRlStartLive;
    @BindView(R.id.rl_post_short_video)
    RelativeLayout mRlPostShortVideo;
    @BindView(R.id.rl_release_rim)
    RelativeLayout mRlReleaseRim;
    @BindView(R.id.tv_start_live)
    AppCompatTextView mTvStartLive;
    @BindView(R.id.tv_post_short_video)
    AppCompatTextView mTvPostShortVideo;
    @BindView(R.id.tv_release_rim)
    AppCompatTextView mTvReleaseRim;
    @BindView(R.id.ll_top)
    RelativeLayout mLlTop;
    @BindView(R.id.ll_bottom)
    LinearLayoutCompat mLlBottom;
    /**
     * Held only while a permission check reports WAIT, so onRequestPermissionsResult can hand it
     * back to the library.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private UploadPic uploadPic;
    private UploadOnePic uploadOnePic;
    private boolean isTakeVideo;
    /**
     * Tag of the last NotifiUploadImageMessage. It is echoed in AcceptImageMessage so subscribers
     * can tell which request a picked image answers.
     */
    private int selectTag;
    /**
     * Stays null until screenPreview runs, so every use below checks for null first.
     */
    private TXUGCRecord mTXCameraRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ready;
    }

    @Override
    protected void initView() {
        // The starting styles mark the first button as selected (sp_6 against sp_4), which matches
        // the pager's default page 0.
        mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
        mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
        mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
        // Lets onSoftKeyboardOpened and onSoftKeyboardClosed toggle the bottom bar.
        KeyboardWatcher.with(this).setListener(this);
    }

    @Override
    protected void initListener() {
        mRlStartLive.setOnClickListener(this);
        mRlPostShortVideo.setOnClickListener(this);
        mRlReleaseRim.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The pager gets its adapter asynchronously, only in the success callback of this request.
        getUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets TakePhoto restore its own saved state. getTakePhoto creates the instance lazily on
        // this first call.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the bundle before the superclass saves it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Capture and gallery results must reach TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscriptions live only between onStart and onStop. Non-sticky events posted while the
        // activity is stopped are missed, but a sticky CommonMessage is delivered again on the
        // next registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera preview if screenPreview ever created the recorder.
        if (mTXCameraRecord != null) {
            mTXCameraRecord.stopCameraPreview();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case highlights the tapped button (buttonColor, sp_6), dims the other two
        // (textColor, sp_4), then jumps to a page without animation. Start goes to page 0, post to
        // page 1 and release to page 2, matching the order in which getUserInfo adds the
        // fragments.
        switch (v.getId()) {
            case R.id.rl_start_live:
                mTvStartLive.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_post_short_video:
                mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.textColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.rl_release_rim:
                mTvStartLive.setTextColor(getResources().getColor(R.color.textColor));
                mTvPostShortVideo.setTextColor(getResources().getColor(R.color.textColor));
                mTvReleaseRim.setTextColor(getResources().getColor(R.color.buttonColor));
                mTvStartLive.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvPostShortVideo.setTextSize(getResources().getDimension(R.dimen.sp_4));
                mTvReleaseRim.setTextSize(getResources().getDimension(R.dimen.sp_6));
                mViewPager.setCurrentItem(2, false);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Re-broadcasts the picked image with the stored tag. For example, a request tagged 2
        // comes back as AcceptImageMessage(result, 2).
        EventBus.getDefault().post(new AcceptImageMessage(result, selectTag));
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a runtime permission request is now pending, so the call must be resumed
        // later from onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back so the library can continue or report the interrupted
        // call.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy routes every TakePhoto call through invoke() first, so permissions are
            // checked before capture or picking starts.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Popup used for tag 1. The camera button starts a capture and the picture button picks one
     * image from the gallery. The video button posts CommonMessage(1) unless selectTag is 4, in
     * which case it shows a toast instead. Every click dismisses the popup.
     */
    private void UploadPic() {
        uploadPic = new UploadPic(getActivity(), isTakeVideo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {
                    if (selectTag == 4) {
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    } else {
                        EventBus.getDefault().post(new CommonMessage(1));
                    }
                }
                uploadPic.dismiss();
            }
        });
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);

    }

    /**
     * Single-image variant of the popup, used for tags 2 and 4. Its buttons behave the same way as
     * in UploadPic.
     */
    private void UploadPicOne() {
        uploadOnePic = new UploadOnePic(getActivity(), isTakeVideo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                } else if (v.getId() == R.id.tv_take_a_video) {
                    if (selectTag == 4) {
                        ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    } else {
                        EventBus.getDefault().post(new CommonMessage(1));
                    }
                }

                uploadOnePic.dismiss();
            }
        });
        uploadOnePic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifiUploadImageMessage message) {
        // Tag and video flag are stored before the popup is built, because the popup reads
        // isTakeVideo and later clicks read selectTag. A tag other than 1, 2 or 4 only updates
        // this state.
        selectTag = message.getTag();
        isTakeVideo = message.isTakeVideo();
        if (message.getTag() == 1) {
            UploadPic();
        } else if (message.getTag() == 2) {
            UploadPicOne();
        } else if (message.getTag() == 4) {
            UploadPicOne();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CommonMessage message) {
        // Removing the sticky event stops it from being replayed when the activity registers again
        // in onStart.
        EventBus.getDefault().removeStickyEvent(message);
        if (message.getTag() == 2) {
            // The flag toggles even when no recorder exists, so a recorder created later by
            // screenPreview starts with the current facing.
            isFront =!isFront;
            if (mTXCameraRecord != null) {
                mTXCameraRecord.switchCamera(isFront);
            }
        } else if (message.getTag() == 3) {
            if (mTXCameraRecord != null) {
                // Frees the camera before ShortVideoRecordingActivity opens.
                mTXCameraRecord.stopCameraPreview();
            }
            startActivity(ShortVideoRecordingActivity.class);
        }else if (message.getTag() == 4) {
            if (mTXCameraRecord != null) {
            }
        }
    }


    @Override
    public void onRecordEvent(int event, Bundle param) {

    }

    @Override
    public void onRecordProgress(long milliSecond) {

    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {

    }

    private TXRecordCommon.TXUGCSimpleConfig param;

    private void screenPreview() {
        // Gets the recorder through the application context and registers this activity for its
        // record callbacks.
        mTXCameraRecord = TXUGCRecord.getInstance(MyApplication.getContext());
        mTXCameraRecord.setVideoRecordListener(StartReadyActivity.this);
        param = new TXRecordCommon.TXUGCSimpleConfig();
        // Quality 2; minimum 5 × 1000 = 5000 ms; maximum 60 × 1000 = 60000 ms.
        param.videoQuality = 2;         // 视频质量
        param.isFront = isFront;                // 是否使用前置摄像头
        param.minDuration = 5 * 1000;   // 最小录制时间，单位：ms
        param.maxDuration = 60 * 1000;  // 最大录制时间，单位：ms
        param.touchFocus = false;       // 是否手动点击聚焦
    }
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity()) {

            @Override
            public void onSuccess(GetUserInfoInfo getUserInfoInfo, String resultCode, String resultMessage) {
                // The order of addFragment calls fixes the page indices that onClick switches to
                // (0, 1, 2).
                mPagerAdapter = new BaseFragmentAdapter<>(StartReadyActivity.this.getActivity());
                mPagerAdapter.addFragment(ZhiBoReadyFragment.newInstance(getUserInfoInfo));
                mPagerAdapter.addFragment(PostShortVideoFragment.newInstance(getUserInfoInfo));
                mPagerAdapter.addFragment(ReleaseRimFragment.newInstance(getUserInfoInfo));
                mViewPager.setAdapter(mPagerAdapter);
                // A limit equal to the page count (3) keeps every page alive, so switching pages
                // never recreates a fragment.
                mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                // On failure the pager is left without an adapter and only the server's message is
                // shown.
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Hides the bottom bar while the soft keyboard is open, and onSoftKeyboardClosed shows it
        // again.
        mLlBottom.setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        mLlBottom.setVisibility(View.VISIBLE);
    }
}
