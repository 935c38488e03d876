/*
 * Splits coupons into an available ArrayList and an unavailable ArrayList, each with its own int
 * size field. The size fields are stored separately and never recomputed from the lists. After
 * setAvailableList or setUnavailableList, the matching size still holds its old value (0 if never
 * set) until its own setter is called.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class CouponTotalBean {
    private ArrayList<CouponUseBean> availableList;
    private int availableListSize;
    private ArrayList<CouponUseBean> unavailableList;
    private int unavailableListSize;

    public ArrayList<CouponUseBean> getAvailableList() {
        return availableList;
    }

    public int getAvailableListSize() {
        return availableListSize;
    }

    public ArrayList<CouponUseBean> getUnavailableList() {
        return unavailableList;
    }

    public int getUnavailableListSize() {
        return unavailableListSize;
    }

    public void setAvailableList(ArrayList<CouponUseBean> availableList) {
        this.availableList = availableList;
    }

    public void setAvailableListSize(int availableListSize) {
        this.availableListSize = availableListSize;
    }

    public void setUnavailableList(ArrayList<CouponUseBean> unavailableList) {
        this.unavailableList = unavailableList;
    }

    public void setUnavailableListSize(int unavailableListSize) {
        this.unavailableListSize = unavailableListSize;
    }
}
