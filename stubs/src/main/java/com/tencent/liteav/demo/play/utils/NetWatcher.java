// Stand-in for the Tencent LiteAV SuperPlayer demo module's NetWatcher (not served as a jar): whether the
// device is on mobile data (from the system's connectivity state) and whether the mobile-data tip was shown.
package com.tencent.liteav.demo.play.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatcher {

    public static boolean mobleConnectedTip = false;

    public static boolean isMobleConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
