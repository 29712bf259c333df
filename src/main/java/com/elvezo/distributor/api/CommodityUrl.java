/*
 * Declares the Retrofit endpoints for the commodity side of the app. These cover model and brand
 * selection, creating and editing goods and group buys, the mall home page, favourites, listing
 * operations and single-image upload. Every call is a POST that sends the access_token header. All
 * calls except uploadImage send form fields from a map built by the caller, while uploadImage
 * sends one multipart part. Each returns an RxJava Observable of CommBaseResponse, typed with a
 * bean where the body is parsed and raw otherwise, so no request is made until a caller
 * subscribes.
 */
package com.elvezo.distributor.api;

import com.elvezo.distributor.bean.ChooesCatInfoBean;
import com.elvezo.distributor.bean.ChooesCatsBean;
import com.elvezo.distributor.bean.ChooesModelBean;
import com.elvezo.distributor.bean.ChooseBean;
import com.elvezo.distributor.bean.CreateShopBean;
import com.elvezo.distributor.bean.GetCarParamBean;
import com.elvezo.distributor.bean.HomePageBean;
import com.elvezo.distributor.bean.MallUploadImageInfo;
import com.elvezo.distributor.bean.MyCollectionBean;
import com.elvezo.distributor.bean.MyPintuanBean;
import com.elvezo.distributor.bean.MyProductListBean;
import com.elvezo.distributor.bean.SelectBrandBean;
import com.elvezo.distributor.bean.XiangQingBean;
import com.elvezo.distributor.retrofit.CommBaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The three chooes methods post to the same chooes_cat_info path and differ only in the bean the
 * reply is parsed into. The caller must therefore pick the method whose return type matches what
 * the sent map makes the server return. Paths begin with a slash, so Retrofit resolves them
 * against the host root of the base URL.
 */
public interface CommodityUrl {
    /*
     * 车型选择配置
     * */
    @FormUrlEncoded
    @POST("/app/user/chooes_cat_info")
    Observable<CommBaseResponse<ChooesCatInfoBean>> chooesCatInfo(@Header("access_token") String access_token, @FieldMap Map<String, String> map);


    /*
     * 車型分類搜索選擇
     * */
    @FormUrlEncoded
    @POST("/app/user/chooes_cat_info")
    Observable<CommBaseResponse<ChooesCatsBean>> chooesCats(@Header("access_token") String access_token, @FieldMap Map<String, String> map);


    /*
     * 车型选择配置
     * */
    @FormUrlEncoded
    @POST("/app/user/chooes_cat_info")
    Observable<CommBaseResponse<ChooesModelBean>> chooesModel(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 创建商品
     * */
    @FormUrlEncoded
    @POST("/app/user/create_commodity")
    Observable<CommBaseResponse<CreateShopBean>> createShop(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 创建拼团商品
     * */
    @FormUrlEncoded
    @POST("/app/user/create_tuangou")
    Observable<CommBaseResponse> createTuangou(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 編輯拼團
     * */
    @FormUrlEncoded
    @POST("/app/user/edit_pintuan")
    Observable<CommBaseResponse> editPintuan(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 获取车型参数
     * */
    @FormUrlEncoded
    @POST("/app/user/get_car_param")
    Observable<CommBaseResponse<GetCarParamBean>> getCarParam(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 首页
     * */
    @FormUrlEncoded
    @POST("/app/user/app_mall_homepage")
    Observable<CommBaseResponse<HomePageBean>> homePagae(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 我的收藏
     * */
    @FormUrlEncoded
    @POST("/api/user/my_collection")
    Observable<CommBaseResponse<MyCollectionBean>> myCollection(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 我的拼团
     * */
    @FormUrlEncoded
    @POST("/app/user/my_pintuan")
    Observable<CommBaseResponse<MyPintuanBean>> myPintuan(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /**
     * The header parameter is named authorization but is still sent as access_token. The call
     * posts under /dx2/users rather than /app/user, and the reply is parsed into
     * MyProductListBean.
     */
    @FormUrlEncoded
    @POST("/dx2/users/myProductList")
    Observable<CommBaseResponse<MyProductListBean>> goods(@Header("access_token") String authorization, @FieldMap Map<String, String> map);

    /*
     * 内饰颜色选择
     * */

    @FormUrlEncoded
    @POST("/app/user/choose_trim_appearance")
    Observable<CommBaseResponse<ChooseBean>> neishiColor(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 选择品牌
     * */
    @FormUrlEncoded
    @POST("/app/user/chooes_brand")
    Observable<CommBaseResponse<SelectBrandBean>> selectBrand(@Header("access_token") String access_token, @FieldMap Map<String, String> map);


    /*
     * 商品详情
     * */
    @FormUrlEncoded
    @POST("/app/user/app_commodity_info")
    Observable<CommBaseResponse<XiangQingBean>> shopXiangqing(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 收藏
     * */
    @FormUrlEncoded
    @POST("/api/user/collection")
    Observable<CommBaseResponse> toCollection(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

    /*
     * 上传单图
     * */
    @Multipart
    @POST("/app/user/app_save_single_img")
    Observable<CommBaseResponse<MallUploadImageInfo>> uploadImage(@Header("access_token") String access_token,
                                                                  @Part MultipartBody.Part file);

    /*
     * 商品上下架
     * */
    @FormUrlEncoded
    @POST("/app/user/commodity_operation")
    Observable<CommBaseResponse> caozuoShop(@Header("access_token") String access_token, @FieldMap Map<String, String> map);


    /*
     * 拼团列表
     * */
    @FormUrlEncoded
    @POST("/dx2/showLive/groupBuyList")
    Observable<CommBaseResponse> groupBuyList(@Header("access_token") String access_token, @FieldMap Map<String, String> map);

}
