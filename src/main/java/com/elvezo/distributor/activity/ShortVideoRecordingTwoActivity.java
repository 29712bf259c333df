/*
 * Runs the camera recording screen. Once the four permissions are granted it starts a Tencent
 * camera preview; one button then cycles through start, pause and resume while the elapsed time is
 * shown. Commit stops recording, and when onRecordComplete delivers the video and cover paths it
 * opens the completion screen with them; cancel stops recording and discards the parts. The flags
 * isComplete, isJump and isDelete, set in the click handler, decide in onRecordComplete whether to
 * navigate or delete the parts. Recording stops on its own at 60 seconds, and lifecycle callbacks
 * stop and restart the preview.
 */
package com.elvezo.distributor.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.utils.Utils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

import java.util.Locale;

public class ShortVideoRecordingTwoActivity extends MyActivity implements View.OnClickListener, TXRecordCommon.ITXVideoRecordListener {

    @BindView(R.id.iv_start_record)
    AppCompatImageView mIvStartRecord;
    @BindView(R.id.tv_record_time)
    AppCompatTextView mTvRecordTime;
    @BindView(R.id.tv_commit)
    AppCompatTextView mTvCommit;
    @BindView(R.id.tv_cancel)
    AppCompatTextView mTvCancel;
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mAnchorVideoView;
    @BindView(R.id.iv_change_direction)
    AppCompatImageView mIvChangeDirection;
    /**
     * 0 means not started, 1 recording, 2 paused, and 3 recording again after a resume. Both 1 and
     * 3 pause on the next tap.
     */
    private int currentStatus = 0;
    /**
     * Starts false and flips on each direction tap. screenPreview reuses it, so a restarted
     * preview keeps the chosen camera.
     */
    private boolean isFront = false;
    // 权限申请
    private String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    private static final int OPEN_SET_REQUEST_CODE = 100;
    private TXUGCRecord mTXCameraRecord;
    private boolean isComplete = false;
    private boolean isDelete = false;
    private String videoPath;
    private String coverPath;
    /**
     * The latest result from the recorder. Commit reuses it when a result has already arrived
     * after the automatic stop, instead of asking the recorder to stop again.
     */
    private TXRecordCommon.TXRecordResult mRecordResult;
    /**
     * Set only by commit. onRecordComplete navigates only when this and isComplete are both true,
     * and onDestroy keeps the parts when it is true so the completion screen can still upload
     * them.
     */
    private boolean isJump = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video_recording_two;
    }


    /**
     * 状态栏字体颜色与默认相反
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        mIvStartRecord.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mIvChangeDirection.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        requestPermission();
    }

    @Override
    public void onClick(View v) {
        // With no recorder, because permissions were refused, only cancel does anything; every
        // other tap is ignored.
        if (mTXCameraRecord == null) {
            if (v.getId() == R.id.tv_cancel) {
                finish();
            }
            return;
        }
        switch (v.getId()) {
            case R.id.iv_change_direction:
                isFront = !isFront;
                mTXCameraRecord.switchCamera(isFront);
                break;
            case R.id.iv_start_record:
                // The first tap starts recording and shows the pause icon. Later taps alternate
                // between pausing, which reveals commit and cancel, and resuming, which hides
                // them.
                if (currentStatus == 0) {
                    //开始录制
                    currentStatus = 1;
                    mTvRecordTime.setText(String.format(Locale.US, "%s", "00:00:00"));
                    mIvStartRecord.setImageResource(R.drawable.shexiang_zanting_icon);
                    mTXCameraRecord.startRecord();
                } else if (currentStatus == 1 || currentStatus == 3) {
                    //暂停录制
                    currentStatus = 2;
                    mIvStartRecord.setImageResource(R.drawable.shexiang_kaishi_icon);
                    mTvCommit.setVisibility(View.VISIBLE);
                    mTvCancel.setVisibility(View.VISIBLE);
                    mTXCameraRecord.pauseRecord();
                } else if (currentStatus == 2) {
                    currentStatus = 3;
                    //继续录制
                    mIvStartRecord.setImageResource(R.drawable.shexiang_zanting_icon);
                    mTvCommit.setVisibility(View.GONE);
                    mTvCancel.setVisibility(View.GONE);
                    mTXCameraRecord.resumeRecord();
                }

                break;
            case R.id.tv_commit:
                isJump = true;
                //完成录制
                isComplete = true;
                // 完成录制
                if (mRecordResult != null) {
                    onRecordComplete(mRecordResult);
                } else {
                    mTXCameraRecord.stopRecord();
                }
                break;
            case R.id.tv_cancel:
                isComplete = false;
               // Marks the parts for deletion in onRecordComplete. Because isJump stays false,
               // onDestroy after finish also deletes them.
               isDelete = true;
                // 完成录制
                mTXCameraRecord.stopRecord();
                finish();
                break;
            default:

                break;
        }
    }

    /**
     * 相机采集预览
     */
    private void screenPreview() {
        // The recorder is a shared instance; this screen registers itself for its callbacks before
        // starting the preview.
        mTXCameraRecord = TXUGCRecord.getInstance(MyApplication.getContext());
        //设置视频录制回调
        mTXCameraRecord.setVideoRecordListener(this);
        // 创建一个简要参数
        TXRecordCommon.TXUGCSimpleConfig mCustomConfig = new TXRecordCommon.TXUGCSimpleConfig();
        mCustomConfig.videoQuality = 1;
        mCustomConfig.isFront = isFront;
        // Durations are in milliseconds: 5000 is 5 s and 60 * 1000 is 60 000, or 60 s.
        mCustomConfig.minDuration = 5000;
        mCustomConfig.maxDuration = 60 * 1000;
        mCustomConfig.touchFocus = false;
        //开启相机预览
        mTXCameraRecord.startCameraSimplePreview(mCustomConfig, mAnchorVideoView);

    }

    @Override
    public void onRecordEvent(int i, Bundle bundle) {

    }

    @Override
    public void onRecordProgress(long milliSecond) {
        mTvRecordTime.setText(Utils.formattedTime(milliSecond / 1000));
        // Integer division turns milliseconds into whole seconds. 59999 gives 59, so nothing
        // happens, while 60400 gives 60 and stops the recording.
        if ((milliSecond / 1000) == 60) {
            LogUtils.i("录制结束");
            mIvStartRecord.setImageResource(R.drawable.shexiang_kaishi_icon);
            mTvCommit.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.VISIBLE);
            // isJump stays false, so the resulting onRecordComplete only stores the result. A
            // later commit tap then reuses it.
            isComplete = true;
            // 完成录制
            mTXCameraRecord.stopRecord();
            // The start button is disabled so the full recording cannot be resumed past the limit.
            mIvStartRecord.setEnabled(false);
        }
    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        LogUtils.i("retCode:" + result.retCode + "--------------descMsg:" + result.descMsg + "------------videoPath:" + result.videoPath + "---------coverImage:" + result.coverPath);
        mRecordResult = result;
        videoPath = result.videoPath;
        coverPath = result.coverPath;
        // Navigation happens only after a commit tap. The automatic stop alone never leaves the
        // screen.
        if (isComplete && isJump) {
            Intent intent = new Intent(MyApplication.getContext(), ShortVideoRecordingCompleteActivity.class);
            intent.putExtra("videoPath", videoPath);
            intent.putExtra("coverPath", coverPath);
            startActivity(intent);
            finish();
        }
        if (mTXCameraRecord != null) {
            //删除录制片段
            if (isDelete){
                mTXCameraRecord.getPartsManager().deleteAllParts();
            }

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the preview only if one was started before, meaning permissions were granted.
        // The preview was stopped in onStop.
        if (mTXCameraRecord != null) {
            screenPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止预览
        if (mTXCameraRecord != null) {
            mTXCameraRecord.stopCameraPreview();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isComplete = false;
        // A null recorder means no preview was ever started, so there is nothing to stop or clean
        // up.
        if (mTXCameraRecord != null) {
            //完成录制
            mTXCameraRecord.stopRecord();
            //删除录制片段
            if (!isJump){
                mTXCameraRecord.getPartsManager().deleteAllParts();
            }
            // Unregisters this screen so later recorder callbacks do not reach a destroyed
            // activity.
            mTXCameraRecord.setVideoRecordListener(null);
        }
    }

    //当前请求权限
    private void requestPermission() {
        // Requests all four permissions together when any one is missing. Otherwise the preview
        // starts at once.
        if (lacksPermission()) {
            //申请权限
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            //录屏预览
            screenPreview();
        }
    }

    //判断权限是否存在
    public boolean lacksPermission() {
        // Returns true at the first permission that is not granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            // An empty result array, as happens when the request is interrupted, also counts as
            // refusal. Any single denial leaves the screen without a preview.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getActivity(), "未拥有相应权限", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                screenPreview();
            } else {
                Toast.makeText(getActivity(), "未拥有相应权限", Toast.LENGTH_LONG).show();
            }
        }
    }

}
