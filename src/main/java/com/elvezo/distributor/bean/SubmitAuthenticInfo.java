package com.elvezo.distributor.bean;

/**
 * Name and ID number read from the front of an ID card.
 */
public class SubmitAuthenticInfo {
    private String name;
    private String idNumber;

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
