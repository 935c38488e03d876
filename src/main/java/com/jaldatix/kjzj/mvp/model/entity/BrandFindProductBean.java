/*
 * Holds one product listing with a plain getter and setter for each field and no other logic. The
 * fields are names, brand, city, audit time, a single images string, a type label, a verification
 * status, an owner user id and a nested EnterpriseInfoBean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class BrandFindProductBean {

    private String auditTime;
    private String brand;
    private String cityName;
    private int entVerifiedStatus;
    /**
     * The nested bean is stored by reference; getEnterpriseInfo returns null until
     * setEnterpriseInfo has run, so callers reading its fields have to check first.
     */
    private EnterpriseInfoBean enterpriseInfo;
    private String goodsName;
    private int id;
    /**
     * Kept as one String rather than a list; this class does not split it into separate images.
     */
    private String images;
    private String type3Name;
    /**
     * Like id, userId is a primitive int and reads as 0 when unset.
     */
    private int userId;

    public String getAuditTime() {
        return auditTime;
    }

    public String getBrand() {
        return brand;
    }

    public String getCityName() {
        return cityName;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getType3Name() {
        return type3Name;
    }

    public int getUserId() {
        return userId;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
