package com.zenraren.oktms.utils;

import android.content.Context;

import com.zenraren.oktms.OKTmsApplication;

/**
 * String values kept in the app's SharedPreferences file.
 */
public class SpUtils {

    private static final String SP_NAME = "oktms_sp";

    public static String getString(String key, String defValue) {
        return OKTmsApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        OKTmsApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
