// Stand-in for RongIM push's PushType (RongCloud SDK, not served as a jar): the channel a push came by.
package io.rong.push;

public enum PushType {
    RONG,
    HUAWEI,
    XIAOMI,
    MEIZU,
    VIVO,
    OPPO,
    GOOGLE_FCM
}
