/*
 * Holds one record with an id, name, typeName and type3, a city id and name, linkman and phone, a
 * status with a cause string, audit time in two string forms, an offerCount and a list of
 * ImageVoBean items. Every method is a plain getter or setter, so no field is derived from another
 * and nothing is validated.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class TobuyBean {

    private String auditTime;
    /**
     * auditTime and auditTimeString are separate fields; setting one leaves the other unchanged,
     * so both must be set when they are meant to match.
     */
    private String auditTimeString;
    private String cause;
    /**
     * cityId and cityName are likewise independent; nothing here looks up a name from an id.
     */
    private int cityId;
    private String cityName;
    private int id;
    /**
     * Null until setImageVoList is called. The setter keeps the caller's list and the getter
     * returns that same reference, so both sides share one list.
     */
    private List<ImageVoBean> imageVoList;
    private String linkman;
    private String name;
    private int offerCount;
    /**
     * phone is a String, so leading zeros, plus signs or spaces are kept exactly as set.
     */
    private String phone;
    private int status;
    /**
     * type3 and typeName are not linked; changing one does not update the other.
     */
    private int type3;
    private String typeName;
    private int userId;

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public String getCause() {
        return cause;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getName() {
        return name;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getType3() {
        return type3;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserId() {
        return userId;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
