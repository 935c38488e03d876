/*
 * Holds one prepay answer: outTradeNo, plus either the aliPayStr order string or the appId,
 * partnerId, prepayId, packageValue, nonceStr, timeStamp and sign fields.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * A prepay order: the Alipay order string or the WeChat Pay request fields.
 */
public class PrePayResultBean implements Serializable {
    private String outTradeNo;
    /**
     * The Alipay order string; the fields below it belong to the other route.
     */
    private String aliPayStr;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * timeStamp is a String, not a number, and is passed on as text.
     */
    private String timeStamp;
    private String sign;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getAliPayStr() {
        return aliPayStr;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
