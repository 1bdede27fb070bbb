/*
 * Parses strings to numbers and falls back to zero on any failure, trims trailing zeros from
 * floats, and checks text against regular expressions.
 */
package com.rentefen.doorlife.common;

import android.text.TextUtils;

import com.rentefen.doorlife.log.LibLog;

import java.util.regex.Pattern;

/**
 * Desc: 数值工具类，校验用户输入的数据的正则表达式
 */
public class LibNumberUtils {

    /**
     * 字符串强转double
     */
    public static double toDouble(String value) {
        double number;
        try {
            // A null or unparsable value throws inside valueOf and yields 0.0 with an error log,
            // so callers cannot tell a failure from a real zero.
            number = Double.valueOf(value);
        } catch (Exception e) {
            number = 0.0;
            LibLog.e("字符串强转double错误:" + e.toString());
        }
        return number;
    }

    /**
     * 字符串强转float
     */
    public static float toFloat(String value) {
        float number;
        try {
            number = Float.valueOf(value);
        } catch (Exception e) {
            number = 0.0f;
            LibLog.e("字符串强转int错误:" + e.toString());
        }
        return number;
    }

    /**
     * 字符串强转int
     */
    public static int toInt(String value) {
        int number;
        try {
            // Only whole integers parse; "12.5" or a value beyond int range falls back to 0.
            number = Integer.valueOf(value);
        } catch (Exception e) {
            number = 0;
            LibLog.e("字符串强转int错误:" + e.toString());
        }
        return number;
    }

    /**
     * 去掉小数末尾多余的0及小数点
     * @param value
     * @return
     */
    public static String trimZero(float value) {
        String s = String.valueOf(value);
        if (s.indexOf(".") > 0) {
            // The trailing-zero strip stops at the point, so integer zeros survive: 100.0f gives
            // "100.0", then "100.", then "100".
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 密码是否正确 6-16位
     */
    public static boolean isPwdCorrect(String pwd) {
        // '.' matches any character except line terminators, so this checks only for a length of 6
        // to 16; a null pwd throws.
        return Pattern.compile("^.{6,16}$").matcher(pwd).matches();
    }

    /**
     * 标题是否正确 包含8位数字
     */
    public static boolean isTitleCorrect(String title) {
        // True when the title holds at least eight digits in a row anywhere, e.g. "room12345678x".
        return Pattern.compile("^.*\\d{8}.*$").matcher(title).matches();
    }

    /**
     * 判断字符串是否是拨号格式
     */
    public static boolean isCallPhone(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            // Accepts "tel:" followed only by digits, including none, so "tel:" alone matches and
            // "tel:+1" does not.
            return Pattern.matches("^tel:[0-9]*", str);
        }
    }
}
