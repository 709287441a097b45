/*
 * Static string helpers: a length count that weighs Chinese characters as two, two-decimal
 * formatting, conversions that tolerate null or empty input, BigDecimal arithmetic on numeric
 * strings, and zero padding.
 */
package com.zenraren.oktms.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 *
 * 字符操作工具类
 */
public class StringUtils {
    public static String chineseRegex = "[\u4e00-\u9fa5]";


    /**
     * 车牌长度计算，汉字长度为2
     * @param str
     * @return
     */
    public static int calculateCarLength(String str){
        if(TextUtils.isEmpty(str)){
            return 0;
        }
        int valueLength = 0;

        // Each character is tested against chineseRegex, so "中A1" gives 2 + 1 + 1 = 4.
        for (int i = 0; i < str.length(); i++) {
            // 获取一个字符
            String temp = str.substring(i, i + 1);
            // 判断是否为中文字符
            if (temp.matches(chineseRegex)) {
                // 中文字符长度为2
                valueLength += 2;
            } else {
                // 其他字符长度为1
                valueLength += 1;
            }
        }
        return valueLength;

    }

    public static String getFormatTwoDotsNum(double num){
        // Always two decimals and at least one integer digit: 3 gives "3.00" and 0.5 gives "0.50".
        // Rounding uses DecimalFormat's default HALF_EVEN mode.
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(num);
    }
    /**
     * @Description String转float
     */
    public static float stringToFloat(String testnum) {
        float num = 0;
        try {
            // Null, empty or unparsable input yields 0, so a real 0 and a failure cannot be told
            // apart.
            if (!TextUtils.isEmpty(testnum)) {
                num = Float.parseFloat(testnum);
            }
        } catch (Exception e) {

        }
        return num;
    }

    /**
     * @Description 忽略空字符串
     */
    public static String getStrIgnorNull(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "";
        }
        return s ;
    }

    public static String getStrIgnorNull(String s,String suffix) {
        if (TextUtils.isEmpty(s)) {
            s = "";
        }else {
            // The suffix is added only to non-empty text: ("5", "kg") gives "5kg", while (null,
            // "kg") gives "".
            s = s + suffix;
        }

        return s ;
    }

    public static String subLastTwoStr(@NonNull String s){
        // Strings of three or more characters keep only their last two, so "abcd" gives "cd";
        // shorter strings come back whole.
        if(s.length()>=3){
            return s.substring(s.length()-2,s.length());
        }
        return s;
    }

    public static boolean isNumber(String str){
        if(TextUtils.isEmpty(str)){
            return false;
        }
       // Matches only ASCII digits. Empty input is rejected above because the pattern would accept
       // it.
       return str.matches("[0-9]*");
    }

    public static String multiplay(String str1,String str2){
        // Null or non-numeric input throws from the BigDecimal constructor. The product's scale is
        // the sum of both scales, so "1.5" times "2.00" gives "3.000".
        BigDecimal bigDecimal = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal.multiply(bigDecimal2).toString();
    }
    public static String add(String str1,String str2){
        BigDecimal bigDecimal = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal.add(bigDecimal2).toString();
    }

    /**
     * number为int转String ，width前补0满width位
     * @param number
     * @param width
     * @return
     */
    public static String frontCompWithZore(int number,int width) {
        // Pads with leading zeros to width digits, so (7, 3) gives "007". Numbers already wider
        // than width are not truncated.
        String result = String.format("%0"+width+"d", number);
        return result;
    }
}
