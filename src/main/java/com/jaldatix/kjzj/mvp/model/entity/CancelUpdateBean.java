/*
 * Holds an int update type and two update strings, all set at once through the constructor and
 * replaceable later through setters.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CancelUpdateBean {


    /**
     * versionDate : 更新时间
     * versionCode : 更新编码
     */

    private int updateType;
    private String versionDate;
    private String versionCode;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so each instance needs
     * all three values up front.
     */
    public CancelUpdateBean(int updateType, String versionDate, String versionCode){
        this.updateType = updateType;
        this.versionDate = versionDate;
        this.versionCode = versionCode;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionDate() {
        return versionDate;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDate(String versionDate) {
        this.versionDate = versionDate;
    }

    @Override
    public String toString() {
        // For (2, null, "v1") this returns CancelUpdateBean{updateType=2, versionDate='null',
        // versionCode='v1'}, because concatenating a null string yields the text null.
        return "CancelUpdateBean{" +
                "updateType=" + updateType +
                ", versionDate='" + versionDate + '\'' +
                ", versionCode='" + versionCode + '\'' +
                '}';
    }
}
