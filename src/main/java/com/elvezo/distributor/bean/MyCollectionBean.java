/*
 * Wraps a list of CatListBean entries, each a flat record of one commodity with getters and
 * setters. An entry can be filled field by field after the no-argument constructor, or built in
 * one call with the seven-argument constructor. The two constructors leave different fields unset,
 * so callers must not assume every field is filled.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class MyCollectionBean {


    /**
     * Null until setCat_list is called; the getter returns this same list object.
     */
    private List<CatListBean> cat_list;

    public List<CatListBean> getCat_list() {
        return cat_list;
    }

    public void setCat_list(List<CatListBean> cat_list) {
        this.cat_list = cat_list;
    }

    public static class CatListBean {

        /**
         * cat_info_id is an int and reads 0 when unset; every other field is a string.
         */
        private int cat_info_id;
        private String commodity_picture;
        private String commodity_name;
        private String zhibo_price;
        private String is_putaway;
        /**
         * commodity_amount is a string here, while HomePageBean and MyGoodsBean hold it as an int.
         */
        private String commodity_amount;
        private String preferential_price;
        private String is_baokuan;
        private String commodity_type_id;

        public String getIs_baokuan() {
            return is_baokuan;
        }

        public void setIs_baokuan(String is_baokuan) {
            this.is_baokuan = is_baokuan;
        }

        public String getCommodity_type_id() {
            return commodity_type_id;
        }

        public void setCommodity_type_id(String commodity_type_id) {
            this.commodity_type_id = commodity_type_id;
        }

        /**
         * Declared explicitly because the constructor below removes the implicit no-argument one;
         * code that creates an empty entry with new CatListBean() relies on it.
         */
        public CatListBean() {
        }

        /**
         * Sets seven fields in one call but leaves is_baokuan and commodity_type_id null, so those
         * need their setters afterwards if wanted.
         */
        public CatListBean(int cat_info_id, String commodity_picture, String commodity_name, String zhibo_price, String is_putaway, String commodity_amount, String preferential_price) {
            this.cat_info_id = cat_info_id;
            this.commodity_picture = commodity_picture;
            this.commodity_name = commodity_name;
            this.zhibo_price = zhibo_price;
            this.is_putaway = is_putaway;
            this.commodity_amount = commodity_amount;
            this.preferential_price = preferential_price;
        }

        public int getCat_info_id() {
            return cat_info_id;
        }

        public void setCat_info_id(int cat_info_id) {
            this.cat_info_id = cat_info_id;
        }

        public String getCommodity_picture() {
            return commodity_picture;
        }

        public void setCommodity_picture(String commodity_picture) {
            this.commodity_picture = commodity_picture;
        }

        public String getCommodity_name() {
            return commodity_name;
        }

        public void setCommodity_name(String commodity_name) {
            this.commodity_name = commodity_name;
        }

        public String getZhibo_price() {
            return zhibo_price;
        }

        public void setZhibo_price(String zhibo_price) {
            this.zhibo_price = zhibo_price;
        }

        public String getIs_putaway() {
            return is_putaway;
        }

        public void setIs_putaway(String is_putaway) {
            this.is_putaway = is_putaway;
        }

        public String getCommodity_amount() {
            return commodity_amount;
        }

        public void setCommodity_amount(String commodity_amount) {
            this.commodity_amount = commodity_amount;
        }

        public String getPreferential_price() {
            return preferential_price;
        }

        public void setPreferential_price(String preferential_price) {
            this.preferential_price = preferential_price;
        }
    }
}
