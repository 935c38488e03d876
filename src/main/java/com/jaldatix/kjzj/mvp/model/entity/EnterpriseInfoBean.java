/*
 * Carries an enterprise's profile shown with a news detail: names, logo, location, founding and
 * duration text, verification and membership flags, and a count. It implements Serializable, and
 * every field is a String or int, so instances can go through Java serialization as they stand.
 * DetailsLookBean holds one in its enterpriseInfo field, although DetailsLookBean itself does not
 * implement Serializable.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * (新闻详情-企业信息bean)
 */
public class EnterpriseInfoBean implements Serializable {

    private String cityName;
    /**
     * foundingTime and durationTime are plain strings; this class neither parses them nor derives
     * one from the other.
     */
    private String durationTime;
    private String entLogo;
    private String entName;
    private String entShortName;
    /**
     * entVerifiedStatus, isDomestic and isVip are ints with no range checks here, and they read as
     * 0 when unset.
     */
    private int entVerifiedStatus;
    private String foundingTime;
    private int id;
    private int isDomestic;
    private int isVip;
    /**
     * newMarketCount is stored as given; nothing here ties it to any list of items.
     */
    private int newMarketCount;
    private String provinceName;

    public String getCityName() {
        return cityName;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public String getEntLogo() {
        return entLogo;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public String getFoundingTime() {
        return foundingTime;
    }

    public int getId() {
        return id;
    }

    public int getIsDomestic() {
        return isDomestic;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getNewMarketCount() {
        return newMarketCount;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public void setEntLogo(String entLogo) {
        this.entLogo = entLogo;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDomestic(int isDomestic) {
        this.isDomestic = isDomestic;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setNewMarketCount(int newMarketCount) {
        this.newMarketCount = newMarketCount;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
