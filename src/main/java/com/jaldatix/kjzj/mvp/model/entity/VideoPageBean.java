/*
 * Bundles the state one screen hands to the short video page. Every field has a getter and a
 * setter, so a sender fills only what its case needs and the rest stays 0 or null. Because the
 * class is Serializable, the SmallVideoBean it holds must also be serializable for the whole
 * object to be serialized.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * State handed to the short video page (list type, page, position, keyword, user).
 */
public class VideoPageBean implements Serializable {
    private int type;
    private int videoId;
    private int position;
    /**
     * pageNum and position are plain ints with no range check, so a negative or out-of-range value
     * is stored as given.
     */
    private int pageNum;
    private String time;
    private int userId;
    private SmallVideoBean mSmallVideoBean;
    private String keyword;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public SmallVideoBean getmSmallVideoBean() {
        return mSmallVideoBean;
    }

    public void setmSmallVideoBean(SmallVideoBean mSmallVideoBean) {
        this.mSmallVideoBean = mSmallVideoBean;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
