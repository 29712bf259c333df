/*
 * Builds each Retrofit service lazily on its first request and keeps it for the process lifetime.
 * Both getters are synchronized on the class, so the shared client and each service are created at
 * most once, even across threads. Whichever getter runs first builds the OkHttp client through
 * ProgressManager, so requests on either service can report progress.
 */
package com.elvezo.distributor.retrofit;

import com.elvezo.distributor.R;
import com.elvezo.distributor.api.ApiUrl;
import com.elvezo.distributor.api.CommodityUrl;
import com.elvezo.distributor.common.MyApplication;

import me.jessyan.progressmanager.ProgressManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the two backend services. Their base URLs are the settings api_base_url and
 * commodity_base_url (res/values/strings.xml); both share one OkHttp client.
 */
public class RetrofitUtils {

    private static OkHttpClient client;
    private static ApiUrl apiUrl;
    private static CommodityUrl commodityUrl;

    /** 主业务接口 */
    public static synchronized ApiUrl getApiUrl() {
        if (apiUrl == null) {
            apiUrl = create(R.string.api_base_url).create(ApiUrl.class);
        }
        return apiUrl;
    }

    /** 商城（商品）接口 */
    public static synchronized CommodityUrl getCommodityUrl() {
        if (commodityUrl == null) {
            commodityUrl = create(R.string.commodity_base_url).create(CommodityUrl.class);
        }
        return commodityUrl;
    }

    private static Retrofit create(int baseUrlId) {
        if (client == null) {
            // 上传进度经 ProgressManager 回调（短视频发布页按 URL 监听）
            client = ProgressManager.getInstance().with(new OkHttpClient.Builder()).build();
        }
        // The base URL is read from resources when the service is built, and Retrofit rejects one
        // that does not end in a slash. Gson fills the response envelopes, and the RxJava2 adapter
        // lets service methods return Observables.
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getContext().getString(baseUrlId))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
