/*
 * Holds one trade information item as read-only data. Phone, title, city name and contact person
 * are plain Strings, and no format check is applied here.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One trade information item (title, city, contact).
 */
public class TradeBean implements Serializable {
    private String phone;
    private String title;
    private String cityName;
    private String linkman;

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLinkman() {
        return linkman;
    }
}
