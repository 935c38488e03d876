/*
 * Holds one forum user's profile as plain mutable fields: identity and display data (id, name,
 * headPic, position, level), three counters, several int status flags, and a nested
 * EnterpriseInfoBean under entVerifiedInfo. Each accessor only reads or writes its own field, with
 * no checks, conversions or links between fields, so callers decide what each int value means. A
 * new instance has 0 in every int and null in every reference until its setters run.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ForumUserInfoBean {

    private int concernStatus;
    /**
     * Kept by reference: getEntVerifiedInfo hands back the same object passed to the setter, so
     * changes made through either side show in both; it stays null unless set.
     */
    private EnterpriseInfoBean entVerifiedInfo;
    /**
     * Nothing here ties entVerifiedStatus to entVerifiedInfo, so either can be set without the
     * other.
     */
    private int entVerifiedStatus;
    private String headPic;
    private int id;
    private int isFaker;//是否是马甲
    /**
     * The three isPublish flags are independent ints; the class never checks that they hold only 0
     * or 1, so any int set is returned unchanged.
     */
    private int isPublishProductLine;
    private int isPublishSandGravel;
    private int isPublishUsedMarket;
    private int isVip;//是否已开通会员
    private int level;
    private String name;
    private String position;//职务
    private int status;
    /**
     * These counters are plain ints that setters overwrite rather than add to; e.g.
     * setUserFansCount(3) after setUserFansCount(10) leaves 3.
     */
    private int userAttentionCount;
    private int userFansCount;
    private int userVerifiedStatus;
    private int userZanCount;

    public int getConcernStatus() {
        return concernStatus;
    }

    public EnterpriseInfoBean getEntVerifiedInfo() {
        return entVerifiedInfo;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getId() {
        return id;
    }

    public int getIsFaker() {
        return isFaker;
    }

    public int getIsPublishProductLine() {
        return isPublishProductLine;
    }

    public int getIsPublishSandGravel() {
        return isPublishSandGravel;
    }

    public int getIsPublishUsedMarket() {
        return isPublishUsedMarket;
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

    public int getStatus() {
        return status;
    }

    public int getUserAttentionCount() {
        return userAttentionCount;
    }

    public int getUserFansCount() {
        return userFansCount;
    }

    public int getUserVerifiedStatus() {
        return userVerifiedStatus;
    }

    public int getUserZanCount() {
        return userZanCount;
    }

    public void setConcernStatus(int concernStatus) {
        this.concernStatus = concernStatus;
    }

    public void setEntVerifiedInfo(EnterpriseInfoBean entVerifiedInfo) {
        this.entVerifiedInfo = entVerifiedInfo;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFaker(int isFaker) {
        this.isFaker = isFaker;
    }

    public void setIsPublishProductLine(int isPublishProductLine) {
        this.isPublishProductLine = isPublishProductLine;
    }

    public void setIsPublishSandGravel(int isPublishSandGravel) {
        this.isPublishSandGravel = isPublishSandGravel;
    }

    public void setIsPublishUsedMarket(int isPublishUsedMarket) {
        this.isPublishUsedMarket = isPublishUsedMarket;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserAttentionCount(int userAttentionCount) {
        this.userAttentionCount = userAttentionCount;
    }

    public void setUserFansCount(int userFansCount) {
        this.userFansCount = userFansCount;
    }

    public void setUserVerifiedStatus(int userVerifiedStatus) {
        this.userVerifiedStatus = userVerifiedStatus;
    }

    public void setUserZanCount(int userZanCount) {
        this.userZanCount = userZanCount;
    }
}
