/*
 * Static holder of one Context that the helpers below read. getAppMetaData, getDisplayMetrics and
 * getResources dereference it directly, so they throw NullPointerException if init has not run.
 */
package com.rentefen.doorlife;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.log.LibLog;

/**
 * Desc: 框架入口，保存应用的Context，init须在Application.onCreate中最先调用
 */
public class LibFrame {

    private static Context mContext;

    public static void init(Context context) {
        // The context is stored as given; a later call replaces it.
        mContext = context;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * 应用的版本名
     */
    public static String getVerName() {
        return SystemUtils.getVersionName(mContext);
    }

    /**
     * 读取application节点下的meta-data，没有时返回null
     */
    public static String getAppMetaData(String key) {
        try {
            ApplicationInfo info = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application node declares no meta-data.
            Bundle metaData = info.metaData;
            // A numeric android:value is stored as a number, so it is turned into text here.
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup uses this app's own package name; a failure is logged and the method
            // falls through to null.
            LibLog.e(e.toString());
        }
        // Null covers an absent key, no meta-data and a failed lookup.
        return null;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return mContext.getResources().getDisplayMetrics();
    }

    public static Resources getResources() {
        return mContext.getResources();
    }
}
