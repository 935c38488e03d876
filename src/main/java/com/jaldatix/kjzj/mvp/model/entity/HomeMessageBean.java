/*
 * Holds one message entry: id, int type and isVip values, a linkman string, and a creation time
 * and audit time, both as Strings. The class stores whatever each setter receives, without parsing
 * either time or checking type against known values, so an instance with no setters called reads 0
 * for the ints and null for the strings.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class HomeMessageBean {

    private String auditTimeString;
    private String createTime;
    private int id;
    private int isVip;
    private String linkman;
    private int type;

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLinkman() {
        return linkman;
    }

    public int getType() {
        return type;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setType(int type) {
        this.type = type;
    }
}
