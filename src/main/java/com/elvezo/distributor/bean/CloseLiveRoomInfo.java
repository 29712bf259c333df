/*
 * Serializable holder for a list of live-room result records, each a flat set of String fields
 * plus an untyped list and one int count. Implementing Serializable on both the outer class and
 * ResultBean lets the whole object be written with Java serialization in one piece, provided every
 * element in liveInformationList is serializable too. Fields are only stored and returned, with no
 * parsing or checks.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

public class CloseLiveRoomInfo implements Serializable {

    /**
     * Null until setResult is called; the list passed in is kept by reference, so later edits to
     * it show up here.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Serializable too because the outer list holds these; without it, serializing a non-empty
     * result would fail with NotSerializableException.
     */
    public static class ResultBean implements Serializable{
        private String barrageCount;
        private String endTime;
        private String heatNumber;
        private String id;
        private String imgUrl;
        private String informationId;
        /**
         * isOpen, isRanned and isRecommend are strings, not booleans, so a test must compare text;
         * no values are defined here.
         */
        private String isOpen;
        private String isRanned;
        private String isRecommend;
        private String liveRoomId;
        /**
         * Counts such as this one, barrageCount, heatNumber and praiseNumber are text, unlike
         * totaViewersNumber, which is an int.
         */
        private String newAddFansCount;
        private String officialFaceImg;
        private String officialName;
        private String praiseNumber;
        /**
         * startingTime and endTime are separate strings; nothing here derives a duration from them
         * or keeps them in order.
         */
        private String startingTime;
        /**
         * streamName and urlPath are kept as given; no URL form is checked.
         */
        private String streamName;
        private String tag;
        /**
         * Separate from timeInterval below; each has its own accessors, and setting one leaves the
         * other as it was.
         */
        private String timeStringerval;
        private String title;
        private String urlPath;
        private String userId;
        /**
         * The element type is unknown (List<?>), so callers can read items only as Object, and
         * nothing but null can be added without a cast.
         */
        private List<?> liveInformationList;

        /**
         * totaViewersNumber is a primitive int, so it reads 0, not null, when never set.
         */
        public int getTotaViewersNumber() {
            return totaViewersNumber;
        }

        public void setTotaViewersNumber(int totaViewersNumber) {
            this.totaViewersNumber = totaViewersNumber;
        }

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }

        /**
         * Declared after the accessors that use them, which Java field order doesn't affect; these
         * default like the rest, to null and 0.
         */
        private String timeInterval;
        private int totaViewersNumber;

        public String getBarrageCount() {
            return barrageCount;
        }

        public void setBarrageCount(String barrageCount) {
            this.barrageCount = barrageCount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getHeatNumber() {
            return heatNumber;
        }

        public void setHeatNumber(String heatNumber) {
            this.heatNumber = heatNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getInformationId() {
            return informationId;
        }

        public void setInformationId(String informationId) {
            this.informationId = informationId;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getIsRanned() {
            return isRanned;
        }

        public void setIsRanned(String isRanned) {
            this.isRanned = isRanned;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getNewAddFansCount() {
            return newAddFansCount;
        }

        public void setNewAddFansCount(String newAddFansCount) {
            this.newAddFansCount = newAddFansCount;
        }

        public String getOfficialFaceImg() {
            return officialFaceImg;
        }

        public void setOfficialFaceImg(String officialFaceImg) {
            this.officialFaceImg = officialFaceImg;
        }

        public String getOfficialName() {
            return officialName;
        }

        public void setOfficialName(String officialName) {
            this.officialName = officialName;
        }

        public String getPraiseNumber() {
            return praiseNumber;
        }

        public void setPraiseNumber(String praiseNumber) {
            this.praiseNumber = praiseNumber;
        }

        public String getStartingTime() {
            return startingTime;
        }

        public void setStartingTime(String startingTime) {
            this.startingTime = startingTime;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTimeStringerval() {
            return timeStringerval;
        }

        public void setTimeStringerval(String timeStringerval) {
            this.timeStringerval = timeStringerval;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the stored list itself, so callers can modify it in place.
         */
        public List<?> getLiveInformationList() {
            return liveInformationList;
        }

        public void setLiveInformationList(List<?> liveInformationList) {
            this.liveInformationList = liveInformationList;
        }
    }

}
