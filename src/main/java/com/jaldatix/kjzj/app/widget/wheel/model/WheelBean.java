package com.jaldatix.kjzj.app.widget.wheel.model;

import java.io.Serializable;

/**
 * One choice of a wheel picker (id, name and an extra value).
 */
public class WheelBean implements Serializable {
    private String name;
    private int id;
    private String extra;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
