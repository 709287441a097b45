/*
 * Shows a custom toast centred on screen by inflating view_gray_toast and setting its text, with a
 * variant that can also show an image. Every call builds a fresh layout and Toast from
 * OKTmsApplication.getContext, so callers need no Context of their own.
 */
package com.zenraren.oktms.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;

public class GrayToast {
    /**
     * The String argument is displayed directly as the message text, not looked up as a resource.
     */
    public static void showShort(String msgId){
        show(msgId,Toast.LENGTH_SHORT);
    }
    public static void showLong(String msgId){
        show(msgId,Toast.LENGTH_LONG);
    }

    public static void show(String s,int imageId, int duration) {
        Context context = OKTmsApplication.getContext();
        LayoutInflater mInflater = LayoutInflater.from(context);
        View layout = mInflater.inflate(R.layout.view_gray_toast, null);
        TextView text = (TextView) layout.findViewById(R.id.id_tv_content);
        ImageView iv_toast = (ImageView) layout.findViewById(R.id.id_iv_toast);
        // An imageId of 0 means no image, and the ImageView keeps whatever visibility the layout
        // declares.
        if(imageId!=0){
            iv_toast.setImageResource(imageId);
            iv_toast.setVisibility(View.VISIBLE);
        }
        text.setText(s);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }
    /**
     * 在屏幕中央显示一个自定义的toast
     *
     * @param msg
     * @param duration Toast.LENGTH_SHORT
     */
    private static void show(String msg, int duration) {
        // Same steps as the three-argument show, except that the image view is never touched.
        Context context = OKTmsApplication.getContext();
        LayoutInflater mInflater = LayoutInflater.from(context);
        View layout = mInflater.inflate(R.layout.view_gray_toast, null);
        TextView text = (TextView) layout.findViewById(R.id.id_tv_content);
        text.setText(msg);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }
}
