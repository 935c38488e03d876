/*
 * Holds one trade order's pricing, dates, payment codes and contract images as mutable fields,
 * with a getter and a setter each and no logic. Amounts are Strings and statuses are ints, so
 * parsing values and mapping codes are left to callers. It differs from the other order beans by
 * holding a list of ImageVoBean and one boolean, isExpand, which defaults to false.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class VipTradeOrderBean {

    private String buyerPayAmount;
    private int changeType;
    /**
     * The list is held by reference: the setter stores the caller's ArrayList and the getter
     * returns that same list, so adding or removing items through either side changes what this
     * bean holds. It stays null until set, so callers must check for null before iterating.
     */
    private ArrayList<ImageVoBean> contractImageVoList;
    private String couponName;
    private String createTime;
    /**
     * decreaseMoney, originalTotalAmount, totalAmount and buyerPayAmount are independent Strings,
     * and the class never derives one from another. For example, it does not compute totalAmount
     * as originalTotalAmount minus decreaseMoney, so each value must be set on its own.
     */
    private String decreaseMoney;
    private String endTime;
    /**
     * firstDate, secondDate and thirdDate are three separate text values, and no order between
     * them is checked.
     */
    private String firstDate;
    private String gmtPayment;
    private int goodsCount;
    private int goodsId;
    private String goodsName;
    /**
     * goodsNames is a second String beside goodsName; the two are set and read separately, and
     * neither is built from the other.
     */
    private String goodsNames;
    private int id;
    private int invoiceStatus;
    private int orderStatus;
    private String orderStatusName;
    private int orderType;
    private String orderTypeName;
    private String originalTotalAmount;
    private String outTradeNo;
    private int payType;
    private String payTypeString;
    /**
     * redidueTime is a long and so can exceed int range; remainingDays beside it is an int that is
     * set independently.
     */
    private long redidueTime;
    private int remainingDays;
    private String secondDate;
    private int showContract;
    private String startTime;
    private String thirdDate;
    private String totalAmount;
    /**
     * isExpand is the only boolean field. Because its name starts with "is", its accessors are
     * isExpand() and setExpand(boolean), so tools that follow JavaBeans naming see the property as
     * "expand".
     */
    private boolean isExpand;

    public String getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public int getChangeType() {
        return changeType;
    }

    public ArrayList<ImageVoBean> getContractImageVoList() {
        return contractImageVoList;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDecreaseMoney() {
        return decreaseMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFirstDate() {
        return firstDate;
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

    public String getGoodsNames() {
        return goodsNames;
    }

    public int getId() {
        return id;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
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

    public String getOriginalTotalAmount() {
        return originalTotalAmount;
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

    public String getSecondDate() {
        return secondDate;
    }

    public int getShowContract() {
        return showContract;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getThirdDate() {
        return thirdDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setBuyerPayAmount(String buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setContractImageVoList(ArrayList<ImageVoBean> contractImageVoList) {
        this.contractImageVoList = contractImageVoList;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDecreaseMoney(String decreaseMoney) {
        this.decreaseMoney = decreaseMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * No "this." is needed here because the parameter is named expand and does not shadow the
     * field isExpand.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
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

    public void setGoodsNames(String goodsNames) {
        this.goodsNames = goodsNames;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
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

    public void setOriginalTotalAmount(String originalTotalAmount) {
        this.originalTotalAmount = originalTotalAmount;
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

    public void setSecondDate(String secondDate) {
        this.secondDate = secondDate;
    }

    public void setShowContract(int showContract) {
        this.showContract = showContract;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setThirdDate(String thirdDate) {
        this.thirdDate = thirdDate;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
