/*
 * Wraps one ban record whose reason, time, length in days, operator and remarks are all read-only
 * strings; banRecord is null when absent.
 */
package com.elvezo.distributor.bean;

/**
 * Why and for how long an account is frozen.
 */
public class BanDetailInfo {

    private BanRecordBean banRecord;

    public BanRecordBean getBanRecord() {
        return banRecord;
    }

    public static class BanRecordBean {

        private String reason;
        private String banTime;
        /**
         * banDays is text; parse it before computing with it.
         */
        private String banDays;
        private String operate;
        private String additionalRemarks;

        public String getReason() {
            return reason;
        }

        public String getBanTime() {
            return banTime;
        }

        public String getBanDays() {
            return banDays;
        }

        public String getOperate() {
            return operate;
        }

        public String getAdditionalRemarks() {
            return additionalRemarks;
        }
    }
}
