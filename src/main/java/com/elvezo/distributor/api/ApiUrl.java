/*
 * Declares the app's HTTP API as a Retrofit service interface. Each method binds one server
 * endpoint to a typed RxJava Observable, and the path, body encoding and headers come only from
 * its annotations. Nearly every call carries the session token in an access_token header;
 * verifyCodeLogin, loginVerifyCode and weChatLogin are the only ones without it. Form posts send
 * their parameters through a string map. getCheQuanList and getCheQuanListNew are the only GETs,
 * and they send theirs as a query map. Uploads are multipart: uploadImage, uploadMultiImage,
 * uploadVideo and uploadCoverImage. Most replies are decoded into BaseResponse, either bare or
 * typed with a bean, but getCheQuanList, getCheQuanListNew and detailCheQuan decode straight into
 * their bean.
 */
package com.elvezo.distributor.api;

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
import com.elvezo.distributor.bean.DetailCheQuanInfo;
import com.elvezo.distributor.bean.DmListInfo;
import com.elvezo.distributor.bean.Dx2ListBeanInfo;
import com.elvezo.distributor.bean.Dx2OrderStatementBean;
import com.elvezo.distributor.bean.EnterLiveRoomInfo;
import com.elvezo.distributor.bean.FansListInfo;
import com.elvezo.distributor.bean.FocusListInfo;
import com.elvezo.distributor.bean.GetCarDealerUserAllBean;
import com.elvezo.distributor.bean.GetCarParamBean;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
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
import com.elvezo.distributor.retrofit.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiUrl {
    /**
     * 验证码登录（手机号+验证码）
     */
    @FormUrlEncoded
    @POST("dx2/users/verifyCodeLogin")
    Observable<BaseResponse<VerifyCodeLoginInfo>> verifyCodeLogin(@FieldMap Map<String, String> params);

    /**
     * 登录验证码
     */
    @FormUrlEncoded
    @POST("dx2/users/loginVerifyCode")
    Observable<BaseResponse> loginVerifyCode(@FieldMap Map<String, String> params);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/dx2/users/weChatLogin")
    Observable<BaseResponse<VerifyCodeLoginInfo>> weChatLogin(@FieldMap Map<String, String> params);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("/dx2/users/loginOut")
    Observable<BaseResponse> loginOut(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("dx2/users/userInfo")
    Observable<BaseResponse<GetUserInfoInfo>> getUserInfo(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 修改用户名
     */
    @FormUrlEncoded
    @POST("dx2/users/modifyUserName")
    Observable<BaseResponse> modifyUserName(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("dx2/users/modifyHeads")
    Observable<BaseResponse> modifyHeads(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("dx2/users/mobileBindCode")
    Observable<BaseResponse> mobileBindCode(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 绑定手机号第一步
     */
    @FormUrlEncoded
    @POST("/dx2/users/verifyMobileBind")
    Observable<BaseResponse> verifyMobileBind(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("dx2/users/mobileBind")
    Observable<BaseResponse> mobileBind(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取直播流（添加直播房间）
     */
    @FormUrlEncoded
    @POST("dx2/showLive/pushStream.do")
    Observable<BaseResponse<PushStreamBean>> getPushStream(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 关闭直播，断开推流
     */
    @FormUrlEncoded
    @POST("dx2/showLive/closeLiveRoom.do")
    Observable<BaseResponse<CloseLiveRoomInfo>> disconnectPush(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 进入直播间
     */
    @FormUrlEncoded
    @POST("dx2/showLive/enterLiveRoom")
    Observable<BaseResponse<EnterLiveRoomInfo>> enterLiveRoom(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 直播列表
     */
    @FormUrlEncoded
    @POST("dx2/users/myLiveList")
    Observable<BaseResponse<MyLiveListInfo>> myLiveList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 删除我的直播
     */
    @FormUrlEncoded
    @POST("/dx2/users/deleteMyLive")
    Observable<BaseResponse> deleteMyLive(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 我的关注
     */
    @FormUrlEncoded
    @POST("dx2/users/focusList")
    Observable<BaseResponse<FocusListInfo>> usersfocusList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 用户关注或取关
     */
    @FormUrlEncoded
    @POST("dx2/users/focusOrCancel")
    Observable<BaseResponse> focusOrCancel(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 我的粉丝
     */
    @FormUrlEncoded
    @POST("dx2/users/fansList")
    Observable<BaseResponse<FansListInfo>> fansList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取车圈列表
     */
    @GET("/dx2/cqMoments/list")
    Observable<GetCheQuanListInfo> getCheQuanList(@Header("access_token") String token, @QueryMap Map<String, String> params);

    /**
     * 获取车圈列表
     */
    @GET("/dx2/cqMoments/cqList")
    Observable<GetCheQuanListInfo> getCheQuanListNew(@Header("access_token") String token, @QueryMap Map<String, String> params);

    /**
     * 保存车圈
     */
    @FormUrlEncoded
    @POST("dx2/cqMoments/save")
    Observable<BaseResponse> saveCheQuan(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("common/sysFile/dx2UploadImage")
    Observable<BaseResponse<UploadImageInfo>> uploadImage(@Header("access_token") String token, @Part MultipartBody.Part file);

    /**
     * 车圈详情
     */
    @FormUrlEncoded
    @POST("dx2/cqMoments/detail")
    Observable<DetailCheQuanInfo> detailCheQuan(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 车圈删除
     */
    @FormUrlEncoded
    @POST("dx2/cqMoments/update")
    Observable<BaseResponse> deleteCheQuan(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("dx2/showLive/like")
    Observable<BaseResponse> like(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 提交认证信息
     */
    @FormUrlEncoded
    @POST("dx2/users/submitAuthentic")
    Observable<BaseResponse> submitAuthentic(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("/dx2/cqPraises/update")
    Observable<BaseResponse> cancelZan(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取标签列表
     */
    @FormUrlEncoded
    @POST("dx2/showLive/getTagList")
    Observable<BaseResponse<GetTagListInfo>> getTagList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取推荐直播列表
     */
    @FormUrlEncoded
    @POST("dx2/showLive/liveHootRecommend.do")
    Observable<BaseResponse<AppLiveListInfo>> getAppLiveList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 关注的直播
     */
    @FormUrlEncoded
    @POST("dx2/showLive/attention.do")
    Observable<BaseResponse<AttentionInfo>> getAttention(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 我的车圈
     */
    @FormUrlEncoded
    @POST("dx2/users/myCqList")
    Observable<BaseResponse<MyCqListInfo>> getMyCqList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 车圈评论
     */
    @FormUrlEncoded
    @POST("dx2/cqReplies/save")
    Observable<BaseResponse> cqRepliesSave(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 车圈评论点赞点亮
     */
    @FormUrlEncoded
    @POST("dx2/cqPraises/save")
    Observable<BaseResponse> cqPraisesSave(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 回复删除
     */
    @FormUrlEncoded
    @POST("/dx2/cqReplies/update")
    Observable<BaseResponse> cqReplies(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 他人车圈列表
     */
    @FormUrlEncoded
    @POST("dx2/users/othersCqList")
    Observable<BaseResponse<MyCqListInfo>> othersCqList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取他人的信息
     */
    @FormUrlEncoded
    @POST("dx2/users/userInfo/{userId}")
    Observable<BaseResponse<GetUserInfoOtherInfo>> getUserInfoOther(@Header("access_token") String token, @Path("userId") String userId, @FieldMap Map<String, String> params);
    /**
     *他人关注列表
     */
    @FormUrlEncoded
    @POST("dx2/users/otherFocusList")
    Observable<BaseResponse<FocusListInfo>> otherFocusList(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 他人粉丝列表
     */
    @FormUrlEncoded
    @POST("dx2/users/otherFansList")
    Observable<BaseResponse<FansListInfo>> otherFansList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 他人直播回放
     */
    @FormUrlEncoded
    @POST("dx2/users/othersLiveReplay")
    Observable<BaseResponse<GetOthersLiveReplayInfo>> getOthersLiveReplay(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 他人视频列表
     */
    @FormUrlEncoded
    @POST("dx2/users/othersVideoList")
    Observable<BaseResponse<OthersVideoListInfo>> getOthersVideoList(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * OCR识别
     */
    @FormUrlEncoded
    @POST("dx2/users/getOCRByF")
    Observable<BaseResponse<SubmitAuthenticInfo>> getOCRByF(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 短视频评论
     */
    @FormUrlEncoded
    @POST("dx2/shortVideo/videoComment")
    Observable<BaseResponse> videoComment(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 短视频点赞
     */
    @FormUrlEncoded
    @POST("dx2/shortVideo/isLikeVideo")
    Observable<BaseResponse> isLikeVideo(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取短视频列表
     */
    @FormUrlEncoded
    @POST("dx2/shortVideo/videoPage")
    Observable<BaseResponse<VideoPageInfo>> getVideoPage(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取关注的短视频列表
     */
    @FormUrlEncoded
    @POST("dx2/shortVideo/attentionVideo")
    Observable<BaseResponse<VideoPageInfo>> getAttentionVideo(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 提交认证信息
     */
    @FormUrlEncoded
    @POST("/dx2/users/submitAuthentic")
    Observable<BaseResponse> submitAuthenticV2(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取商家信息
     */
    @FormUrlEncoded
    @POST("/dx2/users/companyInfo")
    Observable<BaseResponse<CompanyInfoBean>> companInfo(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取短视频详情
     */
    @FormUrlEncoded
    @POST("/dx2/shortVideo/getVideDetails")
    Observable<BaseResponse<GetVideDetailsBean>> getVideDetails(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取商家信息详情
     */
    @FormUrlEncoded
    @POST("/dx2/users/companyInfo")
    Observable<BaseResponse<CompanyInfoBean>> companyInfo(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 商家信息保存
     */
    @FormUrlEncoded
    @POST("/dx2/users/saveCompany")
    Observable<BaseResponse> saveCompany(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("/dx2/users/myProductList")
    Observable<BaseResponse<MyProductListBean>> goods(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 他人获取商品列表
     */
    @FormUrlEncoded
    @POST("/dx2/users/otherProductList")
    Observable<BaseResponse<MyProductListBean>> otherProductList(@Header("access_token") String token, @FieldMap Map<String, String> params);


    /**
     * 提单器上下提交
     */
    @FormUrlEncoded
    @POST("/dx2/users/addDx2")
    Observable<BaseResponse> addDx2(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 提单器上下删除
     */
    @FormUrlEncoded
    @POST("/dx2/users/delDx2")
    Observable<BaseResponse> delDx2(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 提单器列表
     */
    @FormUrlEncoded
    @POST("/dx2/users/dx2List")
    Observable<BaseResponse<Dx2ListBeanInfo>> dx2List(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 产品下架接口
     */
    @FormUrlEncoded
    @POST("/dx2/users/successProductList")
    Observable<BaseResponse<SuccessProductListBean>> successProductList (@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取IM用户签名
     */
    @FormUrlEncoded
    @POST("/dx2/txIM/getUserSig")
    Observable<BaseResponse<GetUserSigBean>> getUserSig(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取上传视频的签名
     */
    @FormUrlEncoded
    @POST("dx2/shortVideo/uploadVideoSign")
    Observable<BaseResponse<UploadVideoSignInfo>> uploadVideoSign(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 上传视频
     */
    @Multipart
    @POST
    Observable<BaseResponse<UploadImageInfo>> uploadVideo(@Header("access_token") String token, @Url String url, @Part("description") RequestBody description, @Part MultipartBody.Part file);

    /**
    * 上传车圈引用
    */
    @FormUrlEncoded
    @POST("/dx2/cqMoments/yinyong")
    Observable<BaseResponse> yinyong(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 上传多张图片
     */
    @Multipart
    @POST("common/sysFile/dx2UploadImage")
    Observable<BaseResponse<UploadImageInfo>> uploadMultiImage(@Header("access_token") String token, @Part("description") RequestBody description, @Part List<MultipartBody.Part> file);

    /**
     * 获取车辆信息
     */
    @FormUrlEncoded
    @POST("/app/user/get_car_param")
    Observable<BaseResponse<GetCarParamBean>> getCarParam(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 添加车辆信息
     */
    @FormUrlEncoded
    @POST("/app/user/add_car_param")
    Observable<BaseResponse> addCarParam(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 我的视频列表
     */
    @FormUrlEncoded
    @POST("dx2/users/myVideoList")
    Observable<BaseResponse<MyVideoListInfo>> myVideoList(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 我的视频详情
     */
    @FormUrlEncoded
    @POST("/dx2/users/videoDetails")
    Observable<BaseResponse<VideoDetailsInfo>> videoDetails(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 删除我的视频
     */
    @FormUrlEncoded
    @POST("/dx2/users/delMyVideo")
    Observable<BaseResponse> delMyVideo(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 音视频详情
     */
    @FormUrlEncoded
    @POST("/dx2/shortVideo/getShortCideoInfo")
    Observable<BaseResponse<GetShortCideoInfoBean>> getShortCideoInfo(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 音视频下评论
     */
    @FormUrlEncoded
    @POST("dx2/shortVideo/getComment")
    Observable<BaseResponse<GetCommentShortVideoInfo>> getCommentShortVideo(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 我的视频详情
     */
    @FormUrlEncoded
    @POST("/dx2/users/myBuddyvideoDetails")
    Observable<BaseResponse<VideoDetailsInfo>> myBuddyvideoDetails(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 直播彈幕
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/dmList")
    Observable<BaseResponse<DmListInfo>> dmList(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 直播间获取商品的详细信息
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/getCommodityById")
    Observable<BaseResponse<GetCommodityByIdBean>> getCommodityById(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 直播间上架商品
     */
    @FormUrlEncoded
    @POST("/app/user/create_tuangou")
    Observable<BaseResponse> createTuangou(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 编辑拼团
     */
    @FormUrlEncoded
    @POST("/app/user/edit_pintuan")
    Observable<BaseResponse> editPintuan(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 直播广场
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/liveStreamingList")
    Observable<BaseResponse<LiveStreamingListBean>> liveStreamingList(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 开始直播
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/pushStream")
    Observable<BaseResponse<StartLiveStreamingBean>> startLiveStreaming(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 离开直播
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/dropOutLiveRoom")
    Observable<BaseResponse> dropOutLiveRoom(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取权限
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/applicationAppletsAuthority")
    Observable<BaseResponse<ApplicationAppletsAuthorityBean>> applicationAppletsAuthority(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 申请入驻
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/applicationShopkeeper")
    Observable<BaseResponse> applicationShopkeeper(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 查询入驻信息
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/checkApplicationShopkeeper")
    Observable<BaseResponse<CheckApplicationShopkeeperBean>> checkApplicationShopkeeper(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 获取车商用户
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/getCarDealerUserAll")
    Observable<BaseResponse<GetCarDealerUserAllBean>> getCarDealerUserAll(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 发布直播
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/recordLive")
    Observable<BaseResponse<RecordLiveBean>> recordLive(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 上传直播封面
     */
    @Multipart
    @POST("dx2/showLive/uploadCoverImage")
    Observable<BaseResponse> uploadCoverImage(@Header("access_token") String token, @Header("liveRoomId") String liveRoomId, @Header("informationId") String informationId, @Part MultipartBody.Part file);
    /**
     *预约直播列表
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/reservationLive")
    Observable<BaseResponse<ReservationLiveBean>> reservationLive(@Header("access_token") String token,@FieldMap Map<String, String> params);

    /**
     * 获取直播间所属商品
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/reservationProductList")
    Observable<BaseResponse<ReservationProductBean>> reservationProductList(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 默认商品
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/defaultProduct")
    Observable<BaseResponse<DefaultProductBean>> defaultProduct(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 团购列表
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/groupBuyList")
    Observable<BaseResponse<GroupBuyListBean>> groupBuyList(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 按期数查询
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/queryPeriod")
    Observable<BaseResponse<QueryPeriodBean>> queryPeriod(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 首页的请求
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/homeInfo")
    Observable<BaseResponse<HomeInfoBean>> homeInfo(@Header("access_token") String token,@FieldMap Map<String, String> params);
    /**
     * 首页的Ｖ４请求
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/homeInfoVersionFour")
    Observable<BaseResponse<HomeInfoVersionFourBean>> homeInfoVersionFour(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 发布成功，跳到直播
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/toPrepareThePage")
    Observable<BaseResponse<ToPrepareThePageBean>> toPrepareThePage(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 判断直播时间
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/judgmentLiveTime")
    Observable<BaseResponse<JudgmentLiveTimeBean>> judgmentLiveTime(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 检查订单
     */
    @FormUrlEncoded
    @POST("/dx2/orderEarnestMoney/checkOrder")
    Observable<BaseResponse<CheckOrderBean>> checkOrder(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 订单对账
     */
    @FormUrlEncoded
    @POST("/dx2/orderEarnestMoney/dx2OrderStatement")
    Observable<BaseResponse<Dx2OrderStatementBean>> dx2OrderStatement(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 订单对账（订单详情）
     */
    @FormUrlEncoded
    @POST("/dx2/orderEarnestMoney/orderStatementOrderDetails")
    Observable<BaseResponse<OrderStatementOrderDetailsBean>> orderStatementOrderDetails(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 订单对账（商品详情）
     */
    @FormUrlEncoded
    @POST("/dx2/orderEarnestMoney/orderStatementCommodityDetails")
    Observable<BaseResponse<OrderStatementCommodityDetailsBean>> orderStatementCommodityDetails(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 订单对账（修改商品）
     */
    @FormUrlEncoded
    @POST("/dx2/orderEarnestMoney/modifyOrder")
    Observable<BaseResponse> modifyOrder(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 订单对账（取消订单）
     */
    @FormUrlEncoded
    @POST("/dx2/orderEarnestMoney/cancelOrder")
    Observable<BaseResponse> cancelOrder(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 去支付（预下单）
     */
    @FormUrlEncoded
    @POST("/dx2/pay/createPayOrder")
    Observable<BaseResponse<CreatePayOrderBean>> createPayOrder(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 修改尾款
     */
    @FormUrlEncoded
    @POST("/dx2/orderEarnestMoney/applyModifyOrder")
    Observable<BaseResponse> applyModifyOrder(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 商城订单列表
     */
    @FormUrlEncoded
    @POST("/dx2/users/mallOrderList")
    Observable<BaseResponse<MallOrderListBean>> mallOrderList(@Header("access_token") String token, @FieldMap Map<String, Object> params);

    /**
     * 商城订单详情
     */
    @FormUrlEncoded
    @POST("/dx2/users/mallOrderDetails")
    Observable<BaseResponse<MallOrderDetailsBean>> mallOrderDetails(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 系统通知列表
     */
    @FormUrlEncoded
    @POST("/dx2/systemNotifyRecord/systemNotify")
    Observable<BaseResponse<SystemNotifyInfo>> systemNotify(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 系统通知阅读
     */
    @FormUrlEncoded
    @POST("/dx2/systemNotifyRecord/read")
    Observable<BaseResponse> notifyRead(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 封号列表
     */
    @FormUrlEncoded
    @POST("/dx2/systemNotifyRecord/recordList")
    Observable<BaseResponse<RecordListInfo>> recordList(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取封号详情
     */
    @FormUrlEncoded
    @POST("/dx2/systemNotifyRecord/banDetail")
    Observable<BaseResponse<BanDetailInfo>> banDetail(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("/dx2/reportAndShield/report")
    Observable<BaseResponse> report(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * 屏蔽——————————》通用屏蔽
     */
    @FormUrlEncoded
    @POST("/dx2/reportAndShield/shield")
    Observable<BaseResponse> shield(@Header("access_token") String token, @FieldMap Map<String, String> params);

    /**
     * APP 更新
     */
    @FormUrlEncoded
    @POST("/dx2/appVersion/updateApk")
    Observable<BaseResponse<UpdateApkInfo>> updateApk(@Header("access_token") String token, @FieldMap Map<String, Object> params);
    /**
     * 反馈留言
     */
    @FormUrlEncoded
    @POST("/dx2/api/feedbackSave")
    Observable<BaseResponse> feedbackSave(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取省市区
     */
    @FormUrlEncoded
    @POST("/dx2/api/address")
    Observable<BaseResponse<AddressBean>> address(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 获取地市
     */
    @FormUrlEncoded
    @POST("/dx2/api/cityList")
    Observable<BaseResponse<CityListBean>> cityList(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 创建分享URL
     */
    @FormUrlEncoded
    @POST("/dx2/api/createShareUrl")
    Observable<BaseResponse<CreateShareUrlBean>> createShareUrl(@Header("access_token") String token, @FieldMap Map<String, String> params);
    /**
     * 是否申请入驻首页
     */
    @FormUrlEncoded
    @POST("/dx2/showLive/getCreateItemQuantity")
    Observable<BaseResponse<GetCreateItemQuantityBean>> getCreateItemQuantity(@Header("access_token") String token, @FieldMap Map<String, String> params);

}
