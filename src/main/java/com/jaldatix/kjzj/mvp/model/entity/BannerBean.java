/*
 * Describes one banner with getters only. The image comes either from the imageUrl string or from
 * the imageUrlRes int, and jumpType with jumpUrl or tableId describes the target.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One banner: image (url or local resource), jump type and target.
 */
public class BannerBean implements Serializable {
    private int tableId;
    private int jumpType;
    private int bannerType;
    private String jumpUrl;
    private int isVip;
    private int id;
    private int entVerifiedStatus;
    /**
     * Int reference to a local image resource, the alternative to imageUrl; it reads 0 when never
     * set.
     */
    private int imageUrlRes;
    private String imageUrl;
    /**
     * Int flag, not a boolean; it reads 0 when never set.
     */
    private int showBannerIcon;
    private String bannerDescribe;

    public int getTableId() {
        return tableId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getId() {
        return id;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getImageUrlRes() {
        return imageUrlRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getShowBannerIcon() {
        return showBannerIcon;
    }

    public String getBannerDescribe() {
        return bannerDescribe;
    }
}
