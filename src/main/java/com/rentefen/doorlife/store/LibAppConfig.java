/*
 * Reads the session id stored under KEY_SESSION in BUSINESS_INFO, defaulting to an empty string.
 */
package com.rentefen.doorlife.store;

/**
 * 会话参数
 */

public class LibAppConfig {

    public static String getSessionId(){
        String sessionId = (String) LibPreference.get(
                LibPreference.BUSINESS_INFO, LibPreference.KEY_SESSION, "");
        return sessionId;
    }
}
