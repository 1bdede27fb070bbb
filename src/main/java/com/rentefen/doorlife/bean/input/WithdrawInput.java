/*
 * Withdrawal input carrying the token, an amount as a string and the pay password.
 */
package com.rentefen.doorlife.bean.input;

public class WithdrawInput extends BaseInput {
    public String money;
    public String payPwd;
}
