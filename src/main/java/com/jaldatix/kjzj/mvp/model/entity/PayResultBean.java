/*
 * Holds the outcome of a payment: an int order status, the outside and platform trade numbers as
 * strings, and a user id. Each accessor reads or writes exactly one field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class PayResultBean {

    /**
     * An int status that reads 0 if never set. This class gives its values no meaning.
     */
    private int orderStatus;
    private int goodsId;
    /**
     * outTradeNo and platTradeNo are kept as strings, so any leading zeros are preserved.
     */
    private String outTradeNo;
    private String platTradeNo;
    private int id;
    private int userId;

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPlatTradeNo() {
        return platTradeNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPlatTradeNo(String platTradeNo) {
        this.platTradeNo = platTradeNo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
