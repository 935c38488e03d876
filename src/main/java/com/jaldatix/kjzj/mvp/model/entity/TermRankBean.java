/*
 * Holds one option entry: id, elKey, elValue, elOrder, type, delFlag and two time strings, all
 * reached through plain accessors. One constructor leaves every field at its default for later
 * setters, and the other fills only id and elValue.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class TermRankBean {

    private int id;
    private String createTime;
    private int delFlag;
    private int elKey;
    private int elOrder;
    private int type;
    private String elValue;
    private String updateTime;

    /**
     * Keeps ints at 0 and strings at null so the setters can fill the bean afterwards.
     */
    public TermRankBean() {

    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getElKey() {
        return elKey;
    }

    public int getElOrder() {
        return elOrder;
    }

    public String getElValue() {
        return elValue;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setElKey(int elKey) {
        this.elKey = elKey;
    }

    public void setElOrder(int elOrder) {
        this.elOrder = elOrder;
    }

    public void setElValue(String elValue) {
        this.elValue = elValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Lists all eight fields in a fixed order. For example, new TermRankBean(2, "x") prints
        // TermRankBean{id=2, elKey=0, elValue='x', type=0, elOrder=0, createTime='null',
        // updateTime='null', delFlag=0}.
        return "TermRankBean{" +
                "id=" + id +
                ", elKey=" + elKey +
                ", elValue='" + elValue + '\'' +
                ", type=" + type +
                ", elOrder=" + elOrder +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", delFlag=" + delFlag +
                '}';
    }

    /**
     * Sets only id and elValue; elKey, elOrder, type and delFlag stay 0, and both time strings
     * stay null.
     */
    public TermRankBean(int id, String elValue) {
        this.id = id;
        this.elValue = elValue;
    }
}
