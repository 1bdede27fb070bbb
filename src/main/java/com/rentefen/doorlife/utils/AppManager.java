/*
 * Keeps one shared list of live Activities that other code queries and finishes. Every method is
 * synchronized on the single instance, so the add, query and finish calls never interleave.
 * Screens are dropped from the list in three cases: when they are finishing or destroyed at the
 * next add, when finishOtherActivity finishes them, or when finishAllActivity clears the list.
 */
package com.rentefen.doorlife.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity栈管理。BaseActivity adds every screen in onCreate and nothing removes them, so screens
 * that have finished are dropped on the next add. common.LibActivityStack hands on to this class.
 */
public class AppManager {

    private static AppManager mInstance;
    /**
     * Holds strong references to every screen until it is pruned or finished.
     */
    private final List<Activity> mActivityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (mInstance == null) {
            synchronized (AppManager.class) {
                if (mInstance == null) {
                    mInstance = new AppManager();
                }
            }
        }
        return mInstance;
    }

    public synchronized void addActivity(Activity activity) {
        Iterator<Activity> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next();
            // Pruning here keeps finished screens from piling up in the list, since no other path
            // removes a screen that closes on its own.
            if (item.isFinishing() || item.isDestroyed()) {
                iterator.remove();
            }
        }
        mActivityStack.add(activity);
    }

    /**
     * 是否有该类的界面还没结束
     */
    public synchronized boolean hasActivity(Class<?> cls) {
        for (Activity activity : mActivityStack) {
            // The class must match exactly, so a subclass of cls does not count. A listed screen
            // that is finishing or destroyed is also ignored.
            if (activity.getClass() == cls && !activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束除keep以外的所有界面
     */
    public synchronized void finishOtherActivity(Activity keep) {
        Iterator<Activity> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // keep is compared by identity. If it is not in the list, every screen is finished.
            // iterator.remove avoids the ConcurrentModificationException that removing from the
            // list during the loop would raise.
            if (activity != keep) {
                activity.finish();
                iterator.remove();
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : mActivityStack) {
            activity.finish();
        }
        // Every screen is asked to finish before the list is emptied, so no reference is lost
        // before finish() is called.
        mActivityStack.clear();
    }
}
