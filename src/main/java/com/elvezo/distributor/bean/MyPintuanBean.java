/*
 * Holds one page of the current user's group buys as a list of product rows read through getters;
 * the list and every field stay null when never filled.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of the group buys of the current user.
 */
public class MyPintuanBean {
    private List<CommodityInfoListBean> commodity_info_list;

    public List<CommodityInfoListBean> getCommodity_info_list() {
        return commodity_info_list;
    }

    /**
     * commodityPicture may hold several comma-separated paths.
     */
    public static class CommodityInfoListBean {
        private String id;
        private String commodityName;
        /**
         * Split on commas to get each path: "a.jpg,b.jpg" yields two images, and a value without a
         * comma is a single path.
         */
        private String commodityPicture;
        /**
         * Both times are text, so ordering them or counting down to endTime needs parsing first.
         */
        private String creTime;
        private String endTime;

        public String getId() {
            return id;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public String getCreTime() {
            return creTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
