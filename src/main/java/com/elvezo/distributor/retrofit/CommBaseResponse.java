package com.elvezo.distributor.retrofit;

/**
 * Envelope of every CommodityUrl answer: {"status":"2000","msg":"…","data":…}. CommBaseObserver
 * reads status ("2000" success, "1002" login expired) and hands data on.
 */
public class CommBaseResponse<T> {

    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
