package com.elvezo.distributor.bean;

/**
 * One labelled row of a car's basic information (e.g. "排量" / "2.0L").
 */
public class BasicInformationBean {

    private String name;
    private String value;

    public BasicInformationBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
