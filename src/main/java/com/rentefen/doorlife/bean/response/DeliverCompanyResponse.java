/*
 * Holds the courier list for a picker. Each ListBean shows its name through getPickerViewText, the
 * only accessor of name, and exposes its numeric id through getId.
 */
package com.rentefen.doorlife.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 物流公司列表, shown in the courier picker.
 */
public class DeliverCompanyResponse {

    private boolean success;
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

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
