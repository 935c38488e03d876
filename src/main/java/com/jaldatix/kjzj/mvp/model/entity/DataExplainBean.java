package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One explained term of the data board (name and explanation).
 */
public class DataExplainBean implements Serializable {
    private String name;
    private String explain;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
