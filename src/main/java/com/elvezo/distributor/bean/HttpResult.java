/*
 * Holds one integer result code, set only by the constructor and never changed.
 */
package com.elvezo.distributor.bean;

public class HttpResult {
    private int resultCode;

    public HttpResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

}
