/*
 * Input carrying the token and a message id kept as a string.
 */
package com.rentefen.doorlife.bean.input;

public class DeleteMsgInput extends BaseInput{

    public String id;

}
