/*
 * Immutable carrier of a single int tag, set at construction.
 */
package com.elvezo.distributor.message;

public class CommonMessage {
    private int tag;
    public CommonMessage(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
