// Stand-in for ByteDance's HumeSDK (not served as a jar): reads the ad channel written into the APK by the
// distribution platform. An APK built here carries none, so the channel is always empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
