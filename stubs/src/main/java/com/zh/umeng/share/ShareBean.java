// Stand-in for ShareBean of the com.zh.umeng.share module (the app maker's private share wrapper around
// Umeng social, not served anywhere): what a page shares (link, image, title, text, mini-program link) and
// the id of the shared record. Filled by the app or read from the server's JSON (same field names).
package com.zh.umeng.share;

import java.io.Serializable;

public class ShareBean implements Serializable {

    private String shareUrl;
    private String shareImage;
    private String shareTitle;
    private String shareInfo;
    private String shareMiniUrl;
    private int tableId;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(String shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getShareMiniUrl() {
        return shareMiniUrl;
    }

    public int getTableId() {
        return tableId;
    }
}
