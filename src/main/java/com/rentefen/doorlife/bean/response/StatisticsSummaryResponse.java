package com.rentefen.doorlife.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 提成汇总: the takeaway counts and the label/value tiles of the main screen. DataBean is
 * Serializable because it is handed to OperationStatActivity in an Intent.
 */
public class StatisticsSummaryResponse {

    private boolean success;
    public String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String takeawayGoodsNum;
        private String takeawayOrdersNum;
        private List<ListBean> list;

        public String getTakeawayGoodsNum() {
            return takeawayGoodsNum;
        }

        public String getTakeawayOrdersNum() {
            return takeawayOrdersNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
