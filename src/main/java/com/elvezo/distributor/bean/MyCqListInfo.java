package com.elvezo.distributor.bean;

public class MyCqListInfo {
    public static class FocusListBean {
        public static class RowsBean {
        }
    }
}
