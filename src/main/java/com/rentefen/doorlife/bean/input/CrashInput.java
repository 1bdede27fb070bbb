/*
 * Crash report input with content, device and errorType (0 normal, 1 serious); it has no token
 * field.
 */
package com.rentefen.doorlife.bean.input;

public class CrashInput {

    public String content;
    public String device;
    public int errorType; //1、严重  0、正常

    public static int ERROR_NORMAL = 0;
    public static int ERROR_SERIOUS = 1;
}
