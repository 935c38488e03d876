package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the full area list, with its cities (allAreaCityBeans).
 */
public class AllAreaBean implements Serializable {
    private String name;
    private int id;
    private List<AllAreaCityBean> allAreaCityBeans;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public List<AllAreaCityBean> getAllAreaCityBeans() {
        return allAreaCityBeans;
    }
}
