package com.rentefen.doorlife.bean.input;

/**
 * type must be one of register, sign or bindPhone.
 */
public class SendSmsInput {

    /**
     * 手机号
     */
    public String userPhone;

    /**
     * type =register表示注册 type =sign表示登录  type =bindPhone表示绑定手机号
     */
    public String type;
}
