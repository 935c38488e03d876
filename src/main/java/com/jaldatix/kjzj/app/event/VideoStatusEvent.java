/*
 * Carries one video's like and favourite state, plus its like count, as a single event object. It
 * uses the default no-argument constructor, so every field is a plain int written through a
 * setter. toString prints all fields for logging.
 */
package com.jaldatix.kjzj.app.event;

//点赞、收藏事件同步状态
public class VideoStatusEvent {

    /**
     * uiType and handleType have no range defined here, so the sender and the receivers must agree
     * on what their values mean.
     */
    private int uiType;
    private int handleType;
    private int videoId;
    /**
     * isZan, isLike and isCollect are kept as ints rather than booleans. Every field reads 0 until
     * its setter is called.
     */
    private int isZan;
    private int zanCount;//视频点赞数
    private int isLike;//是否喜欢
    private int isCollect;//是否收藏

    public int getHandleType() {
        return handleType;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsZan() {
        return isZan;
    }

    public int getUiType() {
        return uiType;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    /**
     * Lists all seven fields in declaration order. For example, a fresh event with only videoId
     * set to 12 prints uiType=0, handleType=0, videoId=12 and zeros for the rest.
     */
    @Override
    public String toString() {
        return "VideoStatuChaneEvent{" +
                "uiType=" + uiType +
                ", handleType=" + handleType +
                ", videoId=" + videoId +
                ", isZan=" + isZan +
                ", zanCount=" + zanCount +
                ", isLike=" + isLike +
                ", isCollect=" + isCollect +
                '}';
    }
}
