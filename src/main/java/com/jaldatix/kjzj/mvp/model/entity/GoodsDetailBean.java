/*
 * Carries one goods item's details: coin and discountCoin amounts, purchase and limit flags, stock
 * quantity, timestamps kept as strings, and two image lists built from the nested
 * DepictImageVoListBean and ShowImageVoListBean. The outer class and both nested classes implement
 * Serializable so the whole object graph can go through Java serialization. Accessors store and
 * return fields as they are, without validation or copying, so the lists returned are the same
 * instances that were set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping fields changes it and makes previously serialized instances fail to deserialize.
 */
public class GoodsDetailBean implements Serializable {

    /**
     * cause
     * coin
     * createTime
     * delFlag
     * depictImageVoList
     * description
     * discountCoin
     * id
     * isBuy
     * isLimit
     * limitNum
     * name
     * quantity
     * showImageVoList
     * status
     * type
     * unit
     * updateTime
     * url
     * vipLevel
     */

    private String cause;
    private int coin;
    /**
     * createTime and updateTime stay Strings; no parsing or ordering happens here, so their format
     * is whatever the setter received.
     */
    private String createTime;
    private int delFlag;
    /**
     * Declared as List, which is not itself Serializable: serializing this bean succeeds only if
     * the list set here is a serializable implementation such as ArrayList and every element is
     * serializable too.
     */
    private List<DepictImageVoListBean> depictImageVoList;
    private String description;
    /**
     * Stored beside coin with no rule between them; the class never checks that the discount is
     * below coin or that either is non-negative.
     */
    private int discountCoin;
    private int id;
    private int isBuy;
    /**
     * isLimit and limitNum are separate fields; setting one leaves the other unchanged.
     */
    private int isLimit;
    private int limitNum;
    private String name;
    private int quantity;
    private List<ShowImageVoListBean> showImageVoList;
    private int status;
    private int type;
    private String unit;
    private String updateTime;
    private String url;
    private int vipLevel;

    public String getCause() {
        return cause;
    }

    public int getCoin() {
        return coin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public List<DepictImageVoListBean> getDepictImageVoList() {
        return depictImageVoList;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscountCoin() {
        return discountCoin;
    }

    public int getId() {
        return id;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<ShowImageVoListBean> getShowImageVoList() {
        return showImageVoList;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDepictImageVoList(List<DepictImageVoListBean> depictImageVoList) {
        this.depictImageVoList = depictImageVoList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountCoin(int discountCoin) {
        this.discountCoin = discountCoin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShowImageVoList(List<ShowImageVoListBean> showImageVoList) {
        this.showImageVoList = showImageVoList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Static, so it serializes without an outer GoodsDetailBean instance; it has to stay
     * Serializable because depictImageVoList elements are written along with the outer bean.
     */
    public static class DepictImageVoListBean implements Serializable {

        /**
         * The field and its accessors use the spelling heigth, so the JavaBeans property name is
         * heigth and anything that maps by field or property name uses that spelling.
         */
        private int heigth;
        private String url;
        private int width;

        public int getHeigth() {
            return heigth;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeigth(int heigth) {
            this.heigth = heigth;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Holds only a url; it implements Serializable so showImageVoList elements can be serialized
     * with the outer bean.
     */
    public static class ShowImageVoListBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
