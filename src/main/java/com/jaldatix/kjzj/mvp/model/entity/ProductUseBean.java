/*
 * Holds one product use as an id and name pair, read-only after creation.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One product use.
 */
public class ProductUseBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
