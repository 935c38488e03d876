/*
 * Holds one record of banner and pop-up settings as nine plain fields with getters and setters,
 * and a toString that prints all nine. Nothing is validated, so ints default to 0 and Strings to
 * null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class AppAdPopBean {

    private int bannerId;
    private int bannerType;
    private int entVerifiedStatus;
    private String imageUrl;
    /**
     * isShow and isVip are int flags, not booleans; any int value is stored unchanged.
     */
    private int isShow;
    private int isVip;
    private String jumpUrl;
    private int tableId;
    private int type;

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getTableId() {
        return tableId;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists fields in a fixed order that differs from declaration order and wraps the two
        // Strings in single quotes; a null jumpUrl prints as jumpUrl='null', so null and the
        // literal text null look the same.
        return "AppAdPopBean{" +
                "bannerId=" + bannerId +
                ", bannerType=" + bannerType +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", isShow=" + isShow +
                ", tableId=" + tableId +
                ", entVerifiedStatus=" + entVerifiedStatus +
                ", type=" + type +
                ", isVip=" + isVip +
                '}';
    }
}
