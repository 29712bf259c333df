// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
