/*
 * Holds one brand entry with getters only; its ids and flags read 0 when never set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One brand / company of the hot brand lists.
 */
public class BrandBean implements Serializable {
    private int id;
    private int entVerifiedStatus;
    private int isVip;
    private String entShortName;
    /**
     * entLogoHot and entLogo are separate strings. Nothing here falls back from one to the other,
     * so a caller must handle either being null.
     */
    private String entLogoHot;
    private String entLogo;

    public int getId() {
        return id;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public String getEntLogoHot() {
        return entLogoHot;
    }

    public String getEntLogo() {
        return entLogo;
    }
}
