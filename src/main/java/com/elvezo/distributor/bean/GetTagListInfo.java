package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Tags a live room can carry. check marks the ones picked in the dialog; it is not sent.
 */
public class GetTagListInfo {

    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String id;
        private String tagName;
        private boolean check;

        public String getId() {
            return id;
        }

        public String getTagName() {
            return tagName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
