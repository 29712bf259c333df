/*
 * Wraps a list of ResultBean records, one per entry, each a flat set of fields with getters and
 * setters and no logic. The outer class only stores the list, and callers reach each entry's
 * fields through getResult. Nothing here checks or converts values. Any field that is never set
 * keeps its Java default: null for strings and the list, and 0 for the int and double fields.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class GroupBuyListBean {


    /**
     * Stays null until setResult is called, and nothing here creates an empty list, so readers
     * must check for null before iterating.
     */
    private List<ResultBean> result;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean's contents.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created without an instance of the outer class; each instance is
     * one element of the result list.
     */
    public static class ResultBean {

        private String cityName;
        private String cityCode;
        private String commodityName;
        /**
         * price is the only double here; the fields below whose names include Price or Money are
         * strings, so comparing or summing them needs parsing first.
         */
        private double price;
        private String commodityPicture;
        private String startTime;
        private String commodityId;
        private String endTime;
        /**
         * peopleNum is a string while baomingNum and peopleAll are ints, so arithmetic across them
         * needs peopleNum parsed, and Integer.parseInt on a null peopleNum throws
         * NumberFormatException.
         */
        private String peopleNum;
        /**
         * Int fields read 0 when never set, which cannot be told apart from a real zero.
         */
        private int baomingNum;
        private int peopleAll;
        private String pingtuanPrice;
        /**
         * commodityTypeId is an int in this class but a String in LiveBindCommoditBean and the
         * order beans, so values moved between them need conversion.
         */
        private int commodityTypeId;
        private String allEarnest;
        private String allEarnestMoney;
        private String earnestMoney;
        private String earnest;
        private String xiangouNum;
        /**
         * isDeposit is a string, not a boolean; whatever text it holds is returned as is, with no
         * check on its values.
         */
        private String isDeposit;
        private String numberOfProductsLocked;
        private String groupBuyReleaseUserId;

        /**
         * Each accessor below only reads or replaces one field, with no validation, trimming or
         * conversion.
         */
        public String getGroupBuyReleaseUserId() {
            return groupBuyReleaseUserId;
        }

        public void setGroupBuyReleaseUserId(String groupBuyReleaseUserId) {
            this.groupBuyReleaseUserId = groupBuyReleaseUserId;
        }

        public String getIsDeposit() {
            return isDeposit;
        }

        public void setIsDeposit(String isDeposit) {
            this.isDeposit = isDeposit;
        }

        public String getXiangouNum() {
            return xiangouNum;
        }

        public void setXiangouNum(String xiangouNum) {
            this.xiangouNum = xiangouNum;
        }

        public String getEarnestMoney() {
            return earnestMoney;
        }

        public void setEarnestMoney(String earnestMoney) {
            this.earnestMoney = earnestMoney;
        }

        public String getEarnest() {
            return earnest;
        }

        public void setEarnest(String earnest) {
            this.earnest = earnest;
        }

        public String getAllEarnestMoney() {
            return allEarnestMoney;
        }

        public void setAllEarnestMoney(String allEarnestMoney) {
            this.allEarnestMoney = allEarnestMoney;
        }

        public String getAllEarnest() {
            return allEarnest;
        }

        public void setAllEarnest(String allEarnest) {
            this.allEarnest = allEarnest;
        }

        public int getCommodityTypeId() {
            return commodityTypeId;
        }

        public void setCommodityTypeId(int commodityTypeId) {
            this.commodityTypeId = commodityTypeId;
        }

        public String getPingtuanPrice() {
            return pingtuanPrice;
        }

        public void setPingtuanPrice(String pingtuanPrice) {
            this.pingtuanPrice = pingtuanPrice;
        }

        public int getPeopleAll() {
            return peopleAll;
        }

        public void setPeopleAll(int peopleAll) {
            this.peopleAll = peopleAll;
        }

        public int getBaomingNum() {
            return baomingNum;
        }

        public void setBaomingNum(int baomingNum) {
            this.baomingNum = baomingNum;
        }

        public String getNumberOfProductsLocked() {
            return numberOfProductsLocked;
        }

        public void setNumberOfProductsLocked(String numberOfProductsLocked) {
            this.numberOfProductsLocked = numberOfProductsLocked;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }


        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(String peopleNum) {
            this.peopleNum = peopleNum;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }
}
