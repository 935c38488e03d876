/*
 * Holds one trade record that carries order values and refund values (outRefundNo,
 * refundCreateTime, refundMoney, refundReason, successTime) side by side in one flat type, with a
 * getter and a setter each. Nothing links the two groups, so a record can have any mix of them
 * set, and unset Strings read as null. Some fields share names with other beans but have different
 * types, so values cannot be passed between them without conversion.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class VipTradeRecordBean {

    private int changeType;
    /**
     * Stores and returns the caller's ArrayList itself, so changes made through either reference
     * are shared; the list is null until set.
     */
    private ArrayList<ImageVoBean> contractImageVoList;
    private String createTime;
    private String endTime;
    /**
     * goodsId is a String here but an int in the other order beans, so moving it between them
     * needs explicit conversion. For example, Integer.parseInt("12") gives 12, while null or
     * non-numeric text throws NumberFormatException.
     */
    private String goodsId;
    private String goodsName;
    private String goodsNames;
    private int id;
    private int orderStatus;
    private int orderType;
    /**
     * outRefundNo and outTradeNo are separate Strings, and neither is checked against the other.
     */
    private String outRefundNo;
    private String outTradeNo;
    private int payType;
    private String payTypeString;
    private String refundCreateTime;
    /**
     * refundMoney is a String here but a double in VipRefundBean, so it keeps the text exactly as
     * set, with no rounding, and a caller must parse it before doing arithmetic.
     */
    private String refundMoney;
    private String refundReason;
    /**
     * remainingDays is an int set independently of startTime and endTime; it is not computed from
     * them.
     */
    private int remainingDays;
    private int showContract;
    private String startTime;
    private String successTime;

    public int getChangeType() {
        return changeType;
    }

    public ArrayList<ImageVoBean> getContractImageVoList() {
        return contractImageVoList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsId() {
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

    /**
     * Returns the raw int status code, which is 0 until setOrderStatus runs; there is no
     * display-name field for it in this bean.
     */
    public int getOrderStatus()
    {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOutRefundNo() {
        return outRefundNo;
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

    public String getRefundCreateTime() {
        return refundCreateTime;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public int getShowContract() {
        return showContract;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setContractImageVoList(ArrayList<ImageVoBean> contractImageVoList) {
        this.contractImageVoList = contractImageVoList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(String goodsId) {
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

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOutRefundNo(String outRefundNo) {
        this.outRefundNo = outRefundNo;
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

    public void setRefundCreateTime(String refundCreateTime) {
        this.refundCreateTime = refundCreateTime;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setShowContract(int showContract) {
        this.showContract = showContract;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }
}
