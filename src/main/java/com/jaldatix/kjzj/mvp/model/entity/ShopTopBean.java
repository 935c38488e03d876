/*
 * Holds one top publicity image entry for a shop page: an int jumpType plus two strings, murl and
 * pcUrl, each stored and returned without checks.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ShopTopBean {
    private int jumpType;//跳转类型
    private String murl;
    private String pcUrl;

    public int getJumpType() {
        return jumpType;
    }

    public String getMurl() {
        return murl;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }
}
