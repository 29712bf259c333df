package com.elvezo.distributor.bean;

public class LiveStreamingListBean {
    public static class ResultBean {
    }
}
