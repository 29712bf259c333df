// Stand-in for UMeng share/analytics (a share and analytics service, not available here).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
