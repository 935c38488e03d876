/*
 * Holds a hot list of TypeChildBean entries and a grouped list in which each TypeBean pairs a
 * string key first with its own TypeChildBean list.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class MachineryTypeBean {
    private List<TypeChildBean> hot;
    private List<TypeBean> type;

    public List<TypeChildBean> getHot() {
        return hot;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setHot(List<TypeChildBean> hot) {
        this.hot = hot;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    /**
     * Static nested, so instances need no enclosing MachineryTypeBean and can be built on their
     * own.
     */
    public static class TypeBean {
        private String first;
        private List<TypeChildBean> types;

        public String getFirst() {
            return first;
        }

        public List<TypeChildBean> getTypes() {
            return types;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public void setTypes(List<TypeChildBean> types) {
            this.types = types;
        }
    }

}
