package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One product type of the recently updated machines.
 */
public class MachineUpdateTypeBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
