package com.elvezo.distributor.bean;

/**
 * One car parameter: its label and value. A parameter section travels as a JSON array of these
 * ({"name":…,"value":…}) inside one string field of GetCarParamBean.
 */
public class CarParamBean {

    private String name;
    private String value;

    public CarParamBean(String name, String value) {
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
