/*
 * Holds a success flag and a list of comment entries as public fields read directly. Each entry
 * carries user details, a score, text, a shop reply and images.
 */
package com.rentefen.doorlife.bean.response;

import java.util.ArrayList;
import java.util.List;

public class CommentResponse {

    public boolean success;
    public List<ListBean> list;

    public static class ListBean {
        public String userPhoto;
        public String replyTime;
        public int goodsScore;
        public String content;
        public int id;
        public int orderId;
        public String commentTime;
        public String userName;
        public String shopReply;
        /**
         * Declared as ArrayList rather than List, so any value assigned to it must be an
         * ArrayList.
         */
        public ArrayList<String> images;


    }
}
