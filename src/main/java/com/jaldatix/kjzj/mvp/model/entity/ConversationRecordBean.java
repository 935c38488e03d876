/*
 * Stores one conversation record as independent fields behind plain getters and setters: message
 * content, times, and the names, avatars and ids of the sending side, the receiving side and a
 * target. Nothing is derived or validated, so an unset int id reads 0 and an unset String reads
 * null. The class is not Serializable, so it cannot go through Java serialization as it stands.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ConversationRecordBean {

    private String content;
    private String createTime;
    private String fromAvatar;
    private int fromUserId;
    private String fromUserName;
    /**
     * lastMsgTime and lastMsgTimeStr are both Strings set on their own, so changing one leaves the
     * other as it was.
     */
    private String lastMsgTime;
    private String lastMsgTimeStr;
    /**
     * tableId and tableType are separate ints, and no pairing between them is checked here.
     */
    private int tableId;
    private int tableType;
    private String targetAvatar;
    /**
     * targetId is a String while fromUserId and toUserId are ints, so comparing the target with
     * either user needs a conversion between int and String.
     */
    private String targetId;
    private String targetUserName;
    private String toAvatar;
    private int toUserId;
    private String toUserName;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getLastMsgTime() {
        return lastMsgTime;
    }

    public String getLastMsgTimeStr() {
        return lastMsgTimeStr;
    }

    public int getTableId() {
        return tableId;
    }

    public int getTableType() {
        return tableType;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setLastMsgTime(String lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public void setLastMsgTimeStr(String lastMsgTimeStr) {
        this.lastMsgTimeStr = lastMsgTimeStr;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }

    public void setTargetAvatar(String targetAvatar) {
        this.targetAvatar = targetAvatar;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }
}
