/*
 * Maps a raw JSON response to a list of T inside an RxJava chain. It reads status and message,
 * throws ApiException for any status other than 200, and parses the data field as an array with
 * fastjson. A missing, empty or literal "null" data field becomes an empty list.
 */
package com.zenraren.oktms.net;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import io.reactivex.functions.Function;

import java.util.List;

import org.json.JSONObject;

public class HttpArrayResultFilter<T> implements Function<String, List<T>> {

    protected String tag = "jsonResult";
    protected  Class<T> classOfT;

    public HttpArrayResultFilter(Class<T> classOfT) {
        this.classOfT = classOfT;
    }

    @Override
    public List<T>  apply(String jonStr) throws Exception {
        Log.i(tag, "response received");
        // Malformed JSON or a missing status or message makes these calls throw, and that
        // exception goes into the stream.
        JSONObject obj = new JSONObject(jonStr);
        int code = obj.getInt("status");
        String msg = obj.getString("message");
        Log.i("http", "status==" + code);
        if (code != 200) {
            throw new ApiException(code, msg);
        }
        String result = obj.optString("data");

        // Example: {"status":200,"message":"ok","data":null} gives "[]" here and so an empty list.
        if(TextUtils.isEmpty(result)||result.equals("null")){
            result="[]";
        }

        if (!TextUtils.isEmpty(result))
        return JSON.parseArray(result, classOfT);
        return null;
    }

}
