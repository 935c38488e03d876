// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting, not served as a jar).
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
