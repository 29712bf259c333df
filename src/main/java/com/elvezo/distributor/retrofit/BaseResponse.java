package com.elvezo.distributor.retrofit;

/**
 * Envelope of every ApiUrl answer: {"status":"1","msg":"…","data":…}. BaseObserver reads status
 * ("1" or "20005" success, "0" failure, "1002" login expired) and hands data on.
 */
public class BaseResponse<T> {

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
