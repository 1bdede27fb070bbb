/*
 * Holds a success flag, a message string and one data object with a creation time and message
 * content, all as public fields.
 */
package com.rentefen.doorlife.bean.response;

public class MessageDetailResponse {

    public boolean success;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String createTime;
        public String msgContent;
    }
}
