/*
 * Holds one company entry for search lists, each field with a plain getter and setter and no other
 * logic. The fields are full and short names with their Eng counterparts, a logo, verification
 * status, id, a domestic flag and a firstLetter string.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class BrandSearchChildBean {
    private String entEngName;
    private String entEngShortName;
    private String entLogo;
    private String entName;
    private String entShortName;
    private int entVerifiedStatus;
    /**
     * firstLetter is stored per entry, apart from the first field that BrandSearchBean and
     * BrandSearchSectionBean hold; nothing in this class links the two.
     */
    private String firstLetter;
    private int id;
    /**
     * isDomestic is an int rather than a boolean, so it reads as 0 when unset and can hold any
     * integer.
     */
    private int isDomestic;

    public String getEntEngName() {
        return entEngName;
    }

    public String getEntEngShortName() {
        return entEngShortName;
    }

    public String getEntLogo() {
        return entLogo;
    }

    /**
     * Returns null if unset; there is no empty-string fallback as in
     * BrandCompanyDetailBean.getEntName.
     */
    public String getEntName() {
        return entName;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getId() {
        return id;
    }

    public int getIsDomestic() {
        return isDomestic;
    }

    public void setEntEngName(String entEngName) {
        this.entEngName = entEngName;
    }

    public void setEntEngShortName(String entEngShortName) {
        this.entEngShortName = entEngShortName;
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

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDomestic(int isDomestic) {
        this.isDomestic = isDomestic;
    }
}
