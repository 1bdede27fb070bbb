/*
 * Measures and clears the app's internal and external cache directories. CacheSize adds up both
 * trees recursively and formats the byte total as K or M text. cleanApplicationData removes
 * everything inside both directories but keeps the directories themselves.
 */
package com.rentefen.doorlife.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小与清除缓存，缓存指应用的内部与外部cache目录
 */
public class CacheUtils {

    /**
     * 缓存大小的文字，如"0M"、"356.20K"、"12.05M"
     */
    public static String CacheSize(Context context) {
        // getExternalCacheDir may return null when external storage is unavailable. getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 删除cache目录里的所有文件，目录本身保留
     */
    public static void cleanApplicationData(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, and such a directory then adds
        // nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before delete is called, because File.delete fails on a
            // non-empty directory. For a plain file, listFiles is null and the recursion returns
            // at once. A failed delete is ignored.
            deleteChildren(child);
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        // Only an exact total of 0 gives "0M". Any other total gets two decimals, so 100 bytes
        // gives "0.10K".
        if (size == 0) {
            return "0M";
        }
        double kiloByte = size / 1024d;
        // The switch to megabytes happens at 1024 K: 2048 bytes gives "2.00K", and 1048576 bytes
        // gives "1.00M".
        if (kiloByte < 1024) {
            return new BigDecimal(kiloByte).setScale(2, RoundingMode.HALF_UP).toPlainString() + "K";
        }
        return new BigDecimal(kiloByte / 1024).setScale(2, RoundingMode.HALF_UP).toPlainString() + "M";
    }
}
