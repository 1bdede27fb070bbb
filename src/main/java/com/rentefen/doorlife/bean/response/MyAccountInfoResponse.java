/*
 * Holds an account summary: a success flag and one DataBean with the shop id, balances and a cash
 * display flag. The amounts mix types: userMoney is a double, while rechargeMoney, lockMoney and
 * withdrawMoney are text. Comparing or adding them needs a parse first. isShowCash is a public
 * field with no accessors, unlike the rest of DataBean.
 */
package com.rentefen.doorlife.bean.response;

public class MyAccountInfoResponse {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int shopId;
        /**
         * A double cannot hold most decimal fractions exactly. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so displayed sums may need rounding.
         */
        private double userMoney;
        private String rechargeMoney;
        /**
         * An int, so it holds only whole numbers, unlike the money fields around it.
         */
        private int shopCoin;
        private String lockMoney;
        private String withdrawMoney;
        /**
         * Read and written directly, and false when never set.
         */
        public boolean isShowCash;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public double getUserMoney() {
            return userMoney;
        }

        public void setUserMoney(double userMoney) {
            this.userMoney = userMoney;
        }

        public String getRechargeMoney() {
            return rechargeMoney;
        }

        public void setRechargeMoney(String rechargeMoney) {
            this.rechargeMoney = rechargeMoney;
        }

        public int getShopCoin() {
            return shopCoin;
        }

        public void setShopCoin(int shopCoin) {
            this.shopCoin = shopCoin;
        }

        public String getLockMoney() {
            return lockMoney;
        }

        public void setLockMoney(String lockMoney) {
            this.lockMoney = lockMoney;
        }

        public String getWithdrawMoney() {
            return withdrawMoney;
        }

        public void setWithdrawMoney(String withdrawMoney) {
            this.withdrawMoney = withdrawMoney;
        }
    }
}
