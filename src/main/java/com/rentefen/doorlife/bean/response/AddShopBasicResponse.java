/*
 * Read-only response: the top level and DataBean expose their lists through getters, except
 * industries, which is a public field read directly. Region, licence, bank and sub-category
 * entries implement IPickerViewData so that pickers show their name. Regions nest three deep:
 * province, city, district.
 */
package com.rentefen.doorlife.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 商户基本资料 for the application forms: industries with their sub-categories, regions
 * (province, city, district), licence types and banks.
 */
public class AddShopBasicResponse {

    /**
     * Whether the request succeeded; data is meaningful only then.
     */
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
         * The public field has no getter and is read directly.
         */
        public List<ShopKindBean> industries;
        private List<FoodBean> food;
        private List<TravelBean> travel;
        private List<RegionBean> region;
        private List<LicenceBean> licence;
        private List<BankBean> bank;

        public List<FoodBean> getFood() {
            return food;
        }

        public List<TravelBean> getTravel() {
            return travel;
        }

        public List<RegionBean> getRegion() {
            return region;
        }

        public List<LicenceBean> getLicence() {
            return licence;
        }

        public List<BankBean> getBank() {
            return bank;
        }

        /**
         * A top-level industry with its picture and sub-categories.
         */
        public static class ShopKindBean {

            /**
             * The numeric code identifies the industry; name is what is shown.
             */
            public int code;
            public String name;
            public String pic_url;
            /**
             * The first level of sub-categories under this industry.
             */
            public List<BaseBean> list;

            /**
             * A sub-category; list holds its own sub-categories, if any.
             */
            public static class BaseBean implements IPickerViewData {

                public int code;
                public String name;
                /**
                 * The same type nests, so sub-categories can go to any depth; the list may be
                 * absent for a leaf.
                 */
                public List<BaseBean> list;

                /**
                 * A picker shows the sub-category by its name.
                 */
                @Override
                public String getPickerViewText() {
                    return name;
                }
            }
        }

        public static class FoodBean {

            public static class ListBean {
            }
        }

        public static class TravelBean {

            public static class ListBeanX {
            }
        }

        /**
         * A province with its cities (ListBeanXXX) and their districts (ListBeanXX).
         */
        public static class RegionBean implements IPickerViewData {

            /**
             * The code identifies the province; the name is reachable only through
             * getPickerViewText.
             */
            private int code;
            private String name;
            private List<ListBeanXXX> list;

            public int getCode() {
                return code;
            }

            /**
             * The cities of this province.
             */
            public List<ListBeanXXX> getList() {
                return list;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }

            /**
             * A city does not implement IPickerViewData, so its text is reached only through
             * getName.
             */
            public static class ListBeanXXX {

                private int code;
                private String name;
                private List<ListBeanXX> list;

                public int getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                /**
                 * The districts of this city.
                 */
                public List<ListBeanXX> getList() {
                    return list;
                }

                /**
                 * A district is shown in a picker by its name and identified by its code.
                 */
                public static class ListBeanXX implements IPickerViewData {

                    private int code;
                    private String name;

                    public int getCode() {
                        return code;
                    }

                    public String getName() {
                        return name;
                    }

                    @Override
                    public String getPickerViewText() {
                        return name;
                    }
                }
            }
        }

        /**
         * A licence type: the code identifies it, and the name is what a picker shows.
         */
        public static class LicenceBean implements IPickerViewData {

            private int code;
            private String name;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }

        /**
         * A bank: the code identifies it, and the name is what a picker shows.
         */
        public static class BankBean implements IPickerViewData {

            private int code;
            private String name;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
