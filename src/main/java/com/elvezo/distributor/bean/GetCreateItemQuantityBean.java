/*
 * Wraps one ResultListBean of int counts, matching the sample below. Every field is an int, so a
 * count missing from a response reads 0 instead of null, and a real zero cannot be told apart from
 * an absent one.
 */
package com.elvezo.distributor.bean;

public class GetCreateItemQuantityBean {


    /**
     * resultList : {"baokuanNum":63,"pintuanNum":0,"putongNum":0}
     */

    private ResultListBean resultList;

    public ResultListBean getResultList() {
        return resultList;
    }

    public void setResultList(ResultListBean resultList) {
        this.resultList = resultList;
    }

    public static class ResultListBean {
        /**
         * baokuanNum : 63
         * pintuanNum : 0
         * putongNum : 0
         */

        private int baokuanNum;
        private int pintuanNum;
        private int putongNum;
        /**
         * total is stored, not derived: getTotal returns whatever was set, or 0, and never sums
         * the others; the sample has 63, 0 and 0 but no total, so total would read 0, not 63.
         */
        private int total;

        /**
         * These three are not in the sample and read 0 unless set; the getters keep the newCarNmu
         * spelling, so call them as written.
         */
        private int affiliatedFlatCarNum;
        private int newCarNmu;
        private int secondHandCarNmu;

        public int getBaokuanNum() {
            return baokuanNum;
        }

        public void setBaokuanNum(int baokuanNum) {
            this.baokuanNum = baokuanNum;
        }

        public int getPintuanNum() {
            return pintuanNum;
        }

        public void setPintuanNum(int pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public int getPutongNum() {
            return putongNum;
        }

        public void setPutongNum(int putongNum) {
            this.putongNum = putongNum;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getAffiliatedFlatCarNum() {
            return affiliatedFlatCarNum;
        }

        public void setAffiliatedFlatCarNum(int affiliatedFlatCarNum) {
            this.affiliatedFlatCarNum = affiliatedFlatCarNum;
        }

        public int getNewCarNmu() {
            return newCarNmu;
        }

        public void setNewCarNmu(int newCarNmu) {
            this.newCarNmu = newCarNmu;
        }

        public int getSecondHandCarNmu() {
            return secondHandCarNmu;
        }

        public void setSecondHandCarNmu(int secondHandCarNmu) {
            this.secondHandCarNmu = secondHandCarNmu;
        }
    }
}
