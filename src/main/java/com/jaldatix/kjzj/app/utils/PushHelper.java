/*
 * Switches the app's push notifications on or off through the shared PushAgent; the result is
 * never passed back to the caller.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.Context;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

/**
 * 友盟推送开关
 */
public class PushHelper {

    private PushHelper() {
    }

    /** Turns the push notifications on (open true) or off. */
    public static void closeUmPush(Context context, boolean open) {
        // Both outcomes are ignored, so the caller cannot tell whether the switch took effect.
        IUmengCallback callback = new IUmengCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        };
        if (open) {
            PushAgent.getInstance(context).enable(callback);
        } else {
            PushAgent.getInstance(context).disable(callback);
        }
    }
}
