/*
 * Holds a list of MyCouponBean entries together with three int counts. The counts are stored
 * separately from the list and nothing here derives them from it, and getCouponList returns the
 * stored list itself, which stays null until set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class MyCouponListBean {

    private List<MyCouponBean> couponList;
    private int expireNum;
    private int useNum;
    private int waitUseNum;

    public List<MyCouponBean> getCouponList() {
        return couponList;
    }

    public int getExpireNum() {
        return expireNum;
    }

    public int getUseNum() {
        return useNum;
    }

    public int getWaitUseNum() {
        return waitUseNum;
    }

    public void setCouponList(List<MyCouponBean> couponList) {
        this.couponList = couponList;
    }

    public void setExpireNum(int expireNum) {
        this.expireNum = expireNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public void setWaitUseNum(int waitUseNum) {
        this.waitUseNum = waitUseNum;
    }


}
