/*
 * Holds one comment record as thirteen private fields with a getter and setter for each, plus a
 * toString for logging. Nothing is computed or checked: every setter overwrites its field and
 * every getter returns it as stored, so int fields read 0 and String fields read null until set.
 * Time values stay as the strings given, with no parsing.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CommentBean2 {

    /**
     * coin and userCoin are separate fields, and setting one leaves the other as it was.
     */
    private int coin;
    private String content;
    /**
     * createTime and updateTime are independent, so setUpdateTime does not touch createTime.
     */
    private String createTime;
    /**
     * delFlag is a plain int with no accepted range, and any value passed to setDelFlag is stored.
     */
    private int delFlag;
    private int id;
    private int tableId;
    private int type;
    private String updateTime;
    private int userCoin;
    private String userHeadPic;
    private int userHeadPicType;
    private int userId;
    private String userName;

    public int getCoin() {
        return coin;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getId() {
        return id;
    }

    public int getTableId() {
        return tableId;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public int getUserHeadPicType() {
        return userHeadPicType;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public void setUserHeadPicType(int userHeadPicType) {
        this.userHeadPicType = userHeadPicType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Prints eleven of the thirteen fields under the label CommentBean; coin and userCoin are
        // left out, so two beans that differ only in those print alike. Unset String fields appear
        // as 'null', for example userName='null'.
        return "CommentBean{" +
                "id=" + id +
                ", tableId=" + tableId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userHeadPic='" + userHeadPic + '\'' +
                ", userHeadPicType=" + userHeadPicType +
                ", content='" + content + '\'' +
                ", type=" + type +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", delFlag=" + delFlag +
                '}';
    }
}
