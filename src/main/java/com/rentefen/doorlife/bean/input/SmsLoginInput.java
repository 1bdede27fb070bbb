/*
 * SMS-login input with phone, verification code and device token; it has no tokenId because it
 * does not extend BaseInput.
 */
package com.rentefen.doorlife.bean.input;

public class SmsLoginInput {

    /**
     * 账号
     */
    public String userPhone;


    /**
     * 验证码
     */
    public String smsCode;

    public String deviceToken;
}
