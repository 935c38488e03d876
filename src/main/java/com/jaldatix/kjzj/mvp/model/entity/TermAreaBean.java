/*
 * Holds one province of the filter areas together with its cities, as a two-level tree.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A province of the filter areas, with its cities.
 */
public class TermAreaBean implements Serializable {
    /**
     * Typed as an ArrayList of TermCityBean. The getter returns this list itself, which is null if
     * it was never set.
     */
    private ArrayList<TermCityBean> children;
    private String shortname;
    private String name;
    private int id;

    public ArrayList<TermCityBean> getChildren() {
        return children;
    }

    public String getShortname() {
        return shortname;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
