/*
 * Tells the phone's system build apart by its manufacturer string or by a system property read
 * through reflection.
 */
package com.jaldatix.kjzj.app.utils;

import android.os.Build;
import android.text.TextUtils;

/**
 * 手机系统判断
 */
public class RomUtil {

    private RomUtil() {
    }

    /** Whether the phone runs Huawei's EMUI. */
    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.isEmpty(getProp("ro.build.version.emui"));
    }

    /**
     * Any reflection failure gives null, which isEmui treats like an empty property.
     */
    private static String getProp(String name) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
