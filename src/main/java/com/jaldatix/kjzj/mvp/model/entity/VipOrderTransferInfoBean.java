/*
 * Holds a short order summary of eight values with getters and setters and no logic. Its field
 * names repeat some of those in the larger order beans, but it is a separate type with no shared
 * base class or conversion between them, so copying values across must be done field by field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class VipOrderTransferInfoBean {

    private String cause;
    private String createTime;
    private int isFirstPay;
    /**
     * isRead and isFirstPay are ints, not booleans, so any int is accepted and an unset value
     * reads as 0.
     */
    private int isRead;
    private int orderStatus;
    private int orderType;
    private int payType;
    private String vipEndTime;

    public String getCause() {
        return cause;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsFirstPay() {
        return isFirstPay;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPayType() {
        return payType;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsFirstPay(int isFirstPay) {
        this.isFirstPay = isFirstPay;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }
}
