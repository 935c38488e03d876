/*
 * Holds one coupon as plain mutable data: identifiers and names, a coupon type, two money amounts,
 * start and end time text, several int status values and one boolean flag. Every accessor only
 * reads or writes its field; nothing here checks dates, compares amounts or decides whether a
 * coupon is usable.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MyCouponBean {

    private String actionDescription;
    private String actionLabel;
    private String actionName;
    private int activityId;
    private String couponCode;
    private int couponId;
    private String couponName;
    private int couponType;
    /**
     * decreaseMoney and startMoney are binary doubles, so arithmetic on them can be inexact; for
     * example 0.1 + 0.2 gives 0.30000000000000004, which matters if results are shown or compared.
     */
    private double decreaseMoney;
    /**
     * Both times stay strings; this class never parses them or checks that startTime comes before
     * endTime.
     */
    private String endTime;
    private int expiringSoon;
    private double startMoney;
    private String startTime;
    private String thresholdName;
    /**
     * useStatus, userUseStatus and expiringSoon are separate ints with no meaning assigned here;
     * each reads 0 until set.
     */
    private int useStatus;
    private int userUseStatus;
    /**
     * Defaults to false. Its accessors are isShowMore and setShowMore, so under the JavaBeans
     * naming rules the property is called showMore, not isShowMore.
     */
    private boolean isShowMore ;

    public String getActionDescription() {
        return actionDescription;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public String getActionName() {
        return actionName;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public double getDecreaseMoney() {
        return decreaseMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExpiringSoon() {
        return expiringSoon;
    }

    public double getStartMoney() {
        return startMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getThresholdName() {
        return thresholdName;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public int getUserUseStatus() {
        return userUseStatus;
    }

    public void setActionDescription(String actionDescription) {
        this.actionDescription = actionDescription;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDecreaseMoney(double decreaseMoney) {
        this.decreaseMoney = decreaseMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpiringSoon(int expiringSoon) {
        this.expiringSoon = expiringSoon;
    }

    public void setStartMoney(double startMoney) {
        this.startMoney = startMoney;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setThresholdName(String thresholdName) {
        this.thresholdName = thresholdName;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setUserUseStatus(int userUseStatus) {
        this.userUseStatus = userUseStatus;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }
}
