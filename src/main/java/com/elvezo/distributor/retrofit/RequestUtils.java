/*
 * Wraps each server endpoint in one static call that a screen can fire without keeping anything.
 * The method reads the saved login token from shared preferences and hands it, with the caller's
 * parameters, to the interface returned by RetrofitUtils.getApiUrl(). It runs the resulting stream
 * through RxHelper.observableIO2Main bound to the given activity and subscribes the caller's
 * MyObserver, which then receives the parsed response or the failure. The token is the only shared
 * state and is read afresh on every call; the four upload methods first turn local file paths into
 * OkHttp multipart parts, and three login-entry calls send no token at all.
 */
package com.elvezo.distributor.retrofit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.bean.AppLiveListInfo;
import com.elvezo.distributor.bean.ApplicationAppletsAuthorityBean;
import com.elvezo.distributor.bean.AttentionInfo;
import com.elvezo.distributor.bean.BanDetailInfo;
import com.elvezo.distributor.bean.CheckApplicationShopkeeperBean;
import com.elvezo.distributor.bean.CheckOrderBean;
import com.elvezo.distributor.bean.CityListBean;
import com.elvezo.distributor.bean.CloseLiveRoomInfo;
import com.elvezo.distributor.bean.CompanyInfoBean;
import com.elvezo.distributor.bean.CreatePayOrderBean;
import com.elvezo.distributor.bean.CreateShareUrlBean;
import com.elvezo.distributor.bean.DefaultProductBean;
import com.elvezo.distributor.bean.DmListInfo;
import com.elvezo.distributor.bean.Dx2ListBeanInfo;
import com.elvezo.distributor.bean.Dx2OrderStatementBean;
import com.elvezo.distributor.bean.EnterLiveRoomInfo;
import com.elvezo.distributor.bean.FansListInfo;
import com.elvezo.distributor.bean.FocusListInfo;
import com.elvezo.distributor.bean.GetCarDealerUserAllBean;
import com.elvezo.distributor.bean.GetCarParamBean;
import com.elvezo.distributor.bean.GetCommentShortVideoInfo;
import com.elvezo.distributor.bean.GetCommodityByIdBean;
import com.elvezo.distributor.bean.GetCreateItemQuantityBean;
import com.elvezo.distributor.bean.GetOthersLiveReplayInfo;
import com.elvezo.distributor.bean.GetShortCideoInfoBean;
import com.elvezo.distributor.bean.GetTagListInfo;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.GetUserInfoOtherInfo;
import com.elvezo.distributor.bean.GetUserSigBean;
import com.elvezo.distributor.bean.GetVideDetailsBean;
import com.elvezo.distributor.bean.GroupBuyListBean;
import com.elvezo.distributor.bean.HomeInfoBean;
import com.elvezo.distributor.bean.HomeInfoVersionFourBean;
import com.elvezo.distributor.bean.JudgmentLiveTimeBean;
import com.elvezo.distributor.bean.LiveStreamingListBean;
import com.elvezo.distributor.bean.MallOrderDetailsBean;
import com.elvezo.distributor.bean.MallOrderListBean;
import com.elvezo.distributor.bean.MyCqListInfo;
import com.elvezo.distributor.bean.MyLiveListInfo;
import com.elvezo.distributor.bean.MyProductListBean;
import com.elvezo.distributor.bean.MyVideoListInfo;
import com.elvezo.distributor.bean.OrderStatementCommodityDetailsBean;
import com.elvezo.distributor.bean.OrderStatementOrderDetailsBean;
import com.elvezo.distributor.bean.OthersVideoListInfo;
import com.elvezo.distributor.bean.PushStreamBean;
import com.elvezo.distributor.bean.QueryPeriodBean;
import com.elvezo.distributor.bean.RecordListInfo;
import com.elvezo.distributor.bean.RecordLiveBean;
import com.elvezo.distributor.bean.ReservationLiveBean;
import com.elvezo.distributor.bean.ReservationProductBean;
import com.elvezo.distributor.bean.StartLiveStreamingBean;
import com.elvezo.distributor.bean.SubmitAuthenticInfo;
import com.elvezo.distributor.bean.SuccessProductListBean;
import com.elvezo.distributor.bean.SystemNotifyInfo;
import com.elvezo.distributor.bean.ToPrepareThePageBean;
import com.elvezo.distributor.bean.UpdateApkInfo;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.bean.UploadVideoSignInfo;
import com.elvezo.distributor.bean.VerifyCodeLoginInfo;
import com.elvezo.distributor.bean.VideoDetailsInfo;
import com.elvezo.distributor.bean.VideoPageInfo;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Url;

