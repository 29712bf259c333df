/*
 * Maps one page of the mixed feed into RowsBean entries. One flat class covers posts, replays and
 * live rooms, so its fields span post data (content, images, video), broadcast data (streamId,
 * liveRoomId, viewer counts) and commodity data. isOpenMore is the one field the app writes back,
 * so an entry also carries per-row view state.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the car-circle / mall feed, sent bare (not inside the status/msg/data envelope).
 */
public class GetCheQuanListInfo {

    /**
     * Has no initializer, so it is null when the page carries no rows.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One feed entry. type 1 is a post, 2 a replay and 3 a live room; isOpenMore (0/1) is set
     * by the screen to show all bound commodities. Serializable, as it travels in Intents.
     */
    public static class RowsBean implements Serializable {

        private String mId;
        /**
         * An int, so an entry with no type reads as 0, which matches none of 1, 2 or 3.
         */
        private int type;
        private String userId;
        private String userName;
        private String faceImage;
        private String content;
        private String creTime;
        private String images;
        private String video;
        /**
         * A flag held as text: compare it with equals, since == on strings tests identity, not
         * content.
         */
        private String isPraise;
        private String topsFlag;
        /**
         * A plain int, so it starts at 0 (collapsed). Because RowsBean is Serializable, the value
         * travels with the entry through an Intent, and the open state survives that hop.
         */
        private int isOpenMore;
        private String commodityId;
        private String commodityName;
        private String commodityTypeId;
        private String preferentialPrice;
        private String title;
        private String tag;
        private String imgUrl;
        private String videoUrl;
        private String streamId;
        private String liveRoomId;
        private String informationId;
        /**
         * Spelled totaViewersNumber. With no mapping annotations, a field-name based JSON reader
         * looks up exactly this key, so renaming the field loses the value.
         */
        private String totaViewersNumber;
        private String realTimeViewersNumber;
        /**
         * For a RowsBean to serialize, every non-transient field value must be serializable, these
         * lists and their elements included; otherwise writeObject throws
         * NotSerializableException.
         */
        private List<LiveBindCommoditBean> liveBindCommodit;
        private List<PraisesDOList> praisesDOList;
        private List<RepliesDOList> repliesDOList;

        public String getMId() {
            return mId;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getFaceImage() {
            return faceImage;
        }

        public String getContent() {
            return content;
        }

        public String getCreTime() {
            return creTime;
        }

        public String getImages() {
            return images;
        }

        public String getVideo() {
            return video;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public String getTopsFlag() {
            return topsFlag;
        }

        public int getIsOpenMore() {
            return isOpenMore;
        }

        public void setIsOpenMore(int isOpenMore) {
            this.isOpenMore = isOpenMore;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityTypeId() {
            return commodityTypeId;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public String getInformationId() {
            return informationId;
        }

        public String getTotaViewersNumber() {
            return totaViewersNumber;
        }

        public String getRealTimeViewersNumber() {
            return realTimeViewersNumber;
        }

        public List<LiveBindCommoditBean> getLiveBindCommodit() {
            return liveBindCommodit;
        }

        public List<PraisesDOList> getPraisesDOList() {
            return praisesDOList;
        }

        public List<RepliesDOList> getRepliesDOList() {
            return repliesDOList;
        }
    }
}
