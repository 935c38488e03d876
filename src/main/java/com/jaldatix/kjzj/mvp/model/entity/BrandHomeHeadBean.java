/*
 * Groups three lists, each exposed through a plain getter and setter with no other logic. They
 * hold hot companies as BrandHotCompanyBean, company details as BrandCompanyDetailBean and
 * products as NewProductBean. Each list is null until its setter runs.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class BrandHomeHeadBean {

    private List<BrandHotCompanyBean> hotEnterprises;
    private List<BrandCompanyDetailBean> optimizationEnt;
    private List<NewProductBean> optimizationNewMarket;

    public List<BrandHotCompanyBean> getHotEnterprises() {
        return hotEnterprises;
    }

    public List<BrandCompanyDetailBean> getOptimizationEnt() {
        return optimizationEnt;
    }

    public List<NewProductBean> getOptimizationNewMarket() {
        return optimizationNewMarket;
    }

    public void setHotEnterprises(List<BrandHotCompanyBean> hotEnterprises) {
        this.hotEnterprises = hotEnterprises;
    }

    public void setOptimizationEnt(List<BrandCompanyDetailBean> optimizationEnt) {
        this.optimizationEnt = optimizationEnt;
    }

    public void setOptimizationNewMarket(List<NewProductBean> optimizationNewMarket) {
        this.optimizationNewMarket = optimizationNewMarket;
    }

}
