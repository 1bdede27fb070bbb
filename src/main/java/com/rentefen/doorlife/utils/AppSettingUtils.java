package com.rentefen.doorlife.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开系统设置页面
 */
public class AppSettingUtils {

    /**
     * 打开允许后台运行的设置：本应用的详情页（电池/后台限制在这里），没有时依次退到电池优化列表、系统设置
     */
    public static void go2SettingActivity(Activity activity) {
        Intent[] intents = {
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())),
                new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
                new Intent(Settings.ACTION_SETTINGS)
        };
        for (Intent intent : intents) {
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                return;
            }
        }
        // The app detail page exists on every device; it is started even when the lookup found none.
        activity.startActivity(intents[0]);
    }
}
