/*
 * Models the paged order list reply. The top-level data is a DataBeanX whose own data field holds
 * this page's DataBean orders, and each order holds a list of ListBean goods lines. Private fields
 * are read through getters; complainStatus and the ListBean fields from shopName down are public
 * and are read directly. Status codes and counts are ints that read 0 when absent, and all amounts
 * are text.
 */
package com.rentefen.doorlife.bean.response;

import java.util.List;

/**
 * One page of orders: data.total is the count of all orders, data.data the orders of this page.
 */
public class OrderListResponse {

    private boolean success;
    /**
     * The reply's data is a DataBeanX, and DataBeanX.getData returns the order list, so reading
     * the orders takes response.getData().getData().
     */
    private DataBeanX data;

    public boolean isSuccess() {
        return success;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * A total of 23 with 10 orders per page means three pages of 10, 10 and 3.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One order. couponInfo is kept untyped and re-parsed by the list adapter.
         */
        public static class DataBean {

            private int orderId;
            private String orderNo;
            private String orderCode;
            private String orderCodeTitle;
            /**
             * status is display text while orderStatus is the int code; they are separate fields,
             * and nothing here keeps them in step.
             */
            private String status;
            private int orderStatus;
            private String createTime;
            private String shopName;
            private int deliverType;
            private String disMarkNo;
            private int goodsCount;
            private String totalMoney;
            private String realTotalMoney;
            private String scoreMoney;
            private String deliverMoney;
            /**
             * Held as Object, so its value keeps the parser's type and is null when absent.
             */
            private Object couponInfo;
            private List<ListBean> list;
            /**
             * Public and read directly; it reads 0 when absent.
             */
            public int complainStatus;

            public int getOrderId() {
                return orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getOrderCodeTitle() {
                return orderCodeTitle;
            }

            public String getStatus() {
                return status;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getShopName() {
                return shopName;
            }

            public int getDeliverType() {
                return deliverType;
            }

            public String getDisMarkNo() {
                return disMarkNo;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public String getRealTotalMoney() {
                return realTotalMoney;
            }

            public String getScoreMoney() {
                return scoreMoney;
            }

            public String getDeliverMoney() {
                return deliverMoney;
            }

            public Object getCouponInfo() {
                return couponInfo;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * One goods line. A bill order has none: its shop and money fields are copied into a
             * hand-made ListBean.
             */
            public static class ListBean {

                private String goodsName;
                private String goodsImg;
                private int goodsNum;
                private String goodsPrice;
                /**
                 * These are public so a caller can fill them on a hand-made bean; the private
                 * goods fields have no setters and stay null or 0 on such a bean.
                 */
                public String shopName;
                public String createTime;
                public String totalMoney;
                public String realTotalMoney;
                public String scoreMoney;

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsImg() {
                    return goodsImg;
                }

                public int getGoodsNum() {
                    return goodsNum;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }
            }
        }
    }
}
