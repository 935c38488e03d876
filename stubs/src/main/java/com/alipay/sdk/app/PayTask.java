// Stand-in for the Alipay SDK's PayTask (not served as a jar). There is no Alipay here: payV2 always
// answers "cancelled by the user" (resultStatus "6001"). Only a test may make the next payment answer
// otherwise, through setNextResultForTest (e.g. resultStatus "9000"); that answer is used once.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> nextResult;
    private static String lastOrderInfo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer;
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            answer = nextResult;
            nextResult = null;
        }
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /** Test hook: the answer of the next payV2 call only (keys resultStatus, result, memo). */
    public static synchronized void setNextResultForTest(Map<String, String> result) {
        nextResult = result == null ? null : new HashMap<>(result);
    }

    /** Test hook: the order string the app passed to the last payV2 call. */
    public static synchronized String getLastOrderInfoForTest() {
        return lastOrderInfo;
    }
}
