package com.elvezo.distributor.bean;

/**
 * One page of the live banner: the image it shows.
 */
public class CustomBean {

    private String imageUrl;

    public CustomBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
