package com.elvezo.distributor.bean;

public class MyVideoListInfo {
    public static class FocusListBean {
        public static class RowsBean {
        }
    }
}
