/*
 * Reports crashes to the server's error-log endpoint, skipping debuggable builds. upLoadError
 * prefixes the report with the app name and a "____" separator, marks it as a serious error and
 * posts it through LibHttp; the outcome is only logged.
 */
package com.rentefen.doorlife.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.rentefen.doorlife.bean.input.CrashInput;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.url.UrlConstant;

public class CrashUtils {
    /**
     * 上传错误信息
     */
    public static void upLoadError(final Context context, String info) {
        // Debuggable builds return before any request is made, so crashes during development are
        // never uploaded.
        if (isApkInDebug(context)) {
            return;
        }
        CrashInput crashInput = new CrashInput();
        crashInput.content = SystemUtils.getAppName(context) +"____"+info;
        crashInput.errorType = CrashInput.ERROR_SERIOUS;
        LibHttp.getInstance().post(context, UrlConstant.getInstance().CRASH_UP_LOAD, crashInput, new IHttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                LibLog.e("发送成功 ");
            }

            @Override
            public void onFailed(String msg) {
                LibLog.e("发送失败 " + msg);
            }
        });
    }
    /**
     * 判断当前应用是否是debug状态
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
