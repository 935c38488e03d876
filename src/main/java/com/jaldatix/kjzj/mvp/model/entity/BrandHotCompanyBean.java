/*
 * Holds a short company record with plain getters and setters: a logo, full and short names,
 * verification status, id and an isVip flag. Unlike BrandCompanyDetailBean.getEntName, getEntName
 * here has no empty fallback and can return null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class BrandHotCompanyBean {
    /**
     * The logo is kept in a field named entLogoHot, unlike the entLogo field of the other company
     * beans, so values do not carry over between them by field name.
     */
    private String entLogoHot;
    private String entName;
    private String entShortName;
    private int entVerifiedStatus;
    private int id;
    private int isVip;

    public String getEntLogoHot() {
        return entLogoHot;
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

    public int getId() {
        return id;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setEntLogoHot(String entLogoHot) {
        this.entLogoHot = entLogoHot;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
}
