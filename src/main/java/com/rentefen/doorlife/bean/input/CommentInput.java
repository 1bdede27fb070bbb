/*
 * Input carrying the token and an integer order id, with no other fields.
 */
package com.rentefen.doorlife.bean.input;

public class CommentInput extends BaseInput {

    public int orderId;
}
