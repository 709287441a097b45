/*
 * Restricts an EditText to an amount with at most two decimals. filterTwoDots installs layers that
 * work together: a digits-and-dot key listener, an InputFilter that trims keystrokes which would
 * put more than two digits after the dot, and a TextWatcher that clears a lone dot and cuts the
 * text back to its first dot when a second one appears. On focus loss the text is reformatted
 * through StringUtils.getFormatTwoDotsNum.
 */
package com.zenraren.oktms.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.zenraren.oktms.utils.StringUtils;

/**
 * 输入类似 金额, 保留两位小数
 */

public class SaveTwoDotsEditTextUtils {

    private InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source))
                return null;
            String dValue = dest.toString();
            // A limit of -1 keeps trailing empty parts, so "12." splits to ["12", ""] and the
            // decimals are limited too.
            String[] splitArray = dValue.split("\\.", -1);
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                // diff is how many decimals the edit would leave beyond two. Example: dest
                // "12.34", typing "5" at the end gives 2 - 0 + 1 - 2 = 1, so the filter returns an
                // empty sequence and the key is dropped; with dest "12.3" diff is 0 and "4" is
                // accepted.
                int diff = dotValue.length() - (dend - dstart) + (end - start) - 2;
                // Edits ending at or before the dot only touch the integer part and are let
                // through unchanged.
                if (dend <= dValue.indexOf(".")) {
                    return null;
                }
                if (diff > 0) {
                    return source.subSequence(start, Math.max(start, end - diff));
                }
            }
            return null;
        }
    };


    public void filterTwoDots(EditText editText) {
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // setFilters replaces any filters already on the field, such as a maxLength from XML.
        editText.setFilters(new InputFilter[]{inputFilter});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s))
                    return;
                // Calling setText from inside onTextChanged fires this watcher again; the empty
                // check above ends that second pass.
                if (s.length() == 1 && s.toString().equals(".")) {
                    editText.setText("");
                    return;
                }
                int between = counter(s.toString(), '.');
                int ponit = s.toString().indexOf('.');
                // 出现多个小数点时, 只保留到第一个小数点
                if (between > 1) {
                    // Example: "1.2." has two dots with the first at index 1, so the text becomes
                    // "1.".
                    editText.setText(s.subSequence(0, ponit + 1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {//保留两位
                    String s = editText.getText().toString().trim();
                    try {
                        // Empty or unparsable text throws here; the exception is only logged and
                        // the text is left as typed.
                        double num = Double.valueOf(s);
                        editText.setText(StringUtils.getFormatTwoDotsNum(num));
                    } catch (Exception e) {
                        Log.e(SaveTwoDotsEditTextUtils.class.getName(), e.getMessage() + "");
                    }
                }
            }
        });
    }


    /**
     * Counts occurrences of c in s; an empty string gives 0.
     */
    public int counter(String s, char c) {
        int num = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                num++;
            }
        }
        return num;
    }
}
