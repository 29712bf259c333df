/*
 * Unwraps a page of another user's broadcasts through two levels, othersLiveReplay and then rows.
 * Each row mixes stream data (urlPath, streamName), ids for the room and its record, display data,
 * and isOpen, which tells a live room from a replay.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of another user's live rooms and replays. isOpen "1" means live now.
 */
public class GetOthersLiveReplayInfo {

    /**
     * Has no initializer, so it is null when absent; its rows can be null too, so a reader checks
     * both levels before iterating.
     */
    private OthersLiveReplayBean othersLiveReplay;

    public OthersLiveReplayBean getOthersLiveReplay() {
        return othersLiveReplay;
    }

    public static class OthersLiveReplayBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * Text, not a boolean. "1".equals(isOpen) is true only for live rows and is also safe
             * on null, where isOpen.equals("1") would throw.
             */
            private String isOpen;
            private String urlPath;
            private String userId;
            private String streamName;
            private String liveRoomId;
            private String informationId;
            /**
             * Held as text like the other counts here. Parse it before sorting, since string order
             * puts "9" after "10".
             */
            private String heatNumber;
            private String officialName;
            private String officialFaceImg;
            private String imgUrl;
            private String title;
            private String tag;

            public String getIsOpen() {
                return isOpen;
            }

            public String getUrlPath() {
                return urlPath;
            }

            public String getUserId() {
                return userId;
            }

            public String getStreamName() {
                return streamName;
            }

            public String getLiveRoomId() {
                return liveRoomId;
            }

            public String getInformationId() {
                return informationId;
            }

            public String getHeatNumber() {
                return heatNumber;
            }

            public String getOfficialName() {
                return officialName;
            }

            public String getOfficialFaceImg() {
                return officialFaceImg;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
