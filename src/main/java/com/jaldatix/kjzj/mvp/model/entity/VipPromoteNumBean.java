/*
 * Carries two int counts, each with a getter and a setter; both start at 0, and the setters accept
 * any int, including negatives.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class VipPromoteNumBean {
    private int shopWindowLimitDays;
    private int vipRightsNum;

    public int getShopWindowLimitDays() {
        return shopWindowLimitDays;
    }

    public int getVipRightsNum() {
        return vipRightsNum;
    }

    public void setShopWindowLimitDays(int shopWindowLimitDays) {
        this.shopWindowLimitDays = shopWindowLimitDays;
    }

    public void setVipRightsNum(int vipRightsNum) {
        this.vipRightsNum = vipRightsNum;
    }
}
