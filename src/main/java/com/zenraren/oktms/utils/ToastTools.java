package com.zenraren.oktms.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastTools {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
