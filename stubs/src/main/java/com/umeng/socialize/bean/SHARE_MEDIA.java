// Stand-in for Umeng social's SHARE_MEDIA (Umeng SDK, not served as a jar): the share/login platforms the
// app and its share wrapper name.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    SINA,
    WEIXIN,
    WEIXIN_CIRCLE
}
