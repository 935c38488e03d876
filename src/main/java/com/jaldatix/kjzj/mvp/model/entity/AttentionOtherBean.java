package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * Follow state answered after following or unfollowing a user.
 */
public class AttentionOtherBean implements Serializable {
    private int isLike;

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
