/*
 * Checks whether the app lacks any of a fixed set of runtime permissions; each check runs against
 * OKTmsApplication.getContext.
 */
package com.zenraren.oktms.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.zenraren.oktms.OKTmsApplication;

/**
 * 检查权限帮助类
 */
public class PermissionsChecker {

    /**
     * The permissions that lacksPermissions tests; adding one here makes it part of that check.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE
    };

    private final Context mContext;

    public PermissionsChecker(Context context) {
        mContext = context.getApplicationContext();
    }

    // 判断是否缺少某个权限
    public static boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(OKTmsApplication.getContext(), permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    // 判断权限集合
    public boolean lacksPermissions() {
        // Returns true at the first denied permission. Returns false only when every listed
        // permission is granted, or when the list is empty.
        for (String permission : PERMISSIONS) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }



}
