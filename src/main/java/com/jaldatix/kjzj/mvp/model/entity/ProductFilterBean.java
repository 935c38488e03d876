/*
 * Holds one filter group: a title and an ArrayList of values, each a ProductFilterValueBean with
 * its own select flag. The selection lives on the values themselves, so the group keeps no
 * separate list of chosen ids.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One filter group (title and values) of the product filter.
 */
public class ProductFilterBean implements Serializable {
    private ArrayList<ProductFilterValueBean> values;
    private String title;

    public ArrayList<ProductFilterValueBean> getValues() {
        return values;
    }

    /**
     * Stores the given list itself, so later changes to that list show here.
     */
    public void setValues(ArrayList<ProductFilterValueBean> values) {
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * This class has no no-argument constructor. Every value is built with an id, a name and an
     * initial select state.
     */
    public static class ProductFilterValueBean implements Serializable {
        private int id;
        private String name;
        private boolean select;

        public ProductFilterValueBean(int id, String name, boolean select) {
            this.id = id;
            this.name = name;
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Setting one value does not clear the others, so a single-choice group must be enforced
         * by the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
