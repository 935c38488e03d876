// Stand-in for ByteDance AppLog's GameReportHelper (not served as a jar): the registration event is not
// reported anywhere; the last one is kept for tests.
package com.bytedance.applog.game;

public class GameReportHelper {

    private static String lastRegisterMethod;

    public static synchronized void onEventRegister(String method, boolean isSuccess) {
        lastRegisterMethod = method;
    }

    /** Test hook: the method/channel passed to the last onEventRegister, or null. */
    public static synchronized String getLastRegisterMethodForTest() {
        return lastRegisterMethod;
    }
}
