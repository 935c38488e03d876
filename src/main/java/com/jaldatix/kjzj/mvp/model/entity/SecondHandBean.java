/*
 * Carries one used-goods listing as a flat record of Strings, ints and a double, filled and read
 * through plain accessors that only store and return fields. It implements Serializable, and since
 * every field is a String or a primitive, Java serialization of an instance needs no other class
 * to be serializable. Several values come in pairs of a raw form and a display form, and no
 * accessor keeps the two in step.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class SecondHandBean implements Serializable {

    private String auditTimeString;
    private int authStatus;
    private String cityName;
    private String goodsName;
    private int highPraiseMerchants;
    private int id;
    /**
     * images and videos are single Strings, not lists. This class does not split or parse them, so
     * any format they have is left to the code that reads them.
     */
    private String images;
    private int level;
    private String levelDes;
    /**
     * priceDb and priceValue are stored independently, and setting one leaves the other unchanged.
     * Code that updates a price must set both, or the numeric value and the shown text will
     * disagree.
     */
    private double priceDb;
    private String priceValue;
    /**
     * serviceTime and serviceTimeString follow the same rule as the price pair, and so do level
     * and levelDes: neither member of a pair is derived from the other.
     */
    private int serviceTime;
    private String serviceTimeString;
    private int top;
    private int videoStatus;
    private String videos;

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getCityName() {
        return cityName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getHighPraiseMerchants() {
        return highPraiseMerchants;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelDes() {
        return levelDes;
    }

    public double getPriceDb() {
        return priceDb;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public String getServiceTimeString() {
        return serviceTimeString;
    }

    public int getTop() {
        return top;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public String getVideos() {
        return videos;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHighPraiseMerchants(int highPraiseMerchants) {
        this.highPraiseMerchants = highPraiseMerchants;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelDes(String levelDes) {
        this.levelDes = levelDes;
    }

    public void setPriceDb(double priceDb) {
        this.priceDb = priceDb;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTimeString(String serviceTimeString) {
        this.serviceTimeString = serviceTimeString;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }
}
