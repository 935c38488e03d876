package com.jaldatix.kjzj.mvp.model.entity;

import android.text.TextUtils;
import java.io.Serializable;
import java.util.Map;

/**
 * Result of an Alipay payment: resultStatus, result and memo.
 */
public class PayResult implements Serializable {
    private String result;
    private String resultStatus;
    private String memo;

    /**
     * 解析支付宝支付结果: the map PayTask.payV2 answers, with the keys resultStatus, result and memo.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
