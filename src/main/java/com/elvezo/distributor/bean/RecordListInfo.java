package com.elvezo.distributor.bean;

public class RecordListInfo {
    public static class RecordListBean {
        public static class RowsBean {
        }
    }
}
