/*
 * Holds an id and name pair with setters for both, so a type entry can be created and changed
 * locally, not only read.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One product type of a company's products.
 */
public class CompanyProductTypeBean implements Serializable {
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
