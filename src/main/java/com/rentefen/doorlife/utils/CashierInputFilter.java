/*
 * InputFilter for money amounts. It accepts only digits and dots and allows a single decimal
 * point. It refuses digits typed more than two places after the point, turns a leading point into
 * "0.", blocks digits after a lone zero, and refuses values above 999999999. The returned text
 * replaces the typed source, so returning the destination slice leaves the current text unchanged.
 */
package com.rentefen.doorlife.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter{

    /**
     * Matches sources made entirely of digits and dots, including an empty one.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    private static final int MAX_VALUE = 999999999;
    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String dValue = dest.toString();
        String sValue = source.toString();
        //如果为空直接返回
        if(TextUtils.isEmpty(sValue)){
            return "";
        }
        //如果是 ...直接返回
        if("...".equals(sValue)){
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        //已经输入两位数，或者输入一个小数点直接返回空
        if(dValue.contains(POINTER)){
            if(!matcher.matches()){
                return "";
            }
            if(POINTER.equals(source.toString())){//只能输入一个小数点
                return "";
            }else {
                int dPosition = dValue.indexOf(POINTER);
                int lenDecimalStart = dend - dPosition;
                // With "1.23" and the cursor at the end, dend 4 minus the point index 1 gives 3,
                // so a third decimal is refused.
                if(lenDecimalStart > POINTER_LENGTH) {//当前字符位置在小数点后面
                    return dest.subSequence(dstart, dend);
                }
            }
        }else {
            if(!matcher.matches()){
                return "";
            }
            if(POINTER.equals(source.toString()) && TextUtils.isEmpty(dValue)){
                //小数点不在最前面
                return "0.";
            }else {
                if(!POINTER.equals(source.toString()) && ZERO.equals(dValue)){
                    //第一个0后面不能加数字
                    return "";
                }
            }
        }
        try {
            Double result = Double.parseDouble(dValue + sValue);
            // With a destination of "99999999", typing "99" gives 9999999999, which is above the
            // cap, so the edit is dropped.
            if(result > MAX_VALUE){
                return dest.subSequence(dstart, dend);
            }
            return  dest.subSequence(dstart, dend) + sValue;
        } catch (Exception e) {
            // For example, "12" followed by a pasted "1.2." passes the pattern but fails to parse,
            // so the paste is rejected.
            return "";
        }
    }
}
