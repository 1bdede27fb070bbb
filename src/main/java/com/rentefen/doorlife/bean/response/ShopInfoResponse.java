/*
 * Holds the shop-info reply: success, then data.shop with the bind flag, the service times, two
 * settings flags, and the header image, name and phone, each read through a getter.
 */
package com.rentefen.doorlife.bean.response;

/**
 * 店铺信息: data.shop holds the header fields and the settings kept in SpUtils.
 */
public class ShopInfoResponse {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ShopBean shop;

        public ShopBean getShop() {
            return shop;
        }

        /**
         * isBind 1 means a printer is bound. autoAccept and shopAtive are 1/0 flags.
         */
        public static class ShopBean {

            /**
             * An int, so a missing value reads as 0 and is never taken for a bound printer.
             */
            private int isBind;
            private String serviceStartTime;
            private String serviceEndTime;
            /**
             * These are Integer rather than int, so an absent flag is null; unboxing it into an
             * int throws NullPointerException, so check for null before comparing it with 1 or 0.
             */
            private Integer autoAccept;
            private Integer shopAtive;
            private String shopImg;
            private String shopName;
            private String shopTel;

            public int getIsBind() {
                return isBind;
            }

            public String getServiceStartTime() {
                return serviceStartTime;
            }

            public String getServiceEndTime() {
                return serviceEndTime;
            }

            public Integer getAutoAccept() {
                return autoAccept;
            }

            public Integer getShopAtive() {
                return shopAtive;
            }

            public String getShopImg() {
                return shopImg;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopTel() {
                return shopTel;
            }
        }
    }
}
