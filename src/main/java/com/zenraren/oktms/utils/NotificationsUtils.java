package com.zenraren.oktms.utils;

import androidx.core.app.NotificationManagerCompat;

import com.zenraren.oktms.OKTmsApplication;

public class NotificationsUtils {

    /**
     * Whether the user allows this app's notifications.
     */
    public static boolean isNotifyOpen() {
        return NotificationManagerCompat.from(OKTmsApplication.getContext()).areNotificationsEnabled();
    }
}
