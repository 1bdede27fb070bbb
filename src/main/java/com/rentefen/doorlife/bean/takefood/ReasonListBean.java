/*
 * Carries the reject-reason reply: a success flag, an otherid number and the list of reasons, each
 * reason an id paired with its display text.
 */
package com.rentefen.doorlife.bean.takefood;

import java.util.List;

/**
 * 拒单原因列表
 */
public class ReasonListBean {

    private boolean success;
    private int otherid;
    private List<ListBean> list;

    public boolean getSuccess() {
        return success;
    }

    public int getOtherid() {
        return otherid;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String msg;

        public int getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }
    }
}