/**
 * Holds only static methods and no fields, so calls from different screens share nothing except
 * the preference entry each one reads. Results are never returned; they reach the caller solely
 * through the observer it passes in. Where a method takes a generic MyObserver, the type argument
 * ties that observer to the endpoint's response class at compile time. Where it takes a raw
 * MyObserver, that check is lost, and the observer receives whatever type the endpoint emits.
 */
public class RequestUtils {
    /**
     * 上传图片
     */
    public static void uploadImage(FragmentActivity activity, String imageUrl, MyObserver<UploadImageInfo> mObserver) {
        // Read at call time rather than cached in a field, so a token saved or cleared between two
        // calls is reflected in the very next request without any reset step.
        String token = SPStaticUtils.getString("token");
        // The part goes out under the form field name "file", and its filename argument is the
        // same path string that locates the file. The body streams the file contents only when
        // OkHttp writes the request, so a missing or unreadable path fails during sending and not
        // on this line.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageUrl, RequestBody.create(MediaType.parse("multipart/form-data"), new File(imageUrl)));
        // The interface method takes the token first and the single part second. compose is
        // applied before subscribe so that the activity-bound transformer wraps the exact stream
        // the observer sees.
        RetrofitUtils.getApiUrl().uploadImage(token, part)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(mObserver);
    }

    /**
     * 上传多张图片
     */
    public static void uploadMultiImage(FragmentActivity activity, List<String> imgList, MyObserver<UploadImageInfo> mObserver) {
        // Fetched once for the whole batch, so every image in this call is sent under the same
        // token even if the list is long.
        String token = SPStaticUtils.getString("token");
        // FORM gives the multipart/form-data content type. The builder serves here only to turn
        // each file into a Part; the assembled body itself is thrown away below and only its parts
        // are kept.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Adds one part per path, in list order, so the server sees the images in the order the
        // caller listed them. An empty list leaves the builder with no parts, and OkHttp's build()
        // then throws IllegalStateException before any request exists. A null list fails at
        // size().
        for (int i = 0; i < imgList.size(); i++) {
            // A File object is only a path holder, so a bad path is not detected here; the error
            // appears when the body is written during sending.
            File file = new File(imgList.get(i));
            // Each file gets its own body with the same multipart media type. The contents are
            // read lazily, so large files are not loaded into memory at this point.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part reuses the field name "file", so the server receives repeated fields
            // rather than one list field. The filename here is just the last path segment from
            // getName(), for example "/sdcard/pics/b.jpg" becomes "b.jpg", unlike uploadImage,
            // which passes the whole path string.
            builder.addFormDataPart("file", file.getName(), fileBody);
        }
        //获取构建好的分部分
        List<MultipartBody.Part> parts = builder.build().parts();
        //创建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
        // Only the extracted parts list and the fixed text body leave this method; the
        // MultipartBody built above, with its own boundary, is discarded. One response of
        // UploadImageInfo type covers the whole batch.
        RetrofitUtils.getApiUrl().uploadMultiImage(token, body, parts)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(mObserver);
    }

