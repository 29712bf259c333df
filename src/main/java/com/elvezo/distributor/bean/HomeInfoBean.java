/*
 * Models the older home page response as five sections: the featured broadcast, a programme list,
 * banners, a dealer block with its count, and recommended products. Several nested bean names
 * recur in HomeInfoVersionFourBean with different fields, so an import picks one shape or the
 * other. RecommendManagementListBean has setters so it can also be filled by hand; every other
 * nested bean has only getters and gets its values only through reflective deserialization.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Data of the older home page (LiveHomeFragment). Image paths are relative to the image host.
 */
public class HomeInfoBean {
    /**
     * Null when the response has no featured broadcast, so check it before reading.
     */
    private LiveInfoBean liveInfo;
    private List<ListNoticeInfoBean> listNoticeInfo;
    private List<OperationInfoListBean> operationInfoList;
    private BusinessmanInfoMapBean businessmanInfoMap;
    private List<RecommendManagementListBean> recommendManagementList;

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public List<ListNoticeInfoBean> getListNoticeInfo() {
        return listNoticeInfo;
    }

    public List<OperationInfoListBean> getOperationInfoList() {
        return operationInfoList;
    }

    public BusinessmanInfoMapBean getBusinessmanInfoMap() {
        return businessmanInfoMap;
    }

    public List<RecommendManagementListBean> getRecommendManagementList() {
        return recommendManagementList;
    }

    /**
     * The featured broadcast. type: "1" live, "0" ended, "3" announced, "4" video, "99" plain
     * video.
     */
    public static class LiveInfoBean {
        /**
         * Codes compare as text, so "1".equals(type) is the null-safe test. "4" and "99" are both
         * video and are told apart only by this code.
         */
        private String type;
        private String title;
        private String tag;
        private String imgUrl;
        private String noticefaceImg;
        private String videoUrl;
        private String userId;
        private String userName;
        private String userFaceImg;
        private String liveRoomId;
        private String informationId;
        private String realTimeViewersNumber;
        /**
         * Text here, while EnterLiveRoomInfo holds isBaokuan as an int, so compare the two only
         * after converting one of them.
         */
        private String isBaokuan;
        private String startTime;

        public String getType() {
            return type;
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

        public String getNoticefaceImg() {
            return noticefaceImg;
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

        public String getUserFaceImg() {
            return userFaceImg;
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

        public String getIsBaokuan() {
            return isBaokuan;
        }

        public String getStartTime() {
            return startTime;
        }
    }

    /**
     * A programme entry; type as in LiveInfoBean, startTime as yyyy-MM-dd HH:mm:ss.
     */
    public static class ListNoticeInfoBean {
        private String type;
        private String title;
        /**
         * In the fixed yyyy-MM-dd HH:mm:ss form, string order equals time order, so compareTo can
         * sort entries as long as every value is zero-padded.
         */
        private String startTime;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getStartTime() {
            return startTime;
        }
    }

    /**
     * A banner: picture path and the page it opens.
     */
    public static class OperationInfoListBean {
        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class BusinessmanInfoMapBean {
        private List<BusinessmanInfoListBean> businessmanInfoList;
        /**
         * A count held as text, separate from businessmanInfoList.size(); the list need not hold
         * that many rows.
         */
        private String randomCarDealerCount;

        public List<BusinessmanInfoListBean> getBusinessmanInfoList() {
            return businessmanInfoList;
        }

        public String getRandomCarDealerCount() {
            return randomCarDealerCount;
        }

        /**
         * A newly joined dealer; businessmanPhone is an 11-digit mobile number.
         */
        public static class BusinessmanInfoListBean {
            private String cityName;
            private String respectName;
            private String businessmanPhone;

            public String getCityName() {
                return cityName;
            }

            public String getRespectName() {
                return respectName;
            }

            public String getBusinessmanPhone() {
                return businessmanPhone;
            }
        }
    }

    /**
     * A recommended product. commodityTypeId: "1" new car, "2" gift car, "3" used car. Also built
     * from MyProductListBean by UserWaresFragment.
     */
    public static class RecommendManagementListBean {
        /**
         * The setters on this bean let rows from another list be copied into this shape without a
         * server response.
         */
        private String id;
        private String commodityTypeId;
        private String commodityName;
        private String commodityPicture;
        private String preferentialPrice;
        /**
         * A double, unlike the text prices beside it. It reads 0.0 when absent, and String.valueOf
         * prints large values in exponent form (12345678.0 becomes "1.2345678E7"), so format it
         * before showing.
         */
        private double zhiboPrice;
        /**
         * Text, like preferentialPrice; parse it before any arithmetic.
         */
        private String commodityAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommodityTypeId() {
            return commodityTypeId;
        }

        public void setCommodityTypeId(String commodityTypeId) {
            this.commodityTypeId = commodityTypeId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public double getZhiboPrice() {
            return zhiboPrice;
        }

        public void setZhiboPrice(double zhiboPrice) {
            this.zhiboPrice = zhiboPrice;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public void setCommodityAmount(String commodityAmount) {
            this.commodityAmount = commodityAmount;
        }
    }

    /**
     * A broadcast replay, as LiveListAdapter binds it.
     */
    public static class VideoPlaybackListBean {
        /**
         * Not the same class as HomeInfoVersionFourBean.VideoPlaybackListBean, which adds id,
         * videoUrl, userId and room ids. Code that uses both must qualify them with their outer
         * class.
         */
        private String title;
        private String tag;
        private String imgUrl;
        private String faceImage;
        private String userName;
        private String totaViewersNumber;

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

        public String getUserName() {
            return userName;
        }

        public String getTotaViewersNumber() {
            return totaViewersNumber;
        }
    }
}
