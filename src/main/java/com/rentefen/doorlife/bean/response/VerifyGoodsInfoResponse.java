/*
 * Models the reply to a verification-code lookup. DataBean holds the order's identity, buyer,
 * payment and money fields, the verification text and time, and two lists: GoodsBean lines and
 * CouponBean coupons. Private fields are read through getters; dataFlag, verifyFlag, isMakeInvoice
 * and the four money strings from reduceMoney on are public and are read directly. Ints read 0
 * when absent, so a missing dataFlag or verifyFlag matches none of the values 1 or 2.
 */
package com.rentefen.doorlife.bean.response;

import com.rentefen.doorlife.bean.CouponInfoBean;

import java.util.List;

/**
 * 核销信息 of a verification code: verifyFlag 1 verifies goods, 2 coupons. dataFlag 1 means the
 * order can still be verified.
 */
public class VerifyGoodsInfoResponse {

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

        private String orderNo;
        private String orderCode;
        private int orderStatus;
        private String createTime;
        private String userName;
        private String loginName;
        private String userPhone;
        /**
         * isPay and isInvoice are int flags that default to 0; isMakeInvoice further down is a
         * separate public int.
         */
        private int isPay;
        private int isInvoice;
        private String goodsMoney;
        private String totalMoney;
        private String realTotalMoney;
        private String scoreMoney;
        /**
         * verificationTxt and verificationTime are text and read null when absent.
         */
        private String verificationTxt;
        private String verificationTime;
        private List<GoodsBean> goods;
        /**
         * Unlike the order beans, couponInfo is typed here, so the list already holds CouponBean
         * objects and needs no re-parse.
         */
        private List<CouponBean> couponInfo;
        public int dataFlag;
        public int verifyFlag;
        public int isMakeInvoice;
        public String reduceMoney;
        public String saleMoney;
        public String platformMoney;
        public String randomMoney;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public int getIsPay() {
            return isPay;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public String getGoodsMoney() {
            return goodsMoney;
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

        public String getVerificationTxt() {
            return verificationTxt;
        }

        public String getVerificationTime() {
            return verificationTime;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public List<CouponBean> getCouponInfo() {
            return couponInfo;
        }

        /**
         * One goods line: verifyNum is how many may still be verified, isUse 0 means unused.
         */
        public static class GoodsBean {

            /**
             * A long, unlike the int ids used elsewhere in these beans.
             */
            private long goodsId;
            private String goodsName;
            private String goodsImg;
            private String goodsCode;
            private String goodsPrice;
            /**
             * goodsNum, saleNum and verifyNum are three separate int counts, each 0 when absent.
             */
            private int goodsNum;
            private int saleNum;
            private int verifyNum;
            private int isUse;

            public long getGoodsId() {
                return goodsId;
            }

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

            public int getSaleNum() {
                return saleNum;
            }

            public int getVerifyNum() {
                return verifyNum;
            }

            public int getIsUse() {
                return isUse;
            }
        }

        /**
         * A coupon of the order (the CouponInfoBean fields) with its id, isUse (0 unused) and the
         * count already verified.
         */
        public static class CouponBean extends CouponInfoBean {

            /**
             * id and isUse are declared here; the coupon's other fields, including type and img,
             * come from CouponInfoBean.
             */
            private int id;
            private int isUse;
            /**
             * Public with no getter, unlike the private verifyNum of GoodsBean, so it is read as a
             * field.
             */
            public int verifyNum;

            public int getId() {
                return id;
            }

            public int getIsUse() {
                return isUse;
            }

            /**
             * getType and getImg read fields inherited from CouponInfoBean and give CouponBean
             * getters for those two values.
             */
            public int getType() {
                return type;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
