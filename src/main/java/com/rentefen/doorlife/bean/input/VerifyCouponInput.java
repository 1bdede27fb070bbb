package com.rentefen.doorlife.bean.input;

public class VerifyCouponInput extends BaseInput {

    /**
     * All coupon ids travel in this one String.
     */
    public String ids;

    /**
     * How many units of the one coupon in ids are verified, as picked; null verifies all that are
     * left.
     */
    public String num;

}
