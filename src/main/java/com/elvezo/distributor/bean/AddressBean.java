/*
 * Mirrors a nested region list: provinces at the top, each with cities in citys, and each city
 * with districts in countrys. Only the province level has setters; the city and district levels
 * expose getters alone. Any list is null when it is absent from the data.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Region tree: provinces, each with its cities, each with its districts. Every level has an
 * areaId and an areaName.
 */
public class AddressBean {

    private List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public static class AddressListBean {

        private String areaId;
        private String areaName;
        private String parentId;
        /**
         * Cities of this province; null when the data has none.
         */
        private List<CitysBean> citys;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * parentId can be set, but this class offers no getter for it.
         */
        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public List<CitysBean> getCitys() {
            return citys;
        }

        public void setCitys(List<CitysBean> citys) {
            this.citys = citys;
        }

        public static class CitysBean {

            private String areaId;
            private String areaName;
            /**
             * Districts of this city, held in a list named countrys.
             */
            private List<CountrysBean> countrys;

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public List<CountrysBean> getCountrys() {
                return countrys;
            }

            public static class CountrysBean {

                private String areaId;
                private String areaName;

                public String getAreaId() {
                    return areaId;
                }

                public String getAreaName() {
                    return areaName;
                }
            }
        }
    }
}
