/*
 * Input carrying the token, an integer distributor id and an integer order id.
 */
package com.rentefen.doorlife.bean.input;

public class DeliverGoodsInput extends BaseInput {
    public int distributorId;
    public int orderId;
}
