/*
 * Input carrying the token and an integer isPush switch value.
 */
package com.rentefen.doorlife.bean.input;

public class PushSwitchInput extends BaseInput {

    public int isPush;
}
