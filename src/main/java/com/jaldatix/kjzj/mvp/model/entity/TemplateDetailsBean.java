/*
 * Holds one template's full record: id, templateNum, templateLabel and createTime, plus
 * coverImage, delFlag, source, updateTime, vipLevel and a list of ImageVoBean items. Every
 * accessor only reads or replaces one field; nothing is validated or computed.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class TemplateDetailsBean {

    private String coverImage;
    private String createTime;
    private int delFlag;
    private int id;
    /**
     * The field is named imageAppVoList, but its accessors are getImageVoList and setImageVoList.
     * Code that maps by field name therefore sees imageAppVoList, while code that maps by accessor
     * name sees imageVoList.
     */
    private List<ImageVoBean> imageAppVoList;
    private int source;
    private String templateLabel;
    private String templateNum;
    private String updateTime;
    /**
     * vipLevel and source are stored as the ints given, with no range check.
     */
    private int vipLevel;

    public String getCoverImage() {
        return coverImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, which is null until set; adding to or removing from the
     * returned list changes this bean's contents.
     */
    public List<ImageVoBean> getImageVoList() {
        return imageAppVoList;
    }

    public int getSource() {
        return source;
    }

    public String getTemplateLabel() {
        return templateLabel;
    }

    public String getTemplateNum() {
        return templateNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show here.
     */
    public void setImageVoList(List<ImageVoBean> imageAppVoList) {
        this.imageAppVoList = imageAppVoList;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTemplateLabel(String templateLabel) {
        this.templateLabel = templateLabel;
    }

    public void setTemplateNum(String templateNum) {
        this.templateNum = templateNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
