package com.zenraren.oktms.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenraren.oktms.OKTmsApplication;

/**
 * Resources read through the application context, and small view helpers.
 */
public class UiUtils {

    /**
     * Dark status bar icons on a light bar when isDark is true, light icons otherwise.
     */
    public static void setStatusBarTextColor(Activity activity, boolean isDark) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(isDark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getResColor(int colorId) {
        return ContextCompat.getColor(OKTmsApplication.getContext(), colorId);
    }

    public static String getString(int stringId) {
        return OKTmsApplication.getContext().getString(stringId);
    }

    /**
     * The drawable with its bounds set to its intrinsic size, ready for setCompoundDrawables.
     */
    public static Drawable getDrawable(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(OKTmsApplication.getContext(), drawableId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Keeps the text an amount: a leading dot becomes "0.", a second dot is dropped and at most
     * two digits follow the dot.
     */
    public static void addDoubleInputLimitTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit below runs this watcher again on the shortened text.
                String text = s.toString();
                int dot = text.indexOf('.');
                if (dot == 0) {
                    s.insert(0, "0");
                } else if (dot > 0 && text.indexOf('.', dot + 1) > 0) {
                    int second = text.indexOf('.', dot + 1);
                    s.delete(second, second + 1);
                } else if (dot > 0 && text.length() - dot - 1 > 2) {
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }

    /**
     * Shows text in the view with the last occurrence of each key in the colour colorId.
     */
    public static void spanStr(TextView textView, String text, String[] keys, int colorId) {
        SpannableString spannable = new SpannableString(text);
        for (String key : keys) {
            int index = text.lastIndexOf(key);
            if (index >= 0) {
                spannable.setSpan(new ForegroundColorSpan(getResColor(colorId)), index,
                        index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
    }
}
