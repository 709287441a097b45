package com.zenraren.oktms.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Login state and time helpers.
 */
public class Utils {

    /**
     * Logged in while a token is stored under "Authorization", the key login writes and
     * OKTmsApplication.getToken reads.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SpUtils.getString("Authorization", ""));
    }

    public static void exitLogin() {
        clearLoginData();
    }

    /**
     * Clears the token and the user data saved at login.
     */
    public static void clearLoginData() {
        SpUtils.saveString("Authorization", "");
        SpUtils.saveString("merchantId", "");
        SpUtils.saveString("userId", "");
        SpUtils.saveString("realName", "");
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm" times (seconds ignored): 1 when the first is later, -1 when
     * it is earlier, 0 when they are equal or either cannot be parsed.
     */
    public static int compareTimeM(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            return Integer.signum(format.parse(time1).compareTo(format.parse(time2)));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
