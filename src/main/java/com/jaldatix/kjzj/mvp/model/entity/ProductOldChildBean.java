/*
 * Carries one second-hand machine entry as read-only data: every field is private and has a getter
 * but no setter, so nothing can change it through this class.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One second-hand machine of the user's lists.
 */
public class ProductOldChildBean implements Serializable {
    private int id;
    /**
     * top, authStatus and videoStatus are int codes. This class gives them no meaning, and each is
     * 0 when unset.
     */
    private int top;
    private String goodsName;
    private int authStatus;
    private String levelDes;
    private String serviceTimeString;
    private String cityName;
    private String priceValue;
    private String auditTimeString;
    private int videoStatus;
    /**
     * videos and images are each a single String, not a list, and this class does no splitting.
     */
    private String videos;
    private String images;

    public int getId() {
        return id;
    }

    public int getTop() {
        return top;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getLevelDes() {
        return levelDes;
    }

    public String getServiceTimeString() {
        return serviceTimeString;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public String getVideos() {
        return videos;
    }

    public String getImages() {
        return images;
    }
}
