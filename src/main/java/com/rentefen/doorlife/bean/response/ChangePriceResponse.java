/*
 * Carries the change-price reply: a success flag and a DataBean of the order number and its
 * amounts, which RefundResponse.DataBean also inherits. Nothing here sets the fields; they are
 * only read through getters.
 */
package com.rentefen.doorlife.bean.response;

/**
 * 修改价格信息: the order's amounts shown in the change-price dialog.
 */
public class ChangePriceResponse {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderNo;
        private String goodsMoney;
        private String deliverMoney;
        private String totalMoney;
        private String realTotalMoney;
        /**
         * useScore is an int and reads 0 when absent, while every money amount is kept as text and
         * reads null when absent.
         */
        private int useScore;
        private String scoreMoney;

        public String getOrderNo() {
            return orderNo;
        }

        public String getGoodsMoney() {
            return goodsMoney;
        }

        public String getDeliverMoney() {
            return deliverMoney;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getRealTotalMoney() {
            return realTotalMoney;
        }

        public int getUseScore() {
            return useScore;
        }

        public String getScoreMoney() {
            return scoreMoney;
        }
    }
}
