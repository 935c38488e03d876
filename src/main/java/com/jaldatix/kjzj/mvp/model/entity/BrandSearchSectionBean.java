/*
 * Wraps a BrandSearchChildBean as a row of a sectioned list built on the adapter library's
 * SectionEntity, which marks each row as either a header holding a string or an item holding a
 * child bean. Header rows come from the two-argument constructor and leave first, total and
 * entList unset. Item rows come from the three-argument constructor and carry first and total next
 * to the child.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class BrandSearchSectionBean extends SectionEntity<BrandSearchChildBean> {
    private String first;
    private int total;
    private List<BrandSearchChildBean> entList;

    /**
     * Passing isHeader true with a header string makes a header row; first, total and entList keep
     * their defaults of null, 0 and null.
     */
    public BrandSearchSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * super(childBean) makes this an item row; first and total are copied next to it, while
     * entList stays null unless setEntList is called.
     */
    public BrandSearchSectionBean(BrandSearchChildBean childBean, String first, int total) {
        super(childBean);
        this.first = first;
        this.total = total;
    }

    public List<BrandSearchChildBean> getEntList() {
        return entList;
    }

    public String getFirst() {
        return first;
    }

    public int getTotal() {
        return total;
    }

    public void setEntList(List<BrandSearchChildBean> entList) {
        this.entList = entList;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Builds a debug string from first and entList only; total, the header text and the wrapped
     * child are left out.
     */
    @Override
    public String toString() {
        return "MachineryTypeSectionBean{" +
                "first='" + first + '\'' +
                ", entList=" + entList +
                '}';
    }
}
