/*
 * Static helper called by UrlUtils.getCString to derive a value from a request's JSON text.
 */
package com.rentefen.doorlife.url;

public class AnstLibUtils {

    public static String getMd5(String info) {
        return "";
    }

}
