// Stand-in for Umeng social's UMShareConfig (Umeng SDK, not served as a jar): share/login options.
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }

    boolean needAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
