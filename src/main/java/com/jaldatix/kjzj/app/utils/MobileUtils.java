/*
 * Reads the device's Android id from the secure settings and returns it, with empty text in place
 * of null.
 */
package com.jaldatix.kjzj.app.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备信息
 */
public class MobileUtils {

    private MobileUtils() {
    }

    /** 设备唯一码: the device's Android id. */
    public static String getOnlyNumb(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
