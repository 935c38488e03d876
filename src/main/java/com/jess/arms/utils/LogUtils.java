/*
 * Writes debug log lines under either a given tag or the fixed default one, and drops empty or
 * null messages.
 */
package com.jess.arms.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Debug log lines under the framework's tag.
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";
    private static final boolean isLog = true;

    private LogUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void debugInfo(String tag, String msg) {
        // isLog is a constant true, so only the empty-message check can skip the call.
        if (!isLog || TextUtils.isEmpty(msg)) return;
        Log.d(tag, msg);
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }
}
