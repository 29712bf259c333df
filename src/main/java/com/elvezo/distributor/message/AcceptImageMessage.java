/*
 * Immutable holder that pairs a TakePhoto TResult with an int tag, so one object carries both.
 * Both fields are set only in the constructor.
 */
package com.elvezo.distributor.message;

import org.devio.takephoto.model.TResult;

public class AcceptImageMessage {
    private TResult result;
    private int tag;

    public AcceptImageMessage(TResult result, int tag) {
        this.result = result;
        this.tag = tag;
    }

    public TResult getResult() {
        return result;
    }

    public int getTag() {
        return tag;
    }
}
