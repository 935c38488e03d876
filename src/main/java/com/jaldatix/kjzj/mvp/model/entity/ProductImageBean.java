package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * An image of an exchanged goods item.
 */
public class ProductImageBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
