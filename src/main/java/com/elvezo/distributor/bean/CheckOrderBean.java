/*
 * Mutable holder for an order-check result: a flag string plus two nested records, one for the
 * mall order and one for the Tuangou info. Every value is a String or a nested object with plain
 * getters and setters, with no parsing, validation or defaults, so each field reads null until
 * set. Callers that need numbers or times must convert these strings themselves and handle null or
 * malformed text.
 */
package com.elvezo.distributor.bean;

public class CheckOrderBean {

    /**
     * Kept as free text; this class gives it no meaning and does not check its value.
     */
    private String flag;
    /**
     * Null until setMallOrder is called; getMallOrder hands back the same instance, so changes
     * made through it show up here.
     */
    private MallOrderBean mallOrder;
    /**
     * Independent of mallOrder: both may be set, only one, or neither, and nothing ties the two
     * together.
     */
    private TuangouInfoBean tuangouInfo;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MallOrderBean getMallOrder() {
        return mallOrder;
    }

    public void setMallOrder(MallOrderBean mallOrder) {
        this.mallOrder = mallOrder;
    }

    public TuangouInfoBean getTuangouInfo() {
        return tuangouInfo;
    }

    public void setTuangouInfo(TuangouInfoBean tuangouInfo) {
        this.tuangouInfo = tuangouInfo;
    }

    /**
     * Static nested class, so instances can be created and filled on their own, without an
     * enclosing CheckOrderBean.
     */
    public static class MallOrderBean {

        /**
         * The actual* fields sit beside deposit and earnest as separate strings; this class
         * computes neither from the other.
         */
        private String actualDeposit;
        private String actualEarnest;
        /**
         * Amounts are strings, so comparing two of them directly would compare text: "10" sorts
         * before "9".
         */
        private String commodityAmount;
        private String commodityId;
        private String commodityDeposit;
        private String commodityEarnest;
        private String commoditySaleMode;
        /**
         * Time fields are plain strings in whatever format they were set with; no parsing happens
         * here.
         */
        private String createTime;
        /**
         * Same name as the commodity* and actual* variants but a distinct field; setting one
         * leaves the others unchanged.
         */
        private String deposit;
        private String dx2UserId;
        private String earnest;
        private String id;
        private String tuangouId;
        private String type;
        private String userId;
        private String depositPayTime;
        /**
         * status, type and commoditySaleMode are untyped strings; this class defines no allowed
         * values.
         */
        private String status;
        private String orderNo;
        private String earnestPayTime;

        public String getDepositPayTime() {
            return depositPayTime;
        }

        public void setDepositPayTime(String depositPayTime) {
            this.depositPayTime = depositPayTime;
        }

        public String getCommodityDeposit() {
            return commodityDeposit;
        }

        public void setCommodityDeposit(String commodityDeposit) {
            this.commodityDeposit = commodityDeposit;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getActualEarnest() {
            return actualEarnest;
        }

        public void setActualEarnest(String actualEarnest) {
            this.actualEarnest = actualEarnest;
        }

        public String getActualDeposit() {
            return actualDeposit;
        }

        public void setActualDeposit(String actualDeposit) {
            this.actualDeposit = actualDeposit;
        }

        public String getTuangouId() {
            return tuangouId;
        }

        public void setTuangouId(String tuangouId) {
            this.tuangouId = tuangouId;
        }

        public String getEarnestPayTime() {
            return earnestPayTime;
        }

        public void setEarnestPayTime(String earnestPayTime) {
            this.earnestPayTime = earnestPayTime;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public void setCommodityAmount(String commodityAmount) {
            this.commodityAmount = commodityAmount;
        }

        public String getDx2UserId() {
            return dx2UserId;
        }

        public void setDx2UserId(String dx2UserId) {
            this.dx2UserId = dx2UserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommoditySaleMode() {
            return commoditySaleMode;
        }

        public void setCommoditySaleMode(String commoditySaleMode) {
            this.commoditySaleMode = commoditySaleMode;
        }

        public String getCommodityEarnest() {
            return commodityEarnest;
        }

        public void setCommodityEarnest(String commodityEarnest) {
            this.commodityEarnest = commodityEarnest;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Holds a second set of deposit and earnest values separate from MallOrderBean's; no code here
     * keeps the two in step.
     */
    public static class TuangouInfoBean {

        private String commodityDeposit;
        /**
         * A count kept as String; code needing arithmetic must parse it, e.g. with
         * Integer.parseInt, and handle null.
         */
        private String xiangouNum;
        /**
         * price keeps its text form, so a value like "12.50" stays exactly as set rather than
         * becoming a float.
         */
        private String price;
        private String deposit;
        private String earnest;
        /**
         * Also a count stored as text; an empty or null value is not turned into zero.
         */
        private String peopleNum;
        private String commodityEarnest;

        public String getCommodityDeposit() {
            return commodityDeposit;
        }

        public void setCommodityDeposit(String commodityDeposit) {
            this.commodityDeposit = commodityDeposit;
        }

        public String getXiangouNum() {
            return xiangouNum;
        }

        public void setXiangouNum(String xiangouNum) {
            this.xiangouNum = xiangouNum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(String peopleNum) {
            this.peopleNum = peopleNum;
        }

        public String getCommodityEarnest() {
            return commodityEarnest;
        }

        public void setCommodityEarnest(String commodityEarnest) {
            this.commodityEarnest = commodityEarnest;
        }
    }
}
