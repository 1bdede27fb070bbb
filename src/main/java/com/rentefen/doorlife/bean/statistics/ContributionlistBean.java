/*
 * Models the contribution list reply: success, then DataBean1 with a total, four payment amounts
 * as text, and a page of DataBean2 records, each carrying a title, a time, a payment text and a
 * nested status with its colour. Some fields are public and also have getters, so they can be read
 * either way.
 */
package com.rentefen.doorlife.bean.statistics;

import java.util.List;

/**
 * 贡献列表: the payment summary of the day and one page of contribution records.
 */
public class ContributionlistBean {

    private boolean success;
    public DataBean1 data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean1 getData() {
        return data;
    }

    /**
     * Amounts are text; an empty string stands for 0.
     */
    public static class DataBean1 {

        /**
         * total is public with no getter and reads 0 when absent.
         */
        public int total;
        /**
         * dayPredictMoney and data are public and also have getters; the other three amounts are
         * private.
         */
        public String dayPredictMoney;
        private String dayPrePaymentMoney;
        private String dayHavePaymentMoney;
        private String totalPaymentMoney;
        public List<DataBean2> data;

        public String getDayPredictMoney() {
            return dayPredictMoney;
        }

        public String getDayPrePaymentMoney() {
            return dayPrePaymentMoney;
        }

        public String getDayHavePaymentMoney() {
            return dayHavePaymentMoney;
        }

        public String getTotalPaymentMoney() {
            return totalPaymentMoney;
        }

        public List<DataBean2> getData() {
            return data;
        }

        public static class DataBean2 {

            private String title;
            private String createTime;
            private String isPaymentStr;
            /**
             * Holds an AddGroupStatusStrBean object that pairs the status text with its colour, so
             * it is null when absent and must be checked before either value is read.
             */
            private AddGroupStatusStrBean addGroupStatusStr;

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getIsPaymentStr() {
                return isPaymentStr;
            }

            public AddGroupStatusStrBean getAddGroupStatusStr() {
                return addGroupStatusStr;
            }

            /**
             * Status text and its colour as "#RRGGBB".
             */
            public static class AddGroupStatusStrBean {

                private String typeStr;
                private String color;

                public String getTypeStr() {
                    return typeStr;
                }

                public String getColor() {
                    return color;
                }
            }
        }
    }
}
