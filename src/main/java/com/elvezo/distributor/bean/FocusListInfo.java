/*
 * Wraps one page of followed users; each entry gives an id, a display name and an avatar path.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of the users someone follows.
 */
public class FocusListInfo {

    /**
     * No initializer, so this stays null, not empty, when the data carries no list.
     */
    private List<FocusListBean> focusList;

    public List<FocusListBean> getFocusList() {
        return focusList;
    }

    public static class FocusListBean {

        private String userId;
        private String userName;
        private String faceImage;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getFaceImage() {
            return faceImage;
        }
    }
}
