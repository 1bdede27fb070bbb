/*
 * Handler base class that holds its target only through a weak reference, so pending messages
 * don't keep the target alive. handleMessage drops a message once the target is collected, and
 * otherwise forwards it to handle().
 */
package com.rentefen.doorlife.url;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class MHandler<T extends Object> extends Handler {

    private WeakReference<T> mTargets;

    public MHandler(T t) {
        mTargets = new WeakReference<>(t);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        T t = mTargets.get();
        if (t == null) {
            return;
        }
        handle(t, msg);
    }

    public abstract void handle(T t, Message msg);
}
