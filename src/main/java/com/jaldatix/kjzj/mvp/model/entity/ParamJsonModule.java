/*
 * Holds one parameter's settings: id, display type, an integer range and a unit. It implements
 * Serializable, and toString gives a readable dump of every field for logging.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

public class ParamJsonModule implements Serializable {
    private int id;
    private int showType;
    /**
     * minValue and maxValue are stored as given, with no check that min does not exceed max.
     */
    private int minValue;
    private int maxValue;
    private String unit;

    public int getId() {
        return id;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getShowType() {
        return showType;
    }

    public String getUnit() {
        return unit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "ParamJsonModule{" +
                "id=" + id +
                ", showType=" + showType +
                ", minValue=" + minValue +
                ", maxValue=" + maxValue +
                ", unit='" + unit + '\'' +
                '}';
    }
}
