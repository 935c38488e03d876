/*
 * Holds one group of origin entries: a label string in first and its child list in children.
 * Setters store the caller's references as given, with no copying or checks.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class PlaceOfOriginBean {
    private List<PlaceOfOriginListBean> children;
    private String first;

    public List<PlaceOfOriginListBean> getChildren() {
        return children;
    }

    public String getFirst() {
        return first;
    }

    public void setChildren(List<PlaceOfOriginListBean> children) {
        this.children = children;
    }

    public void setFirst(String first) {
        this.first = first;
    }


}
