/*
 * Retrofit endpoints for the mobile message service: listing messages by type, fetching details,
 * marking messages read, and reading or saving a percentage setting through the sysMessage paths.
 * Methods without a map send no parameters of their own. The rest pass each map entry either as a
 * query parameter on GET or as a form field on PUT.
 */
package com.zenraren.oktms.net.api;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface MessageApi {

    @GET("api/message/mobile/messageMailSend/getMessageListByType")
    Observable<String> getBillMsgByType(@QueryMap HashMap<String, String> hashMap);

    @GET("api/message/mobile/messageMailSend/getInitMess")
    Observable<String> getMsgPages();

    @GET("api/message/mobile/messageMailSend/getCusMesDetail")
    Observable<String> getWarnMsgDetail(@QueryMap HashMap<String, String> hashMap);

    @GET("api/message/mobile/messageMailSend/listSendFeeWarningApp")
    Observable<String> getWarnMsgList();

    /**获取运营报告数据信息*/
    @GET("api/message/mobile/messageMailSend/getViewDetail")
    Observable<String> getYunYingData(@QueryMap HashMap<String, String> hashMap);

    /**获取运营报告消息列表*/
    @GET("api/message/mobile/messageMailSend/listOperatingDailyApp")
    Observable<String> getYunYingMsgList();

    /**标记所有已读*/
    @GET("api/message/mobile/messageMailSend/updateAllReadApp")
    Observable<String> readAllMsg(@QueryMap HashMap<String, String> hashMap);

    /**
     * Unlike readAllMsg, which is a GET with query parameters, marking one message read is a PUT
     * whose map is form-encoded into the body.
     */
    @FormUrlEncoded
    @PUT("api/message/mobile/messageMailSend/updateOneRead")
    Observable<String> readOneMsg(@FieldMap HashMap<String, String> hashMap);


    /**
     * Both methods share the sysMessage prefix: getWarnPercentSet reads with a query-map GET, and
     * setGoodsWarnPercent saves with a form-encoded PUT.
     */
    @GET("api/message/sysMessage/getSysMessage")
    Observable<String> getWarnPercentSet(@QueryMap HashMap<String, String> hashMap);

    @FormUrlEncoded
    @PUT("api/message/sysMessage/addSysMessage")
    Observable<String> setGoodsWarnPercent(@FieldMap HashMap<String, String> hashMap);
}
