/*
 * Wraps a list of FansListBean entries, each a set of four Strings with no logic; the list stays
 * null until setFansList is called.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class FansListInfo {

    private List<FansListBean> fansList;

    public List<FansListBean> getFansList() {
        return fansList;
    }

    public void setFansList(List<FansListBean> fansList) {
        this.fansList = fansList;
    }

    public static class FansListBean {
        /**
         * fanId : 2
         * eachFocus : 0
         */

        private String faceImage;
        private String fanId;
        /**
         * eachFocus is a String, shown as "0" in the sample, so test it with equals rather than
         * treating it as a boolean or number.
         */
        private String eachFocus;
        /**
         * faceImage and userName are not in the sample and remain null if a response omits them.
         */
        private String userName;

        public String getFaceImage() {
            return faceImage;
        }

        public void setFaceImage(String faceImage) {
            this.faceImage = faceImage;
        }

        public String getFanId() {
            return fanId;
        }

        public void setFanId(String fanId) {
            this.fanId = fanId;
        }

        public String getEachFocus() {
            return eachFocus;
        }

        public void setEachFocus(String eachFocus) {
            this.eachFocus = eachFocus;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
