/*
 * Bundles the results of one search across three kinds of entries, each held as a list with a
 * plain getter and setter. Companies are BrandCompanyDetailBean, products are NewProductBean and
 * used-market items are ProductOldChildBean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class BrandSearchAllBean {

    private List<BrandCompanyDetailBean> entList;
    private List<NewProductBean> newMarketList;
    /**
     * Each of the three lists is null until its setter runs, so an unset category reads as null
     * while an empty one reads as an empty list.
     */
    private List<ProductOldChildBean> usedMarketList;

    public List<BrandCompanyDetailBean> getEntList() {
        return entList;
    }

    public List<NewProductBean> getNewMarketList() {
        return newMarketList;
    }

    public List<ProductOldChildBean> getUsedMarketList() {
        return usedMarketList;
    }

    public void setEntList(List<BrandCompanyDetailBean> entList) {
        this.entList = entList;
    }

    public void setNewMarketList(List<NewProductBean> newMarketList) {
        this.newMarketList = newMarketList;
    }

    public void setUsedMarketList(List<ProductOldChildBean> usedMarketList) {
        this.usedMarketList = usedMarketList;
    }

}
