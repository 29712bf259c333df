/*
 * Holds one page of live rooms as a list of ResultBean rows, each a flat set of text fields read
 * through getters. Every field is private with no setter, so nothing outside the class can change
 * a row once it is filled, and any field never filled stays null.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of live rooms or their replays.
 */
public class LiveStreamingListBean {
    /**
     * getResult hands back this same reference rather than a copy, and it is null when never
     * filled, so callers must check before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Image paths are relative to the media host. streamId is the live stream, videoUrl the replay.
     */
    public static class ResultBean {
        private String title;
        /**
         * The class does not enforce that only one of streamId and videoUrl is set; the reader
         * picks which one to use.
         */
        private String streamId;
        private String videoUrl;
        private String userId;
        private String liveRoomId;
        private String informationId;
        /**
         * Both viewer counts are text, so numeric use needs parsing, and Integer.parseInt throws
         * on null or on non-digit text.
         */
        private String realTimeViewersNumber;
        private String totaViewersNumber;
        private String userName;
        private String faceImg;
        private String imgUrl;
        private String tag;

        public String getTitle() {
            return title;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public String getInformationId() {
            return informationId;
        }

        public String getRealTimeViewersNumber() {
            return realTimeViewersNumber;
        }

        public String getTotaViewersNumber() {
            return totaViewersNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getFaceImg() {
            return faceImg;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTag() {
            return tag;
        }
    }
}
