/*
 * Pairs a String first with a list of child country entries. The getters return the stored list
 * itself and the setters keep the reference given, so the list stays shared with the caller.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class ConditionFilterForeignAreaBean {
    private List<ConditionFilterForeignAreaChildBean> countryList;
    private String first;

    public List<ConditionFilterForeignAreaChildBean> getCountryList() {
        return countryList;
    }

    public String getFirst() {
        return first;
    }

    public void setCountryList(List<ConditionFilterForeignAreaChildBean> countryList) {
        this.countryList = countryList;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
