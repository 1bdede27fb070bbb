/*
 * Wraps android.util.Log so that every call is dropped while SWITCH is false. SWITCH starts true,
 * so logs print until init(false) is called; the two-argument methods use the caller's tag and the
 * one-argument ones use the fixed TAG.
 */
package com.rentefen.doorlife.log;

import android.util.Log;

/**
 *  Log统一管理类
 */

public class LibLog {

    /**
     *  是否需要打印日志，可以在application的onCreate函数里面初始化
     */
    private static boolean SWITCH = true;

    private static final String TAG = "912LOG";

    /**
     *  初始化log
     */
    public static void init(boolean isDebug){
        SWITCH = isDebug;
    }

    public static void w(String tag, String extra){
        if (!SWITCH){
            return;
        }
        Log.w(tag, extra);
    }

    public static void i(String tag, String extra){
        if (!SWITCH){
            return;
        }
        Log.i(tag, extra);
    }

    // 下面三个是默认tag的函数
    public static void w(String msg){
        if (!SWITCH){
            return;
        }
        Log.w(TAG, msg);
    }

    public static void d(String msg){
        if (!SWITCH){
            return;
        }
        Log.d(TAG, msg);
    }

    public static void e(String msg){
        if (!SWITCH){
            return;
        }
        Log.e(TAG, msg);
    }

}
