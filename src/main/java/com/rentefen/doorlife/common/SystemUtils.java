/*
 * Gathers static helpers for app info (version, label, package), the soft keyboard, money strings,
 * bitmap scaling and screen metrics. The helpers share no state. The keyboard helpers work
 * together: isShouldHideKeyboard decides from a touch whether to hide, and hideSoftInput or
 * hideKeyboard then closes the keyboard through the window token.
 */
package com.rentefen.doorlife.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.utils.AppManager;

import java.math.BigDecimal;

/**
 * Desc: 系统相关的工具类（版本、应用名、软键盘、图片缩放等）
 */
public class SystemUtils {

    /**
     * 该界面是否还在运行：查的是AppManager里未结束的界面
     */
    public static boolean isExistActivity(Context context, Class<?> activity) {
        // Only screens that were added to AppManager's list can be found here.
        return AppManager.getInstance().hasActivity(activity);
    }

    /**
     * 应用的版本名，读取失败时返回空字符串
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LibLog.e(e.toString());
            return "";
        }
    }

    /**
     * 应用名（manifest中application的label）
     */
    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        return context.getApplicationInfo().loadLabel(pm).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View view) {
        // A view that is not attached has a null window token, and hideKeyboard then returns
        // without doing anything.
        hideKeyboard(view.getContext(), view.getWindowToken());
    }

    /**
     * 弹出软键盘。The view may not be attached yet (e.g. inside a dialog about to be shown), so
     * the request is posted and runs once it is.
     */
    public static void showSoftInput(final View view) {
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * 点击位置不在当前获得焦点的输入框内时返回true
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            // The bounds are taken in window coordinates. Because the comparisons are strict, a
            // touch exactly on an edge counts as outside: with left 100 and width 200, x = 300
            // returns true.
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // Any view that is not an EditText never asks for the keyboard to be hidden.
        return false;
    }

    public static void hideKeyboard(Context context, IBinder token) {
        if (token == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 金额是否为0，如"0"、"0.00"；空也按0算，不是数字的返回false
     */
    public static boolean isZero(String money) {
        if (TextUtils.isEmpty(money)) {
            return true;
        }
        try {
            // signum is used instead of equals because BigDecimal.equals compares scale, and
            // "0.00" would not equal "0". trim lets " 0 " count as zero, while "abc" throws and
            // returns false.
            return new BigDecimal(money.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 按高度等比缩放，如100x50的图缩到高14px得28x14
     */
    public static Bitmap zoom(Bitmap bitmap, int height) {
        float scale = (float) height / bitmap.getHeight();
        // Math.max keeps the width at 1 or more, because createScaledBitmap rejects a zero width.
        // For example, a 3x300 image scaled to height 14 gives 0.14, which rounds to 0 and becomes
        // 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 虚拟导航栏高度：屏幕真实高度减去可用高度
     */
    public static int getVirtualBarHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // realHeight is saved before getMetrics overwrites the same object. For example, a real
        // height of 2340 and a usable height of 2214 return 126.
        display.getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        display.getMetrics(metrics);
        return realHeight - metrics.heightPixels;
    }
}
