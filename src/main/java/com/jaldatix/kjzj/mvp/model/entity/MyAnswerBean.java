/*
 * Holds one answer entry as plain mutable data: text fields, several int counters and status
 * values, and a list of image entries. All accessors only read or write their field, and
 * getImageVoList returns the stored list itself, so changes through it reach this object. The
 * class implements Serializable so instances can be written out whole, including the image list.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MyAnswerBean implements Serializable {

    /**
     * cause, isCheck and status are stored independently; nothing here ties a cause text to any
     * status value.
     */
    private String cause;
    private int commentCount;
    private String content;
    private int fmId;
    private int id;
    private int isCheck;
    private int pageViewCount;
    private String releaseTimeString;
    private int status;
    private String title;
    private int zanCount;
    /**
     * Java serialization writes the list's elements too, so serializing an instance whose list
     * holds items needs ImageVoBean to be Serializable as well; a null list is written as null.
     */
    private List<ImageVoBean> imageVoList;


    public String getCause() {
        return cause;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public int getFmId() {
        return fmId;
    }

    public int getId() {
        return id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public int getPageViewCount() {
        return pageViewCount;
    }

    public String getReleaseTimeString() {
        return releaseTimeString;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFmId(int fmId) {
        this.fmId = fmId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setPageViewCount(int pageViewCount) {
        this.pageViewCount = pageViewCount;
    }

    public void setReleaseTimeString(String releaseTimeString) {
        this.releaseTimeString = releaseTimeString;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }


}
