package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One country of a foreign area filter group.
 */
public class ConditionFilterForeignAreaChildBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
