// Stand-in for RongIM's RLog (RongCloud SDK, not served as a jar): logs through android.util.Log.
package io.rong.common.rlog;

import android.util.Log;

public class RLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
