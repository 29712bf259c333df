/*
 * Wraps one String id whose accessors are named commodityId while the field is commodity_id.
 */
package com.elvezo.distributor.bean;

public class CreateShopBean {


    /**
     * commodity_id : 900
     */

    private String commodity_id;

    public String getCommodityId() {
        return commodity_id;
    }

    public void setCommodityId(String commodity_id) {
        this.commodity_id = commodity_id;
    }
}
