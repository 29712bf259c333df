/*
 * Carries five string fields with plain getters and setters, and implements Serializable so
 * instances can go through Java serialization.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * renaming fields changes it and stops older serialized forms from being read back.
 */
public class LiveBindCommoditBean implements Serializable{

    private String informationId;
    private String isBaokuan;
    private String commodityId;
    private String commodityName;
    /**
     * commodityTypeId is a string here, unlike the int field in GroupBuyListBean.ResultBean.
     */
    private String commodityTypeId;

    public String getIsBaokuan() {
        return isBaokuan;
    }

    public void setIsBaokuan(String isBaokuan) {
        this.isBaokuan = isBaokuan;
    }

    public String getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(String commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }
}
