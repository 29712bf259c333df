/*
 * Wraps a list of ProductListBean entries, each a flat record of one product with getters and
 * setters and no logic. Most fields are strings or ints, but commodityDescrip, shangpaishijian and
 * specialDiscount are typed Object, so they hold whatever value is assigned and callers must check
 * the runtime type before using them. Unset fields keep Java defaults: null for strings, Objects
 * and the list, 0 for ints.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class MyProductListBean {


    /**
     * Null until setProductList runs; getProductList returns this reference, not a copy.
     */
    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public static class ProductListBean {

        private String commodityPicture;
        private int commodityTypeId;
        /**
         * commodityId is an int here, while GroupBuyListBean, LiveBindCommoditBean and
         * MallOrderDetailsBean hold commodityId as a string, so ids moved between them need
         * converting.
         */
        private int commodityId;
        private String preferentialPrice;
        private String licheng;
        private String commodityName;
        private String zhiboPrice;
        /**
         * Typed Object, so a string, number, map or null can all be stored, and a cast to the
         * wrong type throws ClassCastException.
         */
        private Object commodityDescrip;
        private Object shangpaishijian;
        private String accordingPrice;
        private String founderId;
        private Object specialDiscount;
        /**
         * auditStatus is a string here but an int in MyGoodsBean.
         */
        private String auditStatus;
        /**
         * isPutaway is an int and reads 0 when unset, while isBaokuan and commodityAmount are
         * strings and read null.
         */
        private int isPutaway;
        private String commodityAmount;
        private String isBaokuan;
        /**
         * Keeps its underscore name, matching the same-named field in MyGoodsBean, while the other
         * fields here are camel case.
         */
        private String lichengandsh_paishijian;

        public String getLichengandsh_paishijian() {
            return lichengandsh_paishijian;
        }

        public void setLichengandsh_paishijian(String lichengandsh_paishijian) {
            this.lichengandsh_paishijian = lichengandsh_paishijian;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public int getCommodityTypeId() {
            return commodityTypeId;
        }

        public void setCommodityTypeId(int commodityTypeId) {
            this.commodityTypeId = commodityTypeId;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public String getLicheng() {
            return licheng;
        }

        public void setLicheng(String licheng) {
            this.licheng = licheng;
        }

        /**
         * Returns the stored Object as is, so callers should test it with instanceof before
         * casting.
         */
        public Object getCommodityDescrip() {
            return commodityDescrip;
        }

        public void setCommodityDescrip(Object commodityDescrip) {
            this.commodityDescrip = commodityDescrip;
        }

        public String getAccordingPrice() {
            return accordingPrice;
        }

        public void setAccordingPrice(String accordingPrice) {
            this.accordingPrice = accordingPrice;
        }

        public String getFounderId() {
            return founderId;
        }

        public void setFounderId(String founderId) {
            this.founderId = founderId;
        }

        public String getZhiboPrice() {
            return zhiboPrice;
        }

        public void setZhiboPrice(String zhiboPrice) {
            this.zhiboPrice = zhiboPrice;
        }

        public int getIsPutaway() {
            return isPutaway;
        }

        public void setIsPutaway(int isPutaway) {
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

        /**
         * Like commodityDescrip, the Object is returned unchanged, and its type is whatever was
         * set.
         */
        public Object getSpecialDiscount() {
            return specialDiscount;
        }

        public void setSpecialDiscount(Object specialDiscount) {
            this.specialDiscount = specialDiscount;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        /**
         * Returns an Object, so no type check applies when it is read or set.
         */
        public Object getShangpaishijian() {
            return shangpaishijian;
        }

        public void setShangpaishijian(Object shangpaishijian) {
            this.shangpaishijian = shangpaishijian;
        }
    }
}
