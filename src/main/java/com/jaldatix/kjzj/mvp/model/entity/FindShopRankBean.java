package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One company ranking of the find-company page.
 */
public class FindShopRankBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
