/*
 * Holds one change-record entry: a cause, a creation time, the previous user's id and name, a
 * status code with a separate status name, the current user's id and name, and a list of
 * ImageVoBean items. It has only plain accessors and implements neither Serializable nor
 * Parcelable, so it cannot go through Java serialization or an Android Parcel as is.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class CompanyLeaderChangeRecordBean {

    private String cause;
    private String createTime;
    /**
     * An int id, so an unset value reads as 0.
     */
    private int oldFirstAuthUserId;
    private String oldFirstAuthUserName;
    /**
     * status and statusName are set separately, and nothing keeps the code and its text
     * consistent.
     */
    private int status;
    private String statusName;
    private int userId;
    private String userName;
    private List<ImageVoBean> imageVoList;

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOldFirstAuthUserId() {
        return oldFirstAuthUserId;
    }

    public void setOldFirstAuthUserId(int oldFirstAuthUserId) {
        this.oldFirstAuthUserId = oldFirstAuthUserId;
    }

    public String getOldFirstAuthUserName() {
        return oldFirstAuthUserName;
    }

    public void setOldFirstAuthUserName(String oldFirstAuthUserName) {
        this.oldFirstAuthUserName = oldFirstAuthUserName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list reference, not a copy. It is null when never set.
     */
    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }
}
