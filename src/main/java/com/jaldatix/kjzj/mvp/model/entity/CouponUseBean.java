/*
 * Describes one coupon, with ids, names, labels, validity times, a use status, threshold and
 * discount amounts and a local selection flag, all reached through plain getters and setters with
 * no computation. Money values appear both as a double and as a matching String, and the two are
 * never kept in step, so setDecreaseMoney(5.0) leaves decreaseMoneyStr unchanged. Unset doubles
 * read 0.0, ints read 0, Strings read null and the boolean reads false.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CouponUseBean {

    /**
     * actalDecreaseMoney sits beside decreaseMoney, and the two are stored and returned
     * independently with nothing here tying them together.
     */
    private double actalDecreaseMoney;
    private String actalDecreaseMoneyStr;
    private String actionDescription;
    private String actionLabel;
    private String actionName;
    private int activityId;
    private int couponId;
    private String couponName;
    private int couponType;
    /**
     * decreaseMoney and startMoney are doubles, so a caller that adds or compares them must allow
     * for binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double decreaseMoney;
    private String decreaseMoneyStr;
    private String endTime;
    /**
     * isBest is an int rather than a boolean, so a caller compares it against a number, and it
     * reads 0 until set.
     */
    private int isBest;
    /**
     * isSelect is the only boolean field. Its accessors are isSelect() and setSelect(), so
     * JavaBeans introspection sees a property named select rather than isSelect.
     */
    private boolean isSelect;
    private double startMoney;
    private String startMoneyStr;
    private String startTime;
    /**
     * thresholdName is text kept apart from startMoney, so updating the threshold amount does not
     * update its name.
     */
    private String thresholdName;
    /**
     * couponId, unionCouponId and activityId are separate ints, and no link between them is
     * checked.
     */
    private int unionCouponId;
    private int useStatus;

    public double getActalDecreaseMoney() {
        return actalDecreaseMoney;
    }

    public String getActalDecreaseMoneyStr() {
        return actalDecreaseMoneyStr;
    }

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

    public String getDecreaseMoneyStr() {
        return decreaseMoneyStr;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsBest() {
        return isBest;
    }

    public double getStartMoney() {
        return startMoney;
    }

    public String getStartMoneyStr() {
        return startMoneyStr;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getThresholdName() {
        return thresholdName;
    }

    public int getUnionCouponId() {
        return unionCouponId;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActalDecreaseMoney(double actalDecreaseMoney) {
        this.actalDecreaseMoney = actalDecreaseMoney;
    }

    public void setActalDecreaseMoneyStr(String actalDecreaseMoneyStr) {
        this.actalDecreaseMoneyStr = actalDecreaseMoneyStr;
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

    public void setDecreaseMoneyStr(String decreaseMoneyStr) {
        this.decreaseMoneyStr = decreaseMoneyStr;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }

    /**
     * The setter writes the field by its bare name, because the parameter is called select and so
     * does not shadow it.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStartMoney(double startMoney) {
        this.startMoney = startMoney;
    }

    public void setStartMoneyStr(String startMoneyStr) {
        this.startMoneyStr = startMoneyStr;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setThresholdName(String thresholdName) {
        this.thresholdName = thresholdName;
    }

    public void setUnionCouponId(int unionCouponId) {
        this.unionCouponId = unionCouponId;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }
}
