/*
 * Pairs a title string with an ArrayList of CompanySimpleInfoBean; the setter stores the list
 * given and the getter hands back that same list, which is null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class CompanyCompareBean {

    private ArrayList<CompanySimpleInfoBean> compareList;
    private String title;

    public ArrayList<CompanySimpleInfoBean> getCompareList() {
        return compareList;
    }

    public String getTitle() {
        return title;
    }

    public void setCompareList(ArrayList<CompanySimpleInfoBean> compareList) {
        this.compareList = compareList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
