package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One parameter name and value of a new product.
 */
public class ProductParamValueBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
