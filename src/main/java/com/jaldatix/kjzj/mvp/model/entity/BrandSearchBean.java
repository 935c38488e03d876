/*
 * Pairs a string first with a list of BrandSearchChildBean entries through plain getters and
 * setters; BrandSearchSectionBean carries the same pair of fields.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class BrandSearchBean {
    private List<BrandSearchChildBean> entList;
    private String first;

    public List<BrandSearchChildBean> getEntList() {
        return entList;
    }

    public String getFirst() {
        return first;
    }

    public void setEntList(List<BrandSearchChildBean> entList) {
        this.entList = entList;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
