/*
 * Input carrying the token, an orderId string and the respondContent text.
 */
package com.rentefen.doorlife.bean.input;

public class ComplaintInput extends BaseInput {

    public String orderId;

    public String respondContent;

}
