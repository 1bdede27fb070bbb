/*
 * Paged order query with the token, a page number and a types string that picks takeout or dine-in
 * orders.
 */
package com.rentefen.doorlife.bean.input;

public class OrderListInput extends BaseInput {

    public int page;
    public String types;
    //0 外卖订单，1 堂食订单
}
