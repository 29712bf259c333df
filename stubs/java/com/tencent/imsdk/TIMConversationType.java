// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}
