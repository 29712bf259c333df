/*
 * Wraps a list of CatListBean entries, each holding the fields of one commodity with plain getters
 * and setters. The list and all fields stay at Java defaults until set, except is_live, which
 * starts as the string "0".
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class HomePageBean {


    /**
     * Null until setCat_list runs; the getter hands back this same list, not a copy.
     */
    private List<CatListBean> cat_list;

    public List<CatListBean> getCat_list() {
        return cat_list;
    }

    public void setCat_list(List<CatListBean> cat_list) {
        this.cat_list = cat_list;
    }

    public static class CatListBean {

        private int id;
        private String commodity_picture;
        /**
         * Starts at "0", so getIs_live returns a non-null string even when no value is ever set;
         * calling the setter with null still replaces it with null.
         */
        private String is_live = "0";
        private String preferential_price;
        private String commodity_name;
        private String zhibo_price;
        /**
         * id and commodity_amount are ints and read 0 when unset, while the price fields are
         * strings.
         */
        private int commodity_amount;
        private String isBaoKuan;

        public String getIsBaoKuan() {
            return isBaoKuan;
        }

        public void setIsBaoKuan(String isBaoKuan) {
            this.isBaoKuan = isBaoKuan;
        }

        public String getCommodity_name() {
            return commodity_name;
        }

        public void setCommodity_name(String commodity_name) {
            this.commodity_name = commodity_name;
        }

        public String getPreferential_price() {
            return preferential_price;
        }

        public void setPreferential_price(String preferential_price) {
            this.preferential_price = preferential_price;
        }

        public String getZhibo_price() {
            return zhibo_price;
        }

        public void setZhibo_price(String zhibo_price) {
            this.zhibo_price = zhibo_price;
        }

        public int getCommodity_amount() {
            return commodity_amount;
        }

        public void setCommodity_amount(int commodity_amount) {
            this.commodity_amount = commodity_amount;
        }

        public String getIs_live() {
            return is_live;
        }

        public void setIs_live(String is_live) {
            this.is_live = is_live;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCommodity_picture() {
            return commodity_picture;
        }

        public void setCommodity_picture(String commodity_picture) {
            this.commodity_picture = commodity_picture;
        }
    }
}
