/*
 * Reads the app's UMENG_CHANNEL manifest meta-data through LibFrame.
 */
package com.rentefen.doorlife.utils;

import android.content.Context;

import com.rentefen.doorlife.LibFrame;

/**
 * 渠道号
 */
public class ChannelUtils {

    /**
     * 友盟渠道：manifest里的UMENG_CHANNEL meta-data，读取交给LibFrame（它保存着应用的Context）
     */
    public static String getUMChannelName(Context context) {
        // The context argument is not used for the lookup; LibFrame's stored Context is used
        // instead.
        return LibFrame.getAppMetaData("UMENG_CHANNEL");
    }
}
