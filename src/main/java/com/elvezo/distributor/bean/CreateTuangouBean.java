package com.elvezo.distributor.bean;

/**
 * One price tier of a group buy: from peopleNum buyers on, each pays price. A list of these is sent
 * as the JSON "ctps" field.
 */
public class CreateTuangouBean {

    private String peopleNum;
    private String price;

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
