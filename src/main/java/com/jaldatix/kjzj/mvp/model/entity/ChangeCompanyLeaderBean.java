/*
 * Groups entId and entName with two id-and-name pairs, one for the oldFirstAuthUser and one for
 * the user. Fields start at Java defaults, 0 for ints and null for strings, and change only
 * through setters that store values as given, so nothing keeps an id in agreement with its paired
 * name.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ChangeCompanyLeaderBean {

    /**
     * Ids are plain ints, so an id that was never set reads as 0 and cannot be told apart from a
     * real 0.
     */
    private int entId;
    private String entName;
    private int oldFirstAuthUserId;
    private String oldFirstAuthUserName;
    private int userId;
    private String userName;

    public int getEntId() {
        return entId;
    }

    public String getEntName() {
        return entName;
    }

    public int getOldFirstAuthUserId() {
        return oldFirstAuthUserId;
    }

    public String getOldFirstAuthUserName() {
        return oldFirstAuthUserName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setOldFirstAuthUserId(int oldFirstAuthUserId) {
        this.oldFirstAuthUserId = oldFirstAuthUserId;
    }

    public void setOldFirstAuthUserName(String oldFirstAuthUserName) {
        this.oldFirstAuthUserName = oldFirstAuthUserName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
