/*
 * Retrofit endpoints for consign orders: searching, creating and updating orders, loading the
 * option lists used when filling an order, printing, uploading files, and signing orders. Requests
 * take one of three shapes: query maps, form-encoded field maps, or a RequestBody the caller
 * builds. Methods carrying the JSON headers expect that body to hold JSON. Every method returns an
 * Observable of String.
 */
package com.zenraren.oktms.net.api;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface OrderApi {
    /**
     * Paths with a leading slash resolve against the host root of the Retrofit base URL, while the
     * others resolve under the base URL's path, so the two forms reach different URLs if the base
     * URL has a path segment. This POST puts its Object-valued map in the query string, with each
     * value turned into text, and sends no body.
     */
    @POST("/api/operator/app/consign/search")
    Observable<String> searchOrderData(@QueryMap HashMap<String,Object> hashMap);

    //更新订单
    @PUT("/api/operator/app/consign/update")
    Observable<String> updateOrder(@Body RequestBody body);

    //新增运单
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/operator/app/consign/add")
    Observable<String> createTransOrder(@Body RequestBody body);

    /**
     * Only this goods-number request takes parameters; the option-list GETs after it send none.
     */
    @GET("api/operator/app/consign/buildNewConsignGoodsNo")  // 新订单 货号
    Observable<String> getGoodsNo(@QueryMap HashMap<String,String>hashMap);

    @GET("api/operator/app/consign/getGoodsAttribute")  // 货物属性
    Observable<String> getGoodsAttribute();

    @GET("api/operator/app/consign/getGoodsType")  //获取货物类型
    Observable<String> getGoodsType();

    @GET("api/operator/app/consign/getGoodsUnits")   //计量单位
    Observable<String> getGoodsUnit();

    @GET("api/operator/app/consign/buildNewConsignNo")  //新建运单号
    Observable<String> getTransBillNo();

    @GET("api/operator/app/consign/getDispatchMethod")  //发运方式
    Observable<String> getDispathMethod();

    @GET("api/operator/app/consign/getPackageMethods")  //包装方式
    Observable<String> getPackageMethod();

    @GET("api/operator/app/consign/getReceiptRequire")  //回单要求
    Observable<String> getReceiptRequire();

    @GET("api/operator/app/consign/getPayType")  //付款方式
    Observable<String> getPayTypeMethod();

    /**
     * The print request sends its map as form-encoded fields in the POST body.
     */
    @FormUrlEncoded
    @POST("api/operator/app/consign/print")
    Observable<String> getOrderPrintData(@FieldMap HashMap<String,String> hashMap);

    /**
     * Both upload methods post multipart data to the same file endpoint. uploadPic takes a
     * ready-built part, so the caller sets its name and filename.
     */
    @Multipart
    @POST("api/file/file/onefile/upload")
    Observable<String> uploadPic(@Part MultipartBody.Part file);

    /**
     * The filename is written inside the part name, so the file part goes out named "file" with
     * filename "1.txt" whatever the caller passes. The description travels as a separate part
     * named fileName.
     */
    @Multipart
    @POST("api/file/file/onefile/upload")
    Observable<String> upload(@Part("fileName") String description,
                                        @Part("file\"; filename=\"1.txt") RequestBody body);

    /**
     * Station lookup for the logged-in user sits under the admin organization service rather than
     * the consign path.
     */
    @GET("api/admin/organization/merchant/getStationByLoginUser")
    Observable<String> stationInfo(@QueryMap HashMap<String,String> hashMap);

    @GET("/api/operator/sign/goodsErrType")
    Observable<String> getSignOrderException();

    /**
     * Like searchOrderData, this POST sends its filters as query parameters rather than a body.
     */
    @POST("/api/operator/sign/advancedSearch")
    Observable<String> getSearchSignOrderData(@QueryMap HashMap<String,String> hashMap);

    @GET("/api/operator/sign/getByConsignId")       //已签收运单数字签收
    Observable<String> getSignInfoByConsignId(@QueryMap HashMap<String,String> hashMap);

    //签收
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/operator/sign/save")       //电子签收
    Observable<String> signOneRder(@Body RequestBody body);

    //数字签收之批量签收条码
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/operator/sign/save/list")    //提交签名单子
    Observable<String> submitNumberSignOrders(@Body RequestBody body);

    /**
     * Modification records are requested with a JSON body rather than query parameters, even
     * though the call only reads.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/operator/app/consign/getModifyByParamPage")      //获取订单修改记录
    Observable<String> getOrderModifyRecord(@Body RequestBody body);


    @GET("/api/operator/app/consign/getConsignForUpdate")
    Observable<String> getConsignForUpdate(@QueryMap HashMap<String,String> hashMap);
}
