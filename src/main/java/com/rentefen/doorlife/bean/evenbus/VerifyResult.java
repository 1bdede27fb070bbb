package com.rentefen.doorlife.bean.evenbus;

public class VerifyResult {

    /**
     * The flag selects the kind, not an outcome: true means coupon, false means goods.
     */
    public boolean success; //true  券；   false  商品

    public VerifyResult(boolean success) {
        this.success = success;
    }
}
