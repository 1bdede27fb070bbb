/*
 * Price-change input with an int id, the new order money as a string, a reason and the token.
 */
package com.rentefen.doorlife.bean.input;

public class ChangePriceInput extends BaseInput {

    public int id;
    public String orderMoney;
    public String reason;
}
