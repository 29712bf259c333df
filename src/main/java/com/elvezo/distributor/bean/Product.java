/*
 * Wraps a list of ProductInfoInfo records behind a getter and setter; the list is stored as passed
 * and may be null.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class Product {

    private List<ProductInfoInfo> productInfo;

    public List<ProductInfoInfo> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<ProductInfoInfo> productInfo) {
        this.productInfo = productInfo;
    }

}
