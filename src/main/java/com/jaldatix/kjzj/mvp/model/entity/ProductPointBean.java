package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One product point drawn on a classify picture (position and type).
 */
public class ProductPointBean implements Serializable {
    private double xaxis;
    private double yaxis;
    private String type3Name;
    private int type3;

    public double getXaxis() {
        return xaxis;
    }

    public double getYaxis() {
        return yaxis;
    }

    public String getType3Name() {
        return type3Name;
    }

    public int getType3() {
        return type3;
    }
}
