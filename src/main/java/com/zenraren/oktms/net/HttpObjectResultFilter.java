package com.zenraren.oktms.net;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import io.reactivex.functions.Function;

import org.json.JSONObject;

/**
 * Checks the same status and message envelope as the array filter, then turns the data field into
 * one T. A missing, empty or literal "null" data field is replaced by "{}", so the result comes
 * from an empty JSON object.
 */
public class HttpObjectResultFilter<T> implements Function<String, T> {

    protected String tag = "jsonResult";
    protected  Class<T> classOfT;

    public HttpObjectResultFilter(Class<T> classOfT) {
        this.classOfT = classOfT;
    }

    @Override
    public T  apply(String jonStr) throws Exception {
        Log.i(tag, "response received");
        JSONObject obj = new JSONObject(jonStr);
        int code = obj.getInt("status");
        String msg = obj.getString("message");
        Log.i("http", "status==" + code);
        // Any status other than 200 becomes an ApiException carrying the server message.
        if (code != 200) {
            throw new ApiException(code, msg);
        }
        String result = obj.optString("data");
        if(TextUtils.isEmpty(result)||result.equals("null")){
            result="{}";
        }

        if (!TextUtils.isEmpty(result))
        {
            // For T = String the data text is returned without parsing; for example, data {"a":1}
            // comes back as the text {"a":1}, and absent data as "{}".
            if(classOfT==String.class)
                return (T) result;
            else
                return JSON.parseObject(result, classOfT);
        }else
        return null;
    }

}
