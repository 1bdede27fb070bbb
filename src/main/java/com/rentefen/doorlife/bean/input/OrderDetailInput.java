package com.rentefen.doorlife.bean.input;

/**
 * types picks the detail kind: 0 coupon, 1 goods, 2 scan.
 */
public class OrderDetailInput extends BaseInput {
    public int id;

    //// 0 券 ；1，商品 2、扫一扫
    public int types;


}
