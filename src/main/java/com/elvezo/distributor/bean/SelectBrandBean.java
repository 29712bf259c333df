package com.elvezo.distributor.bean;

public class SelectBrandBean {
    public static class CatInfoListBean {
    }
}
