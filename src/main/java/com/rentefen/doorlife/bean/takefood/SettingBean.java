/*
 * Carries the merchant-settings reply: a success flag and a message, exposed only through getters.
 */
package com.rentefen.doorlife.bean.takefood;

/**
 * 商家配置接口的结果
 */
public class SettingBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
