/*
 * Carries a success flag and a list of business areas, each with a name, id, distance and
 * coordinates. Each entry can serve as an item in the pickerview library's picker, which shows its
 * name as the display text.
 */
package com.rentefen.doorlife.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class BusinessAreaListResponse {
    public boolean success;
    /**
     * Stays null when never assigned, so code must check it before iterating.
     */
    public List<DataBean> data;

    public static class DataBean implements IPickerViewData {

        public String distance;
        public int businessId;
        public String businessName;
        public String longitude;
        public String latitude;

        @Override
        public String toString() {
            return "DataBean{" +
                    "distance='" + distance + '\'' +
                    ", businessId=" + businessId +
                    ", businessName='" + businessName + '\'' +
                    ", longitude='" + longitude + '\'' +
                    ", latitude='" + latitude + '\'' +
                    '}';
        }


        /**
         * The picker shows exactly businessName, so two areas with the same name look identical
         * there. businessId tells them apart.
         */
        @Override
        public String getPickerViewText() {
            return businessName;
        }


    }
}
