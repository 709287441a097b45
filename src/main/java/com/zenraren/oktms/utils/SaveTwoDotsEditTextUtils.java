/*
 * Restricts an EditText to a decimal number with at most two fractional digits. filterTwoDots adds
 * four layers to the same field: a key listener for digits and '.', a filter that trims typed
 * characters past the second decimal, a text watcher that repairs multi-dot or over-long text, and
 * a focus listener that rewrites the value with exactly two decimals when focus leaves.
 */
package com.zenraren.oktms.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

public class SaveTwoDotsEditTextUtils {

    //过滤保留两位小数
    private InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String destText = dest.toString();//编辑框原有内容

            String[] split = destText.split("\\.");

            if (split.length > 1) {
                String s = split[1];
                if (dend <= destText.indexOf(".")) {//光标位置在"."的前面，便可以输入内容
                    return null;
                }
                int dNum = s.length() + 1;//保留几位小数,即小数点加后的位数
                if (dNum -2 > 0) {
                    return source.subSequence(start, end - (dNum - 2));//当输入后大于规定的保留位为0，如果不为0则截取
                }
            }
            return null;
        }
    };

    public void filterTwoDots(EditText editText){
        // Only digits and dots can be typed; signs and other characters are rejected at the key
        // level.
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // setFilters replaces any filters already on the field, such as a length limit.
        editText.setFilters(new InputFilter[]{new CustomDotsInputFilter(2)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // 只输入了小数点时清空
                if(s.length() == 1&&s.toString().equals(".")){
                    editText.setText("");
                    return;
                }
                int counter = counter(s.toString(), '.');

                int index = s.toString().indexOf('.');
                // With more than one dot, the text is kept up to and including the first dot, so
                // "1.2.3" becomes "1.".
                if(counter>1){
                    editText.setText(s.subSequence(0,index+1));
                }else if(counter ==1){
                    // The digit count after the dot is length - 1 - index. For "3.14159" that is 7
                    // - 1 - 1 = 5, which is more than 2, so the text is cut at index + 3 to give
                    // "3.14".
                    if(s.length()-1-index>2){
                        editText.setText(s.subSequence(0,index+3));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss the text is parsed and rewritten with two decimals, so "5" becomes
                // "5.00". Empty or unparsable text throws, the error is logged, and the text is
                // left unchanged.
                if(!hasFocus){
                    String etStr = editText.getText().toString().trim();
                    try{
                        double it = Double.valueOf(etStr);
                        editText.setText(StringUtils.getFormatTwoDotsNum(it));
                    }catch (Exception e){
                        Log.e(SaveTwoDotsEditTextUtils.class.getName(),""+e.getMessage());
                    }

                }
            }
        });

    }

    private class CustomDotsInputFilter implements InputFilter {
        private int dotNums = 0;
        public CustomDotsInputFilter(int dotNums){
            this.dotNums = dotNums;
        }
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String destText = dest.toString();//编辑框原有内容
            String[] split = destText.split("\\.");

            // Text with no digits after its dot, such as "1.", splits into one part, so any input
            // passes.
            if (split.length > 1) {
                String s = split[1];
                // Insertions at or before the dot cannot lengthen the fraction, so they pass
                // unchanged.
                if (dend <= destText.indexOf(".")) {//光标位置在"."的前面，便可以输入内容
                    return null;
                }
                int dNum = s.length() + 1;//保留几位小数,即小数点加后的位数
                // dNum counts the existing fractional digits plus one for the new input. With
                // dotNums 2 and existing text "1.23", dNum is 3, so one character is dropped from
                // the end of the source, and typing a single digit inserts nothing.
                if (dNum - dotNums > 0) {
                    return source.subSequence(start, end - (dNum - dotNums));//当输入后大于规定的保留位为0，如果不为0则截取
                }
            }
            return null;
        }
    };

    /**
     * Counts occurrences of character a in str; an empty string gives 0.
     */
    public  int counter(String str,char a){
        int counter = 0;
        for(int i = 0;i < str.length();i++){
            if(str.charAt(i) == a){
                counter++;
            }
        }
        return counter;
    }
}
