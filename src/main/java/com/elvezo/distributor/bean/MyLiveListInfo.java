/*
 * Wraps one page of the current user's broadcasts as focusList, which carries the overall row
 * count and this page's rows. Every field is private with only a getter, so the object is
 * read-only once filled and any field never filled stays null.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of the live broadcasts of the current user.
 */
public class MyLiveListInfo {
    private FocusListBean focusList;

    public FocusListBean getFocusList() {
        return focusList;
    }

    /**
     * total is the row count of all pages, as text.
     */
    public static class FocusListBean {
        /**
         * Text, so comparing it with the rows loaded needs parsing; with 10 rows loaded, "25"
         * leaves 15 still to fetch.
         */
        private String total;
        private List<RowsBean> rows;

        public String getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * A recorded broadcast; urlPath is its replay, empty while none exists.
         */
        public static class RowsBean {
            /**
             * Test for empty as well as null, since an empty string marks a broadcast with no
             * replay yet.
             */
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
             * isOpen and heatNumber are text; this class gives their values no meaning, so readers
             * compare them against the strings received.
             */
            private String isOpen;
            private String tag;
            private String title;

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

            public String getIsOpen() {
                return isOpen;
            }

            public String getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
