/*
 * Pairs a first-level area name with its list of EnterpriseAreaBean children; the list is stored
 * and returned by reference and is null when never set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

/**
 * (一级列表)
 */
public class EnterpriseFirstAreaBean {
    private List<EnterpriseAreaBean> countryList;
    private String name;

    public List<EnterpriseAreaBean> getCountryList() {
        return countryList;
    }

    public String getName() {
        return name;
    }

    public void setCountryList(List<EnterpriseAreaBean> countryList) {
        this.countryList = countryList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
