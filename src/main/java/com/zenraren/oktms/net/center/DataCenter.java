/*
 * Shared base for the network center classes: a scheduler transformer for their Rx chains, and a
 * helper that checks a JSON envelope's status and returns its data part.
 */
package com.zenraren.oktms.net.center;

import android.text.TextUtils;
import android.util.Log;

import com.zenraren.oktms.entity.netbean.UploadPicBean;
import com.zenraren.oktms.net.ApiException;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class DataCenter {

    /**
     * Subscribes upstream on the IO pool and delivers downstream on the main thread, so operators
     * added after compose run on the main thread.
     */
    public static <T> ObservableTransformer<T, T> threadTrans() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * getInt and getString throw JSONException when status or message is missing, and that
     * exception propagates to the caller.
     */
    public static String  parseObject (String JsonResult, NetCallBack<UploadPicBean> netCallBack)throws Exception{
        Log.i("jsonResult", "response received");

        JSONObject jb = new JSONObject(JsonResult);
        int status = jb.getInt("status");
        String mes = jb.getString("message");
        Log.i("http", "status==" + status);
        // Any status other than 200 reports the message to the callback first and then throws, so
        // both the callback and the caller see the failure.
        if (status != 200) {
            netCallBack.onFailed(new ResultPair("fail",mes));

            throw new ApiException(status, mes);
        } else {
            // optString returns an empty string for a missing key; for example,
            // {"status":200,"message":"ok"} ends up returning "{}".
            String exString = jb.optString("data");
            // 空数据或 "null" 统一按空对象处理
            if (TextUtils.isEmpty(exString) || exString.equals("null")) {
                exString = "{}";
            }

            if (!TextUtils.isEmpty(exString)) {
                return exString;
            } else {
                return null;
            }

        }
    }

}
