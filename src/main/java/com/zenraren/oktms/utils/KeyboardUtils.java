/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager obtained from
 * the given Context.
 */
package com.zenraren.oktms.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘状态控制
 */
public class KeyboardUtils {
    /**
     * @Description 打开键盘
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard on this field, then also calls toggleSoftInput with SHOW_FORCED.
        imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
    /**
     * @Description 关闭键盘
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the field's window token; a field not attached to a window has
        // no token.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }


}
