/*
 * Adapts TypeChildBean data to SectionEntity for a sectioned list, adding a string first, an int
 * total and an entList.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class MachineryTypeSectionBean  extends SectionEntity<TypeChildBean> {
    private List<TypeChildBean> entList;
    private String first;
    private int total;

    /**
     * Header-row constructor. first and total are left null and 0 and must be set through the
     * setters if they are used.
     */
    public MachineryTypeSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }
    public List<TypeChildBean> getEntList() {
        return entList;
    }

    public String getFirst() {
        return first;
    }

    public int getTotal() {
        return total;
    }


    public void setEntList(List<TypeChildBean> entList) {
        this.entList = entList;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Reports first and entList but not total.
     */
    @Override
    public String toString() {
        return "MachineryTypeSectionBean{" +
                "first='" + first + '\'' +
                ", entList=" + entList +
                '}';
    }

    /**
     * Item-row constructor. It wraps one TypeChildBean and records its first key and total, while
     * entList stays null.
     */
    public MachineryTypeSectionBean(TypeChildBean t, String first, int total) {
        super(t);
        this.first = first;
        this.total = total;
    }
}
