/*
 * Wraps a country entry as a SectionEntity for a sectioned list adapter, where each object is
 * either a header row or an item row depending on which constructor built it.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class ConditionFilterForeignAreaSectionBean extends SectionEntity<ConditionFilterForeignAreaChildBean> {
    private List<ConditionFilterForeignAreaChildBean> countryList;
    private String first;
    private int total;


    /**
     * Header rows get only the header text, so first, total and countryList stay null or 0 unless
     * set afterwards.
     */
    public ConditionFilterForeignAreaSectionBean(boolean isHeader, String header) {
        super(isHeader, header);

    }

    public List<ConditionFilterForeignAreaChildBean> getCountryList() {
        return countryList;
    }

    public String getFirst() {
        return first;
    }

    public int getTotal() {
        return total;
    }

    public void setCountryList(List<ConditionFilterForeignAreaChildBean> countryList) {
        this.countryList = countryList;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    @Override
    public String toString() {
        // The text shows first and countryList but leaves out total.
        return "MachineryTypeSectionBean{" +
                "first='" + first + '\'' +
                ", entList=" + countryList +
                '}';
    }

    /**
     * Item rows keep the child entry in the base class, store areaName in first and store
     * firstCode in total, so getTotal returns the code passed here.
     */
    public ConditionFilterForeignAreaSectionBean(ConditionFilterForeignAreaChildBean t, String areaName, int firstCode) {
        super(t);
        this.first = areaName;
        this.total = firstCode;
    }

}
