/*
 * Small helpers over org.json and Gson that log parse errors instead of throwing, so callers must
 * check for an empty string or a null result.
 */
package com.zenraren.oktms.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {


    /**
     * 取String的json字符串中String的值
     * @param jsonSrc
     * @param key
     * @return
     */
    public static String getString(String jsonSrc,String key){
        // A missing key, non-object input or unparsable text all yield an empty string, so an
        // empty value and a failure look the same to the caller.
        JSONObject json = getJOSNObj(jsonSrc);
        if(json==null){
            return "";
        }
        try {
            return json.getString(key);
        } catch (JSONException e) {
            Log.w("jsonutils", e.toString());
            return "";
        }
    }

    public static JSONObject getJOSNObj(String jsonSrc){
        JSONObject json = null;
        try {
            json = new JSONObject(jsonSrc);
        } catch (JSONException e) {
            Log.w("jsonutils", e.toString());
        }
        return json;
    }

    public  static   <T> T  getObj(String jsonSrc,Class<T> cl){
        T obj = null;
        try {
            Gson gson = new Gson();
            // Returns null when the text is not valid JSON for the class.
            obj = gson.fromJson(jsonSrc,cl);
        } catch (JsonSyntaxException e) {
            Log.w("jsonutils", e.toString());
        }
        return obj;
    }

    /**
     * Overload for generic types such as a TypeToken list type. The result is assigned to List<T>
     * without a check, so the Type must describe a list.
     */
    public  static   <T> List<T>  getObj(String jsonSrc,Type type){
        List<T> obj = null;
        try {
            Gson gson = new Gson();
            obj = gson.fromJson(jsonSrc,type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
