package com.rentefen.doorlife.bean.response;

import java.util.List;

/**
 * 销售统计数据: each row of list is a list of title/value cells.
 */
public class StatisticsListDataResponse {

    public boolean success;
    public DataBean data;

    public static class DataBean {

        public List<List<ListBean>> list;
        public int total;
        public String totalNum;

        public static class ListBean {

            public String title;
            public String value;
        }
    }
}
