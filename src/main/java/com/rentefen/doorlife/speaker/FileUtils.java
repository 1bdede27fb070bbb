package com.rentefen.doorlife.speaker;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * 读取语音播报的音频文件
 */
public class FileUtils {

    /**
     * assets里文件的描述符，如"sound/tts_1.mp3"；King.INSTANCE.init须先调用。
     * openFd needs the file stored uncompressed in the APK, which aapt does for mp3.
     */
    public static AssetFileDescriptor getAssetFileDescription(String filename) throws IOException {
        return King.INSTANCE.getContext().getAssets().openFd(filename);
    }
}
