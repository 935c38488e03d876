/*
 * Groups a list of SearchRankBean entries under one shortTitle; the list is kept by reference and
 * is null until it is set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class SearchRankListBean {

    private List<SearchRankBean> searchList;
    private String shortTitle;

    public List<SearchRankBean> getSearchList() {
        return searchList;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setSearchList(List<SearchRankBean> searchList) {
        this.searchList = searchList;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }
}
