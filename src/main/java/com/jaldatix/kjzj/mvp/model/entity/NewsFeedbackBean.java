/*
 * Holds one feedback entry: an int type, description and content text, creation and feedback times
 * as strings, reply text, a message string and a table id. Every member is a plain accessor over
 * its own field.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class NewsFeedbackBean {

    private int type;
    private String description;
    private String content;
    /**
     * createTime and feedTime are kept as unparsed strings. Any ordering or formatting is up to
     * the caller.
     */
    private String createTime;
    /**
     * Null until setReplyContent runs, so display code has to handle an entry that has no reply
     * yet.
     */
    private String replyContent;
    private String feedTime;
    private String msg;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int tableId;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getFeedTime() {
        return feedTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getTableId() {
        return tableId;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeedTime(String feedTime) {
        this.feedTime = feedTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
