/*
 * Holds one topic summary: six int counters and ids, a name and description, a list of String
 * entries in headList and one ImageVoBean. Each field sits behind a getter and setter that pass
 * values through unchanged. The class implements Serializable, so Java serialization writes every
 * field along with the object.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM computes one from the class shape. Changing the
 * fields therefore breaks reading of copies serialized before the change.
 */
public class FmTopicVoBean implements Serializable{
    private int forumCount,viewCount,readCount,sandGravelSupplyCount,id,type;
    private String name,description;
    /**
     * headList is declared as the List interface, so the runtime list passed to setHeadList must
     * itself be Serializable. A non-null imageVo must be Serializable too, or serializing this
     * bean throws NotSerializableException.
     */
    private List<String>headList;
    private ImageVoBean imageVo;

    public int getForumCount() {
        return forumCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getSandGravelSupplyCount() {
        return sandGravelSupplyCount;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getHeadList() {
        return headList;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public void setForumCount(int forumCount) {
        this.forumCount = forumCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setSandGravelSupplyCount(int sandGravelSupplyCount) {
        this.sandGravelSupplyCount = sandGravelSupplyCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeadList(List<String> headList) {
        this.headList = headList;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }
}
