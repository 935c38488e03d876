/*
 * Holds a like result. forumId is the only field with a setter, so it can be filled in on an
 * instance after creation.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * Like state answered after liking or unliking.
 */
public class ZanBean implements Serializable {
    private int isZan;
    private int zanCount;
    private int forumId;

    public int getIsZan() {
        return isZan;
    }

    public int getZanCount() {
        return zanCount;
    }

    public int getForumId() {
        return forumId;
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
    }
}
