/*
 * Plain data holders and the callback interface that TXUGCPublish fills and calls.
 */
package com.elvezo.distributor.videoupload;

/**
 * 短视频发布用到的参数、结果和回调。
 */
public class TXUGCPublishTypeDef {

    /**
     * 发布参数：后台签发的签名、视频文件和封面文件（封面可为空）
     */
    public static class TXPublishParam {
        /**
         * Sent unchanged as the signature form field.
         */
        public String signature;
        public String videoPath;
        /**
         * A null or empty value leaves the cover part out of the upload.
         */
        public String coverPath;
    }

    /**
     * 发布结果：retCode 为 0 表示成功，此时 videoURL、coverURL 有值；否则 descMsg 说明原因
     */
    public static class TXPublishResult {
        /**
         * TXUGCPublish sets 0 on success, the HTTP status for non-2xx replies and 1001 for other
         * failures.
         */
        public int retCode;
        public String descMsg;
        public String videoURL;
        public String coverURL;
    }

    /**
     * 发布回调，都在主线程
     */
    public interface ITXVideoPublishListener {
        /**
         * 已上传 uploadBytes 字节，共 totalBytes 字节
         */
        void onPublishProgress(long uploadBytes, long totalBytes);

        /**
         * Called once per publishVideo call, after any progress calls, on the main thread.
         */
        void onPublishComplete(TXPublishResult result);
    }
}
