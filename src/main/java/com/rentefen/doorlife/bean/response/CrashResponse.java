/*
 * Carries only a success flag, which is false until it is set.
 */
package com.rentefen.doorlife.bean.response;

public class CrashResponse {

    public boolean success;
}
