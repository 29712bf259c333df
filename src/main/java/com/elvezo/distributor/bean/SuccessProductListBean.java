/*
 * Holds a list of ProductListBean entries, one per commodity, each carrying identifiers,
 * descriptive text, status flags and prices. Most fields are strings, but accordingPrice and
 * zhiboPrice are doubles and read 0.0 when never set. Access is only through paired getters and
 * setters that assign and return without checks. Both classes implement Serializable, so the whole
 * list serializes together provided the list implementation does.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

public class SuccessProductListBean implements Serializable{

    /**
     * Stored as passed and null until set.
     */
    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Static nested and Serializable, since its instances live inside the outer productList field.
     */
    public static class ProductListBean implements Serializable{
        /**
         * commodityAmount : 111
         * isBaokuan : 1
         * auditStatus : 60
         * specialDiscount : 0
         * preferentialPrice : 0
         * commodityId : 534734
         * licheng : 99
         * commodityDescrip : 商品描述
         * accordingPrice : 200000
         * zhiboPrice : 0
         * isPutaway : 0
         */

        private String commodityId;
        private String shangpaishijian;
        private String licheng;
        private String commodityName;
        private String commodityDescrip;

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        private String commodityPicture;
        /**
         * accordingPrice is a double, and the sample shows 200000 as a bare number, which a double
         * holds exactly. ReservationProductBean keeps accordingPrice as a string, so values copied
         * between the two beans need Double.parseDouble or String.valueOf.
         */
        private double accordingPrice;
        private String founderId;
        /**
         * zhiboPrice is a double defaulting to 0.0, the same type as
         * ReservationProductBean.ResultListBean's zhiboPrice.
         */
        private double zhiboPrice;

        public String getCommodityTypeId() {
            return commodityTypeId;
        }

        public void setCommodityTypeId(String commodityTypeId) {
            this.commodityTypeId = commodityTypeId;
        }

        /**
         * commodityTypeId and the string fields below keep the text given. Flags such as
         * isPutaway, isBaokuan and auditStatus (samples 0, 1, 60) must be tested with string
         * equality, for example "60".equals(getAuditStatus()), not with ==.
         */
        private String commodityTypeId;
        private String isPutaway;
        private String commodityAmount;
        /**
         * Spelled isBaokuan here but isBaoKuan in ProductInfoInfo, and the getters differ the same
         * way (getIsBaokuan versus getIsBaoKuan), so code that reads both beans cannot use one
         * accessor name.
         */
        private String isBaokuan;
        private String auditStatus;
        private String specialDiscount;
        private String preferentialPrice;
        /**
         * Has its own accessors and is not derived from licheng or shangpaishijian; it holds only
         * what is passed to setLichengandsh_paishijian.
         */
        private String lichengandsh_paishijian;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * type is not in the sample above and stays null unless set.
         */
        private String type;

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getLicheng() {
            return licheng;
        }

        public void setLicheng(String licheng) {
            this.licheng = licheng;
        }

        public String getCommodityDescrip() {
            return commodityDescrip;
        }

        public void setCommodityDescrip(String commodityDescrip) {
            this.commodityDescrip = commodityDescrip;
        }

        public double getAccordingPrice() {
            return accordingPrice;
        }

        public void setAccordingPrice(double accordingPrice) {
            this.accordingPrice = accordingPrice;
        }

        public String getFounderId() {
            return founderId;
        }

        public void setFounderId(String founderId) {
            this.founderId = founderId;
        }

        public double getZhiboPrice() {
            return zhiboPrice;
        }

        public void setZhiboPrice(double zhiboPrice) {
            this.zhiboPrice = zhiboPrice;
        }

        public String getIsPutaway() {
            return isPutaway;
        }

        public void setIsPutaway(String isPutaway) {
            this.isPutaway = isPutaway;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public void setCommodityAmount(String commodityAmount) {
            this.commodityAmount = commodityAmount;
        }

        public String getIsBaokuan() {
            return isBaokuan;
        }

        public void setIsBaokuan(String isBaokuan) {
            this.isBaokuan = isBaokuan;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getSpecialDiscount() {
            return specialDiscount;
        }

        public void setSpecialDiscount(String specialDiscount) {
            this.specialDiscount = specialDiscount;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getLichengandsh_paishijian() {
            return lichengandsh_paishijian;
        }

        public void setLichengandsh_paishijian(String lichengandsh_paishijian) {
            this.lichengandsh_paishijian = lichengandsh_paishijian;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getShangpaishijian() {
            return shangpaishijian;
        }

        public void setShangpaishijian(String shangpaishijian) {
            this.shangpaishijian = shangpaishijian;
        }
    }
}
