/*
 * Carries a success flag and one pair of double amounts, changeFee and realFee, as public fields
 * with no logic.
 */
package com.rentefen.doorlife.bean.response;

public class ChargeMoneyResponse {

    public boolean success;
    public DataBean data;

    public static class DataBean {

        public double changeFee;
        public double realFee;
    }
}
