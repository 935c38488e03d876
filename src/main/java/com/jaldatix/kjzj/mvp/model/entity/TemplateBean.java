/*
 * Holds one template list entry (id, templateNum, templateLabel, coverImageApp and createTime),
 * each with a plain getter and setter and no checks. A new instance starts with id 0 and null
 * strings.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class TemplateBean {

    private String coverImageApp;
    private String createTime;
    private int id;
    private String templateLabel;
    /**
     * templateNum is a String rather than a number, so leading zeros or non-digit characters are
     * kept exactly as set.
     */
    private String templateNum;

    public String getCoverImageApp() {
        return coverImageApp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getTemplateLabel() {
        return templateLabel;
    }

    public String getTemplateNum() {
        return templateNum;
    }

    public void setCoverImageApp(String coverImageApp) {
        this.coverImageApp = coverImageApp;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTemplateLabel(String templateLabel) {
        this.templateLabel = templateLabel;
    }

    public void setTemplateNum(String templateNum) {
        this.templateNum = templateNum;
    }
}
