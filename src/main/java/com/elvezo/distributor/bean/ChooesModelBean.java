/*
 * Holds a series' models as a list of keyed groups. Each group has a list of ValueBean entries
 * giving info_id, name and image path. Every member is read through a getter only, and lists are
 * null when absent.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Models of one car series, grouped under a key (e.g. the model year).
 */
public class ChooesModelBean {

    private List<CarInfoListBean> car_info_list;

    public List<CarInfoListBean> getCar_info_list() {
        return car_info_list;
    }

    public static class CarInfoListBean {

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
            private int info_id;
            private String name;
            private String chooes_img;

            public int getInfo_id() {
                return info_id;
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
