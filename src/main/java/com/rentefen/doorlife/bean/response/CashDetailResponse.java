package com.rentefen.doorlife.bean.response;

import java.util.List;

/**
 * One page of a money, withdrawal or gold coin log. The error text is read from smg.
 */
public class CashDetailResponse {

    private boolean success;
    public String smg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One log line: what happened, the amount and when.
         */
        public static class ListBean {

            private String remark;
            private String num;
            private String createTime;

            public String getRemark() {
                return remark;
            }

            public String getNum() {
                return num;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
