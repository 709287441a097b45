/*
 * Lazily builds one shared Retrofit instance on top of one shared OkHttpClient and keeps one proxy
 * per API interface. The first create call runs init, which sets the cache directory before
 * getClient builds the HTTP cache from it. The base URL comes from the "oktms.server" system
 * property, with a built-in default. Every request passes through addHeaderInterceptor, which adds
 * the app's token as an Authorization header when there is one. Responses pass through the scalars
 * converter first, so raw String bodies can reach the JSON result filters.
 */
package com.zenraren.oktms.net;

import android.text.TextUtils;
import android.util.Log;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.net.api.ContactApi;
import com.zenraren.oktms.net.api.MessageApi;
import com.zenraren.oktms.net.api.OrderApi;
import com.zenraren.oktms.net.api.UserApi;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitHelper {
    private static OkHttpClient client;
    private static Cache cache = null;
    private static Retrofit mRetrofit;
    /**
     * Set in init under the app cache dir, before getClient uses it for the Cache.
     */
    private static File httpCacheDirectory;

    private RetrofitHelper(){

    }

    private static UserApi mUserApi;
    private static ContactApi mContactApi;

    private static OrderApi mOrderApi;

    private static MessageApi mMsgApi;

    /**
     * Builds Retrofit on the first call; each call returns a new proxy, so the getter methods
     * below keep theirs.
     */
    public static <T> T create(Class<T> clazz) {
        if(mRetrofit==null)
             init();

        return mRetrofit.create(clazz);
    }

    private static void init(){
        if(httpCacheDirectory == null){
            // Must be assigned before getClient runs, because the Cache is built from this
            // directory.
            httpCacheDirectory = new File(OKTmsApplication.getContext().getCacheDir(), "net_cache");
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("oktms.server", "https://www.logistics.example/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .build();
    }

    /**
     * Returns the shared client, building it on the first call only.
     */
    public static OkHttpClient getClient() {
        if (client != null) {
            return client;
        }
        try {
            if (cache == null) {
                // 10 * 1024 * 1024 = 10,485,760 bytes, the cache's maximum size.
                cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
            }
            } catch (Exception e) {
            Log.e("OKHttp", "Could not create http cache", e);
        }

        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(7, TimeUnit.SECONDS)
                .readTimeout(7, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(chain -> addHeaderInterceptor(chain))
                .build();
        return client;
    }

    /**
     * Creates the proxy on the first call and returns the same one afterwards.
     */
    public static UserApi getUserApi() {
        if (mUserApi != null)
            return mUserApi;
        else
            mUserApi = create(UserApi.class);
        return mUserApi;
    }

    public static ContactApi getContactApi() {
        if (mContactApi != null)
            return mContactApi;
        else
            mContactApi = create(ContactApi.class);
        return mContactApi;
    }

    public static OrderApi getOrderApi() {
        if (mOrderApi != null)
            return mOrderApi;
        else
            mOrderApi = create(OrderApi.class);
        return mOrderApi;
    }

    public static MessageApi getmMsgApi() {
        if (mMsgApi != null)
            return mMsgApi;
        else
            mMsgApi = create(MessageApi.class);
        return mMsgApi;
    }

    private static Response addHeaderInterceptor(Interceptor.Chain chain) throws IOException {

        // The token is read again for each request, so a new token takes effect without rebuilding
        // the client.
        String toke = OKTmsApplication.getContext().getToken();
        Request.Builder builder = chain.request().newBuilder();

        // With a null or empty token the request goes out with no Authorization header.
        if(!TextUtils.isEmpty(toke)){
            builder.addHeader("Authorization", toke);
        }
        return chain.proceed(builder.build());
    }

}
