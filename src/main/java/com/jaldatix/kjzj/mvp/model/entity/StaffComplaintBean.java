/*
 * Holds one complaint reason whose values are fixed at construction.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One reason of a staff complaint.
 */
public class StaffComplaintBean implements Serializable {
    private int id;
    private String name;

    /**
     * This is the only constructor and it takes both values, so there is no no-argument
     * construction and no later change.
     */
    public StaffComplaintBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
