/*
 * Uploads a video, with an optional cover, as a multipart POST through OkHttp and turns the JSON
 * reply into a TXPublishResult. publishVideo builds and enqueues the request, and OkHttp's worker
 * thread calls onFailure or onResponse, both of which end in complete. Both complete and the
 * progress counter in ProgressRequestBody post their listener calls through mMainHandler, so
 * listeners always run on the main thread. setListener must be called before publishVideo, because
 * every callback invokes mListener directly.
 */
package com.elvezo.distributor.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvezo.distributor.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 短视频发布：把视频（和封面）连同后台签发的签名一起以 multipart 上传到点播服务
 * （api_base_url 下的 vod/upload），上传进度和结果经 ITXVideoPublishListener 在主线程回调。
 * 表单字段：signature、customKey、video（文件）、cover（文件，可无）。
 * 应答：{"status":"1","msg":…,"data":{"videoId":…,"videoURL":…,"coverURL":…}}，失败时 status 为 "0"。
 */
public class TXUGCPublish {
    private static final String UPLOAD_PATH = "vod/upload";
    /**
     * Used for network failures, a rejected status and an unreadable reply. Non-2xx HTTP replies
     * use the HTTP status code instead, and success uses 0.
     */
    private static final int ERROR_UPLOAD = 1001;
    private static final MediaType MEDIA_TYPE_FILE = MediaType.parse("application/octet-stream");

    private final String mUploadUrl;
    private final String mCustomKey;
    /**
     * One client per publisher instance, reused for every publishVideo call on it.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;

    /**
     * @param customKey 调用方的标识，随请求上传
     */
    public TXUGCPublish(Context context, String customKey) {
        // The base URL string is joined to the path with no separator, so it must end with "/".
        mUploadUrl = context.getString(R.string.api_base_url) + UPLOAD_PATH;
        mCustomKey = customKey;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    /**
     * 开始上传，结果经 onPublishComplete 回调
     */
    public void publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        // FORM makes the body multipart/form-data. The text fields come before the file parts.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("signature", param.signature)
                .addFormDataPart("customKey", mCustomKey);
        File video = new File(param.videoPath);
        // The file is only read when OkHttp writes the body, so a missing or unreadable video
        // surfaces later as an IOException in onFailure.
        builder.addFormDataPart("video", video.getName(), RequestBody.create(MEDIA_TYPE_FILE, video));
        // The cover part is left out entirely when coverPath is null or empty.
        if (!TextUtils.isEmpty(param.coverPath)) {
            File cover = new File(param.coverPath);
            builder.addFormDataPart("cover", cover.getName(), RequestBody.create(MEDIA_TYPE_FILE, cover));
        }
        Request request = new Request.Builder().url(mUploadUrl)
                .post(new ProgressRequestBody(builder.build())).build();
        // enqueue returns at once, and the callbacks below run on an OkHttp background thread.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                complete(ERROR_UPLOAD, e.getMessage(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read before the status check, so for HTTP errors the server's body
                // text becomes descMsg.
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    // For example, a 500 reply gives retCode 500 with the raw body as descMsg.
                    complete(response.code(), body, null);
                    return;
                }
                try {
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    // Success needs status "1", which also matches a numeric 1 because getAsString
                    // turns it into "1", plus an object under data. Anything else counts as a
                    // rejection carrying the server's msg.
                    if ("1".equals(text(json, "status")) && json.get("data") != null && json.get("data").isJsonObject()) {
                        complete(0, text(json, "msg"), json.getAsJsonObject("data"));
                    } else {
                        complete(ERROR_UPLOAD, text(json, "msg"), null);
                    }
                } catch (RuntimeException e) {
                    complete(ERROR_UPLOAD, "无法识别的应答: " + body, null);
                }
            }
        });
    }

    /**
     * A missing field and an explicit JSON null both give null. Any other primitive is returned as
     * its string form.
     */
    private static String text(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * Every outcome passes through here exactly once per request. The result is built on the
     * calling thread and only handed to the listener on the main thread.
     */
    private void complete(int retCode, String descMsg, JsonObject data) {
        final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        result.retCode = retCode;
        result.descMsg = descMsg;
        if (data != null) {
            result.videoURL = text(data, "videoURL");
            result.coverURL = text(data, "coverURL");
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, after the progress posts already queued.
                mListener.onPublishComplete(result);
            }
        });
    }

    // 写出请求体时统计已写字节，每满一个百分点回调一次进度
    private class ProgressRequestBody extends RequestBody {
        /**
         * The wrapped multipart body, which supplies the type, the length and the bytes.
         */
        private final RequestBody mDelegate;

        ProgressRequestBody(RequestBody delegate) {
            mDelegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            // Multipart bodies with file parts report a known length. If it were −1, total would
            // not be positive, and progress would stay at 0 percent.
            return mDelegate.contentLength();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            // total is computed once per write, so percentages share one denominator.
            final long total = contentLength();
            // Every byte the delegate writes passes through write below. Okio.buffer collects
            // small writes into chunks, which limits how often the counter runs.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                private long lastPercent = -1;

                @Override
                public void write(@NonNull Buffer source, long byteCount) throws IOException {
                    // Bytes are forwarded first, so progress only counts bytes already handed to
                    // the outgoing sink.
                    super.write(source, byteCount);
                    written += byteCount;
                    // Integer percent, for example 30,000 of 2,000,000 bytes gives 1. Posting only
                    // when the percent changes limits main-thread posts to about 101 per upload.
                    long percent = total > 0 ? written * 100 / total : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        // A snapshot is taken because written keeps growing before the posted
                        // runnable runs.
                        final long uploaded = written;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onPublishProgress(uploaded, total);
                            }
                        });
                    }
                }
            });
            mDelegate.writeTo(counting);
            // Without the flush, the last buffered bytes would never reach the network sink, so
            // the upload would be cut short and progress would stop below 100 percent.
            counting.flush();
        }
    }
}
