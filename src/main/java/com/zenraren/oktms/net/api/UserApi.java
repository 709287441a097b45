/*
 * Retrofit endpoints for the signed-in user: login, logout, user, group and station info, password
 * change, reading and saving a system setting, and order list, detail and track requests. Only
 * login posts a JSON RequestBody. Password and setting changes send form-encoded PUT fields, and
 * the remaining calls take a query map or nothing. Each returns an Observable of String.
 */
package com.zenraren.oktms.net.api;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface UserApi {

    String login = "";

    @GET("api/admin/user/getAppLoginInfo")
    Observable<String> userInfo(@QueryMap HashMap<String, String> hashMap);

    @GET("api/admin/user/getGroupByUserId")
    Observable<String> getGroupByUserId(@QueryMap HashMap<String, String> hashMap);

    @GET("api/admin/organization/merchant/getAppStationByUserId")
    Observable<String> getAppStationByUserId(@QueryMap HashMap<String, String> hashMap);

    /**
     * This method shares the name of the login constant above, which Java allows because fields
     * and methods are looked up separately.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/auth/jwt/merchantApp/token")
    Observable<String> login(@Body RequestBody body);

    @FormUrlEncoded
    @PUT("api/user/security/changeAppPassword")
    Observable<String> modifyPassword(@FieldMap HashMap<String, String> hashMap);

    @GET("api/auth/jwt/logoutApp")
    Observable<String> logout(@QueryMap HashMap<String, String> hashMap);


    @GET("api/admin/sysInstall/getSysInstall")
    Observable<String> getSystemSetInfo();

    @FormUrlEncoded
    @PUT("api/admin/sysInstall/updateSysInstall")
    Observable<String> saveSystemSet(@FieldMap HashMap<String, String> hashMap);



    /**
     * These order calls POST with query parameters and no body. orderList uses the same search
     * path as OrderApi.searchOrderData but without the leading slash, so it resolves under the
     * base URL's path.
     */
    @POST("api/operator/app/consign/search")   //订单列表
    Observable<String> orderList(@QueryMap HashMap<String, String> hashMap);

    @POST("api/operator/app/consign/get") //订单详情
    Observable<String> orderDetails(@QueryMap HashMap<String, String> hashMap);

    @POST("api/operator/app/consign/orderTrack") //订单轨迹
    Observable<String> getOrderStatus(@QueryMap HashMap<String, String> hashMap);

}
