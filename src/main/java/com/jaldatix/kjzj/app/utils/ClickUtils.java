/*
 * Debounces taps by comparing the current time with one shared lastClickTime. Each method returns
 * true when less than its threshold (500, 1000 or 800 ms) has passed since the last call to any of
 * the three. Every call updates the timestamp, even a rejected one. So with isFastClick, taps at
 * 0, 400 and 800 ms give false, true, true.
 */
package com.jaldatix.kjzj.app.utils;

/**
 * 解决速点
 */
public class ClickUtils {
    // 两次点击按钮之间的点击间隔不能少于500毫秒
    private static final int MIN_DELAY_TIME= 500;
    private static final int MIN_DELAY_TIM2 = 1000;
    private static final int MIN_DELAY_TIM3 = 800;
    /**
     * Static and starting at 0, so the first call in a process always returns false.
     */
    private static long lastClickTime;
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME ) {
            flag = true;
        }
        // Updating on every call means steady tapping faster than the threshold keeps being
        // rejected.
        lastClickTime = curClickTime;
        return flag;
    }

    public static boolean isFastClick2() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIM2) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static boolean isFastClick3() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIM3) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
