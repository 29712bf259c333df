/*
 * Shows the cover of a just-recorded short video and, when the commit text is tapped, uploads the
 * cover image and then the video file to the app's own server, ending with a sticky EventBus
 * message that carries both returned addresses. The video and cover paths arrive as intent extras
 * in initData, and every upload method reads them from the fields. Video upload progress flows
 * from a ProgressManager listener, keyed to a tagged URL, into a horizontal progress dialog. A
 * separate route, uploadVideoSign followed by uploadVideo, publishes through Tencent's
 * TXUGCPublish after first fetching a signature. When the screen is destroyed, the recorder's
 * stored parts are deleted.
 */
package com.elvezo.distributor.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.bean.UploadVideoSignInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.message.CheQuanVideoUploadMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.FileUtil;
import com.elvezo.distributor.videoupload.TXUGCPublish;
import com.elvezo.distributor.videoupload.TXUGCPublishTypeDef;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.tencent.ugc.TXUGCRecord;
import com.tencent.ugc.TXVideoEditer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoRecordingCompleteActivity extends MyActivity implements View.OnClickListener {
    private static final String TAG = "ShortVideoRecordingCompleteActivity";
    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.tv_commit)
    AppCompatTextView mTvCommit;
    private String videoPath;
    private String coverPath;
    /**
     * Both upload routes use this one dialog field. Each upload creates a new dialog and
     * overwrites the field, and the callbacks update and dismiss whichever dialog is current at
     * that moment.
     */
    private ProgressDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video_recording_complete;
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
        mTvCommit.setOnClickListener(this);
    }

    /**
     * Only assigned in onDestroy, where it fetches the shared recorder instance to clear its
     * parts.
     */
    private TXUGCRecord mTXCameraRecord;

    @Override
    protected void initData() {
        // The recording screen puts both extras when it hands over a finished recording. coverPath
        // is both shown here and uploaded later.
        videoPath = getIntent().getStringExtra("videoPath");
        coverPath = getIntent().getStringExtra("coverPath");
        mFresco.setImageUri(coverPath);
        // 生成视频
        TXVideoEditer mVideoEditer = new TXVideoEditer(getActivity());
        // The editor call is started but its result is neither awaited nor observed here. The
        // uploads below use videoPath as received.
        mVideoEditer.generateVideo(2, videoPath);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                //上传视频图片
                uploadVideoImage(coverPath);
                break;
        }
    }


    // 上传封面图片
    private void uploadVideoImage(String coverUrl) {
        // The video upload starts only after the cover upload succeeds, because the final message
        // needs the cover's returned address. On failure the error is logged and a toast is shown.
        RequestUtils.uploadImage(getActivity(), coverUrl, new MyObserver<UploadImageInfo>(getActivity(), false) {
            @Override
            public void onSuccess(UploadImageInfo uploadVideoSignInfo, String code, String msg) {
                //上传视频文件
                uploadVideoFile(videoPath, uploadVideoSignInfo.getImgFileList().get(0));
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                LogUtils.i(throwable);
                ToastUtils.showShort("网络异常，封面上传失败!");
            }
        });
    }

    private String mNewUploadUrl;
    // 上传视频文件
    private void uploadVideoFile(String videoPath, String coverImage) {
        // Registers the upload listener under a URL built from the upload endpoint and the "test"
        // key. The video is posted to the returned URL, which lets the library match this
        // request's byte progress to this listener rather than to other requests on the same
        // endpoint.
        mNewUploadUrl = ProgressManager.getInstance().addDiffRequestListenerOnSameUrl(
                getString(R.string.api_base_url) + "common/sysFile/dx2UploadImage", "test", getUploadListener());
        LogUtils.i("当前视频大小:" + FileUtil.getSize(new File(videoPath)));
        dialog = new ProgressDialog(getActivity());
        dialog.setTitle("正在上传中...");
        dialog.setMax(100);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A non-cancelable dialog stays up until the success or failure callback dismisses it, so
        // the user cannot leave it mid-upload.
        dialog.setCancelable(false);
        dialog.show();
        RequestUtils.uploadVideo(getActivity(), mNewUploadUrl, videoPath, new MyObserver<UploadImageInfo>(getActivity(), false) {
            @Override
            public void onSuccess(UploadImageInfo uploadVideoSignInfo, String code, String msg) {
                // Progress reaches 100 only here, because the listener caps it at 99. The message
                // is sticky, so a subscriber that registers later still receives the video and
                // cover addresses.
                dialog.setProgress(100);
                dialog.dismiss();
                EventBus.getDefault().postSticky(new CheQuanVideoUploadMessage(uploadVideoSignInfo.getImgFileList().get(0),coverImage));
                finish();
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                LogUtils.i(throwable);
               ToastUtils.showShort("网络异常，视频上传失败!");
               dialog.dismiss();
            }
        });
    }

    // 腾讯封装上传
    private void uploadVideoSign() {
        Map<String, String> params = new HashMap<>();
        RequestUtils.uploadVideoSign(ShortVideoRecordingCompleteActivity.this, params, new MyObserver<UploadVideoSignInfo>(this) {
            @Override
            public void onSuccess(UploadVideoSignInfo uploadVideoSignInfo, String code, String msg) {
                if (code.equals("1")) {
                    uploadVideo(uploadVideoSignInfo.getSignature());
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onFailure(Throwable throwable, String msg) {
                Log.i(TAG, msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    // 腾讯云视频上传
    private void uploadVideo(String signature) {
        dialog = new ProgressDialog(getActivity());
        dialog.setTitle("正在上传中...");
        dialog.setMax(100);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.show();
        TXUGCPublish publish = new TXUGCPublish(getApplicationContext(), "independence_android");
        publish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // Multiplies before dividing so integer division keeps precision. For example, 512
                // of 2048 bytes gives 51200 / 2048 = 25.
                int progress = (int) ((uploadBytes * 100) / totalBytes);
                dialog.setProgress(progress);
                if (progress == 100) {
                    // The dialog is dismissed as soon as all bytes are sent, before
                    // onPublishComplete arrives.
                    dialog.dismiss();
                }
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                // Logs the video URL when retCode is 0 and the description message otherwise.
                LogUtils.i(result.retCode + " Msg:" + (result.retCode == 0 ? result.videoURL : result.descMsg));
                EventBus.getDefault().postSticky(new CheQuanVideoUploadMessage(result.videoURL, result.coverURL));
                finish();
            }
        });
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = videoPath;
        param.coverPath = coverPath;
        publish.publishVideo(param);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recorder is a shared instance, so its parts left from the recording screen are
        // deleted here once the uploaded video no longer needs them.
        mTXCameraRecord = TXUGCRecord.getInstance(MyApplication.getContext());
        if (mTXCameraRecord != null) {
            //删除录制片段
            mTXCameraRecord.getPartsManager().deleteAllParts();
        }

    }

    // 短视频上传进度
    private ProgressInfo mLastUploadingingInfo;
    private Handler mHandler = new Handler();

    @NonNull
    private ProgressListener getUploadListener() {
        return new ProgressListener() {
            @Override
            @SuppressLint("LongLogTag")
            public void onProgress(ProgressInfo progressInfo) {
                if (mLastUploadingingInfo == null) {
                    // The first event seeds the tracker so the id comparisons below have something
                    // to compare against.
                    mLastUploadingingInfo = progressInfo;
                }
                // Events from an older request id are ignored, so a stale upload cannot move the
                // bar backwards.
                if (progressInfo.getId() < mLastUploadingingInfo.getId()) {
                    return;
                }

                if (progressInfo.getId() > mLastUploadingingInfo.getId()) {
                    mLastUploadingingInfo = progressInfo;
                }
                int currentProgress = mLastUploadingingInfo.getPercent();
                // 100 percent is shown as 99 because the bytes are sent but the server has not
                // answered yet. For example, percent 100 displays 99 until onSuccess sets 100.
                if (currentProgress == 100){
                    dialog.setProgress(99);
                }else {
                    dialog.setProgress(currentProgress);
                }
                Log.d(TAG, "--Upload-- " + currentProgress + " %  " + mLastUploadingingInfo.getSpeed() + " byte/s  " + mLastUploadingingInfo.toString());
                if (mLastUploadingingInfo.isFinish()) {
                    Log.d(TAG, "--Upload-- finish");
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // Posted through the handler so the toast is shown on the thread that created the
                // activity rather than on the network thread reporting the error.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("网络异常,上传失败!");
                    }
                });

            }
        };
    }

}
