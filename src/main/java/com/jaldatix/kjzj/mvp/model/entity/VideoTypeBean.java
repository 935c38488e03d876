/*
 * Holds one short video category as a read-only id and name pair.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One short video category.
 */
public class VideoTypeBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
