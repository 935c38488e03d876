/*
 * Holds the details of one product item: name, description, coin and discountCoin values, counters
 * such as quantity, limitNum and buyNum, status and flag ints, times, a URL and a list of
 * ProductImageBean images. Every member is a plain field with a getter and setter; nothing is
 * computed or range-checked, so each value is returned exactly as it was set. It implements
 * Serializable, so the image list and any elements in it must be serializable too. A small inner
 * class holding a single url sits at the end.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ProductDetailBean implements Serializable {
    private String cause;
    private int coin;
    private String createTime;
    /**
     * Primitive int fields such as this one default to 0 when never set, so a reader cannot tell
     * an unset value from a real 0.
     */
    private int delFlag;
    private String description;
    private int discountCoin;
    private int id;
    private int isBuy;
    private int isLimit;
    private int limitNum;
    private int buyNum;
    private String name;
    private int orderNum;
    private int quantity;
    private List<ProductImageBean> showImageVoList;

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDiscountCoin() {
        return discountCoin;
    }

    public void setDiscountCoin(int discountCoin) {
        this.discountCoin = discountCoin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<ProductImageBean> getShowImageVoList() {
        return showImageVoList;
    }

    public void setShowImageVoList(List<ProductImageBean> showImageVoList) {
        this.showImageVoList = showImageVoList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * These fields follow the accessors that use them; declaration order inside a class does not
     * limit access from methods, and they serialize like the fields above.
     */
    private int status;
    private String unit;
    private String updateTime;
    private String url;
    private int vipLevel;


    /**
     * Non-static inner class holding a single url. Each instance keeps a reference to an enclosing
     * ProductDetailBean and needs one to be created, e.g. detail.new ShowImageVoListEntity(). It
     * does not implement Serializable itself.
     */
    public class ShowImageVoListEntity {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
