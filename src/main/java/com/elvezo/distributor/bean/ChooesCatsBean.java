/*
 * Holds a brand's series as a list of keyed groups. Each group has a list of ValueBean entries
 * giving series_id, name and image path. Every member is read through a getter only, and lists are
 * null when absent.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Car series of one brand, grouped under a key (e.g. the maker).
 */
public class ChooesCatsBean {

    private List<CarSeriesListBean> car_series_list;

    public List<CarSeriesListBean> getCar_series_list() {
        return car_series_list;
    }

    public static class CarSeriesListBean {

        private String key;
        private List<ValueBean> value;

        public String getKey() {
            return key;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public static class ValueBean {

            /**
             * An int, so it reads as 0 when not filled.
             */
            private int series_id;
            private String name;
            private String chooes_img;

            public int getSeries_id() {
                return series_id;
            }

            public String getName() {
                return name;
            }

            public String getChooes_img() {
                return chooes_img;
            }
        }
    }
}
