/*
 * Holds one report reason and whether it is currently selected.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One report reason of the report page.
 */
public class ReportBean implements Serializable {
    private int id;
    private String name;
    private boolean select;

    /**
     * Takes only id and name. select starts false, and setSelect is the only way to change a field
     * afterwards.
     */
    public ReportBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
