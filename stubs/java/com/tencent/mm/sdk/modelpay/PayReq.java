// Stand-in for the WeChat SDK, old com.tencent.mm.sdk API (sign-in, pay and share service, not available here).
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** A payment of an order the backend created. The stand-in never pays (see WXAPIFactory). */
public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public int getType() {
        return 5;
    }
}
