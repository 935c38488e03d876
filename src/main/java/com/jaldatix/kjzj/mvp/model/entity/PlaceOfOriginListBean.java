package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One place of origin of the sand price filter.
 */
public class PlaceOfOriginListBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
