package com.elvezo.distributor.bean;

public class VideoDetailsInfo {
    public static class FocusListBean {
        public static class RowsBean {
        }
    }
}
