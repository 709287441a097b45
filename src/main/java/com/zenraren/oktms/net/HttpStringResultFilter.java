package com.zenraren.oktms.net;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.functions.Function;

import org.json.JSONObject;

/**
 * Checks the status and message envelope and returns the data field as plain text, throwing
 * ApiException when status is not 200. Missing, empty or literal "null" data gives an empty string
 * instead.
 */
public class HttpStringResultFilter implements Function<String, String> {

    protected String tag = "jsonResult";
    @Override
    public String apply(String jonStr) throws Exception {
        Log.i(tag, "response received");
        JSONObject obj = new JSONObject(jonStr);
        int code = obj.getInt("status");
        String msg = obj.getString("message");
        Log.i("http", "status==" + code);
        if (code != 200) {
            throw new ApiException(code, msg);
        }

        String result = obj.optString("data");

        // Callers therefore get either the data text or "" but not null.
        if(!TextUtils.isEmpty(result)&&!result.equals("null"))
            return result;
        else
            return "";
    }
}
