/*
 * Holds one interaction entry with user details such as head picture and name, text fields for
 * title, content and describe, media strings for image and video, and several int flags and ids.
 * Every member is a plain getter or setter over its own field. No value is checked, converted or
 * derived from another, so each must be set on its own.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class NewsInteractBean {

    private String headPic;
    /**
     * userId is an int here, while NewProductBean keeps its userId as a String. Code moving ids
     * between the two types has to convert them.
     */
    private int userId;
    private String userName;
    private int answerId;
    private String content;
    private String createTime;
    /**
     * delFlag, status, newsType and type are raw ints stored without validation. An unset value
     * reads as 0.
     */
    private int delFlag;
    private String image;
    private String msg;
    private int newsType;
    private int status;
    /**
     * stringTime is a second text time stored apart from createTime. The two are never synced.
     */
    private String stringTime;
    private int tableId;
    private String title;
    private int type;
    /**
     * describe is a separate field from content and title. Each getter returns only its own value.
     */
    private String describe;
    /**
     * image and video hold single strings, and this class does not split or parse them.
     */
    private String video;

    public int getAnswerId() {
        return answerId;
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

    public String getDescribe() {
        return describe;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getImage() {
        return image;
    }

    public String getMsg() {
        return msg;
    }

    public int getNewsType() {
        return newsType;
    }

    public int getStatus() {
        return status;
    }

    public String getStringTime() {
        return stringTime;
    }

    public int getTableId() {
        return tableId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideo() {
        return video;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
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

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStringTime(String stringTime) {
        this.stringTime = stringTime;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
