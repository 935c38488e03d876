// Stand-in for Umeng social's UMShareAPI (Umeng SDK, not served as a jar). No QQ/Weibo/WeChat app can be
// reached here, so getPlatformInfo only reports onStart and then waits: the platform's answer (user info,
// error or cancel) is handed in by a test through completePlatformInfoForTest / failPlatformInfoForTest /
// cancelPlatformInfoForTest. Nothing is ever answered on the platform's behalf.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {

    /** Action code passed to the auth listener for a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private UMShareConfig shareConfig;
    private SHARE_MEDIA pendingPlatform;
    private UMAuthListener pendingListener;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        pendingPlatform = platform;
        pendingListener = listener;
        if (listener != null) {
            listener.onStart(platform);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
        pendingPlatform = null;
        pendingListener = null;
    }

    /** Test hook: the platform of the user-info request still waiting for an answer, or null. */
    public static synchronized SHARE_MEDIA getPendingPlatformForTest() {
        return instance == null ? null : instance.pendingPlatform;
    }

    /** Test hook: the platform answers the waiting request with this user info (uid, openid, name ...). */
    public static synchronized void completePlatformInfoForTest(Map<String, String> data) {
        UMAuthListener listener = takePending();
        if (listener != null) {
            listener.onComplete(lastPlatform, ACTION_GET_PROFILE, data);
        }
    }

    /** Test hook: the platform answers the waiting request with an error. */
    public static synchronized void failPlatformInfoForTest(Throwable t) {
        UMAuthListener listener = takePending();
        if (listener != null) {
            listener.onError(lastPlatform, ACTION_GET_PROFILE, t);
        }
    }

    /** Test hook: the user cancels the waiting request in the platform's app. */
    public static synchronized void cancelPlatformInfoForTest() {
        UMAuthListener listener = takePending();
        if (listener != null) {
            listener.onCancel(lastPlatform, ACTION_GET_PROFILE);
        }
    }

    private static SHARE_MEDIA lastPlatform;

    private static UMAuthListener takePending() {
        if (instance == null) {
            return null;
        }
        UMAuthListener listener = instance.pendingListener;
        lastPlatform = instance.pendingPlatform;
        instance.pendingListener = null;
        instance.pendingPlatform = null;
        return listener;
    }
}
