package com.elvezo.distributor.bean;

import java.io.Serializable;

/**
 * A user who liked a car-circle post. Serializable, as the posts that hold it travel in Intents.
 */
public class PraisesDOList implements Serializable {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
