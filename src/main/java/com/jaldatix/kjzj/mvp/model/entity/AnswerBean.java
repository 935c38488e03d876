/*
 * Carries a single record as plain fields: text, author details, two time Strings, an image list
 * and several counters and int flags, each read and written through a matching getter and setter.
 * No method checks or derives anything, so a field keeps the Java default (0 for int, null for
 * String and List) until its setter runs, and callers must handle those defaults.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class AnswerBean {

    /**
     * The counters here and below (commentCount, shareCount, viewCount, zanCount) are plain ints
     * with no lower bound; a negative value passed to a setter is stored as is.
     */
    private int commentCount;
    private String content;
    /**
     * createTime and stringTime are separate Strings; setting one never updates the other.
     */
    private String createTime;
    private String headPic;
    private String htmlUrl;
    private int id;
    private List<ImageVoBean> imageVoList;
    /**
     * The is* fields are ints, not booleans, so any int is accepted; code reading them must decide
     * for itself which values count as set.
     */
    private int isCollect;
    private int isLike;
    private int isVip;
    private int isZan;
    private int shareCount;
    private String stringTime;
    private int userId;
    private String userName;
    private int viewCount;
    private int zanCount;

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public int getId() {
        return id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsZan() {
        return isZan;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getStringTime() {
        return stringTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list show through
     * getImageVoList; null is accepted and returned as null.
     */
    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setStringTime(String stringTime) {
        this.stringTime = stringTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }
}
