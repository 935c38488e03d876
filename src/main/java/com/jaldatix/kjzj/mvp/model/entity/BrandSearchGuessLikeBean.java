/*
 * Holds a short company entry with plain getters and setters and no other logic: a logo, full and
 * short names, verification status, id, a domestic flag and an int type.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class BrandSearchGuessLikeBean {

    private String entLogo;
    private String entName;
    private String entShortName;
    private int entVerifiedStatus;
    private int id;
    private int isDomestic;
    /**
     * type is a plain int with no mapping in this class; it reads as 0 when unset, and its meaning
     * is applied wherever the bean is read.
     */
    private int type;

    public String getEntLogo() {
        return entLogo;
    }

    /**
     * Returns null when unset, with no empty-string fallback.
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

    public int getId() {
        return id;
    }

    public int getIsDomestic() {
        return isDomestic;
    }

    public int getType() {
        return type;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDomestic(int isDomestic) {
        this.isDomestic = isDomestic;
    }

    public void setType(int type) {
        this.type = type;
    }

}
