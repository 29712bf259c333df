/*
 * Wraps a list of order-detail records, one ResultBean per order, each a set of fields with plain
 * getters and setters. Most values, including prices, amounts, type ids and times, are strings
 * kept exactly as set; only finalPrice is numeric. The outer class does nothing beyond storing and
 * returning the list, so any sorting, filtering or parsing happens in callers. Unset fields keep
 * Java defaults: null for strings and the list, 0.0 for finalPrice.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class MallOrderDetailsBean {


    /**
     * Null until setResult is called; getResult returns this reference directly, so changes made
     * through it alter the bean.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Unlike MallOrderListBean.ResultBean, this class does not implement Serializable, so
     * instances cannot be written with Java serialization. It holds all of that list record's
     * fields plus customer, sale-mode, amount and deposit-related ones.
     */
    public static class ResultBean {

        private String orderId;
        private String orderNo;
        private String commodityName;
        private String commodityPicture;
        private String customerName;
        private String zhiboPrice;
        private String commoditySaleMode;
        private String preferentialPrice;
        /**
         * finalPrice is the only double, and the other price fields are strings, so comparing
         * finalPrice with them needs parsing. An unset finalPrice reads 0.0, the same as a real
         * zero price.
         */
        private double finalPrice;
        private String isPutaway;
        private String createTime;
        private String customerMobile;
        /**
         * commodityAmount and commodityTypeId are strings here, while other beans hold same-named
         * values as ints.
         */
        private String commodityAmount;
        private String commodityTypeId;
        /**
         * payTime and cancelTime start null, unlike MallOrderListBean, where payTime starts as an
         * empty string, so code shared by both records must handle both cases.
         */
        private String payTime;
        private String cancelTime;

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public double getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(double finalPrice) {
            this.finalPrice = finalPrice;
        }

        /**
         * These fields are declared after the finalPrice accessors; their placement among the
         * methods does not affect them, and with no initializers they all start null.
         */
        private String commodityId;//商品ID
        private String depositPayTime;//订金支付时间
        private String earnestPayTime;//定金支付时间
        /**
         * The commodity-level amounts and the user-paid amounts are separate fields, and nothing
         * here checks that they match.
         */
        private String commodityEarnest;//商品定金
        private String commodityDeposit;//商品订金
        private String deposit;//用户支付的订金
        private String earnest;//用户支付的定金

        /**
         * Each accessor below reads or replaces one field, with no conversion or check.
         */
        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getDepositPayTime() {
            return depositPayTime;
        }

        public void setDepositPayTime(String depositPayTime) {
            this.depositPayTime = depositPayTime;
        }

        public String getEarnestPayTime() {
            return earnestPayTime;
        }

        public void setEarnestPayTime(String earnestPayTime) {
            this.earnestPayTime = earnestPayTime;
        }

        public String getCommodityEarnest() {
            return commodityEarnest;
        }

        public void setCommodityEarnest(String commodityEarnest) {
            this.commodityEarnest = commodityEarnest;
        }

        public String getCommodityDeposit() {
            return commodityDeposit;
        }

        public void setCommodityDeposit(String commodityDeposit) {
            this.commodityDeposit = commodityDeposit;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getEarnest() {
            return earnest;
        }

        public void setEarnest(String earnest) {
            this.earnest = earnest;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public String getCommodityTypeId() {
            return commodityTypeId;
        }

        public void setCommodityTypeId(String commodityTypeId) {
            this.commodityTypeId = commodityTypeId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getZhiboPrice() {
            return zhiboPrice;
        }

        public void setZhiboPrice(String zhiboPrice) {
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getCommoditySaleMode() {
            return commoditySaleMode;
        }

        public void setCommoditySaleMode(String commoditySaleMode) {
            this.commoditySaleMode = commoditySaleMode;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }
}
