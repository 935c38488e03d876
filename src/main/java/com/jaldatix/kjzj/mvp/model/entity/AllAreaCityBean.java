/*
 * Read-only city record with nested county entries. It has no setters or constructor, so its
 * fields keep their defaults unless filled reflectively or by deserialization.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A city of the full area list, with its counties (children).
 */
public class AllAreaCityBean implements Serializable {
    private int id;
    private String name;
    private String shortname;
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortname() {
        return shortname;
    }

    /**
     * Returns the stored list itself, not a copy; it may be null.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }
    /**
     * Must be Serializable because the outer class is and holds a list of these; otherwise
     * serializing a city fails.
     */
    public static class ChildrenBean implements Serializable {
        private int id;
        private String name;
        private String shortname;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShortname() {
            return shortname;
        }
    }
}
