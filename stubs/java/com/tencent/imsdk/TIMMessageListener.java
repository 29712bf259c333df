// Stand-in for the Tencent IM SDK (a chat service, not available here): state lives in this process.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Gets each message sent in this process; the return value is not used. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
