/*
 * Holds one page of messages: a success flag, a public msg text, and a DataBean with the overall
 * total and this page's ListBean rows.
 */
package com.rentefen.doorlife.bean.response;

import java.util.List;

/**
 * One page of messages.
 */
public class MessageListResponse {

    private boolean success;
    public String msg;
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
         * msgStatus 0 is unread. isChecked is the list's selection state, not server data.
         */
        public static class ListBean {

            private int id;
            private int msgStatus;
            private String createTime;
            private String msgContent;
            public String title;
            public String msgIcon;
            /**
             * A new row starts with isChecked false, the Java default for a boolean field.
             */
            public boolean isChecked;

            public int getId() {
                return id;
            }

            public int getMsgStatus() {
                return msgStatus;
            }

            /**
             * This is the only setter in these classes, so the status of a row already in the list
             * can be changed in place, for example away from 0, without fetching the page again.
             */
            public void setMsgStatus(int msgStatus) {
                this.msgStatus = msgStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMsgContent() {
                return msgContent;
            }
        }
    }
}
