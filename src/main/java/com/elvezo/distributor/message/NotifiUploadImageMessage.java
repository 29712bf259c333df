/*
 * Immutable carrier of an int tag and a boolean isTakeVideo flag, both fixed by the constructor.
 */
package com.elvezo.distributor.message;

public class NotifiUploadImageMessage {
   private int tag;
   private boolean isTakeVideo;

    public NotifiUploadImageMessage(int tag, boolean isTakeVideo) {
        this.tag = tag;
        this.isTakeVideo=isTakeVideo;
    }

    public int getTag() {
        return tag;
    }

    public boolean isTakeVideo() {
        return isTakeVideo;
    }
}
