/*
 * Holds a reply with an int error code, a message, a nullable Boolean success flag and an untyped
 * data object.
 */
package com.rentefen.doorlife.bean;

public class BaseResponse {
    public int errorCode;
    public String msg;
    public Boolean success;
    public Object data;
}
