/*
 * Converts between dp, sp and pixels using the display metrics from LibFrame, and reports the
 * screen size in pixels.
 */
package com.rentefen.doorlife.common;

import android.util.TypedValue;

import com.rentefen.doorlife.LibFrame;

/**
 * Desc: DensityUtil density(像素)转换工具类
 */
public class LibDensityUtils {

    /**
     * dip转px
     */
    public static int dp2px(float dipValue) {
        final float scale = LibFrame.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * px转dip
     */
    public static int px2dp(float pxValue) {
        final float scale = LibFrame.getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int sp2px(float spValue) {
        final float fontScale = LibFrame.getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px转sp
     */
    public static int px2sp(float pxValue) {
        final float fontScale = LibFrame.getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 按sp单位换算为px
     */
    public static float dp2sp(int dp) {
        // Treats the argument as sp and returns its pixel size as an unrounded float, e.g. 10 at
        // scaledDensity 3 gives 30.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, LibFrame.getDisplayMetrics());
    }

    public static int getScreenWidth() {
        return LibFrame.getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return LibFrame.getDisplayMetrics().heightPixels;
    }

}
