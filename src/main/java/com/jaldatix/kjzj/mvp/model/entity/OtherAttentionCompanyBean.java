/*
 * Holds one company entry: id, full and short names, logo, verification states for the company and
 * the user, a VIP flag and a collect flag. Every member is a plain getter or setter over its own
 * field, with no checks and no derived values.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class OtherAttentionCompanyBean {

    private int id;
    private String entName;
    /**
     * The short name is stored apart from entName and never derived from it. Display code that
     * falls back between the two must do so itself.
     */
    private String entShortName;
    private String entLogo;
    /**
     * entVerifiedStatus and userVerifiedStatus are independent ints, and setting one never changes
     * the other.
     */
    private int entVerifiedStatus;
    private int userVerifiedStatus;
    private int isVip;
    /**
     * collectFlag is an int, not a boolean. It reads 0 until set.
     */
    private int collectFlag;

    public int getCollectFlag() {
        return collectFlag;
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

    public int getId() {
        return id;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getUserVerifiedStatus() {
        return userVerifiedStatus;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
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

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setUserVerifiedStatus(int userVerifiedStatus) {
        this.userVerifiedStatus = userVerifiedStatus;
    }
}
