/*
 * Holds one entry of the points give-away list: title, image, a company short name, start, end and
 * display times as strings, a remaining-time int and a showStatus code. It has only getters and
 * setters and no view type logic.
 */
package com.jaldatix.kjzj.mvp.model.entity;

/**
 * (积分赠送列表bean) showStatus 0：报名中 1：开奖倒计时 2：报名结束,3：已开奖,4:我已赠送
 */
public class ExchangeRecordByGiveBean {
    private String endTime;
    private String entShortName;
    private int id;
    private String image;
    /**
     * 0：报名中
     * 1：开奖倒计时
     * 2：报名结束
     * 3：已开奖
     * 4:我已赠送
     */
    private int showStatus;

    private String showTime;
    private String startTime;
    /**
     * timeRemaining is a bare int; this class never counts it down or relates it to startTime or
     * endTime.
     */
    private int timeRemaining;
    private String title;

    public String getEndTime() {
        return endTime;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTimeRemaining() {
        return timeRemaining;
    }

    public String getTitle() {
        return title;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Accepts any int; nothing here limits it to the codes listed on the field.
     */
    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeRemaining(int timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
