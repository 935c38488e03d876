/*
 * Adapts city data to the sectioned-list model of SectionEntity. One constructor makes a header
 * row from a header string; the other makes an item row that wraps a single CityDistributionBean
 * tagged with the string first.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

public class MachineryCityWithLetterBean extends SectionEntity<CityDistributionBean> implements Serializable {
    /**
     * Reached through getCityList and setCityList, and printed as cityList in toString, despite
     * the field name.
     */
    private List<CityDistributionBean>  children;
    private String first;

    public MachineryCityWithLetterBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public List<CityDistributionBean> getCityList() {
        return children;
    }

    public String getFirst() {
        return first;
    }

    public void setCityList(List<CityDistributionBean> children) {
        this.children = children;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    @Override
    public String toString() {
        return "MachineryCityWithLetterBean{" +
                "first='" + first + '\'' +
                ", cityList=" + children +
                '}';
    }

    public MachineryCityWithLetterBean(CityDistributionBean t, String first) {
        super(t);
        this.first = first;
    }
}
