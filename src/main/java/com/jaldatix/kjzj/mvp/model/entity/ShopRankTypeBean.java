package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One ranking type of the company rankings.
 */
public class ShopRankTypeBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
