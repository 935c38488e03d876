/*
 * Holds one product ranking row as read-only data. Both counts are Strings, not numbers, so
 * sorting or arithmetic on them needs parsing first.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One product of the data board's product ranking.
 */
public class ProductOrderBean implements Serializable {
    private int id;
    private String goodsName;
    private String pageViewCountSum;
    private String consultCount;

    public int getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPageViewCountSum() {
        return pageViewCountSum;
    }

    public String getConsultCount() {
        return consultCount;
    }
}
