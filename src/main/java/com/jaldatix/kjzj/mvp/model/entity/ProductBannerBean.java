/*
 * Describes one banner slide: a video flag, a picture URL, a video URL and an int isInside value.
 * All four are supplied together at construction and can each be replaced later through setters.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ProductBannerBean {

    /**
     * Its accessors are isVideo and setVideo, the bean naming for a boolean property called video.
     */
    private boolean isVideo;
    private String picUrl;
    private String videoUrl;
    private int isInside;

    public ProductBannerBean(boolean isVideo, String picUrl, String videoUrl, int isInside) {
        this.isVideo = isVideo;
        this.picUrl = picUrl;
        this.videoUrl = videoUrl;
        this.isInside = isInside;
    }

    public int getIsInside() {
        return isInside;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setIsInside(int isInside) {
        this.isInside = isInside;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
