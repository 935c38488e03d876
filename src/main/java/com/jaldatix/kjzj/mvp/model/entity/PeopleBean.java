/*
 * Holds one person entry: name, position and head picture, follower and like counts, linked
 * company id, name and short name, an auth record id, a level, and int VIP and like flags. Every
 * member is a plain getter or setter over its own field. Nothing is validated or derived.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class PeopleBean {

    /**
     * name is the person's own name field, separate from entName and entShortName, which hold
     * company names.
     */
    private String name;
    /**
     * userFansCount and userZanCount are plain ints set from outside. They are not changed when
     * isLike changes.
     */
    private int userFansCount;
    private int userZanCount;
    /**
     * authEntId and authRecordId are independent ids that read 0 when unset.
     */
    private int authEntId;
    private int authRecordId;
    private String entName;
    private String entShortName;
    private String position;
    private int level;
    private String headPic;
    private int isVip;
    /**
     * isLike and isVip are int flags, not booleans, and both default to 0.
     */
    private int isLike;
    private int id;

    public int getAuthEntId() {
        return authEntId;
    }

    public int getAuthRecordId() {
        return authRecordId;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntShortName() {
        return entShortName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getId() {
        return id;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public int getUserFansCount() {
        return userFansCount;
    }

    public int getUserZanCount() {
        return userZanCount;
    }


    public void setAuthEntId(int authEntId) {
        this.authEntId = authEntId;
    }

    public void setAuthRecordId(int authRecordId) {
        this.authRecordId = authRecordId;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntShortName(String entShortName) {
        this.entShortName = entShortName;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUserFansCount(int userFansCount) {
        this.userFansCount = userFansCount;
    }

    public void setUserZanCount(int userZanCount) {
        this.userZanCount = userZanCount;
    }
}
