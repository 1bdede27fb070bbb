/*
 * Provides one shared instance whose only job is quitting the app: AppManager finishes every
 * tracked screen, then the current process is killed.
 */
package com.rentefen.doorlife.common;

import android.os.Process;

import com.rentefen.doorlife.utils.AppManager;

/**
 * Desc: Activity栈，界面保存在AppManager里，这里只负责退出程序
 */
public class LibActivityStack {

    private static LibActivityStack mInstance;

    private LibActivityStack() {
    }

    public static LibActivityStack getInstance() {
        if (mInstance == null) {
            synchronized (LibActivityStack.class) {
                // The null check is repeated inside the lock so two threads that both passed the
                // outer check do not each construct an instance.
                if (mInstance == null) {
                    mInstance = new LibActivityStack();
                }
            }
        }
        return mInstance;
    }

    /**
     * 结束所有界面并杀掉进程
     */
    public void exitApp() {
        AppManager.getInstance().finishAllActivity();
        Process.killProcess(Process.myPid());
    }
}
