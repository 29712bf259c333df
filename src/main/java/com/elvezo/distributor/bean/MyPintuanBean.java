package com.elvezo.distributor.bean;

public class MyPintuanBean {
    public static class CommodityInfoListBean {
    }
}
