package com.elvezo.distributor.bean;

/**
 * One choice of a bottom list dialog: the key sent to the server and the text shown.
 */
public class BottomListBean {

    private String key;
    private String value;

    public BottomListBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
