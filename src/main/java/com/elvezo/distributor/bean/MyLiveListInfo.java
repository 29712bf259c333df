package com.elvezo.distributor.bean;

public class MyLiveListInfo {
    public static class FocusListBean {
        public static class RowsBean {
        }
    }
}
