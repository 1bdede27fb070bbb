/*
 * Models the order detail reply. DataBean carries the order's identity, status, buyer, shop,
 * delivery, money and refund data, a GoodsBean list of its lines, and a ComplaintsBean with up to
 * three complaint parts. Private fields are read through getters, while the fields from refundText
 * down, the complaint's consumerShow and arbitratorShow, and complaints itself are public and are
 * read directly. Numeric status and flag fields are ints that read 0 when absent, while amounts
 * and times are text that read null.
 */
package com.rentefen.doorlife.bean.response;

import java.util.List;

/**
 * 订单详情 of a mall or takeaway order. couponInfo is kept untyped and re-parsed by the screen.
 */
public class OrderDetailResponse {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * orderId is the int key, while orderNo and orderCode are separate text identifiers.
         */
        private int orderId;
        private String orderNo;
        private String orderCode;
        private String orderWords;
        /**
         * orderStatus, deliverType, isInvoice, isRefund and transporterStatus are ints, so a
         * missing value cannot be told apart from 0.
         */
        private int orderStatus;
        private String createTime;
        private String requireTime;
        private String disMarkNo;
        private String userName;
        private String userPhone;
        private String userAddress;
        private String shopName;
        private String shopImg;
        private String shopAddress;
        private String payInfo;
        private int deliverType;
        private String deliverInfo;
        private int isInvoice;
        private String orderRemarks;
        private List<GoodsBean> goods;
        private int goodsCount;
        /**
         * Amounts are kept as text, so a screen can show them as they are but must parse them
         * before doing any arithmetic.
         */
        private String goodsMoney;
        private String deliverMoney;
        private String totalMoney;
        private String realTotalMoney;
        private String scoreMoney;
        private String scoreStr;
        private String cardMoney;
        private int orderScore;
        /**
         * Declared as Object, so the value keeps whatever type the parser produced and callers
         * must cast or convert it; it is null when absent.
         */
        private Object couponInfo;
        private int isRefund;
        private String backMoney;
        private String refundRemark;
        private String refundTime;
        /**
         * The transporter status, text, name and phone and the accept and fetch times form one
         * group; the status is an int that defaults to 0, and the rest are text.
         */
        private int transporterStatus;
        private String transporterTxt;
        private String transporterName;
        private String transporterPhone;
        private String acceptTime;
        private String fetchTime;
        /**
         * From here down the fields are public without getters and are read directly; refundType
         * is text, while appraiseFlag and isRule are ints that default to 0.
         */
        public String refundText;
        public String refundType;
        public int appraiseFlag;
        public int isRule;
        /**
         * Null when the reply has no complaint, so it must be checked before any part is read.
         */
        public ComplaintsBean complaints;
        public String billStr;
        public String specialStr;
        public String platformStr;
        public String saleStr;
        public String shareMoneyText;
        public String reduceMoney;
        public String saleMoney;
        public String platformMoney;
        public String randomMoney;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderWords() {
            return orderWords;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRequireTime() {
            return requireTime;
        }

        public String getDisMarkNo() {
            return disMarkNo;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopImg() {
            return shopImg;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public int getDeliverType() {
            return deliverType;
        }

        public String getDeliverInfo() {
            return deliverInfo;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public String getOrderRemarks() {
            return orderRemarks;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public String getGoodsMoney() {
            return goodsMoney;
        }

        public String getDeliverMoney() {
            return deliverMoney;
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

        public String getScoreStr() {
            return scoreStr;
        }

        public String getCardMoney() {
            return cardMoney;
        }

        public int getOrderScore() {
            return orderScore;
        }

        public Object getCouponInfo() {
            return couponInfo;
        }

        public int getIsRefund() {
            return isRefund;
        }

        public String getBackMoney() {
            return backMoney;
        }

        public String getRefundRemark() {
            return refundRemark;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public int getTransporterStatus() {
            return transporterStatus;
        }

        public String getTransporterTxt() {
            return transporterTxt;
        }

        public String getTransporterName() {
            return transporterName;
        }

        public String getTransporterPhone() {
            return transporterPhone;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getFetchTime() {
            return fetchTime;
        }

        /**
         * One goods line of the order.
         */
        public static class GoodsBean {

            private String goodsName;
            private String goodsImg;
            private String goodsCode;
            /**
             * The unit price is text and goodsNum is an int count, so a line total needs the price
             * parsed first, e.g. "12.50" times 2 gives 25.00.
             */
            private String goodsPrice;
            private int goodsNum;
            /**
             * May be null when absent; otherwise it holds one name per spec of the line.
             */
            private List<String> goodsSpecNames;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public List<String> getGoodsSpecNames() {
                return goodsSpecNames;
            }
        }

        /**
         * 投诉: the consumer's complaint, the shop's reply and the platform's ruling. A *Show flag
         * of 1 shows that part.
         */
        public static class ComplaintsBean {

            /**
             * consumerShow and arbitratorShow are public, while producerShow is private with a
             * getter; all three read 0 when absent.
             */
            public int consumerShow;
            private int producerShow;
            public int arbitratorShow;
            /**
             * The consumer part is a ConsumerBean, so it adds a complaint type and time to its
             * text, while producer and arbitrator are plain ContentBean objects that hold text
             * only.
             */
            private ConsumerBean consumer;
            private ContentBean producer;
            private ContentBean arbitrator;

            public int getProducerShow() {
                return producerShow;
            }

            public ConsumerBean getConsumer() {
                return consumer;
            }

            public ContentBean getProducer() {
                return producer;
            }

            public ContentBean getArbitrator() {
                return arbitrator;
            }

            /**
             * Base for all three parts: it holds only the content text, which ConsumerBean gets
             * through inheritance.
             */
            public static class ContentBean {

                private String content;

                public String getContent() {
                    return content;
                }
            }

            /**
             * getContent comes from ContentBean, so one content field also serves the consumer's
             * text.
             */
            public static class ConsumerBean extends ContentBean {

                private String complainTypeName;
                private String time;

                public String getComplainTypeName() {
                    return complainTypeName;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
