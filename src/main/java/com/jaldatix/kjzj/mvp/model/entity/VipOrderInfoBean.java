/*
 * Holds one order's details as plain mutable fields with a getter and a setter each and no
 * behavior. Several values appear twice, as a raw int code and as a display String: orderStatus
 * and orderStatusName, orderType and orderTypeName, payType and payTypeString. Each of these is
 * set on its own, so nothing keeps a code and its text in step. Until set, Strings are null, ints
 * are 0 and the long is 0L.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class VipOrderInfoBean {

    /**
     * buyerPayAmount and totalAmount are Strings, so they are held as text and are never summed or
     * compared here. A caller that needs their numeric values must parse them and handle null or
     * malformed text.
     */
    private String buyerPayAmount;
    private String cause;
    private int changeType;
    private String createTime;
    private String gmtPayment;
    private int goodsCount;
    private int goodsId;
    private String goodsName;
    private int id;
    private int invoiceStatus;
    /**
     * isFirstPay is an int rather than a boolean, so any int can be stored; the class does not
     * limit it to 0 and 1.
     */
    private int isFirstPay;
    private int orderStatus;
    private String orderStatusName;
    private int orderType;
    private String orderTypeName;
    private String outTradeNo;
    private int payType;
    private String payTypeString;
    /**
     * redidueTime is the only long field, so it can hold values beyond int range. It is stored as
     * given and is not derived from vipEndTime or remainingDays here.
     */
    private long redidueTime;
    /**
     * remainingDays is independent of vipEndTime and redidueTime; setting one never updates the
     * others, so callers must set all three consistently.
     */
    private int remainingDays;
    /**
     * showContract is an int flag with no enforced range; it reads as 0 until set.
     */
    private int showContract;
    private String totalAmount;
    /**
     * vipEndTime is unparsed text, like createTime and gmtPayment, and no date format is checked.
     */
    private String vipEndTime;
    private int vipType;

    public String getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public String getCause() {
        return cause;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGmtPayment() {
        return gmtPayment;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getIsFirstPay() {
        return isFirstPay;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeString() {
        return payTypeString;
    }

    public long getRedidueTime() {
        return redidueTime;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public int getShowContract() {
        return showContract;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public int getVipType() {
        return vipType;
    }

    public void setBuyerPayAmount(String buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGmtPayment(String gmtPayment) {
        this.gmtPayment = gmtPayment;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setIsFirstPay(int isFirstPay) {
        this.isFirstPay = isFirstPay;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeString(String payTypeString) {
        this.payTypeString = payTypeString;
    }

    public void setRedidueTime(long redidueTime) {
        this.redidueTime = redidueTime;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setShowContract(int showContract) {
        this.showContract = showContract;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
