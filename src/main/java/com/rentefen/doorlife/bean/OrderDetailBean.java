/*
 * A mutable holder filled through setters and read by OrderDetailAdapter. The price stays text
 * exactly as given, while the quantity is an int.
 */
package com.rentefen.doorlife.bean;

/**
 * One goods row of the order detail list: goods of the same name merged, goodsnum summed.
 */
public class OrderDetailBean {

    private String goodsname;
    private String goodprice;
    private String imageurl;
    /**
     * The summed quantity of all merged goods with this name.
     */
    private int goodsnum;

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoodprice() {
        return goodprice;
    }

    public void setGoodprice(String goodprice) {
        this.goodprice = goodprice;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public int getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(int goodsnum) {
        this.goodsnum = goodsnum;
    }
}
