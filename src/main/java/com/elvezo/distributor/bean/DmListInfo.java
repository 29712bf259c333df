package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Danmaku of a replay between two play times, in order.
 */
public class DmListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String userName;
        private String content;

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }
    }
}
