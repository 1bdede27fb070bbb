package com.rentefen.doorlife.bean.input;

public class VerifyCouponInput extends BaseInput {

    /**
     * All coupon ids travel in this one String.
     */
    public String ids;

}
