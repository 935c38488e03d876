/*
 * Holds three independent values, a coin count, an invite count and a share URL, each stored and
 * returned as given. The counts default to 0 and the URL to null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ShareAppBean {
    private int coin;
    private int inviteCount;
    private String shareUrl;

    public int getCoin() {
        return coin;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
