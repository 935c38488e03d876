/*
 * Holds one user of a follow or fans list. Only isLike has a setter, so the follow mark can be
 * changed in place while the other fields keep their loaded values.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One user of a follow / fans list.
 */
public class AttentionAndFunsBean implements Serializable {
    /**
     * Ids and status flags are plain ints, so a value that was never set reads as 0.
     */
    private int userId;
    private int userVerifiedStatus;
    private int entVerifiedStatus;
    private int isVip;
    private String headPic;
    private String userName;
    private String entName;
    /**
     * The follow mark is an int, not a boolean.
     */
    private int isLike;

    public int getUserId() {
        return userId;
    }

    public int getUserVerifiedStatus() {
        return userVerifiedStatus;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getUserName() {
        return userName;
    }

    public String getEntName() {
        return entName;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
