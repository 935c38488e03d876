/*
 * Holds one city as read-only data: name, short name, id, and an int level that is 0 when unset.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * A city of the filter areas.
 */
public class TermCityBean implements Serializable {
    private String name;
    private int level;
    private int id;
    private String shortname;

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public int getId() {
        return id;
    }

    public String getShortname() {
        return shortname;
    }
}
