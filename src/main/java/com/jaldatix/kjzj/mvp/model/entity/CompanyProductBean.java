/*
 * Holds one product entry: its own id and an entId, a name, tag, type, description, an image count
 * and a list of image strings. It has plain accessors and a toString that spells out every field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CompanyProductBean implements Serializable {

    private String description;
    private int entId;
    private int id;
    private int imageNum;
    private String name;
    private String tagName;
    private int type;
    /**
     * Declared as List, so whether Java serialization succeeds depends on the runtime list class.
     * imageNum is stored apart and is not computed from the list size.
     */
    private List<String> imageList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Plain concatenation prints null fields as the text null and the list through its own
        // toString. For example, id 7, name Pen and an empty list give CompanyProductBean{id=7,
        // entId=0, name='Pen', ..., imageList=[]}.
        return "CompanyProductBean{" +
                "id=" + id +
                ", entId=" + entId +
                ", name='" + name + '\'' +
                ", imageNum=" + imageNum +
                ", type=" + type +
                ", tagName='" + tagName + '\'' +
                ", description='" + description + '\'' +
                ", imageList=" + imageList +
                '}';
    }
}
