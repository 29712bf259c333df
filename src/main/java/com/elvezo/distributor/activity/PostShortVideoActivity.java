/*
 * Publishes a short video in two steps. The commit button first asks the server for an upload
 * signature. On success, uploadVideo starts a TXUGCPublish upload with that signature, the video
 * path and the optional cover path. A non-cancelable horizontal progress dialog shows the upload
 * percentage until publishing completes. Return code 0 shows success, posts a sticky CommonMessage
 * with tag 8 and closes the page. Any other code shows the description and stays, so commit can be
 * tapped again.
 */
package com.elvezo.distributor.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.UploadVideoSignInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.videoupload.TXUGCPublish;
import com.elvezo.distributor.videoupload.TXUGCPublishTypeDef;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布短视频：录制或选取的视频（"videoPath"，封面 "coverImage" 可为空），
 * 先向后台取上传签名，再经 TXUGCPublish 上传发布。
 */
public class PostShortVideoActivity extends MyActivity {

    private FrescoImageView mFresco;
    private TextView mTvCommit;
    private String videoPath;
    private String coverPath;
    /**
     * Created for each upload and updated by the publish listener's callbacks.
     */
    private ProgressDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_short_video;
    }

    @Override
    protected void initView() {
        mFresco = findViewById(R.id.fresco);
        mTvCommit = findViewById(R.id.tv_commit);
    }

    @Override
    protected void initListener() {
        mTvCommit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        videoPath = getIntent().getStringExtra("videoPath");
        coverPath = getIntent().getStringExtra("coverImage");
        // 没有封面时预览视频本身
        mFresco.setImageUri(TextUtils.isEmpty(coverPath) ? videoPath : coverPath);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            uploadVideoSign();
        }
    }

    // 取上传签名（同 ShortVideoRecordingCompleteActivity.uploadVideoSign，不带参数）
    private void uploadVideoSign() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.uploadVideoSign(getActivity(), map, new MyObserver<UploadVideoSignInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadVideoSignInfo uploadVideoSignInfo, String code, String msg) {
                // Only the signature is used from the reply. A failed request just shows the
                // message and nothing is uploaded.
                uploadVideo(uploadVideoSignInfo.getSignature());
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void uploadVideo(String signature) {
        dialog = new ProgressDialog(getActivity());
        dialog.setTitle("正在上传中...");
        dialog.setMax(100);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // It cannot be dismissed by the user and closes only in onPublishComplete.
        dialog.setCancelable(false);
        dialog.show();
        TXUGCPublish publish = new TXUGCPublish(getApplicationContext(), "independence_android");
        publish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // The percentage of bytes sent; for example, 3,000,000 of 12,000,000 gives
                // 300,000,000 / 12,000,000 = 25. Multiplying before dividing keeps whole percents
                // in long arithmetic.
                dialog.setProgress((int) ((uploadBytes * 100) / totalBytes));
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                dialog.dismiss();
                // Any nonzero code counts as failure, and the page stays open.
                if (result.retCode != 0) {
                    ToastUtils.showShort("发布失败: " + result.descMsg);
                    return;
                }
                ToastUtils.showShort("发布成功");
                // 我的短视频列表收到后重新加载
                EventBus.getDefault().postSticky(new CommonMessage(8));
                // The sticky post stays in EventBus, so the video list still gets it if it
                // registers after this page closes.
                finish();
            }
        });
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = videoPath;
        // This is null when no "coverImage" extra was passed.
        param.coverPath = coverPath;
        publish.publishVideo(param);
    }
}
