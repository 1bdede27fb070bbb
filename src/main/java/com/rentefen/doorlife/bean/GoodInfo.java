/*
 * Holds one goods item's name, id and quantity, with the id and quantity as longs.
 */
package com.rentefen.doorlife.bean;

public class GoodInfo {
    public String name;
    public long goodsId;
    public long goodsNum;
}
