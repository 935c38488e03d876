/*
 * Pairs an int condition type with a display name, plus an id that is set separately.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MachineMaterialConditionBean {
    private int conditionType;
    private String conditionName;
    private  int id;

    /**
     * This is the only constructor and it sets type and name. The id stays 0 until setId is
     * called, and there is no no-argument constructor.
     */
    public MachineMaterialConditionBean(int conditionType, String conditionName) {
        this.conditionType = conditionType;
        this.conditionName = conditionName;
    }

    public String getConditionName() {
        return conditionName;
    }

    public int getConditionType() {
        return conditionType;
    }

    public int getId() {
        return id;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    public void setId(int id) {
        this.id = id;
    }
}
