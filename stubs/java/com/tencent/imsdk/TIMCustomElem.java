// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
package com.tencent.imsdk;

/** A message part carrying the app's own bytes (here: JSON commands of the live rooms). */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Custom;
    }
}
