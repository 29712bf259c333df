package com.elvezo.distributor.bean;

/**
 * Whether a live broadcast may start now. flag: "1" yes, "0" not booked, "2" not yet time, "3" in
 * review, "4" refused, "5" ended.
 */
public class JudgmentLiveTimeBean {
    private String flag;

    public String getFlag() {
        return flag;
    }
}
