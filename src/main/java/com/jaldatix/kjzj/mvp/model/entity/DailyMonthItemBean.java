/*
 * Holds one day of the sign-in month. day and status have setters; createTimeString has none.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * One day of the sign-in month.
 */
public class DailyMonthItemBean implements Serializable {
    private String day;
    private String createTimeString;
    /**
     * Status is an int and reads 0 until it is set.
     */
    private int status;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
