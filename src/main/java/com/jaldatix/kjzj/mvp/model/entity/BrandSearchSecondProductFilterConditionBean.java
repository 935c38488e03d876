/*
 * Holds one named group of values, stored as a list of BrandSearchSecondProductFilterValueBean,
 * plus an int isShow flag, with plain accessors and no logic.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class BrandSearchSecondProductFilterConditionBean {

    /**
     * isShow is an int, so it reads as 0 when unset; this class only stores it and never acts on
     * it.
     */
    private int isShow;
    private String name;
    private List<BrandSearchSecondProductFilterValueBean> values;

    public int getIsShow() {
        return isShow;
    }

    public String getName() {
        return name;
    }

    public List<BrandSearchSecondProductFilterValueBean> getValues() {
        return values;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(List<BrandSearchSecondProductFilterValueBean> values) {
        this.values = values;
    }

}
