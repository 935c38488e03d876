/*
 * Holds one clew complaint check as the strings cause, detail, text, stepName and stepContent plus
 * int status and step. Unlike the clew detail beans beside it, it does not implement Serializable.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ClewComplainCheckBean {

    private String cause;
    private String detail;
    private int status;
    /**
     * step is an int kept beside stepName and stepContent, and nothing here ties the number to the
     * two strings. Keeping them in agreement is left to whoever fills the bean.
     */
    private int step;
    private String stepContent;
    private String stepName;
    private String text;

    public String getCause() {
        return cause;
    }

    public String getDetail() {
        return detail;
    }

    public int getStatus() {
        return status;
    }

    public int getStep() {
        return step;
    }

    public String getStepContent() {
        return stepContent;
    }

    public String getStepName() {
        return stepName;
    }

    public String getText() {
        return text;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStepContent(String stepContent) {
        this.stepContent = stepContent;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
