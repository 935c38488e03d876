/*
 * Holds the header data for one forum section: id, name, description, an ImageVoBean, discussion
 * and forum counts, read and view counts in both int and String form, and a list of strings. It
 * only stores and returns values. Setters assign references directly, so a list passed to
 * setHeadList stays shared with the caller.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class ProductForumHeaderBean {

    private String description;
    private int id;
    private ImageVoBean imageVo;
    private String name;
    private int discussCount;
    private int forumCount;
    private int readCount;
    /**
     * readCount and readCountString are separate fields with separate setters, and the same holds
     * for viewCount and viewCountString. Nothing here derives the string from the int, so a caller
     * changing one must update the other to keep them consistent.
     */
    private String readCountString;
    private String viewCountString;
    /**
     * Null until set; getHeadList returns the stored list itself, so changes made through it show
     * in this bean.
     */
    private List<String> headList;
    private int viewCount;

    public String getDescription() {
        return description;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public int getForumCount() {
        return forumCount;
    }

    public List<String> getHeadList() {
        return headList;
    }

    public int getId() {
        return id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public String getName() {
        return name;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getReadCountString() {
        return readCountString;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
    }

    public void setForumCount(int forumCount) {
        this.forumCount = forumCount;
    }

    public void setHeadList(List<String> headList) {
        this.headList = headList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setReadCountString(String readCountString) {
        this.readCountString = readCountString;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }
}
