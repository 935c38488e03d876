/*
 * Gathers board figures: visitor, page-view and consult counts, an int haveAddress value, and two
 * lists of the same element type, one of consult products and one of consulting users' addresses.
 * The counts are stored apart from the lists, so userConsultCount is not recomputed from
 * userConsultProductList and can differ from its size. Unset ints read 0 and unset lists read
 * null.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class DataBoardBean {
    private List<AskProductDataBean> consultUserAddressList;
    /**
     * haveAddress is set independently of consultUserAddressList, so it can be nonzero while the
     * list is null or empty.
     */
    private int haveAddress;
    private int userConsultCount;
    private List<AskProductDataBean> userConsultProductList;
    private int userPageViewSum;
    private int userVisitorCount;

    public List<AskProductDataBean> getConsultUserAddressList() {
        return consultUserAddressList;
    }

    public int getHaveAddress() {
        return haveAddress;
    }

    public int getUserConsultCount() {
        return userConsultCount;
    }

    public List<AskProductDataBean> getUserConsultProductList() {
        return userConsultProductList;
    }

    public int getUserPageViewSum() {
        return userPageViewSum;
    }

    public int getUserVisitorCount() {
        return userVisitorCount;
    }

    public void setConsultUserAddressList(List<AskProductDataBean> consultUserAddressList) {
        this.consultUserAddressList = consultUserAddressList;
    }

    public void setHaveAddress(int haveAddress) {
        this.haveAddress = haveAddress;
    }

    public void setUserConsultCount(int userConsultCount) {
        this.userConsultCount = userConsultCount;
    }

    public void setUserConsultProductList(List<AskProductDataBean> userConsultProductList) {
        this.userConsultProductList = userConsultProductList;
    }

    public void setUserPageViewSum(int userPageViewSum) {
        this.userPageViewSum = userPageViewSum;
    }

    public void setUserVisitorCount(int userVisitorCount) {
        this.userVisitorCount = userVisitorCount;
    }
}
