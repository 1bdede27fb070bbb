/*
 * Success flag and message of the meal-out call, exposed only through getters.
 */
package com.rentefen.doorlife.bean;

/**
 * 出餐接口的结果
 */
public class EatoutBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
