/*
 * Describes one group chat entry: a String groupId, name, head picture, notice text and an int
 * isJoin flag. Each accessor reads or overwrites one field; groupId is text here, unlike the int
 * ids in several other beans, and unset strings read null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class GroupChatBean {

    private String groupId;
    private String groupName;
    private String headPic;
    private int isJoin;
    private String notice;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public String getNotice() {
        return notice;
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

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
