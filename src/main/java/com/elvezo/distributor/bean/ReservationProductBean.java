/*
 * Carries a list of ResultListBean entries, each describing one commodity through string fields
 * plus a numeric zhiboPrice. Everything here is plain storage: setters assign, getters return, and
 * no value is parsed, checked or derived. The outer class and ResultListBean both implement
 * Serializable, so an instance and its list can be serialized as a whole as long as the list
 * implementation supports it.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

public class ReservationProductBean implements Serializable {


    /**
     * Null until set, so callers iterating it must handle null as well as an empty list.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Static nested, so it can be built on its own; it implements Serializable because the outer
     * class holds instances of it in resultList.
     */
    public static class ResultListBean implements Serializable {
        /**
         * commodityAmount : 111
         * commodityPicture :
         * specialDiscount : 5.3
         * preferentialPrice : 52.8
         * commodityDescrip : 5.3
         * accordingPrice : 99
         */
        private double zhiboPrice = 0;
        private String commodityId;
        private String shangpaishijian;
        private String commodityAmount;
        /**
         * A single picture string, which the sample shows can be empty.
         */
        private String commodityPicture;
        /**
         * specialDiscount, preferentialPrice and accordingPrice are strings (samples 5.3, 52.8,
         * 99), so any comparison or sum must parse them first; compared as text, "99" sorts after
         * "100" because '9' comes after '1'.
         */
        private String specialDiscount;
        private String preferentialPrice;
        private String commodityDescrip;
        private String accordingPrice;
        private String commodityName;
        private String founderId;
        private String type;
        private String licheng;


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShangpaishijian() {
            return shangpaishijian;
        }

        public void setShangpaishijian(String shangpaishijian) {
            this.shangpaishijian = shangpaishijian;
        }

        public String getLicheng() {
            return licheng;
        }

        public void setLicheng(String licheng) {
            this.licheng = licheng;
        }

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
