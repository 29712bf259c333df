/*
 * Wraps a list of CommonBean records behind a getter and setter, stored as passed without copying;
 * nothing here checks for a null or empty list.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class ProductInfoBean {

    /**
     * productInfo : [{"productId":"534724","isBaoKuan":"0","isDeposit":"0","earnestMoney":44,"earnest":"0","paymentCap":11661,"isPintuan":"0"}]
     */

    private List<CommonBean> productInfo;

    public List<CommonBean> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<CommonBean> productInfo) {
        this.productInfo = productInfo;
    }


}
