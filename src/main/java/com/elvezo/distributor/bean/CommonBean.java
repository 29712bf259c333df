/*
 * Mutable holder for one item's display and pricing values, every one stored as a String so
 * callers parse numbers themselves. It has no logic: each setter overwrites one field and each
 * getter returns it unchanged, so the state is only what was last set and no field depends on
 * another.
 */
package com.elvezo.distributor.bean;

/**
 * Fields with no initializer start as null, while the ones given defaults below read their default
 * until a caller sets something else, including null.
 */
public class CommonBean {

    private String name;
    private String kucun;
    private String id;
    private String image;
    private String price;
    private String zhiboPrice;
    private String type;
    /**
     * Starts as the string "0", so a new instance reads "0" for this flag until setIsBaoKuan
     * changes it; compare with equals rather than ==, since a value set later need not be the same
     * String object.
     */
    private String isBaoKuan="0";
    /**
     * These four start as the empty string rather than null, so isEmpty() checks work on a new
     * instance without a null guard; a setter can still store null.
     */
    private String earnestMoney="";
    private String paymentCap="";
    private String isDeposit="";
    private String earnest="";
    /**
     * These seven numbered and unnumbered variants are independent fields; setting one never
     * touches its counterpart.
     */
    private String yixiangjin;
    private String shangxian;
    private String dingjin;
    private String shangxian1;
    private String yixiangjin1;
    private String shangxian2;
    private String dingjin1;
    private String productId;

    /**
     * Defaults to "1"; like the other defaults it is only a starting value, and no method resets
     * it.
     */
    private String checkType="1";

    public String getYixiangjin() {
        return yixiangjin;
    }

    public void setYixiangjin(String yixiangjin) {
        this.yixiangjin = yixiangjin;
    }

    public String getShangxian() {
        return shangxian;
    }

    public void setShangxian(String shangxian) {
        this.shangxian = shangxian;
    }

    public String getDingjin() {
        return dingjin;
    }

    public void setDingjin(String dingjin) {
        this.dingjin = dingjin;
    }

    public String getShangxian1() {
        return shangxian1;
    }

    public void setShangxian1(String shangxian1) {
        this.shangxian1 = shangxian1;
    }

    public String getYixiangjin1() {
        return yixiangjin1;
    }

    public void setYixiangjin1(String yixiangjin1) {
        this.yixiangjin1 = yixiangjin1;
    }

    public String getShangxian2() {
        return shangxian2;
    }

    public void setShangxian2(String shangxian2) {
        this.shangxian2 = shangxian2;
    }

    public String getDingjin1() {
        return dingjin1;
    }

    public void setDingjin1(String dingjin1) {
        this.dingjin1 = dingjin1;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getIsBaoKuan() {
        return isBaoKuan;
    }

    public void setIsBaoKuan(String isBaoKuan) {
        this.isBaoKuan = isBaoKuan;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public String getPaymentCap() {
        return paymentCap;
    }

    public void setPaymentCap(String paymentCap) {
        this.paymentCap = paymentCap;
    }

    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getKucun() {
        return kucun;
    }

    public void setKucun(String kucun) {
        this.kucun = kucun;
    }



    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }




    public String getZhiboPrice() {
        return zhiboPrice;
    }

    public void setZhiboPrice(String zhiboPrice) {
        this.zhiboPrice = zhiboPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
