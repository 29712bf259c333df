/*
 * Holds the two lists of the live page: listHootRecommend for the grid and twoHootRecommend for
 * the carousel. Both entry types carry the same room fields: live state, path, stream name, room
 * and information ids, heat, host name and face, and cover image. The carousel type also adds
 * title and tag. Every member is a getter with no setter, and any list or field is null when
 * absent.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Live list page: the hot carousel (twoHootRecommend) and the paged grid (listHootRecommend).
 * isOpen "1" means the room is live now; otherwise the entry is a replay.
 */
public class AppLiveListInfo {

    /**
     * Grid entries; null when the data has none.
     */
    private List<ListHootRecommendBean> listHootRecommend;
    /**
     * Carousel entries; null when the data has none.
     */
    private List<TwoHootRecommendBean> twoHootRecommend;

    public List<ListHootRecommendBean> getListHootRecommend() {
        return listHootRecommend;
    }

    public List<TwoHootRecommendBean> getTwoHootRecommend() {
        return twoHootRecommend;
    }

    public static class ListHootRecommendBean {

        /**
         * Held as a string, so the live check is a text comparison, not a number.
         */
        private String isOpen;
        private String urlPath;
        private String userId;
        private String streamName;
        private String liveRoomId;
        private String informationId;
        /**
         * heatNumber is text; parse it before any arithmetic.
         */
        private String heatNumber;
        private String officialName;
        private String officialFaceImg;
        private String imgUrl;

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
    }

    /**
     * Has the same fields as ListHootRecommendBean plus title and tag. The two classes share no
     * parent type, so code reading both has to handle each one separately.
     */
    public static class TwoHootRecommendBean {

        private String isOpen;
        private String urlPath;
        private String userId;
        private String streamName;
        private String liveRoomId;
        private String informationId;
        private String heatNumber;
        private String officialName;
        private String officialFaceImg;
        private String imgUrl;
        /**
         * Title and tag exist only on carousel entries.
         */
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
