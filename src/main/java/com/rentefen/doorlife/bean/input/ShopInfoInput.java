/*
 * Input carrying the token and a deviceToken string.
 */
package com.rentefen.doorlife.bean.input;

public class ShopInfoInput extends BaseInput {

    public String deviceToken;
}
