/*
 * Holds a summary object and a per-row list side by side, matching the sample below: totalResult
 * carries the overall counts and result carries one ResultBean per row. The two are set
 * independently, and nothing here computes the totals from the rows or checks that they agree.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class Dx2OrderStatementBean {


    /**
     * totalResult : {"totalDepositNum":"7","totalEarnestNum":"1"}
     * result : [{"dx2Name":"测试3","dx2UserId":"5","earnestNum":"1","depositNum":""},{"dx2Name":"测试二级经销","dx2UserId":"4","earnestNum":"","depositNum":"7"}]
     */

    private TotalResultBean totalResult;
    /**
     * Null until setResult is called; an empty list and a missing list are different states for
     * callers.
     */
    private List<ResultBean> result;

    public TotalResultBean getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(TotalResultBean totalResult) {
        this.totalResult = totalResult;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Counts are Strings; in the sample totalDepositNum "7" equals the rows' "7" plus "", but that
     * match comes from the data, not from this class.
     */
    public static class TotalResultBean {
        /**
         * totalDepositNum : 7
         * totalEarnestNum : 1
         */

        private String totalDepositNum;
        private String totalEarnestNum;

        public String getTotalDepositNum() {
            return totalDepositNum;
        }

        public void setTotalDepositNum(String totalDepositNum) {
            this.totalDepositNum = totalDepositNum;
        }

        public String getTotalEarnestNum() {
            return totalEarnestNum;
        }

        public void setTotalEarnestNum(String totalEarnestNum) {
            this.totalEarnestNum = totalEarnestNum;
        }
    }

    public static class ResultBean {
        /**
         * dx2Name : 测试3
         * dx2UserId : 5
         * earnestNum : 1
         * depositNum :
         */

        private String dx2Name;
        private String dx2UserId;
        /**
         * Per-row counts may be empty strings, as in both sample rows, so Integer.parseInt without
         * an empty check throws NumberFormatException.
         */
        private String earnestNum;
        /**
         * mobile is absent from the sample rows and stays null when a row lacks it.
         */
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
}
