/*
 * Builds colored SpannableStringBuilder text and tests groups of strings for emptiness.
 * getStringBuilder joins two strings with separate colors, and getColorBuilder colors every
 * occurrence of the chosen characters. The two vararg checks treat null and "" alike through
 * TextUtils.isEmpty.
 */
package com.rentefen.doorlife.common;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 字符串工具类
 */
public class LibStringUtils {
    /**
     * 左右字符串分别设置文字颜色，左侧字符串另设背景色
     */
    public static SpannableStringBuilder getStringBuilder(String left, String right, int color1, int color2, int colorBg) {
        SpannableStringBuilder mStringBuilder = new SpannableStringBuilder();
        // If either string is null or empty the result is an empty builder, not the other string
        // on its own.
        if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(right)) {
            mStringBuilder.append(left);
            // Left covers [0, left.length()) and right covers [left.length(), end);
            // SPAN_INCLUSIVE_INCLUSIVE makes each span grow over text later inserted at its edges.
            mStringBuilder.setSpan(new ForegroundColorSpan(color1), 0, left.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mStringBuilder.setSpan(new BackgroundColorSpan(colorBg), 0, left.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mStringBuilder.append(right);
            mStringBuilder.setSpan(new ForegroundColorSpan(color2), left.length(), left.length() + right.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return mStringBuilder;
    }

    /**
     * 将一组char字符，在原始字符串全部着色
     */
    public static SpannableStringBuilder getColorBuilder(String chars, String originStr, int color) {
        SpannableStringBuilder mStringBuilder = new SpannableStringBuilder();
        if (TextUtils.isEmpty(originStr)) {
            mStringBuilder.append("");
            return mStringBuilder;
        } else {
            mStringBuilder.append(originStr);
        }
        if (TextUtils.isEmpty(chars)) {
            return mStringBuilder;
        }
        // Collects every position of every character in chars, e.g. chars "ab" in "abcab" gives 0,
        // 3, 1, 4; the contains check stops a position being added twice when chars repeats a
        // character.
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            char ch = chars.charAt(i);
            int index = originStr.indexOf(ch);
            while (index != -1) {
                if(!indexList.contains(index)){
                    indexList.add(index);
                }
                // Searching again from index + 1 walks through every later occurrence until
                // indexOf returns -1.
                index = originStr.indexOf(ch, index + 1);
            }
        }
        if (indexList.size() == 0) return mStringBuilder;
        // Each collected position gets its own one-character span.
        for (int i = 0; i < indexList.size(); i++) {
            int index = indexList.get(i);
            int start = index;
            int end = index + 1;
            mStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return mStringBuilder;
    }

    /**
     * 是否为空
     */
    public static boolean isStrEmpty(String... str) {
        // True if no strings are passed or any one is null or empty; false only when all are
        // non-empty.
        if (str == null || str.length == 0) {
            return true;
        } else {
            for (String aStr : str) {
                if (TextUtils.isEmpty(aStr)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 是否全都为空
     */
    public static boolean isStrAllEmpty(String... str) {
        // True if no strings are passed or every one is null or empty; a single non-empty string
        // makes it false.
        if (str == null || str.length == 0) {
            return true;
        } else {
            for (String aStr : str) {
                if (!TextUtils.isEmpty(aStr)) {
                    return false;
                }
            }
            return true;
        }
    }


}
