package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One product type of the brand search filter.
 */
public class BrandSearchProductTypeBean implements Serializable {
    private String name;
    private int tableId;

    public String getName() {
        return name;
    }

    public int getTableId() {
        return tableId;
    }
}
