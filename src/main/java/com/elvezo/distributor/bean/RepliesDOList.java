package com.elvezo.distributor.bean;

import java.io.Serializable;

/**
 * A reply under a car-circle post. toUser is the id of the user replied to; equal to userId for a
 * plain comment. Serializable, as the posts that hold it travel in Intents.
 */
public class RepliesDOList implements Serializable {
    private String rId;
    private String userId;
    private String userName;
    private String toUser;
    private String toUserName;
    private String content;

    public String getrId() {
        return rId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToUser() {
        return toUser;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getContent() {
        return content;
    }
}
