package com.rentefen.doorlife.bean.response;

/**
 * 退款信息: the amounts of the change-price info plus the refund amount.
 */
public class RefundResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends ChangePriceResponse.DataBean {

        private String backMoney;

        public String getBackMoney() {
            return backMoney;
        }
    }
}
