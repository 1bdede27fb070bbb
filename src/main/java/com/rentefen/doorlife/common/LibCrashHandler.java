/*
 * Takes over as the default uncaught-exception handler once init runs, and keeps the handler that
 * was there before. In debug mode, or for a null throwable, a crash goes to that previous handler
 * when one exists. Otherwise the app version and the readable static Build fields go into a shared
 * map. getCrashInfo turns that map and the stack trace into text for the optional listener, and
 * after two seconds the app exits through LibActivityStack. init must run before a crash so that
 * the map and context exist.
 */
package com.rentefen.doorlife.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

import com.rentefen.doorlife.LibFrame;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.log.LibLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Desc: UncaughtException处理类，当程序发生Uncaught异常的时候 , 有该类来接管程序,并通过回调发送错误报告
 */
public abstract class LibCrashHandler implements Thread.UncaughtExceptionHandler {
    private final String FILE_PATH = Environment.getExternalStorageDirectory().getPath() + "/crash/";
    private final String VERSION_NAME = "versionName";
    private final String VERSION_CODE = "versionCode";
    /**
     * Created in init and filled only at crash time; the same keys come back on every crash, so a
     * later value overwrites an earlier one.
     */
    private Map<String, String> mCrashInfoMap;
    private Thread.UncaughtExceptionHandler mExceptionHandler;
    private Context mContext;
    private CrashListener mListener;
    private boolean mDebugable = true;//是否为debug模式

    /**
     * 初始化
     *
     * @param context  context
     * @param debuable 调试模式
     */
    public void init(Context context, boolean debuable) {
        mContext = context;
        mDebugable = debuable;
        mCrashInfoMap = new HashMap<>();
        // Read before the next line installs this object, so the previous handler is kept; it may
        // be null.
        mExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // With no previous handler this block does nothing, so the report path below runs even in
        // debug mode.
        if (ex == null || mDebugable) {
            if (mExceptionHandler != null) {
                /**
                 * 调试模式或无异常信息时,交由系统默认处理
                 */
                mExceptionHandler.uncaughtException(thread, ex);
                return;
            }
        }
        collectDeviceInfo(mContext);
        if (mListener != null) {
            // The report is built only if a listener is set; the wait and the exit happen either
            // way.
            mListener.sendCrash(getCrashInfo(ex));
        }
        SystemClock.sleep(2000);
        /**
         * 退出程序
         */
        LibActivityStack.getInstance().exitApp();
    }

    /**
     * 收集设备参数信息
     *
     * @param context
     */
    private void collectDeviceInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Only versionName and versionCode are read; versionCode becomes text by
            // concatenation, e.g. 12 gives "12".
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName;
                String versionCode = pi.versionCode + "";
                mCrashInfoMap.put(VERSION_NAME, versionName);
                mCrashInfoMap.put(VERSION_CODE, versionCode);
            }
        } catch (Exception e) {
            LibLog.e(LibFrame.getContext().getString(R.string.lib_get_apk_version_error) + e);
        }
        // Each Build field has its own try, so a field whose value is null or cannot be read is
        // logged and skipped while the rest are still collected.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                mCrashInfoMap.put(field.getName(), field.get(null).toString());
                LibLog.d(field.getName() + ";" + field.get(null));
            } catch (Exception e) {
                LibLog.e(LibFrame.getContext().getString(R.string.lib_collect_device_info_error) + e);
            }
        }
    }

    /**
     * Writes the map as "key = value" lines ending in \r\n, in HashMap order, then the SDK level,
     * the UMENG_CHANNEL meta-data and the stack trace of ex, which must not be null; the text is
     * logged and returned.
     */
    public String getCrashInfo(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : mCrashInfoMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + " = " + value);
            sb.append("\r\n");
        }
        sb.append("SDK VERSION = " + Build.VERSION.SDK_INT).append("\r\n");
        sb.append("CHANNEL = " + LibFrame.getAppMetaData("UMENG_CHANNEL")).append("\r\n");

        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        printWriter.close();
        sb.append(writer.toString());

        LibLog.e(sb.toString());
        return sb.toString();
    }

    public void setCrashListener(CrashListener listener) {
        mListener = listener;
    }

    /**
     * 崩溃的回调
     */
    public interface CrashListener {
        void sendCrash(String crashInfo);
    }

}
