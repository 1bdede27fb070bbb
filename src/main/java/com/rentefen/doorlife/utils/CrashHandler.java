/*
 * Lazily created singleton crash handler whose listener forwards each crash report to
 * CrashUtils.upLoadError. Every getInstance call replaces the stored context. The listener reads
 * that field when a crash is sent, so uploads use the context from the most recent call.
 */
package com.rentefen.doorlife.utils;

import android.content.Context;

import com.rentefen.doorlife.common.LibCrashHandler;

public class CrashHandler extends LibCrashHandler {

    private static LibCrashHandler mInstance;
    private static Context mContext;
    private CrashHandler(){
    }

    public static LibCrashHandler getInstance(Context context) {
        mContext = context;
        if (mInstance == null) {
            synchronized (LibCrashHandler.class) {
                if (mInstance == null) {
                    mInstance = new CrashHandler();
                    mInstance.setCrashListener(new CrashListener() {
                        @Override
                        public void sendCrash(String info) {
                            CrashUtils.upLoadError(mContext, info);
                        }
                    });
                }
            }
        }
        return mInstance;
    }
}
