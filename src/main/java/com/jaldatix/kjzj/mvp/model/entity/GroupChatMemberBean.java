/*
 * Represents one member of a group chat, the element type of GroupChatMemberListBean's list, with
 * user id and name, head picture, level, and int isBan and isOwner flags. banTime is a String the
 * class never parses, and nothing links it to isBan, so either can be set without the other. Unset
 * ints read 0 and unset strings null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class GroupChatMemberBean {

    private String banTime;
    private String headPic;
    private int isBan;
    private int isOwner;
    private int level;
    private int userId;
    private String userName;

    public String getBanTime() {
        return banTime;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getIsBan() {
        return isBan;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public int getLevel() {
        return level;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBanTime(String banTime) {
        this.banTime = banTime;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
