package com.elvezo.distributor.bean;

public class OrderStatementOrderDetailsBean {
    public static class OrderDetailsBean {
    }
}
