// Stand-in for TUIKit (the chat UI kit of the Tencent IM SDK, not available here), on the IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
