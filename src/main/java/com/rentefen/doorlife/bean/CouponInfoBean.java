/*
 * Holds the display details of one coupon: a type code, two image strings, a money value, coin
 * value and count, a name and text fields. The text fields cover use amount, total count,
 * validity, use time, range, purchase limit and other notes. type, couponImg, img and noTime are
 * public fields with no accessors. Every other field is private and reached through a getter and
 * setter pair.
 */
package com.rentefen.doorlife.bean;

public class CouponInfoBean {
    /**
     *券种,0 , 折扣 1 、 代金券 2、 积分兑换3、 徐州定制
     */
    public int type;
    /**
     * 券图片
     */
    public String couponImg;
    private double couponValue;
    private int coinValue;
    private int coinCount;
    public String img;
    private String name;
    public String noTime;
    /**
     * 使用额度
     */
    private String useMoney;
    /**
     * 总计
     */
    private int count;
    /**
     * 有效期
     */
    private String validTime;
    /**
     * 使用时间
     */
    private String useTime;
    /**
     * 使用范围
     */
    private String useRange;
    /**
     * 购买限制
     */
    private String buyLimit;
    /**
     * 其他说明
     */
    private String other;

    /**
     * Every accessor here reads or writes its field directly, with no checks or conversion, so
     * null strings and zero numbers pass through unchanged.
     */
    public double getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(double couponValue) {
        this.couponValue = couponValue;
    }

    public int getCoinValue() {
        return coinValue;
    }

    public void setCoinValue(int coinValue) {
        this.coinValue = coinValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getUseRange() {
        return useRange;
    }

    public void setUseRange(String useRange) {
        this.useRange = useRange;
    }

    public String getBuyLimit() {
        return buyLimit;
    }

    public void setBuyLimit(String buyLimit) {
        this.buyLimit = buyLimit;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
