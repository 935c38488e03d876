/*
 * Carries two lists side by side, each null until its setter runs: companies as
 * BrandCompanyDetailBean and product type entries as BrandSearchProductTypeBean.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class BrandSearchNewProductFilterBean {

    private List<BrandCompanyDetailBean> enterpriseList;
    private List<BrandSearchProductTypeBean> productList;

    public List<BrandCompanyDetailBean> getEnterpriseList() {
        return enterpriseList;
    }

    public List<BrandSearchProductTypeBean> getProductList() {
        return productList;
    }

    public void setEnterpriseList(List<BrandCompanyDetailBean> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public void setProductList(List<BrandSearchProductTypeBean> productList) {
        this.productList = productList;
    }

}
