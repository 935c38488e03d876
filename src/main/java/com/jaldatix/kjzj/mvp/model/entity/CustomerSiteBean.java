/*
 * Holds one content list entry, all behind plain getters and setters: counts of answers, comments,
 * forum posts, reads and likes, a title and name, a release time, several type codes, a topic
 * object, a single image and an image list. No value is derived, so each count is whatever was
 * last set and starts at 0. The class is not Serializable, and its getters return the stored
 * objects themselves, so changes made through getImageVoList alter this bean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class CustomerSiteBean {

    private int answerCount;
    private int commentCount;
    private FmTopicVoBean fmTopicVo;
    private int forumCount;
    private int id;
    /**
     * imageVo and imageVoList are kept apart, so setting the list does not fill the single image,
     * and setting the image does not change the list.
     */
    private ImageVoBean imageVo;
    private List<ImageVoBean> imageVoList;
    /**
     * isZan is an int next to zanCount, and setIsZan does not change zanCount, so a caller that
     * toggles it must adjust the count itself.
     */
    private int isZan;
    private int listType;
    private String name;
    private int orderNum;
    private int readCount;
    private String releaseTime;
    private String title;
    /**
     * type, type2 and listType are three separate int codes, and type2Name is text stored
     * alongside type2 without being looked up from it.
     */
    private int type;
    private int type2;
    private String type2Name;
    private int zanCount;

    public int getAnswerCount() {
        return answerCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public FmTopicVoBean getFmTopicVo() {
        return fmTopicVo;
    }

    public int getForumCount() {
        return forumCount;
    }

    public int getId() {
        return id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public int getIsZan() {
        return isZan;
    }

    public int getListType() {
        return listType;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getType2() {
        return type2;
    }

    public String getType2Name() {
        return type2Name;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setFmTopicVo(FmTopicVoBean fmTopicVo) {
        this.fmTopicVo = fmTopicVo;
    }

    public void setForumCount(int forumCount) {
        this.forumCount = forumCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

}
