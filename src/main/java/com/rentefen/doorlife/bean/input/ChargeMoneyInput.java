/*
 * Input carrying the token and a money amount kept as a string rather than a number.
 */
package com.rentefen.doorlife.bean.input;

public class ChargeMoneyInput extends BaseInput {
    public String money;
}
