/*
 * Checks whether one list, or any of several lists, is null or empty.
 */
package com.rentefen.doorlife.common;

import java.util.List;

/**
 * Desc: list工具类
 */
public class LibListUtils {

    /**
     * 集合是否为空
     */
    public static boolean isListNullorEmpty(List<?> list) {
        // null，或者size==0
        return list == null || list.isEmpty();
    }

    /**
     * 集合是否为空
     */
    public static boolean isListNullorEmpty(List<?>... list) {
        // Returns true as soon as any list is null or empty; with no arguments the loop never runs
        // and the result is false.
        for (List<?> anEqual : list) {
            if (anEqual == null || anEqual.isEmpty()) {
                return true;
            }
        }
        return false;
    }

}
