/*
 * Groups one customer record with a list of order detail records, each a nested static class whose
 * fields are all strings reached through getters and setters. The outer object only holds
 * references: nothing ties a detail to the customer or checks that the counts agree, and the list
 * may be null or empty. Values are kept exactly as strings, so numeric-looking ones such as the
 * sample "000" keep their leading zeros until a caller parses them.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable along with both nested classes; if either nested class dropped Serializable,
 * serializing a filled instance would throw NotSerializableException.
 */
public class OrderStatementCommodityDetailsBean implements Serializable {

    private CustomerBean customer;
    /**
     * Holds whatever list the setter receives, without copying it; the list implementation itself
     * must be serializable for the outer object to serialize.
     */
    private List<OrderDetailBean> orderDetail;

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Static nested, so instances can be created and filled without an outer instance.
     */
    public static class CustomerBean implements Serializable {
        /**
         * earnestNum : 0
         * depositNum : 5
         */

        private String dx2Name;
        private String dx2UserId;
        /**
         * These counts are strings (sample values 0 and 5), so any arithmetic on them needs a
         * parse first.
         */
        private String earnestNum;
        private String mobile;
        private String depositNum;

        public String getDx2Name() {
            return dx2Name;
        }

        public void setDx2Name(String dx2Name) {
            this.dx2Name = dx2Name;
        }

        public String getDx2UserId() {
            return dx2UserId;
        }

        public void setDx2UserId(String dx2UserId) {
            this.dx2UserId = dx2UserId;
        }

        public String getEarnestNum() {
            return earnestNum;
        }

        public void setEarnestNum(String earnestNum) {
            this.earnestNum = earnestNum;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDepositNum() {
            return depositNum;
        }

        public void setDepositNum(String depositNum) {
            this.depositNum = depositNum;
        }
    }

    /**
     * One line of an order; every value here, prices included, is a string and is returned exactly
     * as it was set.
     */
    public static class OrderDetailBean implements Serializable {
        /**
         * commodityAmount : 000
         * commodityId : 534788
         * depositNum : 6
         * earnestNum : 000
         * zhiboPrice : 0
         * preferentialPrice : 60000
         */

        private String commodityAmount;
        private String commodityId;
        private String commodityName;
        private String depositNum;
        private String earnestNum;
        private String zhiboPrice;
        /**
         * commodityPicture is a single string here, while OrderPayBean keeps pictures as a
         * List<String>.
         */
        private String commodityPicture;
        private String preferentialPrice;

        public String getZhiboPrice() {
            return zhiboPrice;
        }

        public void setZhiboPrice(String zhiboPrice) {
            this.zhiboPrice = zhiboPrice;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public void setCommodityAmount(String commodityAmount) {
            this.commodityAmount = commodityAmount;
        }

        public String getEarnestNum() {
            return earnestNum;
        }

        public void setEarnestNum(String earnestNum) {
            this.earnestNum = earnestNum;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public String getDepositNum() {
            return depositNum;
        }

        public void setDepositNum(String depositNum) {
            this.depositNum = depositNum;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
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
    }
}
