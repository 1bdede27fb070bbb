/*
 * Holds a success flag, a message and one DataBeans object with two ints, inNew and orderId.
 * toString prints the nested object with Object's default form, because DataBeans does not
 * override toString. The output therefore shows a class name and hash rather than the two ints, or
 * null when data is unset.
 */
package com.rentefen.doorlife.bean.response;

/**
 * 自动刷新接口的bean
 */

public class ResheshBean {

    private boolean success;
    private String msg;
    private DataBeans data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeans getData() {
        return data;
    }

    public void setData(DataBeans data) {
        this.data = data;
    }

    /**
     * With success true, msg "ok" and data unset, this prints ResheshBean{success=true, msg='ok',
     * data=null}.
     */
    @Override
    public String toString() {
        return "ResheshBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Both ints default to 0, so a reader cannot tell an absent orderId from an order id of 0.
     */
    public static class DataBeans {

        private int inNew;
        private int orderId;

        public int getInNew() {
            return inNew;
        }

        public void setInNew(int inNew) {
            this.inNew = inNew;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }
    }
}
