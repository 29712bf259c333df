/*
 * Wraps a list of CommodityInfoListBean entries, each a flat record of one commodity with getters
 * and setters and no logic. is_putaway and audit_status are ints while is_live and is_baokuan are
 * strings, so callers compare them in different ways. Unset ints read 0 and unset strings read
 * null.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class MyGoodsBean {


    /**
     * Null until setCommodity_info_list is called; the getter returns this same list, so changes
     * made through it affect the bean.
     */
    private List<CommodityInfoListBean> commodity_info_list;

    public List<CommodityInfoListBean> getCommodity_info_list() {
        return commodity_info_list;
    }

    public void setCommodity_info_list(List<CommodityInfoListBean> commodity_info_list) {
        this.commodity_info_list = commodity_info_list;
    }

    public static class CommodityInfoListBean {

        /**
         * id is an int, so it reads 0 when unset.
         */
        private int id;
        private String commodity_picture;
        private int commodity_type_id;
        private String zhibo_price;
        /**
         * is_live is a string with no default here, unlike HomePageBean, where it starts as "0",
         * so a missing value reads null in this class.
         */
        private String is_live;
        /**
         * An unset is_putaway reads 0, which cannot be told apart from an explicit 0.
         */
        private int is_putaway;
        private String commodity_name;
        private String preferential_price;
        /**
         * commodity_amount is an int here but a string in MyCollectionBean, so values copied
         * between the two need conversion.
         */
        private int commodity_amount;
        private String lichengandsh_paishijian;
        /**
         * audit_status is an int here, while MyProductListBean holds auditStatus as a string.
         */
        private int audit_status;
        /**
         * according_price, zhibo_price and preferential_price are strings stored as given, so
         * numeric use needs parsing.
         */
        private String according_price;
        private String is_baokuan;

        public String getIs_baokuan() {
            return is_baokuan;
        }

        public void setIs_baokuan(String is_baokuan) {
            this.is_baokuan = is_baokuan;
        }

        public String getAccording_price() {
            return according_price;
        }

        public void setAccording_price(String according_price) {
            this.according_price = according_price;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public int getCommodity_amount() {
            return commodity_amount;
        }

        public void setCommodity_amount(int commodity_amount) {
            this.commodity_amount = commodity_amount;
        }

        public String getCommodity_name() {
            return commodity_name;
        }

        public void setCommodity_name(String commodity_name) {
            this.commodity_name = commodity_name;
        }

        public String getCommodity_picture() {
            return commodity_picture;
        }

        public void setCommodity_picture(String commodity_picture) {
            this.commodity_picture = commodity_picture;
        }

        public int getCommodity_type_id() {
            return commodity_type_id;
        }

        public void setCommodity_type_id(int commodity_type_id) {
            this.commodity_type_id = commodity_type_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIs_live() {
            return is_live;
        }

        public void setIs_live(String is_live) {
            this.is_live = is_live;
        }

        public int getIs_putaway() {
            return is_putaway;
        }

        public void setIs_putaway(int is_putaway) {
            this.is_putaway = is_putaway;
        }

        public String getLichengandsh_paishijian() {
            return lichengandsh_paishijian;
        }

        public void setLichengandsh_paishijian(String lichengandsh_paishijian) {
            this.lichengandsh_paishijian = lichengandsh_paishijian;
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
    }
}
