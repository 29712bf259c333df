package com.elvezo.distributor.bean;

public class OthersVideoListInfo {
    public static class OthersVideoListBean {
        public static class RowsBean {
        }
    }
}
