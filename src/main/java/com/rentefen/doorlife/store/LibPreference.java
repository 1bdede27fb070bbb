/*
 * Stores and reads typed values in named SharedPreferences files, each opened in private mode
 * through LibFrame.getContext() on every call. Callers pass one of the file-name constants and a
 * key constant. put picks the typed setter from the value's runtime class, and get picks the typed
 * getter from the default value's class, so a value must be read back with a default of the same
 * type it was written with.
 */
package com.rentefen.doorlife.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentefen.doorlife.LibFrame;

import java.util.Map;

/**
 * SharedPreferences管理
 */

public class LibPreference {

    // 公用的配置文件
    public final static String COMMON_FILE = "912_common_data";
    // 商家端配置文件
    public static final String BUSINESS_INFO = "912_business_info";
    // 历史纪录存储文件
    public final static String HISTOR_RECORD = "912_search_history";

    public static final String KEY_USER_PHONE = "key_user_phone";
    /**
     * Read by LibAppConfig.getSessionId from the BUSINESS_INFO file.
     */
    public static final String KEY_SESSION = "key_tokenId";
    public static final String KEY_USER_TYPE = "key_user_type";

    public static final String KEY_LAST_LAUNCH_TIME_STAMP = "key_last_launch_time_stamp";
    public static final String KEY_DEVICE_ID = "key_device_id";
    public static final String KEY_APP_VERSION = "key_app_version";
    // 是否接受推送
    public static final String KEY_PUSH_SWITCH = "key_push_switch";
    // 是否接受推送1
    public static final String KEY_PUSH_SWITCH1 = "key_push_switch1";
    // 是否接受推送2
    public static final String KEY_PUSH_SWITCH2 = "key_push_switch2";

    public static final String KEY_TA_FROM_PAGE = "key_ta_from_page";
    public static final String KEY_TA_MAX_NUM = "key_ta_max_num";

    public static final String KEY_PUBLIC_DEMAND_PAGE = "key_public_demand_page";


    public static void put(String fileName, String key, Object object) {
        Context context = LibFrame.getContext();
        SharedPreferences sp = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any type other than the five above is stored as its toString() text, so it can be
            // read back only with a String default.
            editor.putString(key, object.toString());
        }

        // commit writes synchronously and its boolean result is ignored; remove and clearAll use
        // apply instead, which updates memory at once and writes to disk in the background.
        editor.commit();
    }


    public static Object get(String fileName, String key, Object defaultObject) {
        Context context = LibFrame.getContext();
        SharedPreferences sp = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);

        // get(COMMON_FILE, KEY_PUSH_SWITCH, true) returns a Boolean that is true when the key is
        // absent; a null default or an unsupported type returns null without reading anything.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }

    }


    public static void remove(String fileName, String key) {
        Context context = LibFrame.getContext();
        SharedPreferences sp = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }


    public static void clearAll(String fileName) {
        Context context = LibFrame.getContext();
        SharedPreferences sp = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }


    /**
     * get cannot tell a missing key from one stored with the default value; this check can.
     */
    public static boolean contains(String fileName, String key) {
        Context context = LibFrame.getContext();
        SharedPreferences sp = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        return sp.contains(key);
    }


    /**
     * Returns every key in the file, with each value boxed as the type it was stored with.
     */
    public static Map<String, ?> getAll(String fileName) {
        Context context = LibFrame.getContext();
        SharedPreferences sp = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        return sp.getAll();
    }
}
