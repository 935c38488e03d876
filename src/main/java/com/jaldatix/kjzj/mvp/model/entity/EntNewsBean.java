/*
 * Holds one entry of an enterprise's news list: ids, title, release time, year and month, view
 * counters and attached images. It exposes them only through plain getters and setters and has no
 * logic of its own.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

/**
 * (企业-新闻列表bean)
 */
public class EntNewsBean {

    private int browsingCount;
    private int entId;
    private String entName;
    private int id;
    /**
     * Stored and returned as the same list reference; it is null when never set.
     */
    private List<ImageVoBean> imageVoList;
    /**
     * month and year are strings kept apart from releaseTime; nothing here keeps them in step with
     * it.
     */
    private String month;
    private int newsType;
    private String title;
    private String year;
    private String releaseTime;
    /**
     * pageViewCount sits beside browsingCount; the class treats both as independent ints and never
     * sums or compares them.
     */
    private int pageViewCount;

    public int getBrowsingCount() {
        return browsingCount;
    }

    public int getEntId() {
        return entId;
    }

    public String getEntName() {
        return entName;
    }

    public int getId() {
        return id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public String getMonth() {
        return month;
    }

    public int getNewsType() {
        return newsType;
    }

    public int getPageViewCount() {
        return pageViewCount;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public void setBrowsingCount(int browsingCount) {
        this.browsingCount = browsingCount;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setPageViewCount(int pageViewCount) {
        this.pageViewCount = pageViewCount;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
