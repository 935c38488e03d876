/*
 * Describes one group chat in detail: its id, name, head picture and notice, the member count, a
 * user's id, name, ban flag and join days, and a nested GroupChatShareInfo for sharing.
 * GroupInfoBean wraps one instance as groupDetail. Accessors store and return values directly, so
 * the shareVo returned is the object that was set and edits to it show through this bean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class GroupDetailInfoBean {

    private String groupId;
    private String groupName;
    private String headPic;
    private int isBan;
    private int joinDays;
    private String notice;
    /**
     * Null until setShareVo runs, so calling getShareVo().getShareUrl() on an unset instance
     * throws NullPointerException.
     */
    private GroupChatShareInfo shareVo;
    private int userCount;
    private int userId;
    private String userName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getIsBan() {
        return isBan;
    }

    public int getJoinDays() {
        return joinDays;
    }

    public String getNotice() {
        return notice;
    }

    public GroupChatShareInfo getShareVo() {
        return shareVo;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public void setJoinDays(int joinDays) {
        this.joinDays = joinDays;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setShareVo(GroupChatShareInfo shareVo) {
        this.shareVo = shareVo;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
