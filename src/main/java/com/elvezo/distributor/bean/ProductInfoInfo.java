/*
 * Holds one product's flags and amounts as strings, read and written through paired getters and
 * setters with no validation. Flags such as isBaoKuan, isDeposit and isPintuan stay as the text
 * they were given, so callers compare strings like "0" and "1" rather than booleans. Unlike the
 * order beans in this package, this class is not Serializable.
 */
package com.elvezo.distributor.bean;

public class ProductInfoInfo {
    /**
     * productId : 534734
     * isBaoKuan : 0
     * isDeposit : 1
     * earnestMoney : 0
     * earnest : 000
     * paymentCap : 000
     */

    private String productId;
    private String isBaoKuan;
    private String isDeposit;
    private String earnestMoney;
    private String earnest;
    private String paymentCap;
    /**
     * zhiboPrice and isPintuan are not in the sample above, and both stay null unless set.
     */
    private String zhiboPrice;

    public String getZhiboPrice() {
        return zhiboPrice;
    }

    public void setZhiboPrice(String zhiboPrice) {
        this.zhiboPrice = zhiboPrice;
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

    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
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

    public String getIsPintuan() {
        return isPintuan;
    }

    public void setIsPintuan(String isPintuan) {
        this.isPintuan = isPintuan;
    }

    /**
     * Backs getIsPintuan and setIsPintuan above; it is declared last but starts null like the
     * other fields.
     */
    private String isPintuan;
}
