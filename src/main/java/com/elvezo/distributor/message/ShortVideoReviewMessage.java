package com.elvezo.distributor.message;

/**
 * Asks the video screen to open the reply input for a comment: the user replied to and the id of
 * the comment replied under.
 */
public class ShortVideoReviewMessage {

    private String toUserId;
    private String parentId;

    public ShortVideoReviewMessage(String toUserId, String parentId) {
        this.toUserId = toUserId;
        this.parentId = parentId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getParentId() {
        return parentId;
    }
}
