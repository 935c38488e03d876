/*
 * Holds a feedback entry and its reply with getters only.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a feedback with its reply.
 */
public class FeedbackDetailBean implements Serializable {
    private String content;
    private String createTime;
    private int status;
    /**
     * Stays null until a reply value is present.
     */
    private String replyContent;
    /**
     * May be null. The getter returns the list itself, so a caller's change to it changes this
     * object.
     */
    private List<String> imageList;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
