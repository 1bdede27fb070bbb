/*
 * Carries the reject-order reply: a success flag and a message, exposed only through getters.
 */
package com.rentefen.doorlife.bean.takefood;

/**
 * 拒单接口的结果
 */
public class RejectBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
