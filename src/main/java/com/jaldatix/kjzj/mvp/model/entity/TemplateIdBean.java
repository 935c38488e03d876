/*
 * Carries three ints (templateId, entVerifiedStatus and isDomestic) through plain getters and
 * setters. A new instance holds 0 in each, and no value is checked.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class TemplateIdBean {
    private int entVerifiedStatus;
    private int isDomestic;
    private int templateId;

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getIsDomestic() {
        return isDomestic;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setIsDomestic(int isDomestic) {
        this.isDomestic = isDomestic;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
