/*
 * Input carrying the token and a verificationCode string, with no other fields.
 */
package com.rentefen.doorlife.bean.input;

public class GetVerifyInfoInput extends BaseInput {

    public String verificationCode;
}
