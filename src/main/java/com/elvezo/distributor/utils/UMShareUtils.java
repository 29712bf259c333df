/*
 * Static helpers that build Umeng share media and start WeChat shares through ShareAction. Most
 * methods wrap their inputs in a UMImage thumbnail plus a UMWeb or UMMin. They then either send
 * directly to one platform or open a panel offering WeChat chat and Moments. Every share reports
 * to the one shared listener, which shows a toast with the outcome using the application context.
 * setEvent separately forwards an analytics event to MobclickAgent.
 */
package com.elvezo.distributor.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.elvezo.distributor.common.MyApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class UMShareUtils {
    public static String minPath = "YOUR_MINI_PROGRAM_ID";
    public static String minPathOne = "YOUR_MINI_PROGRAM_ID_ONE";

    /**
     * Web URL given to every UMMin that shareMin builds, in place of any caller value.
     */
    private static String url = "http://share.example";

    /**
     * 分享到微信 web页面
     *
     * @param activity
     * @param targetUrl
     * @param title
     * @param description
     * @param thumb
     */
    public static void shareWX(Activity activity, String targetUrl, String title, String description, String thumb) {
        // The thumbnail is built from the application context rather than the activity, with thumb
        // passed to UMImage as a string.
        UMImage thumb1 = new UMImage(MyApplication.getContext(), thumb);
        UMWeb umWeb = new UMWeb(targetUrl);
        umWeb.setTitle(title);
        umWeb.setThumb(thumb1);
        umWeb.setDescription(description);
        // share() sends straight to WeChat chat without a chooser, and the outcome goes to
        // shareListener.
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 发送到微信朋友圈 web页面
     *
     * @param activity
     * @param targetUrl
     * @param title
     * @param description
     * @param thumb
     */
    public static void shareWXCIRCLE(Activity activity, String targetUrl, String title, String description, String thumb) {
        UMImage thumb1 = new UMImage(MyApplication.getContext(), thumb);
        UMWeb umWeb = new UMWeb(targetUrl);
        umWeb.setTitle(title);
        umWeb.setThumb(thumb1);
        umWeb.setDescription(description);

        // Same media as shareWX; only the platform differs, with WEIXIN_CIRCLE posting to Moments.
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }


    //分享方式都弹出 微信跟朋友圈

    /**
     * 可以选择 发送到哪里的 web页面
     *
     * @param activity
     * @param targetUrl
     * @param title
     * @param description
     * @param thumb
     */
    public static void ShareWithPanel(Activity activity, String targetUrl, String title, String description, String thumb) {
        UMImage thumb1 = new UMImage(MyApplication.getContext(), thumb);
        UMWeb umWeb = new UMWeb(targetUrl);
        umWeb.setTitle(title);
        umWeb.setThumb(thumb1);
        umWeb.setDescription(description);

        // No platform is set here, so open() shows a panel limited to the two listed targets, and
        // the user's pick decides where umWeb goes.
        new ShareAction(activity).withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    /**
     * 分享到微信小程序
     *
     * @param activity
     * @param thumb
     * @param title
     * @param path
     * @param userName
     */
    public static void shareMin(Activity activity, String thumb, String title, String path, String userName) {
        UMImage thumb1 = new UMImage(MyApplication.getContext(), thumb);

        // The mini-program page comes from path and the target program from userName, while the
        // constructor always gets the fixed url field.
        UMMin umMin = new UMMin(url);
        umMin.setThumb(thumb1);
        umMin.setTitle(title);
        // Mini-program shares always carry an empty description.
        umMin.setDescription("");
        umMin.setPath(path);
        umMin.setUserName(userName);


        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * This static field is initialized when the class loads, before any share method can use it,
     * so it is never null. It is shared by all five share methods, so each finished share shows a
     * toast whatever its source; onStart does nothing.
     */
    private static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(MyApplication.getContext(), "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // If t.getMessage() returns null, string concatenation makes the toast read the prefix
            // followed by "null".
            Toast.makeText(MyApplication.getContext(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(MyApplication.getContext(), "取消了", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Records a named analytics event and has no link to the share methods or the listener.
     */
    public static void setEvent(Context context, String eventName) {
        MobclickAgent.onEvent(context, eventName);
    }


    /**
     * 分享图片到朋友圈
     *
     * @param activity
     * @param file
     */
    public static void shareImage(Activity activity, File file) {
        // Unlike the other methods, the image is built from the activity and the file itself and
        // goes straight to Moments with no web wrapper.
        UMImage image = new UMImage(activity, file);
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

}
