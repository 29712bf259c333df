/*
 * Static entry points for the commodity API. Each method reads the saved "token" through
 * SPStaticUtils and calls the matching endpoint on the service returned by
 * RetrofitUtils.getCommodityUrl(), passing that token and the caller's data. It then applies
 * RxHelper.observableIO2Main(activity) and subscribes the caller's CommObserver. Nothing is
 * returned and no state is kept, so results and errors arrive only through the observer. The token
 * is read on every call, so a fresh login applies to the next request.
 */
package com.elvezo.distributor.retrofit;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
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

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommRequestUtils {


    /**
     * Unlike the other methods, this one sends a file part instead of a params map.
     */
    public static void uploadImage(FragmentActivity activity, String imagePath, CommObserver<MallUploadImageInfo> observer){

        String token= SPStaticUtils.getString("token");
        // The part goes under the form field "base64_img", with the full imagePath as its file
        // name and the file's bytes as its body, typed multipart/form-data.
        MultipartBody.Part file= MultipartBody.Part.createFormData("base64_img",imagePath,
                RequestBody.create(MediaType.parse("multipart/form-data"),new File(imagePath)));

        // compose must come before subscribe so the activity-bound transformer wraps the stream
        // that the observer sees.
        RetrofitUtils.getCommodityUrl()
                .uploadImage(token,file)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //获取店铺的商品列表
    public static void goods(FragmentActivity activity, Map<String,String> params, CommObserver<MyProductListBean> observer){

        // The params map is forwarded unchanged, and the reply is typed as MyProductListBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .goods(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }


    //商家首页
    public static void homePage(FragmentActivity activity, Map<String,String> params, CommObserver<HomePageBean> observer){

        // This routes through the service method spelled homePagae; the observer receives a
        // HomePageBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .homePagae(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //品牌
    public static void selectBrand(FragmentActivity activity, Map<String,String> params, CommObserver<SelectBrandBean> observer){

        // The reply arrives as a SelectBrandBean, with no client-side filtering or caching here.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .selectBrand(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    /**
     * Sends params to the createShop endpoint and reports a CreateShopBean. The method itself
     * returns as soon as it has subscribed.
     */
    public static void createShop(FragmentActivity activity, Map<String,String> params, CommObserver<CreateShopBean> observer){

        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .createShop(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //首页底下的收藏
    public static void myCollection(FragmentActivity activity, Map<String,String> params, CommObserver<MyCollectionBean> observer){

        // The reply is typed as MyCollectionBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .myCollection(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //收藏 / 取消收藏
    public static void toCollection(FragmentActivity activity, Map<String,String> params, CommObserver observer){

        // The observer is a raw CommObserver, so this signature fixes no payload type. The same
        // holds for caozuoShop, createTuangou, groupBuyList and editPintuan.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .toCollection(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //操作商品信息(上/下架)
    public static void caozuoShop(FragmentActivity activity, Map<String,String> params, CommObserver observer){

        // The reply payload is untyped, as with toCollection; the params map alone carries the
        // requested action.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .caozuoShop(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //商品详情
    public static void shopXiangqing(FragmentActivity activity, Map<String,String> params, CommObserver<XiangQingBean> observer){

        // The reply arrives as a XiangQingBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .shopXiangqing(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //获取车型
    public static void chooesCatInfo(FragmentActivity activity, Map<String,String> params, CommObserver<ChooesCatInfoBean> observer){

        // Each of the five vehicle lookups, from chooesCatInfo to getCarParam, sends its own
        // params map. Nothing here carries ids from one reply into the next request, so the caller
        // must supply them.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .chooesCatInfo(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //根据cat_1.brand_id获取品牌下的分类
    public static void chooesCats(FragmentActivity activity, Map<String,String> params, CommObserver<ChooesCatsBean> observer){

        // The reply is typed as ChooesCatsBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .chooesCats(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }


    //通过cat_2船舰车型
    public static void chooesModel(FragmentActivity activity, Map<String,String> params, CommObserver<ChooesModelBean> observer){

        // The reply is typed as ChooesModelBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .chooesModel(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //通过f_id获取当前分类的内视系
    public static void neishiColor(FragmentActivity activity, Map<String,String> params, CommObserver<ChooseBean> observer){

        // The reply is typed as the shared ChooseBean, not a bean of its own.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .neishiColor(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //通过gc_id获取参数
    public static void getCarParam(FragmentActivity activity, Map<String,String> params, CommObserver<GetCarParamBean> observer){

        // The reply is typed as GetCarParamBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .getCarParam(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //创建拼团
    public static void createTuangou(FragmentActivity activity, Map<String,String> params, CommObserver observer){

        // The reply payload is untyped.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .createTuangou(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //拼团列表
    public static void groupBuyList(FragmentActivity activity, Map<String,String> params, CommObserver observer){

        // This takes a raw observer, while the similar myPintuan list call is typed MyPintuanBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .groupBuyList(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //我的拼团列表
    public static void myPintuan(FragmentActivity activity, Map<String,String> params, CommObserver<MyPintuanBean> observer){

        // The reply is typed as MyPintuanBean.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .myPintuan(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }

    //编辑拼团
    public static void editPintuan(FragmentActivity activity, Map<String,String> params, CommObserver observer){

        // The reply payload is untyped, as with createTuangou.
        String token= SPStaticUtils.getString("token");

        RetrofitUtils.getCommodityUrl()
                .editPintuan(token,params)
                .compose((RxHelper.observableIO2Main(activity)))
                .subscribe(observer);
    }
}
