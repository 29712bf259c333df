/*
 * Models the current home page response: banners, a dealer marquee, group-buy and category lists,
 * live and replay lists, short videos and car-circle posts. Several lists reuse types from other
 * classes (GroupBuyListBean.ResultBean, HomePageBean.CatListBean, GetCheQuanListInfo.RowsBean), so
 * changing those classes changes how this response is read. Because the whole object is also
 * stored in Hawk, a field renamed or retyped here may not read back from a copy stored before the
 * change.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Data of the home page (LiveHomeFourFragment), also kept in Hawk under "homeInfoVersionFour" for
 * its live and replay tabs. Image paths are relative to the media host.
 */
public class HomeInfoVersionFourBean {
    private List<RecommendLiveAndVideoListBean> recommendLiveAndVideoList;
    private List<OperationInfoListBean> operationInfoList;
    /**
     * Same element type as operationInfoList. Only sort marks the entry that applies for a shop.
     */
    private List<OperationInfoListBean> shopkeeperBanner;
    private List<BusinessmanInfoListBean> businessmanInfoList;
    /**
     * A count held as text, not tied to businessmanInfoList.size().
     */
    private String randomCarDealerCount;
    private List<GroupBuyListBean.ResultBean> groupBuyCommodity;
    private List<HomePageBean.CatListBean> heatCat;
    private List<LiveStreamingBean> liveStreaming;
    private List<VideoPlaybackListBean> videoPlaybackList;
    private List<WonderfulVideoListBean> wonderfulVideoList;
    /**
     * Shares the feed entry shape, so these rows carry type, isOpenMore and the rest exactly as
     * GetCheQuanListInfo rows do.
     */
    private List<GetCheQuanListInfo.RowsBean> listcq;

    public List<RecommendLiveAndVideoListBean> getRecommendLiveAndVideoList() {
        return recommendLiveAndVideoList;
    }

    public List<OperationInfoListBean> getOperationInfoList() {
        return operationInfoList;
    }

    public List<OperationInfoListBean> getShopkeeperBanner() {
        return shopkeeperBanner;
    }

    public List<BusinessmanInfoListBean> getBusinessmanInfoList() {
        return businessmanInfoList;
    }

    public String getRandomCarDealerCount() {
        return randomCarDealerCount;
    }

    public List<GroupBuyListBean.ResultBean> getGroupBuyCommodity() {
        return groupBuyCommodity;
    }

    public List<HomePageBean.CatListBean> getHeatCat() {
        return heatCat;
    }

    public List<LiveStreamingBean> getLiveStreaming() {
        return liveStreaming;
    }

    public List<VideoPlaybackListBean> getVideoPlaybackList() {
        return videoPlaybackList;
    }

    public List<WonderfulVideoListBean> getWonderfulVideoList() {
        return wonderfulVideoList;
    }

    public List<GetCheQuanListInfo.RowsBean> getListcq() {
        return listcq;
    }

    /**
     * A banner card. type "3" is a broadcast (isOpen "1" while live, else its replay), "4" a short
     * video whose imgUrl is a full URL.
     */
    public static class RecommendLiveAndVideoListBean {
        /**
         * Chosen in two steps: type "3" then isOpen picks live or replay, and type "4" ignores
         * isOpen. For example, type "3" with isOpen "0" opens the replay.
         */
        private String type;
        private String isOpen;
        private String id;
        private String title;
        private String tag;
        /**
         * Relative for broadcast cards but a full URL for type "4", so the media host prefix
         * belongs only on cards whose type is not "4".
         */
        private String imgUrl;
        private String faceImage;
        private String videoUrl;
        private String userId;
        private String userName;
        private String liveRoomId;
        private String informationId;
        private String realTimeViewersNumber;

        public String getType() {
            return type;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public String getId() {
            return id;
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

        public String getFaceImage() {
            return faceImage;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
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
    }

    /**
     * A banner: picture path, the page it opens, and its sort ("1" on the shopkeeper banner applies
     * for a shop).
     */
    public static class OperationInfoListBean {
        private String pic;
        private String url;
        /**
         * Text: "1".equals(sort) is the check, and sorting on it as text puts "10" before "2".
         */
        private String sort;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public String getSort() {
            return sort;
        }
    }

    /**
     * A marquee row of two cities with their dealer counts and area ids.
     */
    public static class BusinessmanInfoListBean {
        /**
         * First city of the row. The second uses the same three fields with a trailing s: ctNames,
         * cityNameNums and cityNamsAreaids.
         */
        private String ctName;
        private String cityNameNum;
        private String cityNameAreaid;
        private String ctNames;
        private String cityNameNums;
        /**
         * Spelled cityNamsAreaids. A reflective JSON reader matches on this exact name, so keep it
         * as is.
         */
        private String cityNamsAreaids;

        public String getCtName() {
            return ctName;
        }

        public String getCityNameNum() {
            return cityNameNum;
        }

        public String getCityNameAreaid() {
            return cityNameAreaid;
        }

        public String getCtNames() {
            return ctNames;
        }

        public String getCityNameNums() {
            return cityNameNums;
        }

        public String getCityNamsAreaids() {
            return cityNamsAreaids;
        }
    }

    /**
     * A broadcast now live.
     */
    public static class LiveStreamingBean {
        private String title;
        private String tag;
        private String imgUrl;
        /**
         * Named faceImg here but faceImage in the replay and banner beans; the reader treats them
         * as different keys.
         */
        private String faceImg;
        private String videoUrl;
        /**
         * In this class only live entries carry streamId; replay entries carry totaViewersNumber
         * in place of a live viewer count.
         */
        private String streamId;
        private String userId;
        private String userName;
        private String liveRoomId;
        private String informationId;
        private String realTimeViewersNumber;

        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getFaceImg() {
            return faceImg;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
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
    }

    /**
     * A broadcast replay.
     */
    public static class VideoPlaybackListBean {
        /**
         * Unlike HomeInfoBean.VideoPlaybackListBean, this one has id, videoUrl, userId and the
         * room and record ids.
         */
        private String id;
        private String title;
        private String tag;
        private String imgUrl;
        private String faceImage;
        private String videoUrl;
        private String userId;
        private String userName;
        private String liveRoomId;
        private String informationId;
        private String totaViewersNumber;

        public String getId() {
            return id;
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

        public String getFaceImage() {
            return faceImage;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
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
    }

    /**
     * A short video; coverUrl is a full URL. Rows without mediaUrl are not shown.
     */
    public static class WonderfulVideoListBean {
        private String videoId;
        private String fileName;
        /**
         * Rows where this is null or empty are the ones not shown; check both, since an empty
         * string is not null.
         */
        private String mediaUrl;
        private String coverUrl;
        /**
         * Text here but an int in GetShortCideoInfoBean.ResBean, so combine the two only after
         * parsing this one.
         */
        private String likeCount;
        private String userId;

        public String getVideoId() {
            return videoId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getUserId() {
            return userId;
        }
    }
}
