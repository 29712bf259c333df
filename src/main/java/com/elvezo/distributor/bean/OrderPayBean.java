/*
 * Holds a set of price, deposit and commodity values as strings, plus a list of picture paths, all
 * set and read through plain getters and setters with no checks or conversion. Fields are a mix of
 * private and public, so the public ones (deposit, earnest and the commodity fields) can also be
 * read or written directly without going through the accessors. Every field stays null until
 * something assigns it.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every value it holds must serialize too; the List assigned to
 * commodity_picture must be a serializable implementation, or writing the object fails.
 */
public class OrderPayBean implements Serializable {

    private String allEarnest;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price;
    private String xiangouNum;

    public String getXiangouNum() {
        return xiangouNum;
    }

    public void setXiangouNum(String xiangouNum) {
        this.xiangouNum = xiangouNum;
    }




    public String getAllEarnest() {
        return allEarnest;
    }

    public void setAllEarnest(String allEarnest) {
        this.allEarnest = allEarnest;
    }

    public String getAllEarnestMoney() {
        return allEarnestMoney;
    }

    public void setAllEarnestMoney(String allEarnestMoney) {
        this.allEarnestMoney = allEarnestMoney;
    }

    private String allEarnestMoney;

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public String deposit;
    public String earnest;








    /**
     * zhibo_price : 5.66
     * preferential_price : 55995.0
     * isDeposit : 1
     * commodity_picture : ["/img/hb_sk.jpg"]
     */



    public String commodity_name;
    public String zhibo_price;
    public String preferential_price;
    public String isDeposit;
    /**
     * The setter stores the list reference as given without copying it, so later changes to the
     * caller's list show up here and the reverse.
     */
    public List<String> commodity_picture;


    /**
     * The explicit no-argument constructor leaves every field null.
     */
    public OrderPayBean() {
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public String getZhibo_price() {
        return zhibo_price;
    }

    public void setZhibo_price(String zhibo_price) {
        this.zhibo_price = zhibo_price;
    }

    public String getPreferential_price() {
        return preferential_price;
    }

    public void setPreferential_price(String preferential_price) {
        this.preferential_price = preferential_price;
    }

    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
    }

    public List<String> getCommodity_picture() {
        return commodity_picture;
    }

    public void setCommodity_picture(List<String> commodity_picture) {
        this.commodity_picture = commodity_picture;
    }

}
