package com.zenraren.oktms.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AndroidUtil {

    /**
     * The installed versionName, for example "1.0.0".
     */
    public static String getAppVersion(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
