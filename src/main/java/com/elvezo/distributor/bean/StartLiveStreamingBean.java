package com.elvezo.distributor.bean;

/**
 * Room created for a new live broadcast.
 */
public class StartLiveStreamingBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * url is the push address handed to StartLiveActivity.
     */
    public static class ResultBean {
        private String informationId;
        private String liveRoomId;
        private String url;

        public String getInformationId() {
            return informationId;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public String getUrl() {
            return url;
        }
    }
}
