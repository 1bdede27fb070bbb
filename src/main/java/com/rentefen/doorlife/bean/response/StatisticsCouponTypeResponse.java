/*
 * Holds the coupon type list for a picker: each ListBean shows its name as picker text and carries
 * an int id, and the reply's msg is public and read directly.
 */
package com.rentefen.doorlife.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 优惠券类型列表, shown in the coupon type picker.
 */
public class StatisticsCouponTypeResponse {

    private boolean success;
    public String msg;
    private List<ListBean> list;

    public boolean isSuccess() {
        return success;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements IPickerViewData {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same value as getName, so the picker text and the name never differ.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
