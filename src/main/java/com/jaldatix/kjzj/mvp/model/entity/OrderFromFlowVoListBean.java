/*
 * Holds one step of an order's flow: a description, a date-time string, an audit state, express
 * name and number, and an int finish flag. Every member is a plain accessor over its own field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class OrderFromFlowVoListBean {

    private String description;
    private String dateTime;
    /**
     * The audit state is free text, not an enum or int, so comparisons are string comparisons.
     */
    private String auditState;
    private String expressName;
    /**
     * Both express fields default to null, which a step without shipping details leaves as is.
     */
    private String expressNum;
    /**
     * An int flag that defaults to 0 if never set.
     */
    private int isFinish;

    public String getAuditState() {
        return auditState;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
