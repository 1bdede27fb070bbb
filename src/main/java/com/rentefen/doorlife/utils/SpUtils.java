package com.rentefen.doorlife.utils;

import com.rentefen.doorlife.store.LibPreference;

/**
 * 键值存储，保存在LibPreference的公用配置文件里。
 * Every value is stored as text, so a key written as "1" can be read with getInt (as "isBind" is).
 */
public class SpUtils {

    private static SpUtils mInstance;

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        if (mInstance == null) {
            synchronized (SpUtils.class) {
                if (mInstance == null) {
                    mInstance = new SpUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * A null value removes the key.
     */
    public void setValue(String key, Object value) {
        if (value == null) {
            LibPreference.remove(LibPreference.COMMON_FILE, key);
        } else {
            LibPreference.put(LibPreference.COMMON_FILE, key, String.valueOf(value));
        }
    }

    /**
     * 没有保存过时返回""
     */
    public String getString(String key) {
        return (String) LibPreference.get(LibPreference.COMMON_FILE, key, "");
    }

    /**
     * 没有保存过或不是整数时返回0
     */
    public int getInt(String key) {
        try {
            return Integer.parseInt(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
