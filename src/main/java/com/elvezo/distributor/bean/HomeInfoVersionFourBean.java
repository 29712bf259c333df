package com.elvezo.distributor.bean;

public class HomeInfoVersionFourBean {
    public static class LiveStreamingBean {
    }
    public static class OperationInfoListBean {
    }
    public static class RecommendLiveAndVideoListBean {
    }
    public static class VideoPlaybackListBean {
    }
    public static class WonderfulVideoListBean {
    }
}
