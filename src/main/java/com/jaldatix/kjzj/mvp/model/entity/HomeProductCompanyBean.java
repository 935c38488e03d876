/*
 * Pairs a list of CompanyInfoBean with a list of NewProductBean. Both fields are typed as
 * ArrayList rather than List, so the setters accept only ArrayList instances, and the getters
 * return the stored lists themselves.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class HomeProductCompanyBean {

    private ArrayList<CompanyInfoBean> entList;

    private ArrayList<NewProductBean> newMarketList;

    public ArrayList<CompanyInfoBean> getEntList() {
        return entList;
    }

    public ArrayList<NewProductBean> getNewMarketList() {
        return newMarketList;
    }

    public void setEntList(ArrayList<CompanyInfoBean> entList) {
        this.entList = entList;
    }

    public void setNewMarketList(ArrayList<NewProductBean> newMarketList) {
        this.newMarketList = newMarketList;
    }
}
