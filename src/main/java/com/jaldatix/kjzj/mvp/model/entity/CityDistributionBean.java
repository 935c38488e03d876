/*
 * Forms a tree of areas. Each node keeps its own id and its parent id (pid), plus a children list
 * of the same type, so provinces can hold cities.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A province / city of the company distribution, with its company count and children.
 */
public class CityDistributionBean implements Serializable {
    private int id;
    private String name;
    private String shortname;
    private int pid;
    /**
     * The list is null when a node has no children set; check it before recursing.
     */
    private List<CityDistributionBean> children;
    /**
     * The company count is a String, not a number, so callers must parse it before any arithmetic.
     */
    private String entCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public int getPid() {
        return pid;
    }

    public List<CityDistributionBean> getChildren() {
        return children;
    }

    public String getEntCount() {
        return entCount;
    }
}
