/*
 * Password-recovery input with the SMS code, phone, login password, confirm password and newPwd.
 * An empty newPwd means the pay password is being recovered.
 */
package com.rentefen.doorlife.bean.input;

public class FindPwdInput extends BaseInput {

    /**
     * 验证码
     */
    public String smsCode;

    /**
     * 注册的手机号
     */
    public String userPhone;

    /**
     * 登陆密码
     */
    public String loginPwd;

    /**
     * 确认密码
     */
    public String confirmPwd;

    /**
     * 为空代表找回支付密码
     */
    public String newPwd;
}