    /**
     * 上传视频
     */
    public static void uploadVideo(FragmentActivity activity, @Url String url, String videoUrl, MyObserver<UploadImageInfo> observer) {
        // Read before building the part, but the file itself is still not opened until the request
        // is written.
        String token = SPStaticUtils.getString("token");
        // Built the same way as in uploadImage: field "file", with the full path string as the
        // filename and a lazily streamed file body.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", videoUrl, RequestBody.create(MediaType.parse("multipart/form-data"), new File(videoUrl)));
        //创建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
        // The url argument is forwarded unchanged as the second parameter, so the caller chooses
        // the destination for each call. The @Url on this helper's own parameter is just a marker
        // here, because Retrofit reads annotations only on the API interface's methods. The result
        // type is UploadImageInfo, the same as the image uploads.
        RetrofitUtils.getApiUrl().uploadVideo(token, url, body, part)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 上传封面图片
     */
    public static void uploadCoverImage(FragmentActivity activity, String region_id, String videoName, String imageUrl, MyObserver mObserver) {
        // The token is read per call, like in the other helpers, and is passed first.
        String token = SPStaticUtils.getString("token");
        // Same part layout as uploadImage: field "file", with the path string doubling as the
        // filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageUrl, RequestBody.create(MediaType.parse("multipart/form-data"), new File(imageUrl)));
        // region_id and videoName travel as separate arguments ahead of the part rather than
        // inside a map. The observer is raw, so no response type is enforced at compile time.
        RetrofitUtils.getApiUrl().uploadCoverImage(token, region_id, videoName, part)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(mObserver);
    }

    /**
     * 获取推流地址
     */
    public static void getPushStream(AppCompatActivity activity, Map<String, String> map, MyObserver<PushStreamBean> observer) {
        // Takes an AppCompatActivity, which is a subclass of FragmentActivity, so this only
        // narrows which callers can use it; the transformer below receives it like any other
        // activity.
        String token = SPStaticUtils.getString("token");
        // The map is passed through as given. Its keys and values are whatever the caller built,
        // and this helper neither checks nor adds to them.
        RetrofitUtils.getApiUrl().getPushStream(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 主动关闭推流
     */
    public static void disconnectPush(AppCompatActivity activity, Map<String, String> map, MyObserver<CloseLiveRoomInfo> observer) {
        // Also narrowed to AppCompatActivity. Apart from the endpoint and the CloseLiveRoomInfo
        // result, the flow is identical to getPushStream.
        String token = SPStaticUtils.getString("token");
        // The parameter map travels unchanged, so any stream identifiers the server expects must
        // already be in it.
        RetrofitUtils.getApiUrl().disconnectPush(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 登录页面发送验证码
     */
    public static void loginVerifyCode(AppCompatActivity activity, Map<String, String> map, MyObserver observer) {
        // No token is read or sent, so this works before any login has stored one. The raw
        // observer means the reply's shape is not checked at compile time.
        RetrofitUtils.getApiUrl().loginVerifyCode(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 验证码登录
     */
    public static void verifyCodeLogin(AppCompatActivity activity, Map<String, String> map, MyObserver<VerifyCodeLoginInfo> observer) {
        // Also sends no token, since it is the call that yields login data of VerifyCodeLoginInfo
        // type. Storing any returned token under the "token" key is left to the caller, because
        // later helpers read only that key.
        RetrofitUtils.getApiUrl().verifyCodeLogin(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取直播列表
     */
    public static void getAppLiveList(FragmentActivity activity, Map<String, String> map, MyObserver<AppLiveListInfo> observer) {
        // All map values are Strings, so numeric parameters such as a page number must be
        // converted by the caller, for example 1 as "1".
        String token = SPStaticUtils.getString("token");
        // The response arrives as AppLiveListInfo in the observer; nothing is cached here, so each
        // call hits the server again.
        RetrofitUtils.getApiUrl().getAppLiveList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取关注列表
     */
    public static void getAttention(FragmentActivity activity, Map<String, String> map, MyObserver<AttentionInfo> observer) {
        // The token is read again even if the previous call just read it, keeping this helper
        // independent of call order.
        String token = SPStaticUtils.getString("token");
        // Results are typed as AttentionInfo. A different observer type would not compile against
        // this signature.
        RetrofitUtils.getApiUrl().getAttention(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 直播时的获取视频上传域名和token
     */
    public static void uploadVideoSign(FragmentActivity activity, Map<String, String> map, MyObserver<UploadVideoSignInfo> observer) {
        // The token sent here is the app login token read from preferences, separate from any
        // upload token the response may carry.
        String token = SPStaticUtils.getString("token");
        // The reply is typed as UploadVideoSignInfo; this helper does not pass any of it on to
        // uploadVideo, so the caller must supply the url there itself.
        RetrofitUtils.getApiUrl().uploadVideoSign(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 直播点赞
     */
    public static void like(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The observer is raw, so callers can pass a MyObserver of any type argument, and the
        // reply is not typed at compile time.
        String token = SPStaticUtils.getString("token");
        // Fires once per call, with no de-duplication; calling it twice sends two requests.
        RetrofitUtils.getApiUrl().like(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 进入直播间
     */
    public static void enterLiveRoom(FragmentActivity activity, Map<String, String> map, MyObserver<EnterLiveRoomInfo> observer) {
        // Map parameters and the token are the only inputs; no state from earlier live-room calls
        // is kept here.
        String token = SPStaticUtils.getString("token");
        // The reply is typed as EnterLiveRoomInfo.
        RetrofitUtils.getApiUrl().enterLiveRoom(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 关注或取消
     */
    public static void focusOrCancel(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // A single call serves both directions; which one happens depends only on what the caller
        // puts into the map.
        String token = SPStaticUtils.getString("token");
        // Uses a raw observer, like the other write-style helpers in this class.
        RetrofitUtils.getApiUrl().focusOrCancel(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取标签列表
     */
    public static void getTagList(FragmentActivity activity, Map<String, String> map, MyObserver<GetTagListInfo> observer) {
        // The token is read per call even for list lookups, so the same helper serves both before
        // and after a re-login.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getTagList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取视频频道分页数据
     */
    public static void getVideoPage(FragmentActivity activity, Map<String, String> map, MyObserver<VideoPageInfo> observer) {
        // This call and getAttentionVideo both deliver VideoPageInfo, so one observer class can
        // handle either feed.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getVideoPage(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取关注中视频分页数据
     */
    public static void getAttentionVideo(FragmentActivity activity, Map<String, String> map, MyObserver<VideoPageInfo> observer) {
        // Differs from getVideoPage only in the endpoint invoked; the token, map and transformer
        // handling are the same.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getAttentionVideo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 视频是否点赞
     */
    public static void isLikeVideo(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Despite being a query, it takes a raw observer, so the reply's type is not enforced
        // here.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().isLikeVideo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(FragmentActivity activity, Map<String, String> map, MyObserver<GetUserInfoInfo> observer) {
        // The parameters come entirely from the map; the token is the only value this helper
        // supplies itself.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getUserInfo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 更换头像
     */
    public static void modifyHeads(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer means the caller must know the reply's shape. Any image for the head
        // change must already be uploaded, with its reference placed in the map, because this
        // helper sends no file.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().modifyHeads(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 修改用户名
     */
    public static void modifyUserName(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // This helper sends no file and no extra fields; the new name must be inside the map.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().modifyUserName(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 发送绑定验证码
     */
    public static void mobileBindCode(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Requires a stored token, unlike loginVerifyCode, which sends none.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().mobileBindCode(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 手机绑定
     */
    public static void mobileBind(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The code obtained from mobileBindCode has to be put into this map by the caller; nothing
        // links the two calls here.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().mobileBind(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 提交身份证前面的七要素
     */
    public static void getOCRByF(FragmentActivity activity, Map<String, String> map, MyObserver<SubmitAuthenticInfo> observer) {
        // The reply is typed as SubmitAuthenticInfo, not a raw type, even though submitAuthentic
        // itself uses a raw observer.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getOCRByF(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 提交认证
     */
    public static void submitAuthentic(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer and the unchanged map are the only inputs beyond the token.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().submitAuthentic(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 我的视频列表
     */
    public static void myVideoList(FragmentActivity activity, Map<String, String> map, MyObserver<MyVideoListInfo> observer) {
        // Paging keys, if any, are the caller's responsibility and travel in the map as strings.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().myVideoList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 返回当前用户查看个人主页的直播列表
     */
    public static void myLiveList(FragmentActivity activity, Map<String, String> map, MyObserver<MyLiveListInfo> observer) {
        // The reply is typed as MyLiveListInfo.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().myLiveList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 返回当前用户查看个人主页的关注列表（本人）
     */
    public static void usersfocusList(FragmentActivity activity, Map<String, String> map, MyObserver<FocusListInfo> observer) {
        // Shares the FocusListInfo result with otherFocusList, so the same adapter code can
        // consume both.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().usersfocusList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 返回其他用户查看个人主页的关注列表
     */
    public static void otherFocusList(FragmentActivity activity, Map<String, String> map, MyObserver<FocusListInfo> observer) {
        // Differs from usersfocusList only in the endpoint called; the map must identify the other
        // user.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().otherFocusList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 返回当前用户查看个人主页的粉丝列表
     */
    public static void fansList(FragmentActivity activity, Map<String, String> map, MyObserver<FansListInfo> observer) {
        // Shares FansListInfo with otherFansList.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().fansList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 返回其他用户查看个人主页的粉丝列表
     */
    public static void otherFansList(FragmentActivity activity, Map<String, String> map, MyObserver<FansListInfo> observer) {
        // Same flow as fansList but a different endpoint. The target user has to be identified
        // through the map.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().otherFansList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 他人主页信息
     *
     * @param id 他人主页的id
     */
    public static void getUserInfoOther(FragmentActivity activity, Map<String, String> map, String id, MyObserver<GetUserInfoOtherInfo> mMyObserver) {
        // Unlike most helpers here, an id is taken as its own argument, besides the map.
        String token = SPStaticUtils.getString("token");
        // The argument order is token, id, map, which differs from this helper's parameter order
        // (map before id).
        RetrofitUtils.getApiUrl().getUserInfoOther(token, id, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(mMyObserver);
    }

    /**
     * 非订阅用户查看他人直播回放的列表
     */
    public static void getOthersLiveReplay(FragmentActivity activity, Map<String, String> map, MyObserver<GetOthersLiveReplayInfo> observer) {
        // The reply is typed as GetOthersLiveReplayInfo.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getOthersLiveReplay(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 保存车圈
     */
    public static void saveCheQuan(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Uses a raw observer. Any images must be uploaded separately first, since only string
        // values can travel in this map.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().saveCheQuan(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 车圈点赞
     */
    public static void cqPraisesSave(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Each call sends one request. Repeated taps are not merged here.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().cqPraisesSave(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 发表车圈评论
     */
    public static void cqRepliesSave(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The comment text and its target travel in the map; the token is the only value this
        // helper adds.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().cqRepliesSave(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取自己车圈列表
     */
    public static void getMyCqList(FragmentActivity activity, Map<String, String> map, MyObserver<MyCqListInfo> observer) {
        // Shares MyCqListInfo with othersCqList.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getMyCqList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取他人车圈列表
     */
    public static void othersCqList(FragmentActivity activity, Map<String, String> map, MyObserver<MyCqListInfo> observer) {
        // The same result type as getMyCqList; only the endpoint differs.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().othersCqList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 删除车圈
     */
    public static void deleteCheQuan(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // A raw observer, so a success reply is not typed.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().deleteCheQuan(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 车圈详情
     */
    public static void detailCheQuan(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Although it fetches details, the observer is raw, and the caller must cast or parse the
        // reply itself.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().detailCheQuan(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 非订阅用户查看他人视频的列表
     */
    public static void getOthersVideoList(FragmentActivity activity, Map<String, String> map, MyObserver<OthersVideoListInfo> observer) {
        // The reply is typed as OthersVideoListInfo.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getOthersVideoList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 短视频评论列表
     */
    public static void getCommentShortVideo(FragmentActivity activity, Map<String, String> map, MyObserver<GetCommentShortVideoInfo> observer) {
        // Paging and the video identifier are expected in the map; this helper checks neither.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getCommentShortVideo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 短视频评论
     */
    public static void videoComment(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Posting and listing comments are separate calls; nothing here refreshes the list after a
        // post.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().videoComment(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 非订阅用户查看他人视频的详情
     */
    public static void videoDetails(FragmentActivity activity, Map<String, String> map, MyObserver<VideoDetailsInfo> observer) {
        // Shares VideoDetailsInfo with myBuddyvideoDetails, so one detail screen observer fits
        // both.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().videoDetails(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 查看好友视频的详情
     */
    public static void myBuddyvideoDetails(FragmentActivity activity, Map<String, String> map, MyObserver<VideoDetailsInfo> observer) {
        // Same result type as videoDetails; the endpoint is the only difference.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().myBuddyvideoDetails(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 删除我的视频
     */
    public static void delMyVideo(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().delMyVideo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 系统消息通知
     */
    public static void systemNotify(FragmentActivity activity, Map<String, String> map, MyObserver<SystemNotifyInfo> observer) {
        // The reply is typed as SystemNotifyInfo.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().systemNotify(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 其他通知标记为已读
     */
    public static void notifyRead(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Marking as read changes nothing locally; any cached list must be updated by the caller.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().notifyRead(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 钱包记录获取(0提现去返回，1收入流水，2佣金流水，3调整记录，4会员费用）
     */
    public static void recordList(FragmentActivity activity, Map<String, String> map, MyObserver<RecordListInfo> observer) {
        // The record type code travels as a string in the map, for example "2"; no range check is
        // made on this side.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().recordList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 删除我的直播
     */
    public static void deleteMyLive(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().deleteMyLive(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 直播取消点赞
     */
    public static void cancelZan(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // This is a separate endpoint from like, not a toggle of it; the caller chooses which one
        // to invoke.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().cancelZan(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 用户进入直播间获取token后退出直播间间
     */
    public static void dropOutLiveRoom(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Still sends the stored login token, not any room token obtained from enterLiveRoom.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().dropOutLiveRoom(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取封禁用户信息
     */
    public static void banDetail(FragmentActivity activity, Map<String, String> map, MyObserver<BanDetailInfo> observer) {
        // The reply is typed as BanDetailInfo.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().banDetail(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 微信登录
     */
    public static void weChatLogin(FragmentActivity activity, Map<String, String> map, MyObserver<VerifyCodeLoginInfo> observer) {
        // Sends no token, like verifyCodeLogin, and returns the same VerifyCodeLoginInfo type, so
        // both login paths can share one result handler.
        RetrofitUtils.getApiUrl().weChatLogin(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 微信授权绑定
     */
    public static void verifyMobileBind(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Unlike the WeChat login itself, this binding step does send the stored token.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().verifyMobileBind(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 退出登录
     */
    public static void loginOut(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Sends the current token with the request. Removing it from preferences afterwards is up
        // to the caller, since this helper never writes the "token" key.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().loginOut(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 升级Android
     */
    public static void updateApk(FragmentActivity activity, Map<String, ?> map, MyObserver<UpdateApkInfo> observer) {
        // Accepts Map<String, ?> so that callers can pass maps with non-String values as well as
        // String maps, which generic invariance would otherwise reject.
        String token = SPStaticUtils.getString("token");
        // The unchecked cast only satisfies the compiler. Generics are erased, so no value is
        // checked or converted at runtime, and the same map object is passed on.
        RetrofitUtils.getApiUrl().updateApk(token, (Map<String, Object>) map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 信息举报
     */
    public static void report(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().report(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 屏蔽他人
     */
    public static void shield(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // A single request per call, with no local list of blocked users kept here.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().shield(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 视频回放和直播回放弹幕列表
     */
    public static void dmList(FragmentActivity activity, Map<String, String> map, MyObserver<DmListInfo> observer) {
        // The reply is typed as DmListInfo.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().dmList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 车圈回复
     */
    public static void cqReplies(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Separate from cqRepliesSave; which one to call is decided entirely by the caller.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().cqReplies(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取视频回放视频信息
     */
    public static void getVideDetails(FragmentActivity activity, Map<String, String> map, MyObserver<GetVideDetailsBean> observer) {
        // The reply is typed as GetVideDetailsBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getVideDetails(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 查询下一层级
     */
    public static void address(FragmentActivity activity, Map<String, String> map, MyObserver<AddressBean> observer) {
        // The parent level to query must be in the map; each level requires a fresh call.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().address(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取补充店铺信息
     */
    public static void companyInfo(FragmentActivity activity, Map<String, String> map, MyObserver<CompanyInfoBean> observer) {
        // The reply is typed as CompanyInfoBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().companyInfo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 提交入驻
     */
    public static void submitAuthenticV2(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped; the flow is otherwise identical to
        // submitAuthentic.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().submitAuthenticV2(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 开启直播间之前开始进动画页面(直播开播准备页)
     */
    public static void toPrepareThePage(FragmentActivity activity, Map<String, String> map, MyObserver<ToPrepareThePageBean> observer) {
        // The reply is typed as ToPrepareThePageBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().toPrepareThePage(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 开播获取token
     */
    public static void startLiveStreaming(FragmentActivity activity, Map<String, String> map, MyObserver<StartLiveStreamingBean> observer) {
        // The reply is typed as StartLiveStreamingBean; its contents are not stored anywhere by
        // this helper.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().startLiveStreaming(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 判断直播时长是否达到上限
     */
    public static void judgmentLiveTime(FragmentActivity activity, Map<String, String> map, MyObserver<JudgmentLiveTimeBean> observer) {
        // The reply is typed as JudgmentLiveTimeBean; any limit logic lives on the server or with
        // the caller.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().judgmentLiveTime(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 根据商品id查询商品
     */
    public static void getCommodityById(FragmentActivity activity, Map<String, String> map, MyObserver<GetCommodityByIdBean> observer) {
        // The commodity id must be a string entry in the map.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getCommodityById(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 首页信息
     */
    public static void homeInfo(FragmentActivity activity, Map<String, String> map, MyObserver<HomeInfoBean> observer) {
        // The reply is typed as HomeInfoBean, separate from homeInfoVersionFour's result.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().homeInfo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 录播管理
     */
    public static void recordLive(FragmentActivity activity, Map<String, String> map, MyObserver<RecordLiveBean> observer) {
        // The reply is typed as RecordLiveBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().recordLive(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 根据短视频id短视频信息
     */
    public static void getShortCideoInfo(FragmentActivity activity, Map<String, String> map, MyObserver<GetShortCideoInfoBean> observer) {
        // The reply is typed as GetShortCideoInfoBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getShortCideoInfo(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 我的预约
     */
    public static void reservationProductList(FragmentActivity activity, Map<String, String> map, MyObserver<ReservationProductBean> observer) {
        // The reply is typed as ReservationProductBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().reservationProductList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 快速上架商品
     */
    public static void defaultProduct(FragmentActivity activity, Map<String, String> map, MyObserver<DefaultProductBean> observer) {
        // The reply is typed as DefaultProductBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().defaultProduct(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 查询直播间的期号
     */
    public static void queryPeriod(FragmentActivity activity, Map<String, String> map, MyObserver<QueryPeriodBean> observer) {
        // The reply is typed as QueryPeriodBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().queryPeriod(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 预约直播提交
     */
    public static void reservationLive(FragmentActivity activity, Map<String, String> map, MyObserver<ReservationLiveBean> observer) {
        // The reply is typed as ReservationLiveBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().reservationLive(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 补充/修改公司信息
     */
    public static void saveCompany(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().saveCompany(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 反馈意见
     */
    public static void feedbackSave(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // One request per call; the text must be placed in the map by the caller.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().feedbackSave(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 创建商品前的校验查询接口
     */
    public static void getCreateItemQuantity(FragmentActivity activity, Map<String, String> map, MyObserver<GetCreateItemQuantityBean> observer) {
        // The reply is typed as GetCreateItemQuantityBean; acting on it before creating an item is
        // up to the caller.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getCreateItemQuantity(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 根据订单id查询订单初步信息(包括商品信息）
     */
    public static void checkOrder(FragmentActivity activity, Map<String, String> map, MyObserver<CheckOrderBean> observer) {
        // The order id is read from the map as the caller supplies it.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().checkOrder(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 商城订单列表
     */
    public static void mallOrderList(FragmentActivity activity, Map<String, ?> map, MyObserver<MallOrderListBean> observer) {
        // Accepts Map<String, ?> for the same reason as updateApk, letting callers mix value
        // types.
        String token = SPStaticUtils.getString("token");
        // The unchecked cast changes no data; it only makes the map fit the interface's
        // Map<String, Object> parameter.
        RetrofitUtils.getApiUrl().mallOrderList(token, (Map<String, Object>) map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 订单详情
     */
    public static void mallOrderDetails(FragmentActivity activity, Map<String, String> map, MyObserver<MallOrderDetailsBean> observer) {
        // Unlike mallOrderList, this takes a plain String map.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().mallOrderDetails(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 查看应用授权
     */
    public static void applicationAppletsAuthority(FragmentActivity activity, Map<String, String> map, MyObserver<ApplicationAppletsAuthorityBean> observer) {
        // The reply is typed as ApplicationAppletsAuthorityBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().applicationAppletsAuthority(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 平台端创建支付订单
     */
    public static void createPayOrder(FragmentActivity activity, Map<String, String> map, MyObserver<CreatePayOrderBean> observer) {
        // The reply is typed as CreatePayOrderBean; any payment step that follows is left to the
        // caller.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().createPayOrder(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 车圈发布保存参数
     */
    public static void addCarParam(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // Uses a raw observer; the saved parameters can later be read back through getCarParam.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().addCarParam(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 查看车圈最后一次选择的参数
     */
    public static void getCarParam(FragmentActivity activity, Map<String, String> map, MyObserver<GetCarParamBean> observer) {
        // The reply is typed as GetCarParamBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getCarParam(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 创建店铺及视频分享链接
     */
    public static void createShareUrl(FragmentActivity activity, Map<String, String> map, MyObserver<CreateShareUrlBean> observer) {
        // The reply is typed as CreateShareUrlBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().createShareUrl(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 创建团购
     */
    public static void createTuangou(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().createTuangou(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 车主引用短信文案
     */
    public static void yinyong(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().yinyong(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 团购列表
     */
    public static void groupBuyList(FragmentActivity activity, Map<String, String> map, MyObserver<GroupBuyListBean> observer) {
        // The reply is typed as GroupBuyListBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().groupBuyList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 平台端首页
     */
    public static void homeInfoVersionFour(FragmentActivity activity, Map<String, String> map, MyObserver<HomeInfoVersionFourBean> observer) {
        // The reply is typed as HomeInfoVersionFourBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().homeInfoVersionFour(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 直播中列表及直播预约列表   //0为直播中 1为预约列表
     */
    public static void liveStreamingList(FragmentActivity activity, Map<String, String> map, MyObserver<LiveStreamingListBean> observer) {
        // The 0 or 1 selector goes in the map as a string; this helper does not check it.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().liveStreamingList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 添加到店逃 用于接车招待
     */
    public static void addDx2(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().addDx2(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 查询是否申请成为同店店长
     */
    public static void checkApplicationShopkeeper(FragmentActivity activity, Map<String, String> map, MyObserver<CheckApplicationShopkeeperBean> observer) {
        // The reply is typed as CheckApplicationShopkeeperBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().checkApplicationShopkeeper(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 申请成为同店店长
     */
    public static void applicationShopkeeper(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().applicationShopkeeper(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 到店逃影片列表
     */
    public static void dx2List(FragmentActivity activity, Map<String, String> map, MyObserver<Dx2ListBeanInfo> observer) {
        // The reply is typed as Dx2ListBeanInfo.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().dx2List(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 删除到店逃列表
     */
    public static void delDx2(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().delDx2(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 订单报表
     */
    public static void dx2OrderStatement(FragmentActivity activity, Map<String, String> map, MyObserver<Dx2OrderStatementBean> observer) {
        // The reply is typed as Dx2OrderStatementBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().dx2OrderStatement(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 订单报表的商品详情
     */
    public static void orderStatementCommodityDetails(FragmentActivity activity, Map<String, String> map, MyObserver<OrderStatementCommodityDetailsBean> observer) {
        // The reply is typed as OrderStatementCommodityDetailsBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().orderStatementCommodityDetails(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 订单报表下的订单详情
     */
    public static void orderStatementOrderDetails(FragmentActivity activity, Map<String, String> map, MyObserver<OrderStatementOrderDetailsBean> observer) {
        // The reply is typed as OrderStatementOrderDetailsBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().orderStatementOrderDetails(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 我的商品列表
     */
    public static void goods(FragmentActivity activity, Map<String, String> map, MyObserver<MyProductListBean> observer) {
        // Shares MyProductListBean with otherProductList.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().goods(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 查询他人商品列表
     */
    public static void otherProductList(FragmentActivity activity, Map<String, String> map, MyObserver<MyProductListBean> observer) {
        // Same result type as goods; only the endpoint differs.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().otherProductList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 取消订单
     */
    public static void cancelOrder(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().cancelOrder(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 申请修改订单
     */
    public static void applyModifyOrder(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // This and modifyOrder are separate endpoints; nothing here ties one call to the other.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().applyModifyOrder(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 修改订单
     */
    public static void modifyOrder(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().modifyOrder(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 拼团编辑
     */
    public static void editPintuan(FragmentActivity activity, Map<String, String> map, MyObserver observer) {
        // The raw observer leaves the reply untyped.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().editPintuan(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 城市列表
     */
    public static void cityList(FragmentActivity activity, Map<String, String> map, MyObserver<CityListBean> observer) {
        // The reply is typed as CityListBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().cityList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 已完成商品列表
     */
    public static void successProductList(FragmentActivity activity, Map<String, String> map, MyObserver<SuccessProductListBean> observer) {
        // The reply is typed as SuccessProductListBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().successProductList(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取usersig凭证
     */
    public static void getUserSig(FragmentActivity activity, Map<String, String> map, MyObserver<GetUserSigBean> observer) {
        // The reply is typed as GetUserSigBean; it is not saved under any preference key here.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getUserSig(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }

    /**
     * 获取聊天用户列表
     */
    public static void getCarDealerUserAll(FragmentActivity activity, Map<String, String> map, MyObserver<GetCarDealerUserAllBean> observer) {
        // The last helper, with the same flow as the others: the token is read, the map is passed
        // on unchanged, and the reply arrives as GetCarDealerUserAllBean.
        String token = SPStaticUtils.getString("token");
        RetrofitUtils.getApiUrl().getCarDealerUserAll(token, map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(observer);
    }
}
