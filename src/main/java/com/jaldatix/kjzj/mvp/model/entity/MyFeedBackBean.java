/*
 * Holds one feedback record as plain data and, as a MultiItemEntity for the adapter library,
 * derives its view type from type and feedbackType. getItemType only reads fields, so calling it
 * changes nothing. The remaining members are trivial accessors with Java's default values.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyFeedBackBean implements MultiItemEntity {

    private String cause;
    private int causeType;
    private String causeTypeName;
    private String content;
    private String createTime;
    private int feedbackType;
    private String feedbackTypeName;
    private int id;
    private String replyContent;
    private int status;
    private String statusName;
    private String title;
    /**
     * Defaults to 0, so a record whose type is never set is not treated as TYPE_ALL.
     */
    private int type;
    private static final int TYPE_ALL = -1;//全部


    public String getCause() {
        return cause;
    }

    public int getCauseType() {
        return causeType;
    }

    public String getCauseTypeName() {
        return causeTypeName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public String getFeedbackTypeName() {
        return feedbackTypeName;
    }

    public int getId() {
        return id;
    }

    /**
     * type is checked first, so TYPE_ALL gives 1 whatever the feedbackType. Traces: type -1 with
     * feedbackType 0 gives 1, type 0 with feedbackType 0 gives 3, type 0 with feedbackType 5 gives
     * 2.
     */
    @Override
    public int getItemType() {
        if (type == TYPE_ALL) {
            return 1;
        } else {
            // Only feedbackType 0 gives 3; every other value, negatives included, gives 2.
            if (getFeedbackType() == 0) {
                return 3;
            } else {
                return 2;
            }
        }
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCauseType(int causeType) {
        this.causeType = causeType;
    }

    public void setCauseTypeName(String causeTypeName) {
        this.causeTypeName = causeTypeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setFeedbackTypeName(String feedbackTypeName) {
        this.feedbackTypeName = feedbackTypeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
