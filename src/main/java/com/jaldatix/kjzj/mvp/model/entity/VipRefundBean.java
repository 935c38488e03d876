/*
 * Holds one refund record as plain fields with getters and setters and no logic. The codes and
 * their display strings, payType with payTypeStr and refundStatus with refundStatusStr, are set
 * separately, so nothing keeps a code consistent with its text.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class VipRefundBean {
    private int id;
    private String outRefundNo;
    private int payType;
    private String payTypeStr;
    private String refundCreateTime;
    /**
     * refundMoney is a double, unlike the String amounts in the other beans, so it defaults to 0.0
     * and is subject to binary floating-point rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round or format it before showing or comparing it.
     */
    private double refundMoney;
    private String refundReason;
    private int refundStatus;
    private String refundStatusStr;
    /**
     * successTime and refundCreateTime are unparsed text, and null means the value was never set.
     */
    private String successTime;

    public int getId() {
        return id;
    }

    public String getOutRefundNo() {
        return outRefundNo;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getRefundCreateTime() {
        return refundCreateTime;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusStr() {
        return refundStatusStr;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOutRefundNo(String outRefundNo) {
        this.outRefundNo = outRefundNo;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setRefundCreateTime(String refundCreateTime) {
        this.refundCreateTime = refundCreateTime;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusStr(String refundStatusStr) {
        this.refundStatusStr = refundStatusStr;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }
}
