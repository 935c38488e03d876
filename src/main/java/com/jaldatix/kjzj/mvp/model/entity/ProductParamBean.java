/*
 * Describes one parameter and serves as an item of a multi-type list. getItemType returns
 * showType, so the adapter picks the row layout from it; for example, showType 2 selects the
 * layout registered for view type 2. The range bounds exist twice: as String startValue and
 * endValue, which have setters, and as int minValue and maxValue, which do not.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * One product parameter: name, unit, value or range, and how it is shown (showType,
 * also the list row layout).
 */
public class ProductParamBean implements MultiItemEntity, Serializable {
    private String name;
    private String unit;
    private String startValue;
    private String endValue;
    private String numValue;
    private String strValue;
    private String power;
    private int minValue;
    private int maxValue;
    private int id;
    private int showType;

    public ProductParamBean() {
    }

    /**
     * Sets only id, name and strValue. showType stays 0, so an item built this way is laid out as
     * view type 0.
     */
    public ProductParamBean(int id, String name, String strValue) {
        this.id = id;
        this.name = name;
        this.strValue = strValue;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public String getEndValue() {
        return endValue;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public String getNumValue() {
        return numValue;
    }

    public void setNumValue(String numValue) {
        this.numValue = numValue;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public String getPower() {
        return power;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getId() {
        return id;
    }

    public int getShowType() {
        return showType;
    }

    @Override
    public int getItemType() {
        return showType;
    }
}
