/*
 * Holds the data for sharing a group chat, namely image, text, title, URL and an int tableId, and
 * is nested in GroupDetailInfoBean as shareVo. Every accessor reads or replaces one field directly
 * with no validation, so an unset string reads null and tableId reads 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class GroupChatShareInfo {

    private String shareImage;
    private String shareInfo;
    private String shareTitle;
    private String shareUrl;
    private int tableId;

    public String getShareImage() {
        return shareImage;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getTableId() {
        return tableId;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareInfo(String shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }
}
