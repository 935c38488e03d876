/*
 * Holds an area as an id and name pair, both of which can be set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One area of the find-company area list.
 */
public class EnterpriseAreaBean implements Serializable {
    /**
     * The id reads 0 when never set.
     */
    private int id;
    private String name;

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
}
