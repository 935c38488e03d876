/*
 * Adapts company data to the section model of SectionEntity from BaseRecyclerViewAdapterHelper, so
 * one list can mix header rows and item rows.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class CompanyBrandBean extends SectionEntity<CompanyInfoBean> {

    private String first;
    private List<CompanyInfoBean> entList;

    public List<CompanyInfoBean> getEntList() {
        return entList;
    }

    public String getFirst() {
        return first;
    }

    public void setEntList(List<CompanyInfoBean> entList) {
        this.entList = entList;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public CompanyBrandBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Builds an item row through super(t) and keeps the header string only in first, not in the
     * section header; entList stays null here.
     */
    public CompanyBrandBean(CompanyInfoBean t, String header) {
        super(t);
        this.first = header;
    }

    @Override
    public String toString() {
        return
                "CompanyBrandBean{" +
                        "first='" + first + '\'' +
                        ", entList=" + entList +
                        '}';
    }
}
