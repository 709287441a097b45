/*
 * Retrofit endpoints for customer lookups and send-or-receive history, each returning an RxJava
 * Observable of String.
 */
package com.zenraren.oktms.net.api;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ContactApi {
    @FormUrlEncoded
    @POST("api/merchant/customer/findAppCustomerList")
    Observable<String> getCustomAllList(@FieldMap HashMap<String,String> hashMap);

    /**
     * The three customer-list POSTs send their map entries as form-encoded body fields, while the
     * history request at the end sends them as URL query parameters.
     */
    @FormUrlEncoded
    @POST("api/merchant/customer/findCustomerList")
    Observable<String> getCustomerListNoCaps(@FieldMap HashMap<String,String> hashMap);

    @FormUrlEncoded
    @POST("api/merchant/customer/findCustomerListForApp")
    Observable<String> findCustomerListWithCaps(@FieldMap HashMap<String,String> hashMap);

    @GET("api/operator/app/consign/selectSendOrReceiveHistory")
    Observable<String> getSendOrReceiveHistory(@QueryMap HashMap<String,String> hashMap);

}
