package com.rentefen.doorlife.http;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler：请求结果经它回到主线程。Bound to the main Looper, so it can be created on any
 * thread.
 */
public class HttpHandler extends Handler {

    public HttpHandler() {
        super(Looper.getMainLooper());
    }
}
