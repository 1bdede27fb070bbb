/*
 * Password-login input with phone, password and device token; it has no tokenId because it does
 * not extend BaseInput.
 */
package com.rentefen.doorlife.bean.input;

public class PwdLoginInput {

    /**
     * 账号
     */
    public String userPhone;


    /**
     * 登陆密码
     */
    public String password;

    public String deviceToken;
}
