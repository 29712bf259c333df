package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One letter group of the brand list: the letter and its brands.
 */
public class ChooseCarBean {

    private String key;
    private List<ChooesCatInfoBean.ValueBean> value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ChooesCatInfoBean.ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ChooesCatInfoBean.ValueBean> value) {
        this.value = value;
    }
}
