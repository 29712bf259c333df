/*
 * Holds a list of order records, one ResultBean per order, with plain getters and setters and no
 * logic. Both the outer class and ResultBean implement Serializable, so a whole list can go
 * through Java serialization as long as the List stored in result is itself serializable. Each
 * record's payTime starts as an empty string, and all other fields keep Java defaults.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Neither class declares a serialVersionUID, so each gets one computed from its class shape, and
 * changing the fields changes it.
 */
public class MallOrderListBean  implements Serializable{

    /**
     * Serialized along with the bean, so the list implementation set here must be serializable, or
     * writing the bean throws NotSerializableException.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Must stay Serializable itself, because serializing the outer bean also writes every element
     * of the list.
     */
    public static class ResultBean  implements Serializable{
        private String orderId;
        private String orderNo;
        private String commodityName;
        private String commodityPicture;
        private String zhiboPrice;
        private String preferentialPrice;
        /**
         * finalPrice is a double that defaults to 0.0, while the other prices are strings.
         */
        private double finalPrice;
        private String isPutaway;
        private String createTime;
        private String customerMobile;
        private String commodityTypeId;
        /**
         * Starts as an empty string, so getPayTime returns non-null until a setter call stores
         * null; an isEmpty test for an unset time works only while that holds.
         */
        private String payTime="";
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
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

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }
}
