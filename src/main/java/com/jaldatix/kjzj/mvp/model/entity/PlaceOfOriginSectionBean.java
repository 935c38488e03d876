/*
 * Wraps either a section header or one origin entry as a SectionEntity row for a sectioned list
 * adapter. Header rows come from the boolean-and-string constructor; item rows carry a
 * PlaceOfOriginListBean plus the group label it belongs to.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class PlaceOfOriginSectionBean extends SectionEntity<PlaceOfOriginListBean> {

    private String first;
    private List<PlaceOfOriginListBean> children;

    public PlaceOfOriginSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Item-row constructor: stores the group label in first so the row can be matched to its
     * section; children stays null until setChildren is called.
     */
    public PlaceOfOriginSectionBean(PlaceOfOriginListBean t, String first) {
        super(t);
        this.first = first;
    }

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


    /**
     * Prints first and children, the latter under the key entList; the leading class name in the
     * output is fixed text, not read from the runtime class.
     */
    @Override
    public String toString() {
        return "MachineryTypeSectionBean{" +
                "first='" + first + '\'' +
                ", entList=" + children +
                '}';
    }

}
