/*
 * Holds another user's chat profile values with getters only.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * Chat profile of another user (name, portrait, remark).
 */
public class OtherUserInfoBean implements Serializable {
    /**
     * The remark is kept apart from userName, so both are available and the caller chooses which
     * to show.
     */
    private String userRemark;
    private String userName;
    private String userPortrait;

    public String getUserRemark() {
        return userRemark;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPortrait() {
        return userPortrait;
    }
}
