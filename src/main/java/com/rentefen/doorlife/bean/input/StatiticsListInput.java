/*
 * Statistics query input with a period type (day, month, year or custom), year, month and day
 * strings, a coupon type, a page number and a goods name.
 */
package com.rentefen.doorlife.bean.input;

public class StatiticsListInput extends BaseInput {

    //统计类型 day,month,year,custom
    public String type;
    public String year;
    public String month;
    public String day;
    public int couponType;
    public int page;

    public String goodsName;

    /**
     * Lists every field except the inherited tokenId, so logging this string does not expose the
     * token.
     */
    @Override
    public String toString() {
        return "StatiticsListInput{" +
                "type='" + type + '\'' +
                ", year='" + year + '\'' +
                ", month='" + month + '\'' +
                ", day='" + day + '\'' +
                ", couponType=" + couponType +
                ", page=" + page +
                ", goodsName='" + goodsName + '\'' +
                '}';
    }
}
