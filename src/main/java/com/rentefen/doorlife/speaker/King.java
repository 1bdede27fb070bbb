package com.rentefen.doorlife.speaker;

import android.content.Context;

/**
 * 语音播报的初始化，保存应用的Context供FileUtils读取assets。
 * Used from Java as King.INSTANCE, like a Kotlin object.
 */
public class King {

    public static final King INSTANCE = new King();

    private Context mContext;

    private King() {
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }
}
