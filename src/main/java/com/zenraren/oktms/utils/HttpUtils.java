/*
 * Posts a multipart body, such as images, to a URL asynchronously using the OkHttp client supplied
 * by RetrofitHelper.
 */
package com.zenraren.oktms.utils;

import com.zenraren.oktms.net.RetrofitHelper;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * @Description 网络请求工具
 */

public class HttpUtils {
    public static OkHttpClient okHttpClient;
    private static File httpCacheDirectory;
    private static Cache cache;

    /**
     * 上传图片
     *
     * @param url
     * @param body
     * @param callback
     */
    public static void uploadPics(String url, MultipartBody body, Callback callback) {
        // enqueue returns at once; the response or failure arrives later on the given callback, on
        // an OkHttp worker thread rather than the caller's thread.
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        //异步请求
        RetrofitHelper.getClient().newCall(request).enqueue(callback);
    }

}
