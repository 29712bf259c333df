package com.elvezo.distributor.bean;

public class HomeInfoBean {
    public static class ListNoticeInfoBean {
    }
    public static class RecommendManagementListBean {
    }
    public static class VideoPlaybackListBean {
    }
}
