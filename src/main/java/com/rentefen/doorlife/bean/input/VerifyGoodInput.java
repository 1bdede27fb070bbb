/*
 * Input carrying the token, a goodsList string and a verification code.
 */
package com.rentefen.doorlife.bean.input;

public class VerifyGoodInput extends BaseInput {

    public String goodsList;
    public String verificationCode;
}
