/*
 * Records a short video with the Tencent UGC recorder. Once camera, storage and audio permissions
 * are granted, it starts a camera preview in the bound view, and one button then cycles through
 * recording, paused and resumed. currentStatus drives that cycle, and the commit button is shown
 * only while paused or after the 60-second limit. Commit sets flags that onRecordComplete reads to
 * open PostShortVideoActivity with the video path, cover path and length in seconds. Cancel, or
 * destroying the activity without a commit, deletes the recorded parts, and onStop stops the
 * preview and posts CommonMessage(4) on the EventBus.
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
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.utils.Utils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoRecordingActivity extends MyActivity implements View.OnClickListener, TXRecordCommon.ITXVideoRecordListener {

    @BindView(R.id.iv_start_record)
    AppCompatImageView mIvStartRecord;
    @BindView(R.id.tv_select_from_album)
    AppCompatTextView mTvSelectFromAlbum;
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
     * Request code for the permission request, matched again in onRequestPermissionsResult.
     */
    private static final int OPEN_SET_REQUEST_CODE = 100;

    /**
     * Record-button state: 0 not started, 1 recording, 2 paused, 3 recording again after a resume.
     */
    private int currentStatus = 0;
    private boolean isFront = true;
    /**
     * onRecordComplete opens the post screen only when isComplete and isJump are both true and
     * retCode is non-negative. isDelete makes it delete the recorded parts instead.
     */
    private boolean isComplete = false;
    private boolean isDelete = false;
    private boolean isJump = false;

    /**
     * Whole seconds from the latest progress callback, forwarded as videoDuration; for example,
     * 59999 ms gives 59.
     */
    private long recordtime;

    /**
     * Every one of these must be granted before the preview, and with it the recorder, is created.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA
            , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    private TXUGCRecord mTXCameraRecord;
    /**
     * The last completion result, kept so that commit can move on at once when recording has
     * already stopped, as at the 60-second limit.
     */
    private TXRecordCommon.TXRecordResult mRecordResult;

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {
        mTvSelectFromAlbum.setVisibility(View.GONE);
        mTvCommit.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video_recording;
    }

    @Override
    protected void initData() {
        requestPermission();
    }

    @Override
    protected void initListener() {
        mIvStartRecord.setOnClickListener(this);
        mTvSelectFromAlbum.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mIvChangeDirection.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Until screenPreview creates the recorder, for example while permissions are missing or
        // denied, only cancel responds, and it just finishes the activity.
        if (mTXCameraRecord == null) {
            if (view.getId() == R.id.tv_cancel) {
                finish();
            }
            return;
        }
        switch (view.getId()) {
            case R.id.iv_start_record:
                if (currentStatus == 0) {
                    currentStatus = 1;
                    mTvRecordTime.setText(String.format(Locale.US, "%s", "00:00:00"));
                    mIvStartRecord.setImageResource(R.drawable.shexiang_zanting_icon);
                    mTvSelectFromAlbum.setVisibility(View.GONE);
                    mTvCommit.setVisibility(View.GONE);
                    mTvCancel.setVisibility(View.GONE);
                    // One random UUID names both files, so the video and the cover share a base
                    // name under douche/video and douche/cover on external storage.
                    String uuid = UUID.randomUUID().toString();
                    File video = new File(android.os.Environment.getExternalStorageDirectory(), "douche/video/" + uuid + ".mp4");
                    File cover = new File(android.os.Environment.getExternalStorageDirectory(), "douche/cover/" + uuid + ".png");
                    // An IOException resets the record button and shows a toast; recording does not start.
                    try {
                        // Parent directories come first; then both files are created empty if
                        // absent, so the paths exist before the recorder writes to them.
                        File dir = video.getParentFile();
                        dir.mkdirs();
                        if (!video.exists())
                            video.createNewFile();
                        File coverDir = cover.getParentFile();
                        coverDir.mkdirs();
                        if (!cover.exists())
                            cover.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        currentStatus = 0;
                        mIvStartRecord.setImageResource(R.drawable.shexiang_kaishi_icon);
                        mTvCancel.setVisibility(View.VISIBLE);
                        ToastUtils.showShort("无法创建录制文件");
                        break;
                    }
                    mTXCameraRecord.startRecord(video.getPath(), cover.getPath());
                } else if (currentStatus == 1 || currentStatus == 3) {
                    currentStatus = 2;
                    mIvStartRecord.setImageResource(R.drawable.shexiang_kaishi_icon);
                    mTvSelectFromAlbum.setVisibility(View.GONE);
                    mTvCommit.setVisibility(View.VISIBLE);
                    mTvCancel.setVisibility(View.VISIBLE);
                    mTXCameraRecord.pauseRecord();
                } else if (currentStatus == 2) {
                    // Resuming hides commit and cancel again, so they cannot be pressed in the
                    // middle of recording.
                    currentStatus = 3;
                    mIvStartRecord.setImageResource(R.drawable.shexiang_zanting_icon);
                    mTvSelectFromAlbum.setVisibility(View.GONE);
                    mTvCommit.setVisibility(View.GONE);
                    mTvCancel.setVisibility(View.GONE);
                    mTXCameraRecord.resumeRecord();
                }
                break;
            case R.id.tv_select_from_album:
                ToastUtils.showShort("从相册选择");
                mTXCameraRecord.stopRecord();
                break;
            case R.id.tv_commit:
                // If recording already ended, the stored result is reused directly. Otherwise
                // stopRecord is called, and the completion callback sees the flags set here.
                isJump = true;
                isComplete = true;
                if (mRecordResult != null) {
                    onRecordComplete(mRecordResult);
                } else {
                    mTXCameraRecord.stopRecord();
                }
                break;
            case R.id.tv_cancel:
                // isDelete lets a completion callback delete the parts, and finish leads to
                // onDestroy, which deletes them too because isJump is still false.
                isComplete = false;
                isDelete = true;
                mTXCameraRecord.stopRecord();
                finish();
                break;
            case R.id.iv_change_direction:
                // The choice is kept in isFront, so the preview rebuilt after onRestart uses the
                // same camera.
                isFront = !isFront;
                mTXCameraRecord.switchCamera(isFront);
                break;
            default:
                break;
        }
    }

    /**
     * Gets the recorder from the application context and sets this activity as its listener before
     * the preview starts. Durations are in milliseconds: 5 s minimum and 60 s maximum.
     */
    private void screenPreview() {
        mTXCameraRecord = TXUGCRecord.getInstance(MyApplication.getContext());
        mTXCameraRecord.setVideoRecordListener(this);
        TXRecordCommon.TXUGCSimpleConfig simpleConfig = new TXRecordCommon.TXUGCSimpleConfig();
        simpleConfig.videoQuality = 1;
        simpleConfig.isFront = isFront;

        simpleConfig.minDuration = 5 * 1000;
        simpleConfig.maxDuration = 60 * 1000;
        simpleConfig.touchFocus = false;
        mTXCameraRecord.startCameraSimplePreview(simpleConfig, mAnchorVideoView);
    }

    @Override
    public void onRecordEvent(int event, Bundle param) {

    }

    @Override
    public void onRecordProgress(long milliSecond) {
        // Milliseconds become whole seconds; for example, 60500 ms gives 60 and takes the limit
        // branch below.
        mTvRecordTime.setText(Utils.formattedTime(milliSecond / 1000));
        recordtime = milliSecond / 1000;
        // At 60 whole seconds recording stops, commit is shown and the record button is disabled,
        // so no new cycle can start. isComplete is set before stopRecord, but isJump stays false
        // until commit.
        if (recordtime == 60L) {
            LogUtils.i("录制结束");
            mIvStartRecord.setImageResource(R.drawable.shexiang_kaishi_icon);
            mTvSelectFromAlbum.setVisibility(View.GONE);
            mTvCommit.setVisibility(View.VISIBLE);
            mTvCancel.setVisibility(View.VISIBLE);
            isComplete = true;
            mTXCameraRecord.stopRecord();
            mIvStartRecord.setEnabled(false);
        }
    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        LogUtils.i("retCode:" + result.retCode + "--------------descMsg:" + result.descMsg + "------------videoPath:" + result.videoPath + "---------coverImage:" + result.coverPath);
        // Stored first, so that a later commit can reuse it even when no jump happens now.
        mRecordResult = result;
        if (isComplete && isJump && result.retCode >= 0) {
            Intent intent = new Intent(MyApplication.getContext(), PostShortVideoActivity.class);
            intent.putExtra("videoPath", result.videoPath);
            intent.putExtra("coverImage", result.coverPath);
            intent.putExtra("videoDuration", recordtime);
            startActivity(intent);
            finish();
        }
        // Only cancel sets isDelete, so only a cancelled recording loses its parts here.
        if (mTXCameraRecord != null && isDelete) {
            mTXCameraRecord.getPartsManager().deleteAllParts();
        }
        if (result.retCode >= 0) {
            LogUtils.i("录制成功");
        } else {
            LogUtils.i("错误处理");
            ToastUtils.showShort("录制失败");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The preview is rebuilt only if the recorder exists, meaning permissions were granted
        // earlier. This pairs with onStop stopping the preview.
        if (mTXCameraRecord != null) {
            screenPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mTXCameraRecord != null) {
            mTXCameraRecord.stopCameraPreview();
        }
        // Posted on every stop, whether or not anything was recorded.
        EventBus.getDefault().post(new CommonMessage(4));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isComplete is cleared before stopRecord, so a completion callback caused by this stop
        // cannot open the post screen. Parts are kept only when commit set isJump, and the
        // listener is detached last.
        isComplete = false;
        if (mTXCameraRecord != null) {
            mTXCameraRecord.stopRecord();
        }
        if (mTXCameraRecord != null && !isJump) {
            mTXCameraRecord.getPartsManager().deleteAllParts();
        }
        if (mTXCameraRecord != null) {
            mTXCameraRecord.setVideoRecordListener(null);
        }
    }

    private void requestPermission() {
        // The preview starts at once if all permissions are held; otherwise it waits for
        // onRequestPermissionsResult.
        if (lacksPermission()) {
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            screenPreview();
        }
    }

    /**
     * Returns true as soon as any one of the four permissions is not granted, and false only when
     * all are granted.
     */
    public boolean lacksPermission() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(
                    getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            // An empty result, as from an interrupted request, or any denied permission shows a
            // toast and creates no recorder, so only cancel works afterwards.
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
