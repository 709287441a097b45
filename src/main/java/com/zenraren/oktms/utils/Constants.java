/*
 * String constants shared across the app: a bundle key, field keys for user name, user id and
 * merchant id, an authorization key, a search-history key, and success and fail markers.
 */
package com.zenraren.oktms.utils;

public class Constants {

    //bundle传参的key
    public static final String BUNLDE_EXTRAS = "params";
    //用户名
    public static final String REAL_NAME = "realName";
    //用户id
    public static final String USER_ID = "userId";
    //商户id
    public static final String MERCHANT_ID = "merchantId";
    public static final String APITOKEN = "Authorization";
    //搜索历史key
    public static final String KEY_HISTORY = "historyKey";
    //返回成功标志
    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";

}
