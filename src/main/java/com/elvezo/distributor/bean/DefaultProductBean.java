/*
 * Wraps a single nested record of product values under resultList, matching the object shape in
 * the sample below. The outer getter returns null until setResultList is called, so callers
 * reading prices must check it first.
 */
package com.elvezo.distributor.bean;

public class DefaultProductBean {


    /**
     * resultList : {"commodityAmount":16,"preferentialPrice":"198800","accordingPrice":"216800","zhiboPrice":0,"specialDiscount":"","commodityDescrip":"抗风险能力","commodityName":"荣威i5"}
     */

    private ResultListBean resultList;

    public ResultListBean getResultList() {
        return resultList;
    }

    public void setResultList(ResultListBean resultList) {
        this.resultList = resultList;
    }

    /**
     * Nested holder for the product itself; every value is a String except zhiboPrice, which is a
     * double.
     */
    public static class ResultListBean {
        /**
         * commodityAmount : 16
         * preferentialPrice : 198800
         * accordingPrice : 216800
         * zhiboPrice : 0.0
         * specialDiscount :
         * commodityDescrip : 抗风险能力
         * commodityName : 荣威i5
         */

        private String commodityAmount;
        /**
         * commodityId, commodityPicture and founderId do not appear in the sample above, so a
         * response without them leaves these fields null.
         */
        private String commodityId;

        /**
         * Prices are kept as Strings, so "198800" and "216800" from the sample stay text;
         * comparing them as strings orders by characters, so parse them before doing arithmetic or
         * ordering.
         */
        private String preferentialPrice;
        private String commodityPicture;
        private String accordingPrice;
        /**
         * A double with an explicit 0 default, so it reads 0.0 rather than null when never set;
         * the sample's zhiboPrice of 0 lands here as 0.0.
         */
        private double zhiboPrice=0;
        /**
         * specialDiscount is an empty string in the sample; an absent key and an empty value reach
         * callers as null and "" respectively, so check for both.
         */
        private String specialDiscount;
        private String commodityDescrip;
        private String commodityName;
        private String founderId;

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public double getZhiboPrice() {
            return zhiboPrice;
        }

        public void setZhiboPrice(double zhiboPrice) {
            this.zhiboPrice = zhiboPrice;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public void setCommodityAmount(String commodityAmount) {
            this.commodityAmount = commodityAmount;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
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

        public String getCommodityDescrip() {
            return commodityDescrip;
        }

        public void setCommodityDescrip(String commodityDescrip) {
            this.commodityDescrip = commodityDescrip;
        }

        public String getAccordingPrice() {
            return accordingPrice;
        }

        public void setAccordingPrice(String accordingPrice) {
            this.accordingPrice = accordingPrice;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getFounderId() {
            return founderId;
        }

        public void setFounderId(String founderId) {
            this.founderId = founderId;
        }
    }
}
