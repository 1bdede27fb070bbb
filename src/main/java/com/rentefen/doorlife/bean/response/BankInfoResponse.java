/*
 * Holds the withdraw-account reply: success, then a DataBean with the card list, limit, commission
 * and amount fields, filled from outside and read through getters. changeFee and realFee are
 * public with no getters and are read directly.
 */
package com.rentefen.doorlife.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 提现账户信息: the shop's bank cards, the withdraw limit and fee, and the amount that can be
 * withdrawn.
 */
public class BankInfoResponse {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * The limit and commission are doubles, so an absent value reads as 0.0, while putMoney
         * and the two fee strings read as null.
         */
        private double drawCashLimit;
        private double drawCashCommission;
        private String putMoney;
        public String changeFee;
        public String realFee;

        public List<ListBean> getList() {
            return list;
        }

        public double getDrawCashLimit() {
            return drawCashLimit;
        }

        public double getDrawCashCommission() {
            return drawCashCommission;
        }

        public String getPutMoney() {
            return putMoney;
        }

        public static class ListBean implements IPickerViewData {

            private String bankName;
            private String accNo;

            public String getBankName() {
                return bankName;
            }

            public String getAccNo() {
                return accNo;
            }

            /**
             * Same "bank|account" text as the card shown first.
             */
            @Override
            public String getPickerViewText() {
                // A null bankName or accNo becomes the text null through string concatenation,
                // e.g. bankName null and accNo 6222 give null|6222.
                return bankName + "|" + accNo;
            }
        }
    }
}
