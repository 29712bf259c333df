/*
 * Holds cities as a list of CityBean groups. Each group has an initial and a list of ListBean
 * entries giving a city's name and code. Every member is read through a getter only and may be
 * null when absent.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Cities grouped by initial letter.
 */
public class CityListBean {

    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {

        private String initial;
        private List<ListBean> list;

        public String getInitial() {
            return initial;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
