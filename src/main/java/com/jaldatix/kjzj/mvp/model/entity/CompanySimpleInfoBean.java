/*
 * Carries a flat record about one enterprise entry: identifiers, names, logo, distance text,
 * timestamps and several integer markers, each behind a matching getter and setter that only
 * stores and returns it. Nothing is validated or computed, so an unset int reads 0 and an unset
 * String reads null, and a caller cannot tell these apart from a real 0 or a missing value. It
 * implements Serializable, and because every field is an int or a String, the whole object
 * serializes without extra types.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class CompanySimpleInfoBean implements Serializable {

    private int compareId;
    /**
     * createTime and updateTime are raw strings, and no parsing or ordering between them is
     * enforced here.
     */
    private String createTime;
    private int delFlag;
    private String distanceDescribe;
    /**
     * distances is a String held next to distanceDescribe, and each is set on its own, so changing
     * one leaves the other as it was.
     */
    private String distances;
    private int entId;
    private String entLogo;
    private String entName;
    private String entShortName;
    private int entVerifiedStatus;
    /**
     * id, entId, compareId, tableId and userId are separate ints with no relation enforced among
     * them, and each stays 0 until set.
     */
    private int id;
    private int introduce;
    private int optionFlag;
    private int tableId;
    private String updateTime;
    private int userId;

    public int getCompareId() {
        return compareId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDistanceDescribe() {
        return distanceDescribe;
    }

    public String getDistances() {
        return distances;
    }

    public int getEntId() {
        return entId;
    }

    public String getEntLogo() {
        return entLogo;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getId() {
        return id;
    }

    public int getIntroduce() {
        return introduce;
    }

    public int getOptionFlag() {
        return optionFlag;
    }

    public int getTableId() {
        return tableId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCompareId(int compareId) {
        this.compareId = compareId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDistanceDescribe(String distanceDescribe) {
        this.distanceDescribe = distanceDescribe;
    }

    public void setDistances(String distances) {
        this.distances = distances;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setEntLogo(String entLogo) {
        this.entLogo = entLogo;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(int introduce) {
        this.introduce = introduce;
    }

    public void setOptionFlag(int optionFlag) {
        this.optionFlag = optionFlag;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
