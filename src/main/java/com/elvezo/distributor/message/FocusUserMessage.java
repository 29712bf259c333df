/*
 * Immutable carrier of one user id string, set at construction.
 */
package com.elvezo.distributor.message;

public class FocusUserMessage {
    private String userId;

    public FocusUserMessage(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
