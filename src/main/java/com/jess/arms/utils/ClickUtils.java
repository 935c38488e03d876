package com.jess.arms.utils;

import android.os.SystemClock;

/**
 * Guards against double taps.
 */
public class ClickUtils {
    /**
     * Two clicks closer together than this count as one.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    private ClickUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * True when the previous accepted click was less than {@value #MIN_CLICK_DELAY_TIME} ms ago;
     * otherwise the click is accepted (and its time kept) and false is returned.
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}
