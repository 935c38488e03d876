/*
 * Holds one staff record as the strings activeTime, entName, headPic, position, realName and
 * responsibleArea plus the ints isComplaint, isVip and userId, each with a plain getter and
 * setter. Nothing is checked or derived, and a new instance starts with null strings and zero
 * ints.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class StaffManageBean {

    private String activeTime;
    private String entName;
    private String headPic;
    /**
     * isComplaint and isVip are ints, not booleans; the class stores whatever number is set and
     * leaves its meaning to the code that reads it.
     */
    private int isComplaint;
    private int isVip;
    private String position;
    private String realName;
    private String responsibleArea;
    private int userId;

    public String getActiveTime() {
        return activeTime;
    }

    public String getEntName() {
        return entName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getIsComplaint() {
        return isComplaint;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getPosition() {
        return position;
    }

    public String getRealName() {
        return realName;
    }

    public String getResponsibleArea() {
        return responsibleArea;
    }

    public int getUserId() {
        return userId;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setIsComplaint(int isComplaint) {
        this.isComplaint = isComplaint;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setResponsibleArea(String responsibleArea) {
        this.responsibleArea = responsibleArea;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
